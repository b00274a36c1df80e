/*
 * Binds the fail_activare_add_card layout, rooted at a RelativeLayout, to ten child views: five
 * LinearLayouts, two ImageViews, two AvenirRoman views and an AvenirBlack title. Control runs from
 * inflate to bind to the private constructor. bind checks each id in a fixed order, so an instance
 * exists only when all ten views were found. A missing view ends bind with a NullPointerException
 * naming its id, and nothing is constructed.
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

public final class FailActivareAddCardBinding implements ViewBinding {
  /**
   * The bound RelativeLayout itself, exposed only through getRoot. It is not found by id like the
   * other fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCardRow;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView cardimg;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final LinearLayout linef1;

  @NonNull
  public final LinearLayout linef2;

  @NonNull
  public final AvenirRoman t1;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final LinearLayout xlayout;

  /**
   * Private, so bind is the only way in, and it passes no null argument.
   */
  private FailActivareAddCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCardRow, @NonNull LinearLayout backgroundLayout,
      @NonNull ImageView cardimg, @NonNull ImageView closeButton, @NonNull AvenirRoman details,
      @NonNull LinearLayout linef1, @NonNull LinearLayout linef2, @NonNull AvenirRoman t1,
      @NonNull AvenirBlack title, @NonNull LinearLayout xlayout) {
    this.rootView = rootView;
    this.addCardRow = addCardRow;
    this.backgroundLayout = backgroundLayout;
    this.cardimg = cardimg;
    this.closeButton = closeButton;
    this.details = details;
    this.linef1 = linef1;
    this.linef2 = linef2;
    this.t1 = t1;
    this.title = title;
    this.xlayout = xlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailActivareAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailActivareAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflation only borrows the parent's layout params; adding to
    // the parent is a separate step below. attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fail_activare_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailActivareAddCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so that the code after the labeled block knows which
    // lookup failed.
    int id;
    missingId: {
      // The ten lookups follow the constructor's parameter order. With several views missing, only
      // the first in this order is named; for example, if both cardimg and title are absent, the
      // error names cardimg.
      id = R.id.addCardRow;
      LinearLayout addCardRow = ViewBindings.findChildViewById(rootView, id);
      if (addCardRow == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.cardimg;
      ImageView cardimg = ViewBindings.findChildViewById(rootView, id);
      if (cardimg == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      // linef1 and linef2 are separate required ids; a layout that has only one of them fails at
      // the other.
      id = R.id.linef1;
      LinearLayout linef1 = ViewBindings.findChildViewById(rootView, id);
      if (linef1 == null) {
        break missingId;
      }

      id = R.id.linef2;
      LinearLayout linef2 = ViewBindings.findChildViewById(rootView, id);
      if (linef2 == null) {
        break missingId;
      }

      id = R.id.t1;
      AvenirRoman t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xlayout;
      LinearLayout xlayout = ViewBindings.findChildViewById(rootView, id);
      if (xlayout == null) {
        break missingId;
      }

      // The root cast happens after all ten lookups. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new FailActivareAddCardBinding((RelativeLayout) rootView, addCardRow, backgroundLayout,
          cardimg, closeButton, details, linef1, linef2, t1, title, xlayout);
    }
    // Builds the error text from the id's resource name, for example one ending in id/xlayout when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
