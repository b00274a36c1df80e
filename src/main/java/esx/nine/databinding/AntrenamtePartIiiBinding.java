/*
 * Binds the antrenamte_part_iii layout to typed fields. inflate builds the tree from
 * R.layout.antrenamte_part_iii and passes the root to bind, which finds 11 required child views by
 * id in field order. bind stores them, with the root cast to ConstraintLayout, in a holder of
 * public final fields. A missing id stops the lookups at that view and raises a
 * NullPointerException naming it.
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
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

public final class AntrenamtePartIiiBinding implements ViewBinding {
  /**
   * The same view bind was given; because of bind's cast, the layout's top element must be a
   * ConstraintLayout.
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

  /**
   * minute, ore, secunde and zile are required under exactly these ids, so a tree that only
   * carries ids such as minuteI cannot be bound by this class.
   */
  @NonNull
  public final Avenirmedium minute;

  @NonNull
  public final Avenirmedium ore;

  @NonNull
  public final Avenirmedium secunde;

  @NonNull
  public final Avenirheavy sharesC;

  @NonNull
  public final AvenirBlack titleBunaId;

  @NonNull
  public final Avenirmedium zile;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private AntrenamtePartIiiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman avenirRoman4, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull Avenirmedium minute, @NonNull Avenirmedium ore,
      @NonNull Avenirmedium secunde, @NonNull Avenirheavy sharesC,
      @NonNull AvenirBlack titleBunaId, @NonNull Avenirmedium zile) {
    this.rootView = rootView;
    this.avenirRoman4 = avenirRoman4;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.minute = minute;
    this.ore = ore;
    this.secunde = secunde;
    this.sharesC = sharesC;
    this.titleBunaId = titleBunaId;
    this.zile = zile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntrenamtePartIiiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from one and no attachment; the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntrenamtePartIiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it, and that happens before bind checks any id.
    View root = inflater.inflate(R.layout.antrenamte_part_iii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntrenamtePartIiiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so after a break it is the one that was missing.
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

      id = R.id.minute;
      Avenirmedium minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.ore;
      Avenirmedium ore = ViewBindings.findChildViewById(rootView, id);
      if (ore == null) {
        break missingId;
      }

      id = R.id.secunde;
      Avenirmedium secunde = ViewBindings.findChildViewById(rootView, id);
      if (secunde == null) {
        break missingId;
      }

      id = R.id.sharesC;
      Avenirheavy sharesC = ViewBindings.findChildViewById(rootView, id);
      if (sharesC == null) {
        break missingId;
      }

      id = R.id.titleBunaId;
      AvenirBlack titleBunaId = ViewBindings.findChildViewById(rootView, id);
      if (titleBunaId == null) {
        break missingId;
      }

      id = R.id.zile;
      Avenirmedium zile = ViewBindings.findChildViewById(rootView, id);
      if (zile == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new AntrenamtePartIiiBinding((ConstraintLayout) rootView, avenirRoman4, imageView42,
          imageView43, linearLayout6, linearLayout7, minute, ore, secunde, sharesC, titleBunaId,
          zile);
    }
    // Example: if linearLayout7 is missing while the four views before it are found, id equals
    // R.id.linearLayout7, the message ends with its resource name, and minute and the views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
