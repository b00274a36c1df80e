/*
 * Gives typed references to the views of the activity_bonusuri layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up each of the eighteen required child views by id and,
 * once all are found, hands them with the root to the private constructor. Every field is final
 * and set only there, and a failed lookup ends bind with a NullPointerException naming the id, so
 * a returned binding never has a null field.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityBonusuriBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is private and reached only through getRoot, which narrows
   * the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView antrenamenteHome;

  @NonNull
  public final ConstraintLayout antrenamenteHomeCon;

  @NonNull
  public final Avenirmedium desciption;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final AvenirRoman r1;

  @NonNull
  public final AvenirRoman r2;

  @NonNull
  public final AvenirRoman r3;

  @NonNull
  public final AvenirRoman r4;

  @NonNull
  public final AvenirRoman r5;

  @NonNull
  public final AvenirRoman r6;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final Avenirmedium titler2;

  @NonNull
  public final Avenirmedium titler3;

  @NonNull
  public final Avenirmedium titler4;

  @NonNull
  public final Avenirmedium titler5;

  @NonNull
  public final Avenirmedium titler6;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * this only stores the references.
   */
  private ActivityBonusuriBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView antrenamenteHome, @NonNull ConstraintLayout antrenamenteHomeCon,
      @NonNull Avenirmedium desciption, @NonNull ImageView imageButton,
      @NonNull ImageView imageView30, @NonNull ImageView imageView32, @NonNull AvenirRoman r1,
      @NonNull AvenirRoman r2, @NonNull AvenirRoman r3, @NonNull AvenirRoman r4,
      @NonNull AvenirRoman r5, @NonNull AvenirRoman r6, @NonNull AvenirBlack title,
      @NonNull Avenirmedium titler2, @NonNull Avenirmedium titler3, @NonNull Avenirmedium titler4,
      @NonNull Avenirmedium titler5, @NonNull Avenirmedium titler6) {
    this.rootView = rootView;
    this.antrenamenteHome = antrenamenteHome;
    this.antrenamenteHomeCon = antrenamenteHomeCon;
    this.desciption = desciption;
    this.imageButton = imageButton;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.title = title;
    this.titler2 = titler2;
    this.titler3 = titler3;
    this.titler4 = titler4;
    this.titler5 = titler5;
    this.titler6 = titler6;
  }

  /**
   * Returns the same root object on every call. It is the view to show or attach, and every public
   * field is a view found beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityBonusuriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because that path calls
   * addView on it.
   */
  @NonNull
  public static ActivityBonusuriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout root's attributes become matching layout params.
    // Attaching is left off because inflate with attachToRoot true would return the parent, not
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_bonusuri, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards keeps root pointing at the layout's own top view.
      parent.addView(root);
    }
    // A missing child id surfaces to the caller here, as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a ConstraintLayout and it holds
   * every id looked up below.
   */
  @NonNull
  public static ActivityBonusuriBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in field order, so only the first absent view is reported. For example, if both
    // r3 and title are missing, the break at r3 skips the title lookup and the message names r3.
    missingId: {
      id = R.id.antrenamenteHome;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. A found view of another class fails at this assignment with a ClassCastException
      // instead.
      CardView antrenamenteHome = ViewBindings.findChildViewById(rootView, id);
      if (antrenamenteHome == null) {
        break missingId;
      }

      id = R.id.antrenamenteHomeCon;
      ConstraintLayout antrenamenteHomeCon = ViewBindings.findChildViewById(rootView, id);
      if (antrenamenteHomeCon == null) {
        break missingId;
      }

      id = R.id.desciption;
      Avenirmedium desciption = ViewBindings.findChildViewById(rootView, id);
      if (desciption == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.r1;
      AvenirRoman r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      AvenirRoman r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      AvenirRoman r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      AvenirRoman r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.r5;
      AvenirRoman r5 = ViewBindings.findChildViewById(rootView, id);
      if (r5 == null) {
        break missingId;
      }

      id = R.id.r6;
      AvenirRoman r6 = ViewBindings.findChildViewById(rootView, id);
      if (r6 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titler2;
      Avenirmedium titler2 = ViewBindings.findChildViewById(rootView, id);
      if (titler2 == null) {
        break missingId;
      }

      id = R.id.titler3;
      Avenirmedium titler3 = ViewBindings.findChildViewById(rootView, id);
      if (titler3 == null) {
        break missingId;
      }

      id = R.id.titler4;
      Avenirmedium titler4 = ViewBindings.findChildViewById(rootView, id);
      if (titler4 == null) {
        break missingId;
      }

      id = R.id.titler5;
      Avenirmedium titler5 = ViewBindings.findChildViewById(rootView, id);
      if (titler5 == null) {
        break missingId;
      }

      id = R.id.titler6;
      Avenirmedium titler6 = ViewBindings.findChildViewById(rootView, id);
      if (titler6 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBonusuriBinding((ConstraintLayout) rootView, antrenamenteHome,
          antrenamenteHomeCon, desciption, imageButton, imageView30, imageView32, r1, r2, r3, r4, r5,
          r6, title, titler2, titler3, titler4, titler5, titler6);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so the caller of bind or inflate gets a NullPointerException rather
    // than a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
