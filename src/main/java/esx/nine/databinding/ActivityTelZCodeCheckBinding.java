/*
 * Binds the activity_tel_z_code_check layout, whose RelativeLayout root holds twenty-five required
 * descendants. They include LinearLayout groups, ImageViews, a nested RelativeLayout and views of
 * the esx.nine.models.textviews types. inflate creates the tree and gives its root to bind, which
 * looks up each ID in order and calls the constructor only when all are found. The root is also
 * exposed as the public field main, so rootView and main always refer to the same object. A
 * missing ID ends binding with a NullPointerException naming it.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirBook;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.AvenirnextltRegular;
import esx.nine.models.textviews.EditextRoman;

public final class ActivityTelZCodeCheckBinding implements ViewBinding {
  /**
   * Holds the same object as main. Both are set from the cast root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvenirnextltRegular buttonResend;

  @NonNull
  public final Avenirmedium contactButton;

  @NonNull
  public final LinearLayout contentCode;

  @NonNull
  public final AvenirBook errorCheckPhone;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line1a;

  @NonNull
  public final LinearLayout line1b;

  @NonNull
  public final LinearLayout line1c;

  /**
   * main holds the root view, not a child. bind assigns it from the cast root, so main and
   * getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Avenirmedium msgWithNr;

  /**
   * nr1 is the only EditextRoman field. A view with ID nr1 of any other class fails bind with
   * ClassCastException at its lookup.
   */
  @NonNull
  public final EditextRoman nr1;

  @NonNull
  public final LinearLayout nuAiPrimitParent;

  @NonNull
  public final AvenirRoman phone;

  @NonNull
  public final AvenirRoman probleme;

  @NonNull
  public final LinearLayout retryContainer;

  @NonNull
  public final LinearLayout retryContainerBackground;

  @NonNull
  public final LinearLayout sendCode;

  @NonNull
  public final Avenirmedium textVd;

  @NonNull
  public final AvenirRoman textsaView2;

  @NonNull
  public final AvenirnextltRegular textsdaView2;

  @NonNull
  public final Avenirmedium timer;

  @NonNull
  public final LinearLayout timerParent;

  @NonNull
  public final AvenirBlack title;

  /**
   * This field is found by a lookup below the root, so it is a different RelativeLayout from main.
   */
  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Takes the root and main as separate parameters even though bind passes the same view for both.
   */
  private ActivityTelZCodeCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull AvenirnextltRegular buttonResend, @NonNull Avenirmedium contactButton,
      @NonNull LinearLayout contentCode, @NonNull AvenirBook errorCheckPhone,
      @NonNull ImageView imageButton, @NonNull ImageView imageButtos,
      @NonNull LinearLayout line1, @NonNull LinearLayout line1a, @NonNull LinearLayout line1b,
      @NonNull LinearLayout line1c, @NonNull RelativeLayout main, @NonNull Avenirmedium msgWithNr,
      @NonNull EditextRoman nr1, @NonNull LinearLayout nuAiPrimitParent,
      @NonNull AvenirRoman phone, @NonNull AvenirRoman probleme,
      @NonNull LinearLayout retryContainer, @NonNull LinearLayout retryContainerBackground,
      @NonNull LinearLayout sendCode, @NonNull Avenirmedium textVd,
      @NonNull AvenirRoman textsaView2, @NonNull AvenirnextltRegular textsdaView2,
      @NonNull Avenirmedium timer, @NonNull LinearLayout timerParent, @NonNull AvenirBlack title,
      @NonNull RelativeLayout titleContainer) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.contactButton = contactButton;
    this.contentCode = contentCode;
    this.errorCheckPhone = errorCheckPhone;
    this.imageButton = imageButton;
    this.imageButtos = imageButtos;
    this.line1 = line1;
    this.line1a = line1a;
    this.line1b = line1b;
    this.line1c = line1c;
    this.main = main;
    this.msgWithNr = msgWithNr;
    this.nr1 = nr1;
    this.nuAiPrimitParent = nuAiPrimitParent;
    this.phone = phone;
    this.probleme = probleme;
    this.retryContainer = retryContainer;
    this.retryContainerBackground = retryContainerBackground;
    this.sendCode = sendCode;
    this.textVd = textVd;
    this.textsaView2 = textsaView2;
    this.textsdaView2 = textsdaView2;
    this.timer = timer;
    this.timerParent = timerParent;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelZCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's own layout attributes are not applied against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelZCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. The root is added to it afterwards,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tel_z_code_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelZCodeCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // buttonResend is checked first. If it and other IDs are missing, the message names
      // buttonResend and the remaining IDs are not checked.
      id = R.id.buttonResend;
      AvenirnextltRegular buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.contactButton;
      Avenirmedium contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contentCode;
      LinearLayout contentCode = ViewBindings.findChildViewById(rootView, id);
      if (contentCode == null) {
        break missingId;
      }

      id = R.id.errorCheckPhone;
      AvenirBook errorCheckPhone = ViewBindings.findChildViewById(rootView, id);
      if (errorCheckPhone == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // imageButtos and imageButton are distinct IDs, and each one must exist in the layout.
      id = R.id.imageButtos;
      ImageView imageButtos = ViewBindings.findChildViewById(rootView, id);
      if (imageButtos == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1a;
      LinearLayout line1a = ViewBindings.findChildViewById(rootView, id);
      if (line1a == null) {
        break missingId;
      }

      id = R.id.line1b;
      LinearLayout line1b = ViewBindings.findChildViewById(rootView, id);
      if (line1b == null) {
        break missingId;
      }

      id = R.id.line1c;
      LinearLayout line1c = ViewBindings.findChildViewById(rootView, id);
      if (line1c == null) {
        break missingId;
      }

      // The "main" view is the root layout itself.
      RelativeLayout main = (RelativeLayout) rootView;

      // The root cast just above runs before this lookup. With a non-RelativeLayout root, bind
      // throws ClassCastException here even if msgWithNr or any later ID is missing, while missing
      // IDs up to line1c are still reported first. id is not updated for main, because no break
      // can occur before the next assignment.
      id = R.id.msgWithNr;
      Avenirmedium msgWithNr = ViewBindings.findChildViewById(rootView, id);
      if (msgWithNr == null) {
        break missingId;
      }

      id = R.id.nr1;
      EditextRoman nr1 = ViewBindings.findChildViewById(rootView, id);
      if (nr1 == null) {
        break missingId;
      }

      id = R.id.nuAiPrimitParent;
      LinearLayout nuAiPrimitParent = ViewBindings.findChildViewById(rootView, id);
      if (nuAiPrimitParent == null) {
        break missingId;
      }

      id = R.id.phone;
      AvenirRoman phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.probleme;
      AvenirRoman probleme = ViewBindings.findChildViewById(rootView, id);
      if (probleme == null) {
        break missingId;
      }

      id = R.id.retryContainer;
      LinearLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.retryContainerBackground;
      LinearLayout retryContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (retryContainerBackground == null) {
        break missingId;
      }

      id = R.id.sendCode;
      LinearLayout sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.textVd;
      Avenirmedium textVd = ViewBindings.findChildViewById(rootView, id);
      if (textVd == null) {
        break missingId;
      }

      id = R.id.textsaView2;
      AvenirRoman textsaView2 = ViewBindings.findChildViewById(rootView, id);
      if (textsaView2 == null) {
        break missingId;
      }

      id = R.id.textsdaView2;
      AvenirnextltRegular textsdaView2 = ViewBindings.findChildViewById(rootView, id);
      if (textsdaView2 == null) {
        break missingId;
      }

      id = R.id.timer;
      Avenirmedium timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timerParent;
      LinearLayout timerParent = ViewBindings.findChildViewById(rootView, id);
      if (timerParent == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is the last lookup. After it, all twenty-five descendants are known to exist.
      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // main appears twice, once as the value of rootView and once as the main field.
      return new ActivityTelZCodeCheckBinding(main, buttonResend, contactButton, contentCode,
          errorCheckPhone, imageButton, imageButtos, line1, line1a, line1b, line1c, main,
          msgWithNr, nr1, nuAiPrimitParent, phone, probleme, retryContainer,
          retryContainerBackground, sendCode, textVd, textsaView2, textsdaView2, timer, timerParent,
          title, titleContainer);
    }
    // id holds the ID of the failed lookup. For example, a missing timer yields a message ending
    // in ":id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
