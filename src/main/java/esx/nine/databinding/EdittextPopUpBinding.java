/*
 * Wraps the edittext_pop_up layout, rooted at a RelativeLayout, with five typed views: a
 * TextInputLayout, a TextInputEditText, an AvenirBlack title, and views of the ButtonMedium and
 * Avenirmedium types. The inflate overloads build the tree and call bind. bind resolves the five
 * ids in a fixed order and either constructs the binding with all of them or throws, naming the
 * first id it could not find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class EdittextPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium cancel;

  @NonNull
  public final Avenirmedium davreau;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout etInputLayout;

  @NonNull
  public final AvenirBlack title;

  private EdittextPopUpBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium cancel,
      @NonNull Avenirmedium davreau, @NonNull TextInputEditText etInput,
      @NonNull TextInputLayout etInputLayout, @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.davreau = davreau;
    this.etInput = etInput;
    this.etInputLayout = etInputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was handed to bind, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static EdittextPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params during inflation. It is added to explicitly
    // below, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.edittext_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextPopUpBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, a break leaves this block with id holding the id that failed, and control
    // falls to the throw at the end of the method.
    missingId: {
      id = R.id.cancel;
      ButtonMedium cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.davreau;
      Avenirmedium davreau = ViewBindings.findChildViewById(rootView, id);
      if (davreau == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // etInputLayout is resolved by its own id, separately from etInput, so both ids must exist
      // under the root even if one view sits inside the other.
      id = R.id.etInputLayout;
      TextInputLayout etInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etInputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups pass. A root of another type then
      // throws ClassCastException.
      return new EdittextPopUpBinding((RelativeLayout) rootView, cancel, davreau, etInput,
          etInputLayout, title);
    }
    // getResourceName converts the numeric id into a readable package:id/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
