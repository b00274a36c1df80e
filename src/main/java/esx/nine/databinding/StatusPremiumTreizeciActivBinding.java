/*
 * Gives the status_premium_treizeci_activ layout a typed wrapper, holding its root LinearLayout
 * and two child views in final fields. Inflating delegates to bind, and bind can also wrap a tree
 * inflated by other code. It builds an instance only when both lookups return non-null and throws
 * otherwise, naming the first missing id.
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

public final class StatusPremiumTreizeciActivBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activ;

  @NonNull
  public final Avenirheavy intrariramase;

  private StatusPremiumTreizeciActivBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activ, @NonNull Avenirheavy intrariramase) {
    this.rootView = rootView;
    this.activ = activ;
    this.intrariramase = intrariramase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPremiumTreizeciActivBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPremiumTreizeciActivBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_premium_treizeci_activ, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusPremiumTreizeciActivBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Success returns inside this block; falling out of it means a lookup failed, and id names
    // that lookup.
    missingId: {
      id = R.id.activ;
      LinearLayout activ = ViewBindings.findChildViewById(rootView, R.id.activ);
      if (activ == null) {
        break missingId;
      }

      id = R.id.intrariramase;
      Avenirheavy intrariramase = ViewBindings.findChildViewById(rootView, R.id.intrariramase);
      if (intrariramase == null) {
        break missingId;
      }

      return new StatusPremiumTreizeciActivBinding((LinearLayout) rootView, activ, intrariramase);
    }
    // getResourceName turns the id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
