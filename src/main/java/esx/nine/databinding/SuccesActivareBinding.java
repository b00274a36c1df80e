/*
 * Binds the succes_activare layout, whose root is a RelativeLayout, to final fields for a
 * container, a continue button, a details view, a cancel view and a title. inflate builds the tree
 * without attaching it, adds it to the parent only on request, and passes it to bind. bind
 * resolves all five children in declaration order before constructing, so an instance exists only
 * when each one was found. Otherwise NullPointerException names the first missing id.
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
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class SuccesActivareBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as RelativeLayout
   * rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ButtonMedium continuaButton;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final Avenirmedium renuntaAction;

  @NonNull
  public final AvenirBlack title;

  private SuccesActivareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull ButtonMedium continuaButton,
      @NonNull AvenirRoman details, @NonNull Avenirmedium renuntaAction,
      @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.continuaButton = continuaButton;
    this.details = details;
    this.renuntaAction = renuntaAction;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccesActivareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccesActivareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters because attaching is done explicitly below.
    // attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.succes_activare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccesActivareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so the break leaves it naming the failed one. For
    // example, with backgroundLayout, continuaButton and details present but renuntaAction absent,
    // the fourth lookup breaks out, the message names renuntaAction, and title is never searched.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.continuaButton;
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

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new SuccesActivareBinding((RelativeLayout) rootView, backgroundLayout, continuaButton,
          details, renuntaAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
