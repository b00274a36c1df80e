/*
 * Binds the views of the name-entry screen layout. inflate creates the layout and passes its root
 * to bind, which looks up eight views under the root. bind then returns a binding holding all of
 * them, or throws, naming the first id it could not find. The main field is the root cast to
 * LinearLayout, not a looked-up view.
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
import esx.nine.models.textviews.AvenirnextltRegular;

/**
 * A view binding class for the layout file `activity_introdu_nume.xml`.
 */
public final class ActivityIntroduNumeBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot and the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLogIn;

  /**
   * The container of the name field, bound separately from etname by its own id.
   */
  @NonNull
  public final TextInputLayout etNameLayout;

  /**
   * The name text field. Its id uses a lowercase n, unlike etNameLayout, and bind uses the ids
   * exactly as spelled.
   */
  @NonNull
  public final TextInputEditText etname;

  @NonNull
  public final Button haiInCont;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AvenirnextltRegular textView2;

  @NonNull
  public final AvenirnextltRegular textView3;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final ImageView imageButton;

  /**
   * Private, so instances come only from bind, once every view has been resolved.
   */
  private ActivityIntroduNumeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLogIn, @NonNull TextInputLayout etNameLayout,
      @NonNull TextInputEditText etname, @NonNull Button haiInCont, @NonNull LinearLayout main,
      @NonNull AvenirnextltRegular textView2, @NonNull AvenirnextltRegular textView3,
      @NonNull AvenirBlack textView, @NonNull ImageView imageButton) {
    this.rootView = rootView;
    this.containerLogIn = containerLogIn;
    this.etNameLayout = etNameLayout;
    this.etname = etname;
    this.haiInCont = haiInCont;
    this.main = main;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView = textView;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduNumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduNumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so it returns this layout's root. When
    // requested, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_introdu_nume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduNumeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that, after a break, it identifies the missing view.
    int id;
    // Each null result jumps past the return to the exception. Lookups run in id-name order, so
    // the first missing id in that order is the one reported.
    missingId: {
      id = R.id.containerLogIn;
      LinearLayout containerLogIn = ViewBindings.findChildViewById(rootView, id);
      if (containerLogIn == null) {
        break missingId;
      }

      id = R.id.etNameLayout;
      TextInputLayout etNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameLayout == null) {
        break missingId;
      }

      id = R.id.etname;
      TextInputEditText etname = ViewBindings.findChildViewById(rootView, id);
      if (etname == null) {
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

      // Taken from the root by a cast, not a lookup, so a root that is not a LinearLayout throws a
      // ClassCastException here.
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

      // Every lookup has succeeded at this point, so each constructor argument is non-null.
      return new ActivityIntroduNumeBinding((LinearLayout) rootView, containerLogIn, etNameLayout,
          etname, haiInCont, main, textView2, textView3, textView, imageButton);
    }
    // For example, if textView2 is absent, id is R.id.textView2, and the message ends with its
    // name in the form package:id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
