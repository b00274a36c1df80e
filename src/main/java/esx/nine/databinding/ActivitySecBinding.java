/*
 * Binds the activity_sec layout, whose root is a RelativeLayout, to typed fields. bind looks up
 * four children by ID, reuses the root itself for main, and then constructs the instance. Both
 * inflate overloads end in bind, so they share its checks and its NullPointerException for a
 * missing ID.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class ActivitySecBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton activateAuth;

  @NonNull
  public final ImageView imageButton;

  /**
   * This is the same object as the root returned by getRoot, reached under a second name with the
   * same type.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final RelativeLayout titleparent;

  private ActivitySecBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton activateAuth, @NonNull ImageView imageButton,
      @NonNull RelativeLayout main, @NonNull AvenirBlack title,
      @NonNull RelativeLayout titleparent) {
    this.rootView = rootView;
    this.activateAuth = activateAuth;
    this.imageButton = imageButton;
    this.main = main;
    this.title = title;
    this.titleparent = titleparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns this layout's root, not parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed. Lookups run activateAuth,
    // imageButton, title, then titleparent, so the first absent one in that order is reported.
    missingId: {
      id = R.id.activateAuth;
      ToggleButton activateAuth = ViewBindings.findChildViewById(rootView, id);
      if (activateAuth == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // main is the root view itself, so it is cast rather than looked up and can never be the ID
      // reported missing; id still holds the imageButton ID at this point.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleparent;
      // titleparent is a nested RelativeLayout found by ID, separate from the root stored in main.
      RelativeLayout titleparent = ViewBindings.findChildViewById(rootView, id);
      if (titleparent == null) {
        break missingId;
      }

      return new ActivitySecBinding((RelativeLayout) rootView, activateAuth, imageButton, main,
          title, titleparent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
