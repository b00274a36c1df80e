/*
 * Binds the gym_types_row_flat layout to the same four field names, classes and lookup order that
 * GymTypesRowBinding uses, with a LinearLayout root. The two classes share no supertype beyond
 * ViewBinding, so code written for one cannot take the other. The inflate overloads build the tree
 * and pass the root to bind, which constructs the binding only when every ID is found. Otherwise
 * it throws NullPointerException naming the first ID it did not find.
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
import esx.nine.models.textviews.AvenirnextltRegular;

public final class GymTypesRowFlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout corners;

  @NonNull
  public final ImageView imgicon;

  @NonNull
  public final LinearLayout space;

  @NonNull
  public final AvenirnextltRegular title;

  private GymTypesRowFlatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout corners,
      @NonNull ImageView imgicon, @NonNull LinearLayout space,
      @NonNull AvenirnextltRegular title) {
    this.rootView = rootView;
    this.corners = corners;
    this.imgicon = imgicon;
    this.space = space;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GymTypesRowFlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymTypesRowFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the result handed to bind, instead of parent.
    View root = inflater.inflate(R.layout.gym_types_row_flat, parent, false);
    // A true flag with a null parent fails at addView, so a parent must be supplied when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymTypesRowFlatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // The checks follow a fixed order; with imgicon and space both absent, the break happens at
      // imgicon and that ID is reported.
      id = R.id.corners;
      LinearLayout corners = ViewBindings.findChildViewById(rootView, id);
      if (corners == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.space;
      LinearLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirnextltRegular title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children were found; a root that is not a LinearLayout throws ClassCastException
      // at this cast.
      return new GymTypesRowFlatBinding((LinearLayout) rootView, corners, imgicon, space, title);
    }
    // Turns the remaining id into a package:id/entry resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
