/*
 * Binds the statusactiv layout, a LinearLayout root holding the activ container, the
 * activValabilPanaLa view and an image, to final fields. Both inflate overloads lead into bind,
 * which can also be given a root inflated elsewhere. bind finds the three children in declaration
 * order and builds the object only if all are present, so getRoot and the public fields never
 * return null.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class StatusactivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activ;

  @NonNull
  public final AvenirBlack activValabilPanaLa;

  @NonNull
  public final ImageView imageaView12;

  private StatusactivBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activ,
      @NonNull AvenirBlack activValabilPanaLa, @NonNull ImageView imageaView12) {
    this.rootView = rootView;
    this.activ = activ;
    this.activValabilPanaLa = activValabilPanaLa;
    this.imageaView12 = imageaView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusactivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusactivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can use its layout parameters. Because the inflater
    // never attaches here, adding happens in the lines below, and attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.statusactiv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusactivBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // When the first lookup returns null, control leaves the labeled block with id still holding
    // that view's id. That id becomes a resource name for the exception message, so later views
    // are not searched.
    missingId: {
      id = R.id.activ;
      LinearLayout activ = ViewBindings.findChildViewById(rootView, id);
      if (activ == null) {
        break missingId;
      }

      id = R.id.activValabilPanaLa;
      AvenirBlack activValabilPanaLa = ViewBindings.findChildViewById(rootView, id);
      if (activValabilPanaLa == null) {
        break missingId;
      }

      id = R.id.imageaView12;
      ImageView imageaView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageaView12 == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new StatusactivBinding((LinearLayout) rootView, activ, activValabilPanaLa,
          imageaView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
