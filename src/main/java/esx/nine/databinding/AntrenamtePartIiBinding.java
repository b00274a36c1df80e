/*
 * Turns the antrenamte_part_ii layout into a holder of typed references to its views. Either
 * inflate overload builds the view tree from R.layout.antrenamte_part_ii and passes the new root
 * to bind. bind looks up 23 required child views by id, in a fixed order, and hands them with the
 * root to the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * The result exposes each view as a public final field and the root through getRoot; if any
 * required id is absent, no holder is made and a NullPointerException names that id.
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
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;

public final class AntrenamtePartIiBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is typed ConstraintLayout because bind casts the view it receives
   * to that class, so the layout's top element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is assigned once by the constructor from a view that bind
   * has already checked for null, so callers can use it without a null test; the holder refers to
   * the views in the tree and creates none of them.
   */
  @NonNull
  public final AvenirBlack avenirmedium10;

  @NonNull
  public final AvenirBlack avenirmedium11;

  @NonNull
  public final Avenirmedium avenirmedium12;

  @NonNull
  public final AvenirBlack avenirmedium4;

  @NonNull
  public final Avenirmedium avenirmedium5;

  @NonNull
  public final AvenirBlack avenirmedium6;

  @NonNull
  public final Avenirmedium avenirmedium7;

  @NonNull
  public final AvenirBlack avenirmedium8;

  @NonNull
  public final Avenirmedium avenirmedium9;

  @NonNull
  public final LinearLayout containerMentinere;

  @NonNull
  public final LinearLayout containerSlabire;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final LinearLayout lineSlabire;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout91;

  @NonNull
  public final LinearLayout linieMentinere;

  @NonNull
  public final Avenirmedium textView31;

  @NonNull
  public final Avenirmedium textView32;

  @NonNull
  public final AvenirBlack titleBunaId;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null.
   */
  private AntrenamtePartIiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirBlack avenirmedium10, @NonNull AvenirBlack avenirmedium11,
      @NonNull Avenirmedium avenirmedium12, @NonNull AvenirBlack avenirmedium4,
      @NonNull Avenirmedium avenirmedium5, @NonNull AvenirBlack avenirmedium6,
      @NonNull Avenirmedium avenirmedium7, @NonNull AvenirBlack avenirmedium8,
      @NonNull Avenirmedium avenirmedium9, @NonNull LinearLayout containerMentinere,
      @NonNull LinearLayout containerSlabire, @NonNull ImageView imageView46,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48, @NonNull ImageView imageView49,
      @NonNull ImageView imageView50, @NonNull LinearLayout lineSlabire,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout91,
      @NonNull LinearLayout linieMentinere, @NonNull Avenirmedium textView31,
      @NonNull Avenirmedium textView32, @NonNull AvenirBlack titleBunaId) {
    this.rootView = rootView;
    this.avenirmedium10 = avenirmedium10;
    this.avenirmedium11 = avenirmedium11;
    this.avenirmedium12 = avenirmedium12;
    this.avenirmedium4 = avenirmedium4;
    this.avenirmedium5 = avenirmedium5;
    this.avenirmedium6 = avenirmedium6;
    this.avenirmedium7 = avenirmedium7;
    this.avenirmedium8 = avenirmedium8;
    this.avenirmedium9 = avenirmedium9;
    this.containerMentinere = containerMentinere;
    this.containerSlabire = containerSlabire;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.lineSlabire = lineSlabire;
    this.linearLayout9 = linearLayout9;
    this.linearLayout91 = linearLayout91;
    this.linieMentinere = linieMentinere;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.titleBunaId = titleBunaId;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
   * ViewBinding interface promises; it has a parent only if the three-argument inflate attached it
   * or the caller adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static AntrenamtePartIiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static AntrenamtePartIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater uses parent only to produce layout
    // parameters for the root; any attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.antrenamte_part_ii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the ids below, whether it came from inflate or from
   * elsewhere; rootView itself must be a ConstraintLayout or the cast before the constructor call
   * throws ClassCastException.
   */
  @NonNull
  public static AntrenamtePartIiBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a failed lookup it still holds the id that
    // was not found and the code after the block can name it.
    int id;
    // Labelled block: any break jumps past the return to the error path, so the constructor is
    // reached only when all 23 lookups succeeded.
    missingId: {
      id = R.id.avenirmedium10;
      // findChildViewById searches the views below rootView for the id; its result is cast to the
      // declared type, so a view with this id but another class throws ClassCastException rather
      // than yielding null.
      AvenirBlack avenirmedium10 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium10 == null) {
        break missingId;
      }

      id = R.id.avenirmedium11;
      AvenirBlack avenirmedium11 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium11 == null) {
        break missingId;
      }

      id = R.id.avenirmedium12;
      Avenirmedium avenirmedium12 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium12 == null) {
        break missingId;
      }

      id = R.id.avenirmedium4;
      AvenirBlack avenirmedium4 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium4 == null) {
        break missingId;
      }

      id = R.id.avenirmedium5;
      Avenirmedium avenirmedium5 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium5 == null) {
        break missingId;
      }

      id = R.id.avenirmedium6;
      AvenirBlack avenirmedium6 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium6 == null) {
        break missingId;
      }

      id = R.id.avenirmedium7;
      Avenirmedium avenirmedium7 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium7 == null) {
        break missingId;
      }

      id = R.id.avenirmedium8;
      AvenirBlack avenirmedium8 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium8 == null) {
        break missingId;
      }

      id = R.id.avenirmedium9;
      Avenirmedium avenirmedium9 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium9 == null) {
        break missingId;
      }

      id = R.id.containerMentinere;
      LinearLayout containerMentinere = ViewBindings.findChildViewById(rootView, id);
      if (containerMentinere == null) {
        break missingId;
      }

      id = R.id.containerSlabire;
      LinearLayout containerSlabire = ViewBindings.findChildViewById(rootView, id);
      if (containerSlabire == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.lineSlabire;
      LinearLayout lineSlabire = ViewBindings.findChildViewById(rootView, id);
      if (lineSlabire == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLayout91;
      LinearLayout linearLayout91 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout91 == null) {
        break missingId;
      }

      id = R.id.linieMentinere;
      LinearLayout linieMentinere = ViewBindings.findChildViewById(rootView, id);
      if (linieMentinere == null) {
        break missingId;
      }

      id = R.id.textView31;
      Avenirmedium textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      Avenirmedium textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.titleBunaId;
      AvenirBlack titleBunaId = ViewBindings.findChildViewById(rootView, id);
      if (titleBunaId == null) {
        break missingId;
      }

      return new AntrenamtePartIiBinding((ConstraintLayout) rootView, avenirmedium10, avenirmedium11,
          avenirmedium12, avenirmedium4, avenirmedium5, avenirmedium6, avenirmedium7, avenirmedium8,
          avenirmedium9, containerMentinere, containerSlabire, imageView46, imageView47, imageView48,
          imageView49, imageView50, lineSlabire, linearLayout9, linearLayout91, linieMentinere,
          textView31, textView32, titleBunaId);
    }
    // Example: if avenirmedium10 and avenirmedium11 are found but avenirmedium12 is not, id still
    // equals R.id.avenirmedium12 here and its full resource name goes into the message; the ids
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails rather than returning null, so a caller never receives a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
