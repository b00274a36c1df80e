/*
 * Gives typed access to three children of the status_dezactivat_hold_asteptare_abi layout, whose
 * top view is a LinearLayout. inflate creates the tree and passes it to bind. bind resolves the
 * ids in order and, if any lookup fails, throws naming the first absent one.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.Avenirheavy;

public final class StatusDezactivatHoldAsteptareAbiBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activeazacont;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final Avenirheavy valabilpanala;

  private StatusDezactivatHoldAsteptareAbiBinding(@NonNull LinearLayout rootView,
      @NonNull Button activeazacont, @NonNull LinearLayout expirat,
      @NonNull Avenirheavy valabilpanala) {
    this.rootView = rootView;
    this.activeazacont = activeazacont;
    this.expirat = expirat;
    this.valabilpanala = valabilpanala;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusDezactivatHoldAsteptareAbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed whenever attachToParent is true.
   */
  @NonNull
  public static StatusDezactivatHoldAsteptareAbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is attached by hand below, so the result is always the layout root, never parent.
    View root = inflater.inflate(R.layout.status_dezactivat_hold_asteptare_abi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusDezactivatHoldAsteptareAbiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below, with id still pointing at it.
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

      id = R.id.valabilpanala;
      Avenirheavy valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new StatusDezactivatHoldAsteptareAbiBinding((LinearLayout) rootView, activeazacont,
          expirat, valabilpanala);
    }
    // For example, with activeazacont present but expirat absent, the message names expirat and
    // valabilpanala is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
