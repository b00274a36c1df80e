/*
 * Binds the statushold layout, a LinearLayout root containing the hold container and the
 * holdValabilPanaLa view, to final fields. Both inflate overloads lead to bind, which also serves
 * roots inflated elsewhere. bind requires both children and throws NullPointerException naming the
 * first missing one, so getRoot and the fields are never null.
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

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class StatusholdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hold;

  @NonNull
  public final AvenirBlack holdValabilPanaLa;

  private StatusholdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hold,
      @NonNull AvenirBlack holdValabilPanaLa) {
    this.rootView = rootView;
    this.hold = hold;
    this.holdValabilPanaLa = holdValabilPanaLa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusholdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because attaching is left to the optional
    // addView below. attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.statushold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusholdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The hold lookup runs first. If it fails, the break leaves id at R.id.hold and
    // holdValabilPanaLa is not searched. If it succeeds but the second lookup fails, the message
    // names holdValabilPanaLa.
    missingId: {
      id = R.id.hold;
      LinearLayout hold = ViewBindings.findChildViewById(rootView, id);
      if (hold == null) {
        break missingId;
      }

      id = R.id.holdValabilPanaLa;
      AvenirBlack holdValabilPanaLa = ViewBindings.findChildViewById(rootView, id);
      if (holdValabilPanaLa == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new StatusholdBinding((LinearLayout) rootView, hold, holdValabilPanaLa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
