/*
 * Holds typed references to the views of the activity_home layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already-inflated root straight to bind. bind looks up 22
 * child ids under the root in a fixed order, uses the root itself, cast to ConstraintLayout, for
 * both rootView and main, and hands everything to the private constructor. If any id is absent it
 * throws instead of returning a partly filled object, and since every field is final a binding
 * stays tied to the one view tree it was built from.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView aviTop;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final LinearLayout guest;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout miniBadgePro;

  @NonNull
  public final AvenirBlack name;

  @NonNull
  public final Button scaneazaButton;

  @NonNull
  public final LinearLayout stariAbonamenteBadge;

  @NonNull
  public final AvenirRoman t1;

  @NonNull
  public final AvenirRoman t1Bis;

  @NonNull
  public final AvenirRoman t1BisPro;

  @NonNull
  public final AvenirRoman t2;

  @NonNull
  public final AvenirRoman t2Pro;

  @NonNull
  public final ImageView t2arrow;

  @NonNull
  public final LinearLayout tcon;

  @NonNull
  public final AvenirRoman textView3;

  @NonNull
  public final Avenirheavy textView7;

  @NonNull
  public final AvenirRoman textView8;

  @NonNull
  public final ImageView timg;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the constructor call at the end of bind.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView aviTop, @NonNull LinearLayout expirat,
      @NonNull LinearLayout guest, @NonNull ImageView imageButton, @NonNull ImageView imageView3,
      @NonNull ImageView imageView31, @NonNull ConstraintLayout main,
      @NonNull LinearLayout miniBadgePro, @NonNull AvenirBlack name, @NonNull Button scaneazaButton,
      @NonNull LinearLayout stariAbonamenteBadge, @NonNull AvenirRoman t1,
      @NonNull AvenirRoman t1Bis, @NonNull AvenirRoman t1BisPro, @NonNull AvenirRoman t2,
      @NonNull AvenirRoman t2Pro, @NonNull ImageView t2arrow, @NonNull LinearLayout tcon,
      @NonNull AvenirRoman textView3, @NonNull Avenirheavy textView7,
      @NonNull AvenirRoman textView8, @NonNull ImageView timg, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.aviTop = aviTop;
    this.expirat = expirat;
    this.guest = guest;
    this.imageButton = imageButton;
    this.imageView3 = imageView3;
    this.imageView31 = imageView31;
    this.main = main;
    this.miniBadgePro = miniBadgePro;
    this.name = name;
    this.scaneazaButton = scaneazaButton;
    this.stariAbonamenteBadge = stariAbonamenteBadge;
    this.t1 = t1;
    this.t1Bis = t1Bis;
    this.t1BisPro = t1BisPro;
    this.t2 = t2;
    this.t2Pro = t2Pro;
    this.t2arrow = t2arrow;
    this.tcon = tcon;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.timg = timg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, not any parent it may have been attached to.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than parent, while parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind gives inflate and bind one shared lookup and error path.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this block and skips the return; id then still holds the
    // id that failed, which the code after the block turns into the message.
    missingId: {
      id = R.id.aviTop;
      // findChildViewById searches the root's descendants, so a view may sit at any depth, and it
      // returns null instead of throwing when nothing matches, which the check below relies on.
      AVLoadingIndicatorView aviTop = ViewBindings.findChildViewById(rootView, id);
      if (aviTop == null) {
        break missingId;
      }

      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.guest;
      LinearLayout guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type; no null check
      // is needed because the root is the view itself.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.miniBadgePro;
      LinearLayout miniBadgePro = ViewBindings.findChildViewById(rootView, id);
      if (miniBadgePro == null) {
        break missingId;
      }

      id = R.id.name;
      AvenirBlack name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scaneazaButton;
      Button scaneazaButton = ViewBindings.findChildViewById(rootView, id);
      if (scaneazaButton == null) {
        break missingId;
      }

      id = R.id.stariAbonamenteBadge;
      LinearLayout stariAbonamenteBadge = ViewBindings.findChildViewById(rootView, id);
      if (stariAbonamenteBadge == null) {
        break missingId;
      }

      id = R.id.t1;
      AvenirRoman t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t1Bis;
      AvenirRoman t1Bis = ViewBindings.findChildViewById(rootView, id);
      if (t1Bis == null) {
        break missingId;
      }

      id = R.id.t1BisPro;
      AvenirRoman t1BisPro = ViewBindings.findChildViewById(rootView, id);
      if (t1BisPro == null) {
        break missingId;
      }

      id = R.id.t2;
      AvenirRoman t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t2Pro;
      AvenirRoman t2Pro = ViewBindings.findChildViewById(rootView, id);
      if (t2Pro == null) {
        break missingId;
      }

      id = R.id.t2arrow;
      ImageView t2arrow = ViewBindings.findChildViewById(rootView, id);
      if (t2arrow == null) {
        break missingId;
      }

      id = R.id.tcon;
      LinearLayout tcon = ViewBindings.findChildViewById(rootView, id);
      if (tcon == null) {
        break missingId;
      }

      id = R.id.textView3;
      AvenirRoman textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      Avenirheavy textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AvenirRoman textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timg;
      ImageView timg = ViewBindings.findChildViewById(rootView, id);
      if (timg == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view; the root appears twice in the call, once as
      // rootView and once as main.
      return new ActivityHomeBinding((ConstraintLayout) rootView, aviTop, expirat, guest,
          imageButton, imageView3, imageView31, main, miniBadgePro, name, scaneazaButton,
          stariAbonamenteBadge, t1, t1Bis, t1BisPro, t2, t2Pro, t2arrow, tcon, textView3, textView7,
          textView8, timg, title);
    }
    // getResourceName returns the full package:type/entry name; for example, if aviTop is found
    // but expirat is not, id is R.id.expirat and the message ends in ":id/expirat".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required id is caught when bind runs, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
