/*
 * Wraps one inflated status_premiumopt_dezactivat_ab layout, whose root must be a
 * ConstraintLayout, and exposes its nine named children as final fields. Either inflate overload
 * builds the view tree and hands it to bind, or a caller passes an already inflated tree straight
 * to bind. bind resolves every child before the constructor runs, so a returned instance has no
 * null field. A layout missing any child makes bind throw instead of returning a partial binding.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.ButtonHeavy;

public final class StatusPremiumoptDezactivatAbBinding implements ViewBinding {
  /**
   * Held privately; callers reach it only through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found view straight to this type, so the layout element with this id must be
   * an Avenirheavy or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Avenirheavy avenirRoman5;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ButtonHeavy haiInCont;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final AvenirRoman intrariramase;

  @NonNull
  public final AvenirRoman labelButton;

  @NonNull
  public final AvenirRoman labelInfo;

  @NonNull
  public final ImageView start;

  @NonNull
  public final Avenirheavy urmatoareaPlata;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private StatusPremiumoptDezactivatAbBinding(@NonNull ConstraintLayout rootView,
      @NonNull Avenirheavy avenirRoman5, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ButtonHeavy haiInCont, @NonNull ImageView imageView8,
      @NonNull AvenirRoman intrariramase, @NonNull AvenirRoman labelButton,
      @NonNull AvenirRoman labelInfo, @NonNull ImageView start,
      @NonNull Avenirheavy urmatoareaPlata) {
    this.rootView = rootView;
    this.avenirRoman5 = avenirRoman5;
    this.constraintLayout2 = constraintLayout2;
    this.haiInCont = haiInCont;
    this.imageView8 = imageView8;
    this.intrariramase = intrariramase;
    this.labelButton = labelButton;
    this.labelInfo = labelInfo;
    this.start = start;
    this.urmatoareaPlata = urmatoareaPlata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPremiumoptDezactivatAbBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes in the XML are dropped; use the three-argument overload when a container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPremiumoptDezactivatAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching; a true flag with a null parent throws NullPointerException
    // there, after inflation.
    View root = inflater.inflate(R.layout.status_premiumopt_dezactivat_ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a child is already attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static StatusPremiumoptDezactivatAbBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.avenirRoman5;
      Avenirheavy avenirRoman5 = ViewBindings.findChildViewById(rootView, id);
      if (avenirRoman5 == null) {
        // Leaving the labeled block skips the constructor; id still holds R.id.avenirRoman5, which
        // the code after the block turns into the message.
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.haiInCont;
      ButtonHeavy haiInCont = ViewBindings.findChildViewById(rootView, id);
      if (haiInCont == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.intrariramase;
      AvenirRoman intrariramase = ViewBindings.findChildViewById(rootView, id);
      if (intrariramase == null) {
        break missingId;
      }

      id = R.id.labelButton;
      AvenirRoman labelButton = ViewBindings.findChildViewById(rootView, id);
      if (labelButton == null) {
        break missingId;
      }

      id = R.id.labelInfo;
      AvenirRoman labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.urmatoareaPlata;
      Avenirheavy urmatoareaPlata = ViewBindings.findChildViewById(rootView, id);
      if (urmatoareaPlata == null) {
        break missingId;
      }

      // The cast happens only once every child is found; a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new StatusPremiumoptDezactivatAbBinding((ConstraintLayout) rootView, avenirRoman5,
          constraintLayout2, haiInCont, imageView8, intrariramase, labelButton, labelInfo, start,
          urmatoareaPlata);
    }
    // Example: if the first eight lookups succeed and urmatoareaPlata is absent, id equals
    // R.id.urmatoareaPlata here, and getResourceName returns its package:id/urmatoareaPlata form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
