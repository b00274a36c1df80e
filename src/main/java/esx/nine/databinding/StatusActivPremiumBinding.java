/*
 * Gives typed access to the views of the status_activ_premium layout, rooted in a LinearLayout.
 * inflate builds the tree and hands it to bind, which resolves activ, imageaView12 and
 * valabilpanala in that order. The first absent id ends binding with a NullPointerException
 * carrying its resource name, while a full set goes to the private constructor and into final
 * fields.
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

public final class StatusActivPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activ;

  @NonNull
  public final ImageView imageaView12;

  /**
   * Typed AvenirBlack, so the view with this id in the layout must be that class or a subclass for
   * bind's lookup to cast it.
   */
  @NonNull
  public final AvenirBlack valabilpanala;

  private StatusActivPremiumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activ,
      @NonNull ImageView imageaView12, @NonNull AvenirBlack valabilpanala) {
    this.rootView = rootView;
    this.activ = activ;
    this.imageaView12 = imageaView12;
    this.valabilpanala = valabilpanala;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusActivPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusActivPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned; parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.status_activ_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusActivPremiumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks past the return to the throw below, so no partly bound instance is ever
    // created.
    missingId: {
      id = R.id.activ;
      LinearLayout activ = ViewBindings.findChildViewById(rootView, id);
      if (activ == null) {
        break missingId;
      }

      id = R.id.imageaView12;
      ImageView imageaView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageaView12 == null) {
        break missingId;
      }

      id = R.id.valabilpanala;
      AvenirBlack valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      return new StatusActivPremiumBinding((LinearLayout) rootView, activ, imageaView12,
          valabilpanala);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
