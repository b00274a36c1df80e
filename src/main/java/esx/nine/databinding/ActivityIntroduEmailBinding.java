/*
 * Binds the views of the email-entry screen layout, with the same flow as the other bindings.
 * inflate builds the layout and passes its root to bind, which looks up nine views under the root.
 * bind then either returns a binding whose fields are all non-null or throws a
 * NullPointerException that names the first missing id. main is not looked up; it is the root
 * itself.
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
import esx.nine.models.textviews.AvenirnextltRegular;

/**
 * A view binding class for the layout file `activity_introdu_email.xml`.
 */
public final class ActivityIntroduEmailBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and identical to main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLogIn;

  /**
   * The email input field. It is looked up on its own by id, separately from etEmailLayout.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  /**
   * The button view found by the haiInCont id. The binding attaches no click listener to it.
   */
  @NonNull
  public final Button haiInCont;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AvenirnextltRegular textView2;

  @NonNull
  public final AvenirnextltRegular textView3;

  @NonNull
  public final AvenirRoman textcondition;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final ImageView imageButton;

  /**
   * Only bind calls this, and only after every required view has been found.
   */
  private ActivityIntroduEmailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLogIn, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout etEmailLayout, @NonNull Button haiInCont,
      @NonNull LinearLayout main, @NonNull AvenirnextltRegular textView2,
      @NonNull AvenirnextltRegular textView3, @NonNull AvenirRoman textcondition,
      @NonNull AvenirBlack textView, @NonNull ImageView imageButton) {
    this.rootView = rootView;
    this.containerLogIn = containerLogIn;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.haiInCont = haiInCont;
    this.main = main;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textcondition = textcondition;
    this.textView = textView;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the call returns this layout's root. Attaching to
    // the parent is done manually so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_introdu_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduEmailBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the exception can name the one that failed.
    int id;
    missingId: {
      id = R.id.containerLogIn;
      // findChildViewById is generic, so the type is taken from this variable. A view of another
      // class under this id throws a ClassCastException at the assignment.
      LinearLayout containerLogIn = ViewBindings.findChildViewById(rootView, id);
      if (containerLogIn == null) {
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

      // The root is cast rather than searched for, which requires the layout's root element to be
      // a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      AvenirnextltRegular textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AvenirnextltRegular textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Looked up last because the lookups are sorted by id name with case taken into account, so
      // textcondition comes after textView3.
      id = R.id.textcondition;
      AvenirRoman textcondition = ViewBindings.findChildViewById(rootView, id);
      if (textcondition == null) {
        break missingId;
      }

      // Only reachable when no lookup broke out of the block.
      return new ActivityIntroduEmailBinding((LinearLayout) rootView, containerLogIn, etEmail,
          etEmailLayout, haiInCont, main, textView2, textView3, textcondition, textView, imageButton
          );
    }
    // If, for example, haiInCont is missing, id holds R.id.haiInCont, and its resource name such
    // as package:id/haiInCont is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
