/*
 * Binds the antrenamte_part_a layout: a ConstraintLayout root holding two ImageViews and four text
 * views of the custom AvenirRoman, Avenirmedium and Avenirheavy classes. inflate builds the layout
 * from its resource and passes the root to bind. bind looks up the six children in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

public final class AntrenamtePartABinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AvenirRoman, not Avenirmedium. bind's generic lookup casts to this declared type,
   * so the layout view with this id must be an AvenirRoman.
   */
  @NonNull
  public final AvenirRoman avenirmedium3;

  @NonNull
  public final Avenirmedium emailText;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final Avenirheavy sharesB;

  @NonNull
  public final Avenirmedium t1;

  /**
   * The constructor is private and fed only by bind after the null checks, so no field is ever
   * null.
   */
  private AntrenamtePartABinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman avenirmedium3, @NonNull Avenirmedium emailText,
      @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull Avenirheavy sharesB, @NonNull Avenirmedium t1) {
    this.rootView = rootView;
    this.avenirmedium3 = avenirmedium3;
    this.emailText = emailText;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.sharesB = sharesB;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntrenamtePartABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntrenamtePartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does so only on request, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.antrenamte_part_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntrenamtePartABinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow the order below. For example, if imageView43 and t1 are both missing, the
    // first three lookups succeed, the break happens with id set to R.id.imageView43, and t1 is
    // never checked.
    missingId: {
      id = R.id.avenirmedium3;
      AvenirRoman avenirmedium3 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium3 == null) {
        break missingId;
      }

      id = R.id.emailText;
      Avenirmedium emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.sharesB;
      // The variable's declared type fixes the generic cast, so this view must be an Avenirheavy.
      Avenirheavy sharesB = ViewBindings.findChildViewById(rootView, id);
      if (sharesB == null) {
        break missingId;
      }

      id = R.id.t1;
      Avenirmedium t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a ConstraintLayout for the
      // cast.
      return new AntrenamtePartABinding((ConstraintLayout) rootView, avenirmedium3, emailText,
          imageView42, imageView43, sharesB, t1);
    }
    // Reached only through a break. It turns the stored id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
