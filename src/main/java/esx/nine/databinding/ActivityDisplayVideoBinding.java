/*
 * Binds the activity_display_video layout, which has a ConstraintLayout root, an ImageView and a
 * WebView. The inflate overloads pass the inflated root to bind, which requires both children to
 * exist. bind returns the holder when they do and throws a NullPointerException naming the missing
 * ID when one does not.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;

public final class ActivityDisplayVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final WebView mWebView;

  private ActivityDisplayVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView35, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.imageView35 = imageView35;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attachToRoot is false; the addView below
    // attaches the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_display_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayVideoBinding bind(@NonNull View rootView) {
    // Holds whichever ID is being looked up; if imageView35 is absent it stays R.id.imageView35,
    // and mWebView is never searched.
    int id;
    missingId: {
      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout root to be a ConstraintLayout.
      return new ActivityDisplayVideoBinding((ConstraintLayout) rootView, imageView35, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
