/*
 * Binds the activity_help layout: a LinearLayout root, two ImageView fields and one AvenirBlack
 * field. The inflate overloads build the tree and pass it to bind. bind looks up each child in
 * field order and throws with the resource name of the first one that is missing. The main field
 * and getRoot both return the root itself.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AvenirBlack title;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageButton,
      @NonNull ImageView imageView14, @NonNull LinearLayout main, @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageView14 = imageView14;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind receives the layout root rather than the
    // parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      // main needs no lookup because it is the root, so no ID is recorded for it. The title lookup
      // that follows can still fail.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityHelpBinding((LinearLayout) rootView, imageButton, imageView14, main,
          title);
    }
    // id holds the ID whose lookup returned null. For instance, if imageView14 is missing, the
    // message ends with the resource name of R.id.imageView14, and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
