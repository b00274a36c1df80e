/*
 * Binds the status_opt_used layout to a root LinearLayout plus three typed child views. Either
 * inflate overload inflates the layout and delegates to bind, which may also be given an existing
 * tree. bind resolves the children in order and returns a new instance only when each one exists;
 * otherwise it throws, naming the first id not found.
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

public final class StatusOptUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activ;

  @NonNull
  public final ImageView imageaView12;

  @NonNull
  public final AvenirBlack intrariramase;

  private StatusOptUsedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activ,
      @NonNull ImageView imageaView12, @NonNull AvenirBlack intrariramase) {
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
  public static StatusOptUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusOptUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_opt_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static StatusOptUsedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.id.activ;
      LinearLayout activ = ViewBindings.findChildViewById(rootView, R.id.activ);
      if (activ == null) {
        break missingId;
      }

      id = R.id.imageaView12;
      ImageView imageaView12 = ViewBindings.findChildViewById(rootView, R.id.imageaView12);
      if (imageaView12 == null) {
        break missingId;
      }

      id = R.id.intrariramase;
      AvenirBlack intrariramase = ViewBindings.findChildViewById(rootView, R.id.intrariramase);
      if (intrariramase == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new StatusOptUsedBinding((LinearLayout) rootView, activ, imageaView12, intrariramase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
