/*
 * Binds the force_update_pop layout: a RelativeLayout root and six children, of which two are
 * ImageViews and one is a LinearLayout. The inflate overloads inflate the tree and then pass the
 * root to bind. bind resolves every child by ID in declaration order and creates the binding only
 * when all of them are found. At the first absent ID it throws NullPointerException with that ID's
 * resource name. Fields are final and set only in the private constructor, and getRoot returns the
 * bound root.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

public final class ForceUpdatePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ButtonMedium continuaButton;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  private ForceUpdatePopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull ButtonMedium continuaButton,
      @NonNull AvenirRoman details, @NonNull ImageView imageView26, @NonNull AvenirBlack title,
      @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.continuaButton = continuaButton;
    this.details = details;
    this.imageView26 = imageView26;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForceUpdatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so the inflated layout root, not parent, is what reaches bind;
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.force_update_pop, parent, false);
    // Attaching needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdatePopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // backgroundLayout is looked up first, so if it and xclose are both absent, the message
      // names backgroundLayout.
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.continuaButton;
      ButtonMedium continuaButton = ViewBindings.findChildViewById(rootView, id);
      if (continuaButton == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imageView26;
      // imageView26 and xclose share the ImageView class, so the IDs alone decide which field gets
      // which view.
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed; a root of another
      // class throws ClassCastException here.
      return new ForceUpdatePopBinding((RelativeLayout) rootView, backgroundLayout, continuaButton,
          details, imageView26, title, xclose);
    }
    // Resolves the ID where the block was left into a name such as package:id/details, and puts it
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
