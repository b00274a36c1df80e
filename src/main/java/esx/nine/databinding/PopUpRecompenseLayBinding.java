/*
 * Inflates or wraps the pop_up_recompense_lay layout: a RelativeLayout root with a LinearLayout
 * closecontainer, an AvenirRoman details text and an ImageView xclose. bind resolves the three
 * children by ID in that order. All three must be present for a binding to exist, and the first
 * one missing aborts the search with an exception naming it.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;

public final class PopUpRecompenseLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and non-null once bind has returned, so callers can use it without
   * checks.
   */
  @NonNull
  public final LinearLayout closecontainer;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final ImageView xclose;

  private PopUpRecompenseLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout closecontainer, @NonNull AvenirRoman details,
      @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.closecontainer = closecontainer;
    this.details = details;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpRecompenseLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpRecompenseLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container. Adding it is
    // the job of addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.pop_up_recompense_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpRecompenseLayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // For example, with closecontainer found and details missing, id stays R.id.details and xclose
    // is never looked up.
    missingId: {
      id = R.id.closecontainer;
      LinearLayout closecontainer = ViewBindings.findChildViewById(rootView, id);
      if (closecontainer == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a RelativeLayout; otherwise a ClassCastException is
      // thrown here.
      return new PopUpRecompenseLayBinding((RelativeLayout) rootView, closecontainer, details,
          xclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
