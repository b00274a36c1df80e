/*
 * Binds the activity_minus_check_before layout, whose root is a ConstraintLayout, to six required
 * children: two CardViews, an image, two black text views and the xclose container. inflate builds
 * the root view and always passes it to bind. bind resolves the children in a fixed order and
 * either builds the binding or throws a NullPointerException with the first missing resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

/**
 * Only bind calls the private constructor, so each field is guaranteed to hold a view that was
 * found.
 */
public final class ActivityMinusCheckBeforeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerContact;

  @NonNull
  public final CardView containerIesiDinCont;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final AvenirBlack textView21;

  @NonNull
  public final AvenirBlack textView29;

  /**
   * Here xclose is typed as a LinearLayout, while ActivityMinusUnuBinding binds its own xclose as
   * an ImageView. Each binding reads the id with the type its own field declares.
   */
  @NonNull
  public final LinearLayout xclose;

  private ActivityMinusCheckBeforeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerContact, @NonNull CardView containerIesiDinCont,
      @NonNull ImageView imageView26, @NonNull AvenirBlack textView21,
      @NonNull AvenirBlack textView29, @NonNull LinearLayout xclose) {
    this.rootView = rootView;
    this.containerContact = containerContact;
    this.containerIesiDinCont = containerIesiDinCont;
    this.imageView26 = imageView26;
    this.textView21 = textView21;
    this.textView29 = textView29;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinusCheckBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinusCheckBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the given parent but attachToRoot false lets the root take layout params from
    // parent before it is added. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_minus_check_before, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinusCheckBeforeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block is left either by the return at its end or by a break from a failed
    // lookup, and only the break reaches the exception code.
    missingId: {
      id = R.id.containerContact;
      CardView containerContact = ViewBindings.findChildViewById(rootView, id);
      if (containerContact == null) {
        break missingId;
      }

      id = R.id.containerIesiDinCont;
      CardView containerIesiDinCont = ViewBindings.findChildViewById(rootView, id);
      if (containerIesiDinCont == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.textView21;
      AvenirBlack textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView29;
      AvenirBlack textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.xclose;
      LinearLayout xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMinusCheckBeforeBinding((ConstraintLayout) rootView, containerContact,
          containerIesiDinCont, imageView26, textView21, textView29, xclose);
    }
    // id is whichever lookup broke out. For example, if both CardViews are found but imageView26
    // is not, the message names imageView26.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
