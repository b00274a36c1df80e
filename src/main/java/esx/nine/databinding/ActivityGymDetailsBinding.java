/*
 * Wraps the activity_gym_details layout, whose ConstraintLayout root has no child views bound, so
 * the binding only gives typed access to that root through getRoot. Both inflate overloads build
 * the tree and pass its root to bind.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import esx.nine.R;

public final class ActivityGymDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityGymDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGymDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGymDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so that inflate returns the layout root and not the parent. A requested
    // attach happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gym_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGymDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A root of another type fails
    // at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityGymDetailsBinding((ConstraintLayout) rootView);
  }
}
