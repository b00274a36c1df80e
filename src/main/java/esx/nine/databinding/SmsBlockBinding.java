/*
 * Binds the sms_block layout, whose root is a RelativeLayout. inflate builds the tree and passes
 * it to bind, which resolves five required descendants by ID into public final fields. Instances
 * are created only through bind, so every field is non-null once a binding exists. Lookups run in
 * a fixed order and stop at the first absent view, raising a NullPointerException with its
 * resource name.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

public final class SmsBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final LinearLayout intrebariContiner;

  @NonNull
  public final ButtonMedium okButton;

  /**
   * This view is looked up among the root's descendants, not taken from the root, so it must be a
   * nested RelativeLayout carrying this ID, separate from rootView.
   */
  @NonNull
  public final RelativeLayout smsBlockDialog;

  private SmsBlockBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contact,
      @NonNull AvenirRoman details, @NonNull LinearLayout intrebariContiner,
      @NonNull ButtonMedium okButton, @NonNull RelativeLayout smsBlockDialog) {
    this.rootView = rootView;
    this.contact = contact;
    this.details = details;
    this.intrebariContiner = intrebariContiner;
    this.okButton = okButton;
    this.smsBlockDialog = smsBlockDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is supplied, so the view comes back unattached, and the caller places getRoot
    // where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than parent, which bind
    // requires. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sms_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The checks run in field order, so if both details and okButton are missing, only details is
    // reported, because the first failure breaks out.
    missingId: {
      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.intrebariContiner;
      LinearLayout intrebariContiner = ViewBindings.findChildViewById(rootView, id);
      if (intrebariContiner == null) {
        break missingId;
      }

      id = R.id.okButton;
      ButtonMedium okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.smsBlockDialog;
      RelativeLayout smsBlockDialog = ViewBindings.findChildViewById(rootView, id);
      if (smsBlockDialog == null) {
        break missingId;
      }

      // The root is assumed to be a RelativeLayout; a different root type throws
      // ClassCastException even after every lookup has succeeded.
      return new SmsBlockBinding((RelativeLayout) rootView, contact, details, intrebariContiner,
          okButton, smsBlockDialog);
    }
    // The id left by the failed step is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
