/*
 * Inflates or wraps the produs_list_item layout, whose LinearLayout root also serves as cardView,
 * and exposes two Avenirmedium texts, desciption and price. bind casts the root first, then looks
 * up desciption and price by ID in that order, throwing on the first one missing.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.Avenirmedium;

public final class ProdusListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView; it has no ID lookup of its own.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final Avenirmedium desciption;

  @NonNull
  public final Avenirmedium price;

  private ProdusListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull Avenirmedium desciption, @NonNull Avenirmedium price) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.desciption = desciption;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params; addView does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.produs_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdusListItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the card view.
    LinearLayout cardView = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      // The ID is spelled desciption, matching the field, and the layout must use that exact
      // spelling for the lookup to find it.
      id = R.id.desciption;
      Avenirmedium desciption = ViewBindings.findChildViewById(rootView, id);
      if (desciption == null) {
        break missingId;
      }

      id = R.id.price;
      Avenirmedium price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, already cast, as cardView.
      return new ProdusListItemBinding((LinearLayout) rootView, cardView, desciption, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
