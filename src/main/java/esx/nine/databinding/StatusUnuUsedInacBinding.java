/*
 * Holds typed references to the views of the status_unu_used_inac layout, whose LinearLayout root
 * contains a button, a nested LinearLayout and an image. Both inflate overloads end in bind, and
 * bind also accepts a root that was inflated elsewhere. bind finds all three children before the
 * private constructor runs, so an instance exists only when every field is non-null.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;

public final class StatusUnuUsedInacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activeazacont;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final ImageView imageaView12;

  private StatusUnuUsedInacBinding(@NonNull LinearLayout rootView,
      @NonNull Button activeazacont, @NonNull LinearLayout expirat,
      @NonNull ImageView imageaView12) {
    this.rootView = rootView;
    this.activeazacont = activeazacont;
    this.expirat = expirat;
    this.imageaView12 = imageaView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusUnuUsedInacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusUnuUsedInacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false, so the parent only supplies layout parameters and
    // attaching is done explicitly below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.status_unu_used_inac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusUnuUsedInacBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so on leaving the block it names the view that was missing.
    // For example, if the button is found but expirat is not, the message reports expirat and
    // imageaView12 is never looked up.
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

      id = R.id.imageaView12;
      ImageView imageaView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageaView12 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new StatusUnuUsedInacBinding((LinearLayout) rootView, activeazacont, expirat,
          imageaView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
