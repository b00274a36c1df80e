/*
 * Builds typed references to the views of the activity_plata_succes layout, whose root is a
 * ConstraintLayout. inflate creates the tree and calls bind, which looks up eight child views by
 * id in a fixed order. bind throws as soon as one is missing, naming it in the message. Only a
 * full set reaches the private constructor, so every public field of an instance is non-null and
 * is never reassigned.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityPlataSuccesBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to it, so getRoot is the only way to reach the
   * root container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerimg;

  @NonNull
  public final Button continua;

  @NonNull
  public final Avenirmedium detActivare;

  @NonNull
  public final Avenirmedium detaliiPlata;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ImageView start;

  @NonNull
  public final AvenirBlack textView29;

  @NonNull
  public final ImageView xclose;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityPlataSuccesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerimg, @NonNull Button continua,
      @NonNull Avenirmedium detActivare, @NonNull Avenirmedium detaliiPlata,
      @NonNull LinearLayout linearLayout17, @NonNull ImageView start,
      @NonNull AvenirBlack textView29, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.containerimg = containerimg;
    this.continua = continua;
    this.detActivare = detActivare;
    this.detaliiPlata = detaliiPlata;
    this.linearLayout17 = linearLayout17;
    this.start = start;
    this.textView29 = textView29;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlataSuccesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent for layout params and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlataSuccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so adding to parent happens only once, in
    // the branch below, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plata_succes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlataSuccesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code, with id still
    // holding the id that failed. Because lookups run in a fixed order, if both start and xclose
    // are missing, only start is reported.
    missingId: {
      id = R.id.containerimg;
      LinearLayout containerimg = ViewBindings.findChildViewById(rootView, id);
      if (containerimg == null) {
        break missingId;
      }

      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.detActivare;
      Avenirmedium detActivare = ViewBindings.findChildViewById(rootView, id);
      if (detActivare == null) {
        break missingId;
      }

      id = R.id.detaliiPlata;
      Avenirmedium detaliiPlata = ViewBindings.findChildViewById(rootView, id);
      if (detaliiPlata == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView29;
      AvenirBlack textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityPlataSuccesBinding((ConstraintLayout) rootView, containerimg, continua,
          detActivare, detaliiPlata, linearLayout17, start, textView29, xclose);
    }
    // Turns the failing id into its package:id/entry resource name, so the exception names the
    // missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
