/*
 * Gives typed, null-checked access to the views of the activity_sandwich layout. Either inflate
 * overload builds the view tree and passes it to bind, which looks up five children by ID and only
 * then calls the private constructor, so an instance never holds a null view field. An already
 * inflated tree can be wrapped through bind alone, without inflating.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class ActivitySandwichBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvenirRoman avenirRoman2;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final Button invitaacum;

  @NonNull
  public final AvenirBlack title;

  private ActivitySandwichBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman avenirRoman2, @NonNull ImageView imageView35,
      @NonNull ImageView imageView37, @NonNull Button invitaacum, @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.avenirRoman2 = avenirRoman2;
    this.imageView35 = imageView35;
    this.imageView37 = imageView37;
    this.invitaacum = invitaacum;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySandwichBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySandwichBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than parent, while a given parent still supplies layout params. The root is then added by
    // hand, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_sandwich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySandwichBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the error below names the first missing view in lookup order.
    missingId: {
      id = R.id.avenirRoman2;
      AvenirRoman avenirRoman2 = ViewBindings.findChildViewById(rootView, id);
      if (avenirRoman2 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.invitaacum;
      Button invitaacum = ViewBindings.findChildViewById(rootView, id);
      if (invitaacum == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other class
      // throws ClassCastException instead of the missing-view error.
      return new ActivitySandwichBinding((ConstraintLayout) rootView, avenirRoman2, imageView35,
          imageView37, invitaacum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view as declared in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
