/*
 * Binds the alert_layout_anim layout, whose LinearLayout root holds a Lottie animation view and an
 * AvenirBlack text view. inflate builds the layout and passes the root to bind. bind resolves both
 * children by id before constructing the binding, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class AlertLayoutAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by the private constructor from a non-null lookup result, so it is never null on a
   * built binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AvenirBlack textView;

  private AlertLayoutAnimBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AvenirBlack textView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertLayoutAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLayoutAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and attaches through addView only when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_layout_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLayoutAnimBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // animationView is checked before textView. If both are missing, the message names only
    // animationView.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.textView;
      // The generic lookup casts to AvenirBlack, so the layout's view with this id must be that
      // class, or a ClassCastException is thrown here.
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new AlertLayoutAnimBinding((LinearLayout) rootView, animationView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
