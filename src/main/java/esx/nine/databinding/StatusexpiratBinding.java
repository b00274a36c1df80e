/*
 * Binds the statusexpirat layout, a LinearLayout root with one required child, expirat. inflate
 * builds the tree without attaching it, adds it to the parent only when asked, and hands it to
 * bind. bind throws when the child is absent instead of returning a partial binding.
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

public final class StatusexpiratBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expirat;

  private StatusexpiratBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout expirat) {
    this.rootView = rootView;
    this.expirat = expirat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusexpiratBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusexpiratBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that on request and throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.statusexpirat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusexpiratBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed, so the failure path runs inline and
    // reports this id.
    int id = R.id.expirat;
    LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
    if (expirat == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new StatusexpiratBinding((LinearLayout) rootView, expirat);
  }
}
