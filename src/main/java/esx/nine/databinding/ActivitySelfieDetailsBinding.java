/*
 * Binds the activity_selfie_details layout, rooted at a ConstraintLayout, and exposes its eleven
 * required children as final typed fields. inflate produces the view tree and hands it to bind.
 * bind locates each child by ID in a fixed sequence and calls the private constructor only after
 * every lookup succeeds. A missing child ends binding with a NullPointerException that carries the
 * resource name of its ID, so no partly filled instance is ever returned.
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

public final class ActivitySelfieDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three avenirheavy fields are bound as AvenirRoman. Because findChildViewById returns a
   * generic type, a view of another class under these IDs throws ClassCastException in bind.
   */
  @NonNull
  public final AvenirRoman avenirheavy4;

  @NonNull
  public final AvenirRoman avenirheavy41;

  @NonNull
  public final AvenirRoman avenirheavy412;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout containertop;

  @NonNull
  public final Button continua;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView611;

  @NonNull
  public final ImageView imageView6112;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final AvenirBlack title2;

  /**
   * Many parameters share a type (three AvenirRoman, four ImageView, two AvenirBlack). The
   * argument order in bind must match this list, or views land in the wrong fields without a
   * compile error.
   */
  private ActivitySelfieDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman avenirheavy4, @NonNull AvenirRoman avenirheavy41,
      @NonNull AvenirRoman avenirheavy412, @NonNull ConstraintLayout containertop,
      @NonNull Button continua, @NonNull ImageView imageButton, @NonNull ImageView imageView61,
      @NonNull ImageView imageView611, @NonNull ImageView imageView6112,
      @NonNull AvenirBlack title, @NonNull AvenirBlack title2) {
    this.rootView = rootView;
    this.avenirheavy4 = avenirheavy4;
    this.avenirheavy41 = avenirheavy41;
    this.avenirheavy412 = avenirheavy412;
    this.containertop = containertop;
    this.continua = continua;
    this.imageButton = imageButton;
    this.imageView61 = imageView61;
    this.imageView611 = imageView611;
    this.imageView6112 = imageView6112;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_selfie_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfieDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // If title and title2 are both absent, title is reported because it is checked first.
    missingId: {
      id = R.id.avenirheavy4;
      AvenirRoman avenirheavy4 = ViewBindings.findChildViewById(rootView, id);
      if (avenirheavy4 == null) {
        break missingId;
      }

      id = R.id.avenirheavy41;
      AvenirRoman avenirheavy41 = ViewBindings.findChildViewById(rootView, id);
      if (avenirheavy41 == null) {
        break missingId;
      }

      id = R.id.avenirheavy412;
      AvenirRoman avenirheavy412 = ViewBindings.findChildViewById(rootView, id);
      if (avenirheavy412 == null) {
        break missingId;
      }

      id = R.id.containertop;
      ConstraintLayout containertop = ViewBindings.findChildViewById(rootView, id);
      if (containertop == null) {
        break missingId;
      }

      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView611;
      ImageView imageView611 = ViewBindings.findChildViewById(rootView, id);
      if (imageView611 == null) {
        break missingId;
      }

      id = R.id.imageView6112;
      ImageView imageView6112 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6112 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      AvenirBlack title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed; the cast requires the root to
      // be a ConstraintLayout.
      return new ActivitySelfieDetailsBinding((ConstraintLayout) rootView, avenirheavy4,
          avenirheavy41, avenirheavy412, containertop, continua, imageButton, imageView61,
          imageView611, imageView6112, title, title2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
