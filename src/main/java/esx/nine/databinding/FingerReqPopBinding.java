/*
 * Wraps the finger_req_pop layout, whose root is a RelativeLayout, and exposes four child views as
 * final fields. The inflate overloads build the tree and give its root to bind. bind finds each
 * child by ID in a fixed order and either constructs the binding with all four or throws
 * NullPointerException naming the first ID it did not find. Nothing changes after construction,
 * and getRoot returns the view that bind was given.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FingerReqPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium da;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final Avenirmedium nupermit;

  @NonNull
  public final AvenirBlack title;

  private FingerReqPopBinding(@NonNull RelativeLayout rootView, @NonNull ButtonMedium da,
      @NonNull AvenirRoman details, @NonNull Avenirmedium nupermit,
      @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.da = da;
    this.details = details;
    this.nupermit = nupermit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerReqPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerReqPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout root and not parent; parent, when
    // given, only supplies layout params here.
    View root = inflater.inflate(R.layout.finger_req_pop, parent, false);
    // Calling with true and a null parent fails at addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerReqPopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // Checked first, so a layout missing both da and title reports da.
      id = R.id.da;
      ButtonMedium da = ViewBindings.findChildViewById(rootView, id);
      if (da == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.nupermit;
      Avenirmedium nupermit = ViewBindings.findChildViewById(rootView, id);
      if (nupermit == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four children were found; the cast still requires the root passed in to be a
      // RelativeLayout.
      return new FingerReqPopBinding((RelativeLayout) rootView, da, details, nupermit, title);
    }
    // Builds the error text from the ID left over at the break, for example package:id/nupermit
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
