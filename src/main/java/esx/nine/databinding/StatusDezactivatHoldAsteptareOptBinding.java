/*
 * Binds the status_dezactivat_hold_asteptare_opt layout, whose root is a LinearLayout, to two
 * typed child views, expirat and intrariramase. Inflation and binding follow one path: inflate
 * creates the view tree and bind checks both ids before the private constructor stores them. A
 * missing child fails the bind with its resource name.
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

public final class StatusDezactivatHoldAsteptareOptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final Avenirheavy intrariramase;

  private StatusDezactivatHoldAsteptareOptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expirat, @NonNull Avenirheavy intrariramase) {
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
  public static StatusDezactivatHoldAsteptareOptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusDezactivatHoldAsteptareOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards keeps the returned view equal to the layout's root,
    // which bind needs, since it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.status_dezactivat_hold_asteptare_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusDezactivatHoldAsteptareOptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.expirat;
      // findChildViewById is generic, so the result is cast to LinearLayout on assignment; a view
      // of another class under this id fails with a ClassCastException rather than breaking out.
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.intrariramase;
      Avenirheavy intrariramase = ViewBindings.findChildViewById(rootView, id);
      if (intrariramase == null) {
        break missingId;
      }

      // Both lookups succeeded, so neither field can be null here.
      return new StatusDezactivatHoldAsteptareOptBinding((LinearLayout) rootView, expirat,
          intrariramase);
    }
    // Turns the int id left by the failed lookup into its resource name for the exception message;
    // with expirat missing, intrariramase is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
