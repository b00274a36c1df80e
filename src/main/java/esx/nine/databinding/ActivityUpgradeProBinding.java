/*
 * Binds the activity_upgrade_pro layout to eleven typed child references under a ConstraintLayout
 * root. inflate turns the layout resource into views and hands the root to bind, which resolves
 * each child ID in field order. The first ID that resolves to nothing aborts the block and is
 * named in a NullPointerException. Otherwise all references go into a new instance whose fields
 * never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class ActivityUpgradeProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvenirRoman aminteles;

  @NonNull
  public final ImageView arrowDowns;

  /**
   * b1o, b1w, b2o and b2w are typed as plain View, so bind accepts any view class under those IDs,
   * and callers get only View methods unless they cast.
   */
  @NonNull
  public final View b1o;

  @NonNull
  public final View b1w;

  @NonNull
  public final View b2o;

  @NonNull
  public final View b2w;

  @NonNull
  public final LinearLayout infoUpdatePro;

  @NonNull
  public final AvenirRoman infocodepop;

  /**
   * Held as a RecyclerView, so callers can set its adapter and layout manager directly.
   */
  @NonNull
  public final RecyclerView proUpdatePager;

  @NonNull
  public final AvenirBlack title;

  /**
   * A LinearLayout in this layout, whereas ActivityTrailToPrBinding types its xclose as an
   * ImageView; code shared between the two can treat it only as a View.
   */
  @NonNull
  public final LinearLayout xclose;

  private ActivityUpgradeProBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman aminteles, @NonNull ImageView arrowDowns, @NonNull View b1o,
      @NonNull View b1w, @NonNull View b2o, @NonNull View b2w,
      @NonNull LinearLayout infoUpdatePro, @NonNull AvenirRoman infocodepop,
      @NonNull RecyclerView proUpdatePager, @NonNull AvenirBlack title,
      @NonNull LinearLayout xclose) {
    this.rootView = rootView;
    this.aminteles = aminteles;
    this.arrowDowns = arrowDowns;
    this.b1o = b1o;
    this.b1w = b1w;
    this.b2o = b2o;
    this.b2w = b2w;
    this.infoUpdatePro = infoUpdatePro;
    this.infocodepop = infocodepop;
    this.proUpdatePager = proUpdatePager;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeProBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. With attach false, the inflater returns the
    // layout's own root, which bind needs to cast.
    View root = inflater.inflate(R.layout.activity_upgrade_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeProBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error below.
    int id;
    // Eleven lookups run in field order. If b1w and title are both missing, id is R.id.b1w at the
    // break, and the message names it.
    missingId: {
      id = R.id.aminteles;
      AvenirRoman aminteles = ViewBindings.findChildViewById(rootView, id);
      if (aminteles == null) {
        break missingId;
      }

      id = R.id.arrowDowns;
      ImageView arrowDowns = ViewBindings.findChildViewById(rootView, id);
      if (arrowDowns == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of the wrong class would fail with
      // ClassCastException only at a typed assignment; lookups stored as plain View cannot fail
      // that way.
      id = R.id.b1o;
      View b1o = ViewBindings.findChildViewById(rootView, id);
      if (b1o == null) {
        break missingId;
      }

      id = R.id.b1w;
      View b1w = ViewBindings.findChildViewById(rootView, id);
      if (b1w == null) {
        break missingId;
      }

      id = R.id.b2o;
      View b2o = ViewBindings.findChildViewById(rootView, id);
      if (b2o == null) {
        break missingId;
      }

      id = R.id.b2w;
      View b2w = ViewBindings.findChildViewById(rootView, id);
      if (b2w == null) {
        break missingId;
      }

      id = R.id.infoUpdatePro;
      LinearLayout infoUpdatePro = ViewBindings.findChildViewById(rootView, id);
      if (infoUpdatePro == null) {
        break missingId;
      }

      id = R.id.infocodepop;
      AvenirRoman infocodepop = ViewBindings.findChildViewById(rootView, id);
      if (infocodepop == null) {
        break missingId;
      }

      id = R.id.proUpdatePager;
      RecyclerView proUpdatePager = ViewBindings.findChildViewById(rootView, id);
      if (proUpdatePager == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      LinearLayout xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast can still fail if the layout's
      // root is not a ConstraintLayout.
      return new ActivityUpgradeProBinding((ConstraintLayout) rootView, aminteles, arrowDowns, b1o,
          b1w, b2o, b2w, infoUpdatePro, infocodepop, proUpdatePager, title, xclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
