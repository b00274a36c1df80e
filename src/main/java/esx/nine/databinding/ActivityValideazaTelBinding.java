/*
 * Binds the activity_valideaza_tel layout, rooted in a LinearLayout, to sixteen typed references,
 * including a CountryCodePicker from the com.hbb20 library and an EditextMedium. inflate builds
 * the views and passes the root to bind. bind checks each child in field order and throws with the
 * resource name of the first missing ID. One field, main, is not looked up at all but is the root
 * itself, so it always exists and is the same object getRoot returns.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirBook;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.AvenirnextltRegular;
import esx.nine.models.textviews.EditextMedium;

public final class ActivityValideazaTelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Read from R.id.check_sms, the only ID here whose name differs from its field's name.
   */
  @NonNull
  public final AvenirnextltRegular checkSms;

  @NonNull
  public final Avenirmedium contactButton;

  @NonNull
  public final LinearLayout contentTel;

  /**
   * Typed as a plain TextView, unlike the other text fields, which use the
   * esx.nine.models.textviews types.
   */
  @NonNull
  public final TextView details;

  @NonNull
  public final AvenirBook error;

  @NonNull
  public final AvenirBook errorCheckPhone;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout line;

  /**
   * Refers to the root LinearLayout, not a child, so main and getRoot() return the same instance.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditextMedium phoneNumber;

  @NonNull
  public final AvenirRoman probleme;

  @NonNull
  public final LinearLayout sendCode;

  @NonNull
  public final LinearLayout sendCodeparent;

  @NonNull
  public final AvenirnextltRegular textView2;

  @NonNull
  public final AvenirBlack title;

  /**
   * main is passed separately from rootView although both hold the same object.
   */
  private ActivityValideazaTelBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull AvenirnextltRegular checkSms,
      @NonNull Avenirmedium contactButton, @NonNull LinearLayout contentTel,
      @NonNull TextView details, @NonNull AvenirBook error, @NonNull AvenirBook errorCheckPhone,
      @NonNull ImageView imageButton, @NonNull LinearLayout line, @NonNull LinearLayout main,
      @NonNull EditextMedium phoneNumber, @NonNull AvenirRoman probleme,
      @NonNull LinearLayout sendCode, @NonNull LinearLayout sendCodeparent,
      @NonNull AvenirnextltRegular textView2, @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.checkSms = checkSms;
    this.contactButton = contactButton;
    this.contentTel = contentTel;
    this.details = details;
    this.error = error;
    this.errorCheckPhone = errorCheckPhone;
    this.imageButton = imageButton;
    this.line = line;
    this.main = main;
    this.phoneNumber = phoneNumber;
    this.probleme = probleme;
    this.sendCode = sendCode;
    this.sendCodeparent = sendCodeparent;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValideazaTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValideazaTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root, which bind must be able to
    // cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_valideaza_tel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValideazaTelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error below.
    int id;
    // Fifteen lookups run in field order. If error and title are both absent, id holds R.id.error
    // at the break.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.check_sms;
      AvenirnextltRegular checkSms = ViewBindings.findChildViewById(rootView, id);
      if (checkSms == null) {
        break missingId;
      }

      id = R.id.contactButton;
      Avenirmedium contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.contentTel;
      LinearLayout contentTel = ViewBindings.findChildViewById(rootView, id);
      if (contentTel == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.error;
      AvenirBook error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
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

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Taken from rootView directly with no ID check, so this step never breaks out. A root that
      // is not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.phoneNumber;
      EditextMedium phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.probleme;
      AvenirRoman probleme = ViewBindings.findChildViewById(rootView, id);
      if (probleme == null) {
        break missingId;
      }

      id = R.id.sendCode;
      LinearLayout sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.sendCodeparent;
      LinearLayout sendCodeparent = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeparent == null) {
        break missingId;
      }

      id = R.id.textView2;
      AvenirnextltRegular textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; this succeeds whenever the earlier
      // cast for main did.
      return new ActivityValideazaTelBinding((LinearLayout) rootView, ccp, checkSms, contactButton,
          contentTel, details, error, errorCheckPhone, imageButton, line, main, phoneNumber,
          probleme, sendCode, sendCodeparent, textView2, title);
    }
    // If check_sms is missing, the message ends with the resource name of R.id.check_sms, not the
    // field name checkSms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
