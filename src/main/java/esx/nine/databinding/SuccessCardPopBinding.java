/*
 * Binds the success_card_pop layout, a ConstraintLayout root with a continue button, a details
 * view, two images and a scanMsg view, to final fields. Both inflate overloads lead into bind,
 * which also accepts a root inflated elsewhere. bind resolves all five children in declaration
 * order and constructs the binding only when every one is present. Otherwise it throws
 * NullPointerException naming the first id it could not find.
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
import esx.nine.models.textviews.ButtonMedium;

public final class SuccessCardPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium continuaButton;

  @NonNull
  public final Avenirheavy details;

  @NonNull
  public final ImageView imageView58;

  /**
   * Typed as ImageView here, although SuccesActivareBinding binds the same id to an Avenirmedium.
   * Each binding uses the type its own layout declares.
   */
  @NonNull
  public final ImageView renuntaAction;

  @NonNull
  public final AvenirRoman scanMsg;

  private SuccessCardPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium continuaButton, @NonNull Avenirheavy details,
      @NonNull ImageView imageView58, @NonNull ImageView renuntaAction,
      @NonNull AvenirRoman scanMsg) {
    this.rootView = rootView;
    this.continuaButton = continuaButton;
    this.details = details;
    this.imageView58 = imageView58;
    this.renuntaAction = renuntaAction;
    this.scanMsg = scanMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessCardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. addView below does so only on request and throws
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.success_card_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessCardPopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the view being searched, so the break reports exactly that one. For instance, if
    // imageView58 is absent, the first two lookups succeed, the message names imageView58, and
    // renuntaAction and scanMsg are never searched.
    missingId: {
      id = R.id.continuaButton;
      ButtonMedium continuaButton = ViewBindings.findChildViewById(rootView, id);
      if (continuaButton == null) {
        break missingId;
      }

      id = R.id.details;
      Avenirheavy details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.renuntaAction;
      // The lookup's generic type comes from this local variable, so a layout whose view under
      // this id has another type fails here with ClassCastException.
      ImageView renuntaAction = ViewBindings.findChildViewById(rootView, id);
      if (renuntaAction == null) {
        break missingId;
      }

      id = R.id.scanMsg;
      AvenirRoman scanMsg = ViewBindings.findChildViewById(rootView, id);
      if (scanMsg == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new SuccessCardPopBinding((ConstraintLayout) rootView, continuaButton, details,
          imageView58, renuntaAction, scanMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
