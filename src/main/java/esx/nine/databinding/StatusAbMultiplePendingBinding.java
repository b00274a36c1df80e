/*
 * Binds the status_ab_multiple_pending layout, a ConstraintLayout tree of labels, an image, a
 * button and a Space. inflate creates the views and passes the root to bind, which resolves ten
 * required descendants by ID in a fixed order. The found views go straight into a private
 * constructor, so a returned binding has every field set. If a view is absent, the id of that
 * lookup becomes a resource name in a thrown NullPointerException. The root's own type is checked
 * only by the final cast.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.ButtonHeavy;

public final class StatusAbMultiplePendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Avenirheavy avenirRoman5;

  /**
   * This is a nested ConstraintLayout found by ID among the descendants, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final AvenirRoman labelButton;

  @NonNull
  public final AvenirRoman labelInfo;

  @NonNull
  public final AvenirRoman labelValabila;

  @NonNull
  public final ButtonHeavy pendActivButton;

  /**
   * An androidx.legacy Space that bind requires like the visible views, so a layout without it
   * cannot be bound.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Avenirheavy urmatoareaPlata;

  @NonNull
  public final Avenirheavy valabilpanala;

  private StatusAbMultiplePendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Avenirheavy avenirRoman5, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ImageView imageView8, @NonNull AvenirRoman labelButton,
      @NonNull AvenirRoman labelInfo, @NonNull AvenirRoman labelValabila,
      @NonNull ButtonHeavy pendActivButton, @NonNull Space space,
      @NonNull Avenirheavy urmatoareaPlata, @NonNull Avenirheavy valabilpanala) {
    this.rootView = rootView;
    this.avenirRoman5 = avenirRoman5;
    this.constraintLayout2 = constraintLayout2;
    this.imageView8 = imageView8;
    this.labelButton = labelButton;
    this.labelInfo = labelInfo;
    this.labelValabila = labelValabila;
    this.pendActivButton = pendActivButton;
    this.space = space;
    this.urmatoareaPlata = urmatoareaPlata;
    this.valabilpanala = valabilpanala;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusAbMultiplePendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusAbMultiplePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.status_ab_multiple_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusAbMultiplePendingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is reassigned before every lookup, so after any break it still names the view that was
    // missing.
    missingId: {
      id = R.id.avenirRoman5;
      // findChildViewById returns whatever view has the ID, and assigning it to Avenirheavy
      // inserts a cast, so a view of an unrelated class under this ID throws ClassCastException
      // rather than the missing-view error.
      Avenirheavy avenirRoman5 = ViewBindings.findChildViewById(rootView, id);
      if (avenirRoman5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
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

      id = R.id.labelValabila;
      AvenirRoman labelValabila = ViewBindings.findChildViewById(rootView, id);
      if (labelValabila == null) {
        break missingId;
      }

      id = R.id.pendActivButton;
      ButtonHeavy pendActivButton = ViewBindings.findChildViewById(rootView, id);
      if (pendActivButton == null) {
        break missingId;
      }

      // This lookup is required even though the view is a Space; its absence aborts binding the
      // same way a missing label would.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.urmatoareaPlata;
      Avenirheavy urmatoareaPlata = ViewBindings.findChildViewById(rootView, id);
      if (urmatoareaPlata == null) {
        break missingId;
      }

      id = R.id.valabilpanala;
      Avenirheavy valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after all ten lookups pass.
      return new StatusAbMultiplePendingBinding((ConstraintLayout) rootView, avenirRoman5,
          constraintLayout2, imageView8, labelButton, labelInfo, labelValabila, pendActivButton,
          space, urmatoareaPlata, valabilpanala);
    }
    // The message uses the full resource name of the failed ID, for example one ending in id/space
    // if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
