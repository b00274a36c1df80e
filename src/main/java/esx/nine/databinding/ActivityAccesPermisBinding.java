/*
 * Wraps the inflated activity_acces_permis layout, whose root is a RelativeLayout, and exposes
 * sixteen child views as typed final fields. inflate builds the view tree and hands it to bind.
 * bind looks up fifteen of the fields by id in a fixed order and throws at the first one that is
 * absent. The remaining field, main, is the root view itself, so main and getRoot() are the same
 * object. Once constructed, the fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityAccesPermisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accessQR;

  @NonNull
  public final ImageView bananas;

  @NonNull
  public final LinearLayout conAccessQR;

  @NonNull
  public final Button continua;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final Avenirmedium detailsDate;

  @NonNull
  public final ImageView loader;

  /**
   * This is the root itself, not a child lookup. The separate title field below is a
   * RelativeLayout found under the root.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView monkeyButton;

  @NonNull
  public final Avenirmedium name;

  @NonNull
  public final AvenirRoman t3;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final Avenirmedium textView2;

  @NonNull
  public final AvenirRoman textView3;

  @NonNull
  public final RelativeLayout title;

  /**
   * xclose is a LinearLayout in this layout. Click handling or styling must target that container
   * type rather than an image.
   */
  @NonNull
  public final LinearLayout xclose;

  /**
   * Many arguments share a type (four ImageViews, three Avenirmedium, three AvenirRoman, two
   * RelativeLayouts), so a reordered call would compile but swap views.
   */
  private ActivityAccesPermisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accessQR, @NonNull ImageView bananas, @NonNull LinearLayout conAccessQR,
      @NonNull Button continua, @NonNull AvenirRoman details, @NonNull Avenirmedium detailsDate,
      @NonNull ImageView loader, @NonNull RelativeLayout main, @NonNull ImageView monkeyButton,
      @NonNull Avenirmedium name, @NonNull AvenirRoman t3, @NonNull AvenirBlack textView,
      @NonNull Avenirmedium textView2, @NonNull AvenirRoman textView3,
      @NonNull RelativeLayout title, @NonNull LinearLayout xclose) {
    this.rootView = rootView;
    this.accessQR = accessQR;
    this.bananas = bananas;
    this.conAccessQR = conAccessQR;
    this.continua = continua;
    this.details = details;
    this.detailsDate = detailsDate;
    this.loader = loader;
    this.main = main;
    this.monkeyButton = monkeyButton;
    this.name = name;
    this.t3 = t3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccesPermisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccesPermisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false, so the inflated root is what gets bound. A non-null
    // parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_acces_permis, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    // Attaching happens before bind, so a failed bind leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccesPermisBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failed view. Example: if
    // accessQR through loader are found but monkeyButton is not, id ends as R.id.monkeyButton.
    missingId: {
      id = R.id.accessQR;
      ImageView accessQR = ViewBindings.findChildViewById(rootView, id);
      if (accessQR == null) {
        break missingId;
      }

      id = R.id.bananas;
      ImageView bananas = ViewBindings.findChildViewById(rootView, id);
      if (bananas == null) {
        break missingId;
      }

      id = R.id.conAccessQR;
      LinearLayout conAccessQR = ViewBindings.findChildViewById(rootView, id);
      if (conAccessQR == null) {
        break missingId;
      }

      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsDate;
      Avenirmedium detailsDate = ViewBindings.findChildViewById(rootView, id);
      if (detailsDate == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // This step sets no id, so id still holds R.id.loader. The cast cannot break to the
      // missing-view path; a root that is not a RelativeLayout throws ClassCastException here
      // instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.monkeyButton;
      ImageView monkeyButton = ViewBindings.findChildViewById(rootView, id);
      if (monkeyButton == null) {
        break missingId;
      }

      id = R.id.name;
      Avenirmedium name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.t3;
      AvenirRoman t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      Avenirmedium textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AvenirRoman textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // title is found under the root, because findChildViewById searches descendants only. It is
      // never the root, even though it shares main's type.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      LinearLayout xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as main, so the two fields stay
      // identical.
      return new ActivityAccesPermisBinding((RelativeLayout) rootView, accessQR, bananas,
          conAccessQR, continua, details, detailsDate, loader, main, monkeyButton, name, t3,
          textView, textView2, textView3, title, xclose);
    }
    // This point is reached only through a break. The message carries the full resource name of
    // the first missing id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
