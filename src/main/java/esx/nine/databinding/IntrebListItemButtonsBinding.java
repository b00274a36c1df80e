/*
 * Gives typed access to the intreb_list_item_buttons layout, whose children include a
 * ConstraintLayout info block and a ButtonMedium startChat. Both inflate overloads create the tree
 * and delegate to bind. bind resolves five children by ID in order, taking the root LinearLayout
 * as cardView. The first ID it cannot find is reported through a NullPointerException. A bound
 * instance only holds references and does not read or change view state.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class IntrebListItemButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvenirRoman available;

  @NonNull
  public final Avenirmedium avenirmedium14;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout containerinfo;

  @NonNull
  public final ImageView imageView29;

  /**
   * Holds whatever view carries R.id.startChat, cast to ButtonMedium; click handling is attached
   * by the code that uses the binding.
   */
  @NonNull
  public final ButtonMedium startChat;

  private IntrebListItemButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull AvenirRoman available, @NonNull Avenirmedium avenirmedium14,
      @NonNull LinearLayout cardView, @NonNull ConstraintLayout containerinfo,
      @NonNull ImageView imageView29, @NonNull ButtonMedium startChat) {
    this.rootView = rootView;
    this.available = available;
    this.avenirmedium14 = avenirmedium14;
    this.cardView = cardView;
    this.containerinfo = containerinfo;
    this.imageView29 = imageView29;
    this.startChat = startChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntrebListItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params; set them or add the view to a
    // parent before display.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntrebListItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build fitting layout params without
    // adding the view. addView below does that only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.intreb_list_item_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntrebListItemButtonsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message names available
      // before any later one.
      id = R.id.available;
      AvenirRoman available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.avenirmedium14;
      Avenirmedium avenirmedium14 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium14 == null) {
        break missingId;
      }

      // The cast here runs only after available and avenirmedium14 are found. A root that is not a
      // LinearLayout therefore surfaces as ClassCastException only after those two lookups
      // succeed.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.containerinfo;
      ConstraintLayout containerinfo = ViewBindings.findChildViewById(rootView, id);
      if (containerinfo == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.startChat;
      ButtonMedium startChat = ViewBindings.findChildViewById(rootView, id);
      if (startChat == null) {
        break missingId;
      }

      return new IntrebListItemButtonsBinding((LinearLayout) rootView, available, avenirmedium14,
          cardView, containerinfo, imageView29, startChat);
    }
    // Example: with containerinfo absent, id still holds R.id.containerinfo, and the message ends
    // in :id/containerinfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
