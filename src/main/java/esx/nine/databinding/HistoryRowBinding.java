/*
 * Binds the history_row layout to five final child-view fields under a LinearLayout root. The
 * inflate overloads inflate the row and pass its root to bind. bind looks up each child by ID in
 * declaration order and either calls the private constructor with all five or throws
 * NullPointerException with the resource name of the first missing ID. getRoot returns the
 * LinearLayout that bind was given.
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
import esx.nine.models.textviews.Avenirmedium;

public final class HistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvenirBlack e;

  @NonNull
  public final AvenirBlack h;

  @NonNull
  public final LinearLayout layType;

  @NonNull
  public final AvenirBlack p;

  @NonNull
  public final Avenirmedium startAt;

  private HistoryRowBinding(@NonNull LinearLayout rootView, @NonNull AvenirBlack e,
      @NonNull AvenirBlack h, @NonNull LinearLayout layType, @NonNull AvenirBlack p,
      @NonNull Avenirmedium startAt) {
    this.rootView = rootView;
    this.e = e;
    this.h = h;
    this.layType = layType;
    this.p = p;
    this.startAt = startAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the row's own root is returned and bound; a non-null parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.history_row, parent, false);
    // When this is true, parent has to be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // Lookups run from e to startAt, so if layType and startAt are both absent, the message
      // names layType.
      id = R.id.e;
      AvenirBlack e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.h;
      AvenirBlack h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.layType;
      LinearLayout layType = ViewBindings.findChildViewById(rootView, id);
      if (layType == null) {
        break missingId;
      }

      id = R.id.p;
      AvenirBlack p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.startAt;
      Avenirmedium startAt = ViewBindings.findChildViewById(rootView, id);
      if (startAt == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still requires the root to be a LinearLayout and
      // otherwise throws ClassCastException.
      return new HistoryRowBinding((LinearLayout) rootView, e, h, layType, p, startAt);
    }
    // Maps the ID held at the break to a name such as package:id/startAt, which is used in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
