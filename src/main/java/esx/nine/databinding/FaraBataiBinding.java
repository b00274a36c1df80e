/*
 * Gives typed, final references to the views of the fara_batai layout, so callers use fields
 * instead of repeated ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up six child views by ID in a fixed order, stops at the first one it cannot
 * find, and throws NullPointerException naming that ID. Otherwise it calls the private constructor
 * once with every view, so a returned binding never holds a null field. getRoot hands back the
 * RelativeLayout the lookups started from.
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
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class FaraBataiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium continuaButton;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final Avenirmedium renuntaAction;

  @NonNull
  public final RelativeLayout spinner;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  private FaraBataiBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium continuaButton, @NonNull AvenirRoman details,
      @NonNull Avenirmedium renuntaAction, @NonNull RelativeLayout spinner,
      @NonNull AvenirBlack title, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.continuaButton = continuaButton;
    this.details = details;
    this.renuntaAction = renuntaAction;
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
  public static FaraBataiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is inflated without layout params from any
    // container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaraBataiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching because LayoutInflater returns the parent when it attaches,
    // and bind needs the layout's own root; parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.fara_batai, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaraBataiBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // Lookups run in declaration order, so if details and title are both absent, the break
      // happens while id holds R.id.details and the message names details.
      id = R.id.continuaButton;
      // If a view has this ID but a different class, the assignment throws ClassCastException
      // before the null check is reached.
      ButtonMedium continuaButton = ViewBindings.findChildViewById(rootView, id);
      if (continuaButton == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.renuntaAction;
      Avenirmedium renuntaAction = ViewBindings.findChildViewById(rootView, id);
      if (renuntaAction == null) {
        break missingId;
      }

      id = R.id.spinner;
      RelativeLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, and the cast needs the inflated root to be a
      // RelativeLayout.
      return new FaraBataiBinding((RelativeLayout) rootView, continuaButton, details,
          renuntaAction, spinner, title, xclose);
    }
    // id still holds the first ID that was not found; getResourceName turns it into a name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
