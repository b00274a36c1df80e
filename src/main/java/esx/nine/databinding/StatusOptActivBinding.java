/*
 * Binds the status_opt_activ layout, whose root is a LinearLayout, to three typed child fields.
 * inflate builds the tree and passes the root to bind. bind looks up activ, imageaView12 and
 * intrariramase in that order and builds the binding only when all three are found. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import esx.nine.models.textviews.Avenirheavy;

public final class StatusOptActivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activ;

  @NonNull
  public final ImageView imageaView12;

  @NonNull
  public final Avenirheavy intrariramase;

  /**
   * Private; bind supplies the root and the three children after checking each for null.
   */
  private StatusOptActivBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activ,
      @NonNull ImageView imageaView12, @NonNull Avenirheavy intrariramase) {
    this.rootView = rootView;
    this.activ = activ;
    this.imageaView12 = imageaView12;
    this.intrariramase = intrariramase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusOptActivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusOptActivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; the attach step happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.status_opt_activ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusOptActivBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id always holds the id of the most recent lookup, so a break reports exactly the child that
    // was absent.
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

      id = R.id.intrariramase;
      Avenirheavy intrariramase = ViewBindings.findChildViewById(rootView, id);
      if (intrariramase == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is of
      // another class.
      return new StatusOptActivBinding((LinearLayout) rootView, activ, imageaView12, intrariramase);
    }
    // The message names the view by resource name, for example one ending in id/activ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
