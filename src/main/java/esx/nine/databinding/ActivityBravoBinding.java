/*
 * Binds the activity_bravo layout. inflate builds the tree and calls bind, which fetches the seven
 * required children by id and passes them with the root to the private constructor. A missing id
 * ends bind with a NullPointerException naming that id, so any binding that is returned has all
 * its fields set.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityBravoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium continua;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final AvenirRoman skipButton;

  @NonNull
  public final AvenirRoman textView25;

  @NonNull
  public final AvenirBlack textView27;

  @NonNull
  public final AvenirRoman textView28;

  /**
   * Only bind calls this, after every reference has been checked for null.
   */
  private ActivityBravoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium continua, @NonNull ImageView imageView21,
      @NonNull ImageView imageView25, @NonNull AvenirRoman skipButton,
      @NonNull AvenirRoman textView25, @NonNull AvenirBlack textView27,
      @NonNull AvenirRoman textView28) {
    this.rootView = rootView;
    this.continua = continua;
    this.imageView21 = imageView21;
    this.imageView25 = imageView25;
    this.skipButton = skipButton;
    this.textView25 = textView25;
    this.textView27 = textView27;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching; the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityBravoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBravoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root rather than the parent.
    // It is attached by the addView below only when requested.
    View root = inflater.inflate(R.layout.activity_bravo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBravoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups follow field order, so if both continua and textView28 are missing, the message
    // names only continua.
    missingId: {
      id = R.id.continua;
      // Returns null when no descendant has this id; a view of another class fails here with
      // ClassCastException.
      ButtonMedium continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.skipButton;
      AvenirRoman skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.textView25;
      AvenirRoman textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView27;
      AvenirBlack textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      AvenirRoman textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // Runs only after all seven lookups pass. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ActivityBravoBinding((ConstraintLayout) rootView, continua, imageView21,
          imageView25, skipButton, textView25, textView27, textView28);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
