/*
 * Wraps an inflated status_premiumtreizeci_dezactivat layout with a LinearLayout root and exposes
 * its two children, expirat and valabilpanala, as non-null final fields. The inflate overloads
 * build the tree and delegate to bind, which finds both children or throws before any instance is
 * created.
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

public final class StatusPremiumtreizeciDezactivatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expirat;

  /**
   * bind assigns the view with id valabilpanala to AvenirBlack directly, so the layout must
   * declare that class or a subclass.
   */
  @NonNull
  public final AvenirBlack valabilpanala;

  private StatusPremiumtreizeciDezactivatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expirat, @NonNull AvenirBlack valabilpanala) {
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
  public static StatusPremiumtreizeciDezactivatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPremiumtreizeciDezactivatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the addView below attaches it, and
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.status_premiumtreizeci_dezactivat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusPremiumtreizeciDezactivatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // expirat is tried first, so when both children are absent the message names expirat.
      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.valabilpanala;
      AvenirBlack valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as
      // ClassCastException, not as a missing view.
      return new StatusPremiumtreizeciDezactivatBinding((LinearLayout) rootView, expirat,
          valabilpanala);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
