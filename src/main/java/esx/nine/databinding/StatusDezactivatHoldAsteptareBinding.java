/*
 * Binds the status_dezactivat_hold_asteptare layout, rooted in a LinearLayout, to its expirat
 * container and valabilpanala view. Unlike the Abi and Abip bindings, it holds no activeazacont
 * button. inflate hands the new tree to bind, which throws naming whichever of the two ids it
 * fails to find first.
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
import esx.nine.models.textviews.Avenirheavy;

public final class StatusDezactivatHoldAsteptareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final Avenirheavy valabilpanala;

  /**
   * Private; bind supplies both children after confirming neither is null.
   */
  private StatusDezactivatHoldAsteptareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expirat, @NonNull Avenirheavy valabilpanala) {
    this.rootView = rootView;
    this.expirat = expirat;
    this.valabilpanala = valabilpanala;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusDezactivatHoldAsteptareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, a non-null parent is required.
   */
  @NonNull
  public static StatusDezactivatHoldAsteptareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params; the next lines attach the view if
    // asked.
    View root = inflater.inflate(R.layout.status_dezactivat_hold_asteptare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusDezactivatHoldAsteptareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and reaches the throw below, with id on the failed lookup.
    missingId: {
      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.valabilpanala;
      Avenirheavy valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      // Root cast to LinearLayout; any other top view type throws ClassCastException.
      return new StatusDezactivatHoldAsteptareBinding((LinearLayout) rootView, expirat,
          valabilpanala);
    }
    // Example: if expirat is present but valabilpanala is not, the message ends with
    // valabilpanala's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
