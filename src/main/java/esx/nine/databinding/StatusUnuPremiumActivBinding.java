/*
 * Binds the status_unu_premium_activ layout and exposes four required children, including an
 * ImageView, with intrariramase typed as Avenirheavy rather than the AvenirBlack used by
 * StatusUnuDezactivatBinding and StatusUnuPremiumActivAbBinding. inflate inflates the layout,
 * optionally attaches it, and then delegates to bind. bind verifies all four IDs before it
 * constructs the holder. The fields are final, so the references stay fixed for the life of the
 * binding.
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
import esx.nine.models.textviews.Avenirheavy;

public final class StatusUnuPremiumActivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activeazacont;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final ImageView imageaView12;

  @NonNull
  public final Avenirheavy intrariramase;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private StatusUnuPremiumActivBinding(@NonNull LinearLayout rootView,
      @NonNull Button activeazacont, @NonNull LinearLayout expirat,
      @NonNull ImageView imageaView12, @NonNull Avenirheavy intrariramase) {
    this.rootView = rootView;
    this.activeazacont = activeazacont;
    this.expirat = expirat;
    this.imageaView12 = imageaView12;
    this.intrariramase = intrariramase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusUnuPremiumActivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusUnuPremiumActivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams for the root; attaching depends on the caller's
    // flag.
    View root = inflater.inflate(R.layout.status_unu_premium_activ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusUnuPremiumActivBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order activeazacont, expirat, imageaView12, intrariramase; the first
    // absent view ends the block, so a missing imageaView12 is reported even if intrariramase is
    // also missing.
    missingId: {
      id = R.id.activeazacont;
      Button activeazacont = ViewBindings.findChildViewById(rootView, id);
      if (activeazacont == null) {
        break missingId;
      }

      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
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

      // Reached only when all four lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new StatusUnuPremiumActivBinding((LinearLayout) rootView, activeazacont, expirat,
          imageaView12, intrariramase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
