/*
 * Binds the activity_trail_to_pr layout, a ConstraintLayout with thirteen required children, to
 * typed final fields. inflate creates the tree from the layout resource and passes its root to
 * bind. bind resolves every child ID in turn and either builds the binding or throws a
 * NullPointerException carrying the resource name of the first ID not found. Callers read views
 * straight from the public fields and use getRoot for the whole tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityTrailToPrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accespermiscon;

  /**
   * Held as a ToggleButton, so its checked state can be read or set without a cast.
   */
  @NonNull
  public final ToggleButton aminteles;

  @NonNull
  public final AvenirRoman antetbis;

  @NonNull
  public final Avenirmedium avenirmedium;

  @NonNull
  public final LinearLayout bottomCon;

  @NonNull
  public final ButtonMedium conid;

  @NonNull
  public final AvenirBlack gymbis;

  @NonNull
  public final LinearLayout gymcontainer;

  @NonNull
  public final AvenirRoman gymname;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ButtonMedium vreauaccesprem;

  @NonNull
  public final ImageView xclose;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private ActivityTrailToPrBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accespermiscon, @NonNull ToggleButton aminteles,
      @NonNull AvenirRoman antetbis, @NonNull Avenirmedium avenirmedium,
      @NonNull LinearLayout bottomCon, @NonNull ButtonMedium conid, @NonNull AvenirBlack gymbis,
      @NonNull LinearLayout gymcontainer, @NonNull AvenirRoman gymname,
      @NonNull ImageView imageView27, @NonNull AvenirBlack title,
      @NonNull ButtonMedium vreauaccesprem, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.accespermiscon = accespermiscon;
    this.aminteles = aminteles;
    this.antetbis = antetbis;
    this.avenirmedium = avenirmedium;
    this.bottomCon = bottomCon;
    this.conid = conid;
    this.gymbis = gymbis;
    this.gymcontainer = gymcontainer;
    this.gymname = gymname;
    this.imageView27 = imageView27;
    this.title = title;
    this.vreauaccesprem = vreauaccesprem;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was given to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityTrailToPrBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailToPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which would then return the parent instead.
    // The root is added by hand below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_trail_to_pr, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailToPrBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error below.
    int id;
    // Thirteen lookups run in field order. If conid and title are both absent, the break happens
    // at conid, so the error names conid.
    missingId: {
      id = R.id.accespermiscon;
      LinearLayout accespermiscon = ViewBindings.findChildViewById(rootView, id);
      if (accespermiscon == null) {
        break missingId;
      }

      id = R.id.aminteles;
      ToggleButton aminteles = ViewBindings.findChildViewById(rootView, id);
      if (aminteles == null) {
        break missingId;
      }

      id = R.id.antetbis;
      AvenirRoman antetbis = ViewBindings.findChildViewById(rootView, id);
      if (antetbis == null) {
        break missingId;
      }

      id = R.id.avenirmedium;
      Avenirmedium avenirmedium = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium == null) {
        break missingId;
      }

      id = R.id.bottomCon;
      LinearLayout bottomCon = ViewBindings.findChildViewById(rootView, id);
      if (bottomCon == null) {
        break missingId;
      }

      id = R.id.conid;
      ButtonMedium conid = ViewBindings.findChildViewById(rootView, id);
      if (conid == null) {
        break missingId;
      }

      id = R.id.gymbis;
      AvenirBlack gymbis = ViewBindings.findChildViewById(rootView, id);
      if (gymbis == null) {
        break missingId;
      }

      id = R.id.gymcontainer;
      LinearLayout gymcontainer = ViewBindings.findChildViewById(rootView, id);
      if (gymcontainer == null) {
        break missingId;
      }

      id = R.id.gymname;
      AvenirRoman gymname = ViewBindings.findChildViewById(rootView, id);
      if (gymname == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vreauaccesprem;
      ButtonMedium vreauaccesprem = ViewBindings.findChildViewById(rootView, id);
      if (vreauaccesprem == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Reached only if all thirteen lookups succeeded. A root of another type still fails this
      // cast with ClassCastException.
      return new ActivityTrailToPrBinding((ConstraintLayout) rootView, accespermiscon, aminteles,
          antetbis, avenirmedium, bottomCon, conid, gymbis, gymcontainer, gymname, imageView27,
          title, vreauaccesprem, xclose);
    }
    // getResourceName returns the package-qualified name in the form package:id/entry, so the
    // message shows the layout ID by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
