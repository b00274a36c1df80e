/*
 * Maps the views of the activity_reset layout, whose root is a LinearLayout, onto typed final
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required child by id in declaration order, exposes the root as main as well, and constructs the
 * binding only when every lookup succeeds. The first id not found is reported through a
 * NullPointerException carrying its resource name, so a binding that exists always has all
 * fourteen views.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.AvenirnextltRegular;

public final class ActivityResetBinding implements ViewBinding {
  /**
   * getRoot returns this view, and main holds the same object because bind assigns main from the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Avenirmedium contactButton;

  @NonNull
  public final Avenirmedium emailAddress;

  /**
   * Looked up by its own id from the root, independently of etEmailLayout, so both ids must exist
   * in the layout.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final Button haiInCont;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout passwordSentContainer;

  @NonNull
  public final AvenirRoman probleme;

  @NonNull
  public final LinearLayout resendContainer;

  @NonNull
  public final Button resetAccount;

  @NonNull
  public final AvenirnextltRegular resetDetails;

  @NonNull
  public final Avenirmedium time;

  @NonNull
  public final AvenirBlack titleReset;

  /**
   * Only bind calls this, after confirming each view is present; the constructor itself does no
   * checking.
   */
  private ActivityResetBinding(@NonNull LinearLayout rootView,
      @NonNull Avenirmedium contactButton, @NonNull Avenirmedium emailAddress,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etEmailLayout,
      @NonNull Button haiInCont, @NonNull ImageView imageButton, @NonNull LinearLayout main,
      @NonNull LinearLayout passwordSentContainer, @NonNull AvenirRoman probleme,
      @NonNull LinearLayout resendContainer, @NonNull Button resetAccount,
      @NonNull AvenirnextltRegular resetDetails, @NonNull Avenirmedium time,
      @NonNull AvenirBlack titleReset) {
    this.rootView = rootView;
    this.contactButton = contactButton;
    this.emailAddress = emailAddress;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.haiInCont = haiInCont;
    this.imageButton = imageButton;
    this.main = main;
    this.passwordSentContainer = passwordSentContainer;
    this.probleme = probleme;
    this.resendContainer = resendContainer;
    this.resetAccount = resetAccount;
    this.resetDetails = resetDetails;
    this.time = time;
    this.titleReset = titleReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning a detached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attachment stays off so the returned view is the
    // layout root and not parent, and it is added by hand below when asked. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is limited to rootView's subtree. The first absent id in the order contactButton
   * to titleReset ends the sequence and is the only one reported.
   */
  @NonNull
  public static ActivityResetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every failed check breaks here with id still set to the failing lookup, so the code after
    // the block knows which view is missing.
    missingId: {
      id = R.id.contactButton;
      Avenirmedium contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      Avenirmedium emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailLayout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.haiInCont;
      Button haiInCont = ViewBindings.findChildViewById(rootView, id);
      if (haiInCont == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // findChildViewById does not test the root itself, so main is taken by casting rootView. A
      // root of another type throws ClassCastException at this point, after six lookups have
      // already succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.passwordSentContainer;
      LinearLayout passwordSentContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordSentContainer == null) {
        break missingId;
      }

      id = R.id.probleme;
      AvenirRoman probleme = ViewBindings.findChildViewById(rootView, id);
      if (probleme == null) {
        break missingId;
      }

      id = R.id.resendContainer;
      LinearLayout resendContainer = ViewBindings.findChildViewById(rootView, id);
      if (resendContainer == null) {
        break missingId;
      }

      id = R.id.resetAccount;
      Button resetAccount = ViewBindings.findChildViewById(rootView, id);
      if (resetAccount == null) {
        break missingId;
      }

      id = R.id.resetDetails;
      AvenirnextltRegular resetDetails = ViewBindings.findChildViewById(rootView, id);
      if (resetDetails == null) {
        break missingId;
      }

      id = R.id.time;
      Avenirmedium time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.titleReset;
      AvenirBlack titleReset = ViewBindings.findChildViewById(rootView, id);
      if (titleReset == null) {
        break missingId;
      }

      // Arguments follow constructor order. The three Avenirmedium, two Button and four
      // LinearLayout arguments (with the root) could be swapped without a compile error, giving a
      // field the wrong view.
      return new ActivityResetBinding((LinearLayout) rootView, contactButton, emailAddress, etEmail,
          etEmailLayout, haiInCont, imageButton, main, passwordSentContainer, probleme,
          resendContainer, resetAccount, resetDetails, time, titleReset);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/name, such as
    // one ending in id/titleReset, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
