/*
 * Gives typed access to the views of the activity_incarca_opoza layout, whose RelativeLayout root
 * holds three ImageViews, a Button, two nested RelativeLayouts and a custom text view. Both
 * inflate overloads end in bind, which looks up seven child ids in order, reuses the root as main,
 * and throws naming the first id it cannot find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class ActivityIncarcaOpozaBinding implements ViewBinding {
  /**
   * Same object as main, taken from the root view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addEditIcon;

  @NonNull
  public final Button continua;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView pozaProfil;

  @NonNull
  public final RelativeLayout profilecolection;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final RelativeLayout titleparent;

  /**
   * Private so instances exist only after bind's null checks; parameter order must match bind's
   * call.
   */
  private ActivityIncarcaOpozaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addEditIcon, @NonNull Button continua, @NonNull ImageView imageButton,
      @NonNull RelativeLayout main, @NonNull ImageView pozaProfil,
      @NonNull RelativeLayout profilecolection, @NonNull AvenirBlack title,
      @NonNull RelativeLayout titleparent) {
    this.rootView = rootView;
    this.addEditIcon = addEditIcon;
    this.continua = continua;
    this.imageButton = imageButton;
    this.main = main;
    this.pozaProfil = pozaProfil;
    this.profilecolection = profilecolection;
    this.title = title;
    this.titleparent = titleparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncarcaOpozaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncarcaOpozaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; parent still
    // shapes the layout params.
    View root = inflater.inflate(R.layout.activity_incarca_opoza, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncarcaOpozaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that lookup's id.
    missingId: {
      id = R.id.addEditIcon;
      ImageView addEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (addEditIcon == null) {
        break missingId;
      }

      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.pozaProfil;
      ImageView pozaProfil = ViewBindings.findChildViewById(rootView, id);
      if (pozaProfil == null) {
        break missingId;
      }

      id = R.id.profilecolection;
      RelativeLayout profilecolection = ViewBindings.findChildViewById(rootView, id);
      if (profilecolection == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleparent;
      RelativeLayout titleparent = ViewBindings.findChildViewById(rootView, id);
      if (titleparent == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityIncarcaOpozaBinding((RelativeLayout) rootView, addEditIcon, continua,
          imageButton, main, pozaProfil, profilecolection, title, titleparent);
    }
    // For example, if addEditIcon and continua are found but imageButton is not, the message ends
    // in ":id/imageButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
