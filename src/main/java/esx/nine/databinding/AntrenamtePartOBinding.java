/*
 * Binds the antrenamte_part_o layout to typed fields. inflate builds the tree from
 * R.layout.antrenamte_part_o and hands the root to bind, which looks up 10 required child views by
 * id in field order. bind passes them with the root, cast to ConstraintLayout, to the private
 * constructor. The first id not found ends the lookups and throws a NullPointerException carrying
 * that id's resource name.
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
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

public final class AntrenamtePartOBinding implements ViewBinding {
  /**
   * The top view bind received, kept as ConstraintLayout because bind casts it to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvenirRoman avenirRoman4;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final Avenirmedium minuteI;

  @NonNull
  public final Avenirmedium oreI;

  @NonNull
  public final Avenirmedium secundeI;

  @NonNull
  public final Avenirheavy sharesA;

  @NonNull
  public final Avenirmedium zileI;

  /**
   * Reachable only through bind, which passes only views it has checked for null.
   */
  private AntrenamtePartOBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman avenirRoman4, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull Avenirmedium minuteI,
      @NonNull Avenirmedium oreI, @NonNull Avenirmedium secundeI, @NonNull Avenirheavy sharesA,
      @NonNull Avenirmedium zileI) {
    this.rootView = rootView;
    this.avenirRoman4 = avenirRoman4;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.minuteI = minuteI;
    this.oreI = oreI;
    this.secundeI = secundeI;
    this.sharesA = sharesA;
    this.zileI = zileI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntrenamtePartOBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntrenamtePartOBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the explicit addView,
    // which needs a non-null parent and runs before bind, so the root can be attached even if bind
    // then throws.
    View root = inflater.inflate(R.layout.antrenamte_part_o, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntrenamtePartOBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in it for the error path.
    missingId: {
      id = R.id.avenirRoman4;
      AvenirRoman avenirRoman4 = ViewBindings.findChildViewById(rootView, id);
      if (avenirRoman4 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.minuteI;
      Avenirmedium minuteI = ViewBindings.findChildViewById(rootView, id);
      if (minuteI == null) {
        break missingId;
      }

      id = R.id.oreI;
      Avenirmedium oreI = ViewBindings.findChildViewById(rootView, id);
      if (oreI == null) {
        break missingId;
      }

      id = R.id.secundeI;
      Avenirmedium secundeI = ViewBindings.findChildViewById(rootView, id);
      if (secundeI == null) {
        break missingId;
      }

      id = R.id.sharesA;
      Avenirheavy sharesA = ViewBindings.findChildViewById(rootView, id);
      if (sharesA == null) {
        break missingId;
      }

      id = R.id.zileI;
      Avenirmedium zileI = ViewBindings.findChildViewById(rootView, id);
      if (zileI == null) {
        break missingId;
      }

      // Runs only when all 10 lookups returned a view.
      return new AntrenamtePartOBinding((ConstraintLayout) rootView, avenirRoman4, imageView42,
          imageView43, linearLayout6, linearLayout7, minuteI, oreI, secundeI, sharesA, zileI);
    }
    // Example: if oreI is absent, id is R.id.oreI here and the message ends with its resource
    // name; secundeI, sharesA and zileI are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
