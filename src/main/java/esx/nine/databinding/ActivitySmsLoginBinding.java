/*
 * Holds typed references to the views of the activity_sms_login layout, whose root is a
 * ScrollView. The views include a country code picker, a phone input, error and info texts, a
 * button and several containers. inflate builds the tree and forwards the root to bind, which
 * resolves seventeen children by id in a fixed order. bind aborts with a NullPointerException
 * naming the first id it cannot find. scrollView1 is filled from the root itself rather than by
 * lookup. All fields are final and set once by the private constructor.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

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

public final class ActivitySmsLoginBinding implements ViewBinding {
  /**
   * Same object as scrollView1; getRoot returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final AvenirRoman checkSms;

  @NonNull
  public final Avenirmedium contactButton;

  @NonNull
  public final AvenirnextltRegular creazacont;

  @NonNull
  public final AvenirBook errorCheckPhone;

  @NonNull
  public final Button haiInCont;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout loginWithFinger;

  @NonNull
  public final LinearLayout loginwithemail;

  /**
   * Unlike main in the other bindings, this one is a child found by id, not the root.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditextMedium phoneNumber;

  @NonNull
  public final AvenirRoman sau;

  @NonNull
  public final LinearLayout sauContainer;

  /**
   * Never looked up by id: bind fills it with the root, so it is identical to rootView.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final AvenirnextltRegular textView2;

  @NonNull
  public final AvenirRoman textcondition;

  @NonNull
  public final AvenirBlack title;

  private ActivitySmsLoginBinding(@NonNull ScrollView rootView, @NonNull CountryCodePicker ccp,
      @NonNull AvenirRoman checkSms, @NonNull Avenirmedium contactButton,
      @NonNull AvenirnextltRegular creazacont, @NonNull AvenirBook errorCheckPhone,
      @NonNull Button haiInCont, @NonNull ImageView imageButton, @NonNull LinearLayout line,
      @NonNull LinearLayout loginWithFinger, @NonNull LinearLayout loginwithemail,
      @NonNull LinearLayout main, @NonNull EditextMedium phoneNumber, @NonNull AvenirRoman sau,
      @NonNull LinearLayout sauContainer, @NonNull ScrollView scrollView1,
      @NonNull AvenirnextltRegular textView2, @NonNull AvenirRoman textcondition,
      @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.checkSms = checkSms;
    this.contactButton = contactButton;
    this.creazacont = creazacont;
    this.errorCheckPhone = errorCheckPhone;
    this.haiInCont = haiInCont;
    this.imageButton = imageButton;
    this.line = line;
    this.loginWithFinger = loginWithFinger;
    this.loginwithemail = loginwithemail;
    this.main = main;
    this.phoneNumber = phoneNumber;
    this.sau = sau;
    this.sauContainer = sauContainer;
    this.scrollView1 = scrollView1;
    this.textView2 = textView2;
    this.textcondition = textcondition;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand when attachToParent is true, so bind always
    // receives the freshly inflated root.
    View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ccp;
      // Each result type comes from the declared variable through the generic findChildViewById. A
      // view of another class under this id fails with ClassCastException, not with the
      // missing-view error.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      // The field is named checkSms while the layout id is check_sms. The lookup uses the id as
      // written in the layout.
      id = R.id.check_sms;
      AvenirRoman checkSms = ViewBindings.findChildViewById(rootView, id);
      if (checkSms == null) {
        break missingId;
      }

      id = R.id.contactButton;
      Avenirmedium contactButton = ViewBindings.findChildViewById(rootView, id);
      if (contactButton == null) {
        break missingId;
      }

      id = R.id.creazacont;
      AvenirnextltRegular creazacont = ViewBindings.findChildViewById(rootView, id);
      if (creazacont == null) {
        break missingId;
      }

      id = R.id.errorCheckPhone;
      AvenirBook errorCheckPhone = ViewBindings.findChildViewById(rootView, id);
      if (errorCheckPhone == null) {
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

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.loginWithFinger;
      LinearLayout loginWithFinger = ViewBindings.findChildViewById(rootView, id);
      if (loginWithFinger == null) {
        break missingId;
      }

      id = R.id.loginwithemail;
      LinearLayout loginwithemail = ViewBindings.findChildViewById(rootView, id);
      if (loginwithemail == null) {
        break missingId;
      }

      // Looked up as a child, so the root carrying this id would not satisfy it, and bind would
      // throw.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditextMedium phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sau;
      AvenirRoman sau = ViewBindings.findChildViewById(rootView, id);
      if (sau == null) {
        break missingId;
      }

      id = R.id.sauContainer;
      LinearLayout sauContainer = ViewBindings.findChildViewById(rootView, id);
      if (sauContainer == null) {
        break missingId;
      }

      // The root is cast, not searched for. It sits between two lookups but consumes no id, so id
      // keeps R.id.sauContainer until the next assignment.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.textView2;
      AvenirnextltRegular textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textcondition;
      AvenirRoman textcondition = ViewBindings.findChildViewById(rootView, id);
      if (textcondition == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as scrollView1, so both fields point to one
      // ScrollView.
      return new ActivitySmsLoginBinding((ScrollView) rootView, ccp, checkSms, contactButton,
          creazacont, errorCheckPhone, haiInCont, imageButton, line, loginWithFinger, loginwithemail,
          main, phoneNumber, sau, sauContainer, scrollView1, textView2, textcondition, title);
    }
    // Example: if ccp and check_sms exist but contactButton does not, id is R.id.contactButton
    // here. The message then ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
