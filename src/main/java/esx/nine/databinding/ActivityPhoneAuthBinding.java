/*
 * Builds typed references to the views of the activity_phone_auth layout, whose root is a
 * LinearLayout, for a screen with phone number and verification-code fields and several buttons.
 * inflate creates the tree and hands its root to bind. bind searches for twelve child views in a
 * fixed order and binds the root itself as mainLayout. The first child that cannot be found ends
 * the search with an exception naming its id. Only a complete set reaches the private constructor,
 * so every public field of an instance is non-null.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;

public final class ActivityPhoneAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonResend;

  @NonNull
  public final Button buttonStartVerification;

  @NonNull
  public final Button buttonVerifyPhone;

  @NonNull
  public final TextView detail;

  @NonNull
  public final EditText fieldPhoneNumber;

  @NonNull
  public final EditText fieldVerificationCode;

  @NonNull
  public final ImageView icon;

  /**
   * Bound to the root view itself rather than to a child, so it and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout phoneAuthFields;

  @NonNull
  public final Button signOutButton;

  @NonNull
  public final LinearLayout signedInButtons;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView titleText;

  /**
   * Private; bind calls it only after confirming that every argument is non-null, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private ActivityPhoneAuthBinding(@NonNull LinearLayout rootView, @NonNull Button buttonResend,
      @NonNull Button buttonStartVerification, @NonNull Button buttonVerifyPhone,
      @NonNull TextView detail, @NonNull EditText fieldPhoneNumber,
      @NonNull EditText fieldVerificationCode, @NonNull ImageView icon,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout phoneAuthFields,
      @NonNull Button signOutButton, @NonNull LinearLayout signedInButtons,
      @NonNull TextView status, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.buttonStartVerification = buttonStartVerification;
    this.buttonVerifyPhone = buttonVerifyPhone;
    this.detail = detail;
    this.fieldPhoneNumber = fieldPhoneNumber;
    this.fieldVerificationCode = fieldVerificationCode;
    this.icon = icon;
    this.mainLayout = mainLayout;
    this.phoneAuthFields = phoneAuthFields;
    this.signOutButton = signOutButton;
    this.signedInButtons = signedInButtons;
    this.status = status;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree that is neither placed in a container nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root can only be added to parent
    // once, by the check below.
    View root = inflater.inflate(R.layout.activity_phone_auth, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View rootView) {
    // Records which id is being searched for; its value when the block is left is what the error
    // message reports.
    int id;
    missingId: {
      // The lookup order sets which view is reported: if buttonResend is present but
      // buttonStartVerification is absent, id is R.id.buttonStartVerification when the break
      // happens, and that name appears in the exception.
      id = R.id.buttonResend;
      Button buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.buttonStartVerification;
      Button buttonStartVerification = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartVerification == null) {
        break missingId;
      }

      id = R.id.buttonVerifyPhone;
      Button buttonVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifyPhone == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.fieldPhoneNumber;
      EditText fieldPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fieldPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fieldVerificationCode;
      EditText fieldVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (fieldVerificationCode == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a LinearLayout raises
      // ClassCastException, not the missing-view exception.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.phoneAuthFields;
      LinearLayout phoneAuthFields = ViewBindings.findChildViewById(rootView, id);
      if (phoneAuthFields == null) {
        break missingId;
      }

      id = R.id.signOutButton;
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.signedInButtons;
      LinearLayout signedInButtons = ViewBindings.findChildViewById(rootView, id);
      if (signedInButtons == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only if none of the twelve lookups broke out of the block.
      return new ActivityPhoneAuthBinding((LinearLayout) rootView, buttonResend,
          buttonStartVerification, buttonVerifyPhone, detail, fieldPhoneNumber,
          fieldVerificationCode, icon, mainLayout, phoneAuthFields, signOutButton, signedInButtons,
          status, titleText);
    }
    // Converts the failing id to its package:id/entry resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
