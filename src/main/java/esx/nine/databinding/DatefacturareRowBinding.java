/*
 * Binds the datefacturare_row layout, rooted at a ConstraintLayout, to thirteen typed child views.
 * bind fetches them one at a time in field order and stops at the first id it cannot find,
 * throwing with that id's resource name. Only when all thirteen are found does it call the private
 * constructor, so no public field is ever null. The inflate overloads create the tree and delegate
 * to bind, and bind alone can wrap a view that was inflated elsewhere.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBook;

public final class DatefacturareRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulina;

  @NonNull
  public final ImageView cardimg;

  @NonNull
  public final LinearLayout defaultCon;

  @NonNull
  public final LinearLayout deleteCon;

  @NonNull
  public final AvenirBook expdate;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final AvenirBook lastdigits;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private DatefacturareRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bulina,
      @NonNull ImageView cardimg, @NonNull LinearLayout defaultCon,
      @NonNull LinearLayout deleteCon, @NonNull AvenirBook expdate, @NonNull ImageView imageView55,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull AvenirBook lastdigits, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout14) {
    this.rootView = rootView;
    this.bulina = bulina;
    this.cardimg = cardimg;
    this.defaultCon = defaultCon;
    this.deleteCon = deleteCon;
    this.expdate = expdate;
    this.imageView55 = imageView55;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.lastdigits = lastdigits;
    this.linearLayout12 = linearLayout12;
    this.linearLayout14 = linearLayout14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatefacturareRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatefacturareRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attaching, if requested, happens afterwards through addView.
    // That needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.datefacturare_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatefacturareRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. A break skips the remaining
    // lookups and the constructor and lands on the throw after the block.
    missingId: {
      id = R.id.bulina;
      ImageView bulina = ViewBindings.findChildViewById(rootView, id);
      if (bulina == null) {
        break missingId;
      }

      id = R.id.cardimg;
      ImageView cardimg = ViewBindings.findChildViewById(rootView, id);
      if (cardimg == null) {
        break missingId;
      }

      id = R.id.defaultCon;
      LinearLayout defaultCon = ViewBindings.findChildViewById(rootView, id);
      if (defaultCon == null) {
        break missingId;
      }

      id = R.id.deleteCon;
      LinearLayout deleteCon = ViewBindings.findChildViewById(rootView, id);
      if (deleteCon == null) {
        break missingId;
      }

      id = R.id.expdate;
      AvenirBook expdate = ViewBindings.findChildViewById(rootView, id);
      if (expdate == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order. If several views are missing, only
      // the first in this order is reported; for example, with l1 and l3 both absent, the message
      // names l1.
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.lastdigits;
      AvenirBook lastdigits = ViewBindings.findChildViewById(rootView, id);
      if (lastdigits == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A view of another type passed to
      // bind fails here with ClassCastException, but only after all thirteen lookups have
      // succeeded.
      return new DatefacturareRowBinding((ConstraintLayout) rootView, bulina, cardimg, defaultCon,
          deleteCon, expdate, imageView55, l1, l2, l3, l4, lastdigits, linearLayout12,
          linearLayout14);
    }
    // The failure is signalled as a NullPointerException carrying the readable id name rather than
    // a null return, which keeps the @NonNull promise on bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
