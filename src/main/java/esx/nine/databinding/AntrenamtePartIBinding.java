/*
 * Binds the antrenamte_part_i layout: a ConstraintLayout root with twelve children, namely three
 * Avenirheavy views, four Avenirmedium views, four ImageViews and one more Avenirheavy view.
 * inflate builds the layout and passes the root to bind. bind resolves the twelve children in a
 * fixed order and constructs the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. All fields are final and assigned once in the
 * private constructor.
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
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

public final class AntrenamtePartIBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as the layout's ConstraintLayout root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Avenirheavy avenirheavy;

  @NonNull
  public final Avenirheavy avenirheavy2;

  @NonNull
  public final Avenirheavy avenirheavy3;

  @NonNull
  public final Avenirmedium avenirmedium13;

  @NonNull
  public final Avenirmedium avenirmedium2;

  /**
   * Typed Avenirmedium here, while the field with the same name in the part A binding is an
   * AvenirRoman. Each binding casts to its own declared type, so each layout must use the matching
   * class for this id.
   */
  @NonNull
  public final Avenirmedium avenirmedium3;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final Avenirmedium numeText;

  @NonNull
  public final Avenirheavy sharesB;

  /**
   * The constructor is private, so its arguments come only from bind after each null check, which
   * keeps every field non-null.
   */
  private AntrenamtePartIBinding(@NonNull ConstraintLayout rootView,
      @NonNull Avenirheavy avenirheavy, @NonNull Avenirheavy avenirheavy2,
      @NonNull Avenirheavy avenirheavy3, @NonNull Avenirmedium avenirmedium13,
      @NonNull Avenirmedium avenirmedium2, @NonNull Avenirmedium avenirmedium3,
      @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView44, @NonNull ImageView imageView45,
      @NonNull Avenirmedium numeText, @NonNull Avenirheavy sharesB) {
    this.rootView = rootView;
    this.avenirheavy = avenirheavy;
    this.avenirheavy2 = avenirheavy2;
    this.avenirheavy3 = avenirheavy3;
    this.avenirmedium13 = avenirmedium13;
    this.avenirmedium2 = avenirmedium2;
    this.avenirmedium3 = avenirmedium3;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.numeText = numeText;
    this.sharesB = sharesB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AntrenamtePartIBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AntrenamtePartIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView does it only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.antrenamte_part_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AntrenamtePartIBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The twelve lookups run in declaration order. For example, if imageView44 is missing, the
    // seven lookups before it succeed, id holds R.id.imageView44 at the break, and the later views
    // are never searched.
    missingId: {
      id = R.id.avenirheavy;
      Avenirheavy avenirheavy = ViewBindings.findChildViewById(rootView, id);
      if (avenirheavy == null) {
        break missingId;
      }

      id = R.id.avenirheavy2;
      Avenirheavy avenirheavy2 = ViewBindings.findChildViewById(rootView, id);
      if (avenirheavy2 == null) {
        break missingId;
      }

      id = R.id.avenirheavy3;
      Avenirheavy avenirheavy3 = ViewBindings.findChildViewById(rootView, id);
      if (avenirheavy3 == null) {
        break missingId;
      }

      id = R.id.avenirmedium13;
      Avenirmedium avenirmedium13 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium13 == null) {
        break missingId;
      }

      id = R.id.avenirmedium2;
      Avenirmedium avenirmedium2 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium2 == null) {
        break missingId;
      }

      id = R.id.avenirmedium3;
      Avenirmedium avenirmedium3 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium3 == null) {
        break missingId;
      }

      // This id constant is also used by the part A binding. The lookup searches only below the
      // root passed to bind, so the result depends on which tree is supplied.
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

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.numeText;
      // The variable's declared type drives the generic cast, so the view with this id must be an
      // Avenirmedium.
      Avenirmedium numeText = ViewBindings.findChildViewById(rootView, id);
      if (numeText == null) {
        break missingId;
      }

      id = R.id.sharesB;
      Avenirheavy sharesB = ViewBindings.findChildViewById(rootView, id);
      if (sharesB == null) {
        break missingId;
      }

      // Reached only when all twelve views are found. The root must be a ConstraintLayout, or the
      // cast throws.
      return new AntrenamtePartIBinding((ConstraintLayout) rootView, avenirheavy, avenirheavy2,
          avenirheavy3, avenirmedium13, avenirmedium2, avenirmedium3, imageView42, imageView43,
          imageView44, imageView45, numeText, sharesB);
    }
    // Runs only after a break from the block. It resolves the id of the first failed lookup into a
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
