/*
 * Binds the statusincativ layout, a LinearLayout root with one required child, inactiv. inflate
 * builds the tree unattached, optionally adds it to the parent, and passes it to bind. bind throws
 * NullPointerException naming the id when the child is missing, so the field is never null.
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

public final class StatusincativBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inactiv;

  private StatusincativBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout inactiv) {
    this.rootView = rootView;
    this.inactiv = inactiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusincativBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusincativBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The addView below attaches only on request and throws
    // NullPointerException when the parent is null.
    View root = inflater.inflate(R.layout.statusincativ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusincativBinding bind(@NonNull View rootView) {
    // Only one view is required, so the missing-view error is raised inline without a labeled
    // block.
    int id = R.id.inactiv;
    LinearLayout inactiv = ViewBindings.findChildViewById(rootView, id);
    if (inactiv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other type throws ClassCastException.
    return new StatusincativBinding((LinearLayout) rootView, inactiv);
  }
}
