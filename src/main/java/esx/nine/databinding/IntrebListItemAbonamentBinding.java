/*
 * Gives typed access to the views of the intreb_list_item_abonament layout, so callers skip
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by ID and throws as soon as one is absent, naming that ID. The root
 * must be a LinearLayout, and it is held twice: as rootView for getRoot and as cardView.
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
import esx.nine.models.textviews.AvenirRoman;

public final class IntrebListItemAbonamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final AvenirRoman desciption;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final AvenirRoman title;

  private IntrebListItemAbonamentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull ImageView check, @NonNull AvenirRoman desciption,
      @NonNull LinearLayout line3, @NonNull AvenirRoman title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.check = check;
    this.desciption = desciption;
    this.line3 = line3;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntrebListItemAbonamentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntrebListItemAbonamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching is done by
    // hand just below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.intreb_list_item_abonament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntrebListItemAbonamentBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // The layout's top element is itself the cardView, so this cast throws ClassCastException if
      // that element is not a LinearLayout.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.desciption;
      AvenirRoman desciption = ViewBindings.findChildViewById(rootView, id);
      // If desciption is absent, the loop breaks with id still set to R.id.desciption, so line3
      // and title are never searched.
      if (desciption == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirRoman title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new IntrebListItemAbonamentBinding((LinearLayout) rootView, cardView, check,
          desciption, line3, title);
    }
    // getResourceName returns the package:type/entry form, so a missing check view gives a message
    // ending in :id/check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
