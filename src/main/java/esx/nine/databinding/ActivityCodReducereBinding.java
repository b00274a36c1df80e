/*
 * Binds the views of one inflated layout to typed final fields, so calling code reads them without
 * its own ID lookups. Both inflate overloads inflate the layout and pass the new root to bind.
 * bind looks up each of the eight required children by ID in a fixed order and builds an instance
 * only when every one is found; otherwise it throws, naming the first absent ID. An instance stays
 * tied to the single view tree it was built from.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBook;
import esx.nine.models.textviews.EditextMedium;

public final class ActivityCodReducereBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout ancor;

  @NonNull
  public final Button aplicaButton;

  @NonNull
  public final AvenirBook errorCode;

  @NonNull
  public final EditextMedium inputCode;

  @NonNull
  public final AvenirBook labelCode;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout markerlay;

  @NonNull
  public final LinearLayout roundedcornerlay;

  private ActivityCodReducereBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout ancor, @NonNull Button aplicaButton,
      @NonNull AvenirBook errorCode, @NonNull EditextMedium inputCode,
      @NonNull AvenirBook labelCode, @NonNull LinearLayout line,
      @NonNull LinearLayout markerlay, @NonNull LinearLayout roundedcornerlay) {
    this.rootView = rootView;
    this.ancor = ancor;
    this.aplicaButton = aplicaButton;
    this.errorCode = errorCode;
    this.inputCode = inputCode;
    this.labelCode = labelCode;
    this.line = line;
    this.markerlay = markerlay;
    this.roundedcornerlay = roundedcornerlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodReducereBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodReducereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build matching layout params for the root.
    // Attachment is false here and done by addView below, so bind gets the same root either way.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_cod_reducere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodReducereBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first absent
    // view in this order. For example, if ancor is found but aplicaButton is not, id holds
    // R.id.aplicaButton at the throw.
    missingId: {
      id = R.id.ancor;
      CoordinatorLayout ancor = ViewBindings.findChildViewById(rootView, id);
      if (ancor == null) {
        break missingId;
      }

      id = R.id.aplicaButton;
      Button aplicaButton = ViewBindings.findChildViewById(rootView, id);
      if (aplicaButton == null) {
        break missingId;
      }

      id = R.id.errorCode;
      AvenirBook errorCode = ViewBindings.findChildViewById(rootView, id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditextMedium inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.labelCode;
      AvenirBook labelCode = ViewBindings.findChildViewById(rootView, id);
      if (labelCode == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.markerlay;
      LinearLayout markerlay = ViewBindings.findChildViewById(rootView, id);
      if (markerlay == null) {
        break missingId;
      }

      id = R.id.roundedcornerlay;
      LinearLayout roundedcornerlay = ViewBindings.findChildViewById(rootView, id);
      if (roundedcornerlay == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ActivityCodReducereBinding((ConstraintLayout) rootView, ancor, aplicaButton,
          errorCode, inputCode, labelCode, line, markerlay, roundedcornerlay);
    }
    // Converts the numeric ID into its resource name, so the exception message names the view that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
