/*
 * Inflates or wraps the pager_item_details layout and keeps typed references to its LinearLayout
 * root and three children: a CardView, a LinearLayout and an ImageView. Both inflate overloads end
 * in bind. bind looks up each child by ID in a fixed order and builds the binding only when all
 * three are found; otherwise it throws, naming the ID that was absent. The fields are final and
 * set once in the private constructor, so a binding always points at the view tree it was created
 * from.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;

public final class PagerItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under R.id.card_view_outer, so the ID in the layout and this field name differ in
   * spelling; the lookup depends on the ID form.
   */
  @NonNull
  public final CardView cardViewOuter;

  @NonNull
  public final LinearLayout displayPremium;

  @NonNull
  public final ImageView imageView;

  private PagerItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewOuter, @NonNull LinearLayout displayPremium,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardViewOuter = cardViewOuter;
    this.displayPremium = displayPremium;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is left
    // to the explicit addView below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pager_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's ID. For
    // example, if card_view_outer is found but displayPremium is not, id is R.id.displayPremium
    // and imageView is never checked.
    missingId: {
      id = R.id.card_view_outer;
      CardView cardViewOuter = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOuter == null) {
        break missingId;
      }

      id = R.id.displayPremium;
      LinearLayout displayPremium = ViewBindings.findChildViewById(rootView, id);
      if (displayPremium == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException after all children were found.
      return new PagerItemDetailsBinding((LinearLayout) rootView, cardViewOuter, displayPremium,
          imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
