/*
 * Binds the status_opt_premium_used_ab layout, whose root is a LinearLayout, to four typed child
 * fields. These are a container, a Button, an image and an AvenirBlack text view. inflate creates
 * the tree and forwards the root to bind. bind looks up each child by id in declaration order. It
 * returns a binding only when all four exist, and otherwise throws a NullPointerException naming
 * the first missing id.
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

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class StatusOptPremiumUsedAbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activ;

  @NonNull
  public final Button haiInCont;

  @NonNull
  public final ImageView imageaView12;

  @NonNull
  public final AvenirBlack intrariramase;

  /**
   * Private; the only caller is bind, which has null-checked every argument.
   */
  private StatusOptPremiumUsedAbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activ, @NonNull Button haiInCont, @NonNull ImageView imageaView12,
      @NonNull AvenirBlack intrariramase) {
    this.rootView = rootView;
    this.activ = activ;
    this.haiInCont = haiInCont;
    this.imageaView12 = imageaView12;
    this.intrariramase = intrariramase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusOptPremiumUsedAbBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusOptPremiumUsedAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params. Attachment is done below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.status_opt_premium_used_ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusOptPremiumUsedAbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // A break leaves id at the first child that could not be found, so later missing children are
    // not reported.
    missingId: {
      id = R.id.activ;
      LinearLayout activ = ViewBindings.findChildViewById(rootView, id);
      if (activ == null) {
        break missingId;
      }

      id = R.id.haiInCont;
      Button haiInCont = ViewBindings.findChildViewById(rootView, id);
      if (haiInCont == null) {
        break missingId;
      }

      id = R.id.imageaView12;
      ImageView imageaView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageaView12 == null) {
        break missingId;
      }

      id = R.id.intrariramase;
      // The result is cast to AvenirBlack; a view with this id but of another class throws
      // ClassCastException here.
      AvenirBlack intrariramase = ViewBindings.findChildViewById(rootView, id);
      if (intrariramase == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws even with all four children
      // present.
      return new StatusOptPremiumUsedAbBinding((LinearLayout) rootView, activ, haiInCont,
          imageaView12, intrariramase);
    }
    // The resource name, for example one ending in id/haiInCont, makes the exception identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
