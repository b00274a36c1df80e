/*
 * Inflates or wraps the recomanda_exit layout: a RelativeLayout root with six children. They are
 * an ImageView closeButton, a LinearLayout closelayout, text views details, numerci and title, and
 * a ButtonMedium vreaurec. bind looks the children up in that order and creates the binding only
 * after all six are found; the first missing ID ends the search and is named in the thrown
 * exception. Every inflate call goes through bind, so a layout change that drops any of these IDs
 * shows up as an exception at inflation time.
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
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class RecomandaExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * closeButton and closelayout are different views with separate IDs: the first is an ImageView,
   * the second a LinearLayout.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout closelayout;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final Avenirmedium numerci;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ButtonMedium vreaurec;

  private RecomandaExitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout closelayout,
      @NonNull AvenirRoman details, @NonNull Avenirmedium numerci, @NonNull AvenirBlack title,
      @NonNull ButtonMedium vreaurec) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closelayout = closelayout;
    this.details = details;
    this.numerci = numerci;
    this.title = title;
    this.vreaurec = vreaurec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomandaExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment, so the root
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomandaExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, which throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.recomanda_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomandaExitBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // For example, with closeButton, closelayout and details present but numerci absent, id is
    // R.id.numerci at the break, and title and vreaurec are not checked.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closelayout;
      LinearLayout closelayout = ViewBindings.findChildViewById(rootView, id);
      if (closelayout == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.numerci;
      Avenirmedium numerci = ViewBindings.findChildViewById(rootView, id);
      if (numerci == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vreaurec;
      ButtonMedium vreaurec = ViewBindings.findChildViewById(rootView, id);
      if (vreaurec == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and is reached only when all six lookups
      // succeeded.
      return new RecomandaExitBinding((RelativeLayout) rootView, closeButton, closelayout, details,
          numerci, title, vreaurec);
    }
    // The message is the fixed prefix followed by this name; in the case above it ends in
    // id/numerci.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
