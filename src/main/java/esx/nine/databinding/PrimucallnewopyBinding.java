/*
 * Inflates or wraps the primucallnewopy layout and keeps typed references to its ConstraintLayout
 * root and seventeen child views. The children are a ToggleButton, image views, a CardView,
 * several LinearLayout containers, ButtonMedium buttons, and text views of the app's Avenir types.
 * inflate routes the new view to bind, which looks the children up one after another in the order
 * the fields are declared and constructs the binding only when every lookup succeeds. The first
 * absent ID stops the search and is reported by resource name, so a layout missing several views
 * reports just one of them per failure.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class PrimucallnewopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * aminteles is the only ToggleButton here, so its checked state lives in the view itself.
   */
  @NonNull
  public final ToggleButton aminteles;

  @NonNull
  public final ImageView avantaj3Iconbis;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout conaminteles;

  @NonNull
  public final LinearLayout conavantaj3Bis;

  @NonNull
  public final LinearLayout coninfoavantaj3;

  /**
   * cont and renunta share the ButtonMedium type but are distinct views, resolved from R.id.cont
   * and R.id.renunta.
   */
  @NonNull
  public final ButtonMedium cont;

  @NonNull
  public final Avenirmedium details;

  @NonNull
  public final AvenirRoman details2;

  @NonNull
  public final ImageView imageView26;

  /**
   * Typed as a LinearLayout, not an ImageView, and bound from R.id.image_view_back, whose spelling
   * differs from this field's.
   */
  @NonNull
  public final LinearLayout imageViewBack;

  /**
   * infoButton is also a LinearLayout container, not a button class.
   */
  @NonNull
  public final LinearLayout infoButton;

  @NonNull
  public final AvenirRoman infocodepop;

  @NonNull
  public final ImageView infoimg3;

  /**
   * okAminteles is the only Avenirheavy view here and is bound separately from aminteles.
   */
  @NonNull
  public final Avenirheavy okAminteles;

  @NonNull
  public final ButtonMedium renunta;

  @NonNull
  public final ImageView xclose;

  /**
   * Takes the root plus the seventeen children in the same order bind finds them. This order
   * matters because several parameters share a type: five LinearLayout, four ImageView, two
   * ButtonMedium and two AvenirRoman. Swapping two of the same type would still compile but would
   * bind the wrong views.
   */
  private PrimucallnewopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton aminteles, @NonNull ImageView avantaj3Iconbis,
      @NonNull CardView cardView2, @NonNull LinearLayout conaminteles,
      @NonNull LinearLayout conavantaj3Bis, @NonNull LinearLayout coninfoavantaj3,
      @NonNull ButtonMedium cont, @NonNull Avenirmedium details, @NonNull AvenirRoman details2,
      @NonNull ImageView imageView26, @NonNull LinearLayout imageViewBack,
      @NonNull LinearLayout infoButton, @NonNull AvenirRoman infocodepop,
      @NonNull ImageView infoimg3, @NonNull Avenirheavy okAminteles, @NonNull ButtonMedium renunta,
      @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.aminteles = aminteles;
    this.avantaj3Iconbis = avantaj3Iconbis;
    this.cardView2 = cardView2;
    this.conaminteles = conaminteles;
    this.conavantaj3Bis = conavantaj3Bis;
    this.coninfoavantaj3 = coninfoavantaj3;
    this.cont = cont;
    this.details = details;
    this.details2 = details2;
    this.imageView26 = imageView26;
    this.imageViewBack = imageViewBack;
    this.infoButton = infoButton;
    this.infocodepop = infocodepop;
    this.infoimg3 = infoimg3;
    this.okAminteles = okAminteles;
    this.renunta = renunta;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimucallnewopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimucallnewopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured through addView below rather than by the inflater, so parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.primucallnewopy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimucallnewopyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // For example, if the first six lookups succeed but R.id.cont is absent, id is left as
    // R.id.cont, that name is reported, and the ten later IDs are never checked.
    missingId: {
      id = R.id.aminteles;
      ToggleButton aminteles = ViewBindings.findChildViewById(rootView, id);
      if (aminteles == null) {
        break missingId;
      }

      id = R.id.avantaj3Iconbis;
      ImageView avantaj3Iconbis = ViewBindings.findChildViewById(rootView, id);
      if (avantaj3Iconbis == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.conaminteles;
      LinearLayout conaminteles = ViewBindings.findChildViewById(rootView, id);
      if (conaminteles == null) {
        break missingId;
      }

      id = R.id.conavantaj3Bis;
      LinearLayout conavantaj3Bis = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj3Bis == null) {
        break missingId;
      }

      id = R.id.coninfoavantaj3;
      LinearLayout coninfoavantaj3 = ViewBindings.findChildViewById(rootView, id);
      if (coninfoavantaj3 == null) {
        break missingId;
      }

      id = R.id.cont;
      ButtonMedium cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.details;
      Avenirmedium details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details2;
      AvenirRoman details2 = ViewBindings.findChildViewById(rootView, id);
      if (details2 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      // The lookup uses the snake_case ID image_view_back, not the camel-case field name; the
      // layout must declare that exact ID for this step to pass.
      id = R.id.image_view_back;
      LinearLayout imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.infoButton;
      LinearLayout infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.infocodepop;
      AvenirRoman infocodepop = ViewBindings.findChildViewById(rootView, id);
      if (infocodepop == null) {
        break missingId;
      }

      id = R.id.infoimg3;
      ImageView infoimg3 = ViewBindings.findChildViewById(rootView, id);
      if (infoimg3 == null) {
        break missingId;
      }

      id = R.id.okAminteles;
      Avenirheavy okAminteles = ViewBindings.findChildViewById(rootView, id);
      if (okAminteles == null) {
        break missingId;
      }

      id = R.id.renunta;
      ButtonMedium renunta = ViewBindings.findChildViewById(rootView, id);
      if (renunta == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a layout with another root type throws
      // ClassCastException here after all children were found.
      return new PrimucallnewopyBinding((ConstraintLayout) rootView, aminteles, avantaj3Iconbis,
          cardView2, conaminteles, conavantaj3Bis, coninfoavantaj3, cont, details, details2,
          imageView26, imageViewBack, infoButton, infocodepop, infoimg3, okAminteles, renunta,
          xclose);
    }
    // getResourceName returns the package-qualified name, so the message identifies the ID as
    // declared in the resources rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
