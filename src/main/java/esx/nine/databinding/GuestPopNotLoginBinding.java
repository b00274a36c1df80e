/*
 * Provides final, typed fields for the six child views of the guest_pop_not_login layout under a
 * RelativeLayout root. The inflate overloads inflate the tree and pass its root to bind. bind
 * resolves each child by ID in a fixed order and either builds the binding with all of them or
 * throws NullPointerException naming the first ID it could not find. The private constructor is
 * the only place the fields are set, so a binding that is returned never holds a null field, and
 * getRoot gives back the bound root.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.ButtonMedium;

public final class GuestPopNotLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final ButtonMedium incearcaGratuit;

  @NonNull
  public final ButtonMedium intraincont;

  @NonNull
  public final RelativeLayout spinner;

  @NonNull
  public final Avenirheavy title;

  @NonNull
  public final ImageView xclose;

  private GuestPopNotLoginBinding(@NonNull RelativeLayout rootView, @NonNull AvenirRoman details,
      @NonNull ButtonMedium incearcaGratuit, @NonNull ButtonMedium intraincont,
      @NonNull RelativeLayout spinner, @NonNull Avenirheavy title, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.details = details;
    this.incearcaGratuit = incearcaGratuit;
    this.intraincont = intraincont;
    this.spinner = spinner;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestPopNotLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is inflated standalone without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestPopNotLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, rather than parent, is what bind
    // receives; parent only provides layout params here.
    View root = inflater.inflate(R.layout.guest_pop_not_login, parent, false);
    // True requires a non-null parent, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestPopNotLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // Lookups go in declaration order, so with details and spinner both absent the exception
      // names details.
      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.incearcaGratuit;
      ButtonMedium incearcaGratuit = ViewBindings.findChildViewById(rootView, id);
      if (incearcaGratuit == null) {
        break missingId;
      }

      id = R.id.intraincont;
      // incearcaGratuit and intraincont are both ButtonMedium, so only their IDs keep the two
      // fields apart.
      ButtonMedium intraincont = ViewBindings.findChildViewById(rootView, id);
      if (intraincont == null) {
        break missingId;
      }

      id = R.id.spinner;
      RelativeLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      Avenirheavy title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Reached once all six children are found; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new GuestPopNotLoginBinding((RelativeLayout) rootView, details, incearcaGratuit,
          intraincont, spinner, title, xclose);
    }
    // Converts the ID held at the break into its resource name, such as package:id/title, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
