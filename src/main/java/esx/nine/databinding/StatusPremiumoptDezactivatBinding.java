/*
 * Wraps an inflated status_premiumopt_dezactivat layout with a LinearLayout root and exposes its
 * two children, expirat and intrariramase, as non-null final fields. The inflate overloads create
 * the tree and pass it to bind; bind finds both children or throws, and only then builds the
 * instance.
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

public final class StatusPremiumoptDezactivatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expirat;

  /**
   * Must be an AvenirBlack in the layout, because bind assigns the found view to this type without
   * a check.
   */
  @NonNull
  public final AvenirBlack intrariramase;

  private StatusPremiumoptDezactivatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expirat, @NonNull AvenirBlack intrariramase) {
    this.rootView = rootView;
    this.expirat = expirat;
    this.intrariramase = intrariramase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPremiumoptDezactivatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPremiumoptDezactivatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to the addView call
    // below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.status_premiumopt_dezactivat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusPremiumoptDezactivatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in this order, so if both are absent the message names expirat, the
      // first one tried.
      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.intrariramase;
      AvenirBlack intrariramase = ViewBindings.findChildViewById(rootView, id);
      if (intrariramase == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed.
      return new StatusPremiumoptDezactivatBinding((LinearLayout) rootView, expirat, intrariramase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
