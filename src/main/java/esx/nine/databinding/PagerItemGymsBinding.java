/*
 * Wraps the pager_item_gyms layout, whose root view is itself the ImageView, so binding needs no
 * child lookups. inflate creates the view and bind casts it, storing the same object as both root
 * and image.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import esx.nine.R;

public final class PagerItemGymsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private PagerItemGymsBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemGymsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemGymsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_item_gyms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemGymsBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for an ID lookup, since there is no child to find; a null
    // root fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image field and the root are one object. A root that is not an ImageView throws
    // ClassCastException at this cast.
    ImageView image = (ImageView) rootView;

    return new PagerItemGymsBinding((ImageView) rootView, image);
  }
}
