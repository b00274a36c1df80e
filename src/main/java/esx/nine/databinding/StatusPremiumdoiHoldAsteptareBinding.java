/*
 * Binds the status_premiumdoi_hold_asteptare layout to final fields for its root LinearLayout, a
 * Button, a nested LinearLayout and one more child view. The inflate overloads build the tree and
 * pass its root to bind, which also accepts a tree inflated elsewhere. bind returns an instance
 * only if all three children are found, and throws otherwise, naming the first absent id.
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
import esx.nine.models.textviews.AvenirBlack;

public final class StatusPremiumdoiHoldAsteptareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activeazacont;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final AvenirBlack intrariramase;

  private StatusPremiumdoiHoldAsteptareBinding(@NonNull LinearLayout rootView,
      @NonNull Button activeazacont, @NonNull LinearLayout expirat,
      @NonNull AvenirBlack intrariramase) {
    this.rootView = rootView;
    this.activeazacont = activeazacont;
    this.expirat = expirat;
    this.intrariramase = intrariramase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPremiumdoiHoldAsteptareBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPremiumdoiHoldAsteptareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_premiumdoi_hold_asteptare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static StatusPremiumdoiHoldAsteptareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Lookup order decides the reported id: if both expirat and intrariramase are missing, only
    // R.id.expirat is named.
    missingId: {
      id = R.id.activeazacont;
      Button activeazacont = ViewBindings.findChildViewById(rootView, R.id.activeazacont);
      if (activeazacont == null) {
        break missingId;
      }

      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, R.id.expirat);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.intrariramase;
      AvenirBlack intrariramase = ViewBindings.findChildViewById(rootView, R.id.intrariramase);
      if (intrariramase == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new StatusPremiumdoiHoldAsteptareBinding((LinearLayout) rootView, activeazacont,
          expirat, intrariramase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
