/*
 * Wraps the inflated activity_about_new layout so callers reach its child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each
 * required child by id under the root, throws at the first one that is absent, and otherwise
 * passes all of them to the private constructor. The root is a LinearLayout that fills two fields,
 * rootView and searchlist, so both name the same object. Nothing is reassigned after construction,
 * so a binding keeps references into one view tree for its whole life.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import esx.nine.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null in
 * any returned instance.
 */
public final class ActivityAboutNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBarSize;

  @NonNull
  public final ImageView bulina2;

  @NonNull
  public final ImageView bulina2b;

  @NonNull
  public final ImageView bulina3;

  @NonNull
  public final ImageView bulina3b;

  @NonNull
  public final ImageView bulina4;

  @NonNull
  public final ImageView bulina4b;

  @NonNull
  public final LinearLayout colectionbuttons;

  @NonNull
  public final LinearLayout displayMarker;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final Button incercGratis;

  /**
   * line1 to line5 are declared as plain View, so bind accepts any view class under those ids. In
   * the typed fields, a view of another class fails the cast in bind instead.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout parentLine1;

  @NonNull
  public final LinearLayout parentLine2;

  @NonNull
  public final LinearLayout parentLine3;

  @NonNull
  public final LinearLayout parentLine4;

  @NonNull
  public final LinearLayout parentLine5;

  /**
   * bind does not look this up by id; it assigns the root itself, so searchlist == getRoot() holds
   * for every instance.
   */
  @NonNull
  public final LinearLayout searchlist;

  /**
   * The arguments must follow the order of the call in bind exactly. Many neighbours share a type
   * (six ImageViews, five Views, five parentLine layouts), so a swap would still compile but wire
   * the wrong view.
   */
  private ActivityAboutNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBarSize, @NonNull ImageView bulina2, @NonNull ImageView bulina2b,
      @NonNull ImageView bulina3, @NonNull ImageView bulina3b, @NonNull ImageView bulina4,
      @NonNull ImageView bulina4b, @NonNull LinearLayout colectionbuttons,
      @NonNull LinearLayout displayMarker, @NonNull ImageView imageButton,
      @NonNull ImageView imageView20, @NonNull Button incercGratis, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull ViewPager pager, @NonNull LinearLayout parentLine1, @NonNull LinearLayout parentLine2,
      @NonNull LinearLayout parentLine3, @NonNull LinearLayout parentLine4,
      @NonNull LinearLayout parentLine5, @NonNull LinearLayout searchlist) {
    this.rootView = rootView;
    this.bottomBarSize = bottomBarSize;
    this.bulina2 = bulina2;
    this.bulina2b = bulina2b;
    this.bulina3 = bulina3;
    this.bulina3b = bulina3b;
    this.bulina4 = bulina4;
    this.bulina4b = bulina4b;
    this.colectionbuttons = colectionbuttons;
    this.displayMarker = displayMarker;
    this.imageButton = imageButton;
    this.imageView20 = imageView20;
    this.incercGratis = incercGratis;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.pager = pager;
    this.parentLine1 = parentLine1;
    this.parentLine2 = parentLine2;
    this.parentLine3 = parentLine3;
    this.parentLine4 = parentLine4;
    this.parentLine5 = parentLine5;
    this.searchlist = searchlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root are not turned into layout params,
    // and the result is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, so the parent, when given, only supplies
    // layout params for the root. Attaching by hand below makes the returned root the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.activity_about_new, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. A layout missing a required view is therefore already
    // added to the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityAboutNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Each step sets id before its lookup, so after a break id holds the id that failed. Example:
    // if bottomBarSize is found but bulina2 is not, the block ends with id equal to R.id.bulina2
    // and the later ids are never checked.
    missingId: {
      id = R.id.bottomBarSize;
      // findChildViewById searches the root's descendants, not the root itself. A found view whose
      // class is not LinearLayout fails the assignment with ClassCastException, not the
      // missing-view error.
      LinearLayout bottomBarSize = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSize == null) {
        break missingId;
      }

      id = R.id.bulina2;
      ImageView bulina2 = ViewBindings.findChildViewById(rootView, id);
      if (bulina2 == null) {
        break missingId;
      }

      id = R.id.bulina2b;
      ImageView bulina2b = ViewBindings.findChildViewById(rootView, id);
      if (bulina2b == null) {
        break missingId;
      }

      id = R.id.bulina3;
      ImageView bulina3 = ViewBindings.findChildViewById(rootView, id);
      if (bulina3 == null) {
        break missingId;
      }

      id = R.id.bulina3b;
      ImageView bulina3b = ViewBindings.findChildViewById(rootView, id);
      if (bulina3b == null) {
        break missingId;
      }

      id = R.id.bulina4;
      ImageView bulina4 = ViewBindings.findChildViewById(rootView, id);
      if (bulina4 == null) {
        break missingId;
      }

      id = R.id.bulina4b;
      ImageView bulina4b = ViewBindings.findChildViewById(rootView, id);
      if (bulina4b == null) {
        break missingId;
      }

      id = R.id.colectionbuttons;
      LinearLayout colectionbuttons = ViewBindings.findChildViewById(rootView, id);
      if (colectionbuttons == null) {
        break missingId;
      }

      // The field name displayMarker comes from the id display_marker; error messages use the id
      // spelling.
      id = R.id.display_marker;
      LinearLayout displayMarker = ViewBindings.findChildViewById(rootView, id);
      if (displayMarker == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.incercGratis;
      Button incercGratis = ViewBindings.findChildViewById(rootView, id);
      if (incercGratis == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.parentLine1;
      LinearLayout parentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine1 == null) {
        break missingId;
      }

      id = R.id.parentLine2;
      LinearLayout parentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine2 == null) {
        break missingId;
      }

      id = R.id.parentLine3;
      LinearLayout parentLine3 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine3 == null) {
        break missingId;
      }

      id = R.id.parentLine4;
      LinearLayout parentLine4 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine4 == null) {
        break missingId;
      }

      id = R.id.parentLine5;
      LinearLayout parentLine5 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine5 == null) {
        break missingId;
      }

      // No lookup here: the root view itself fills this field. A root that is not a LinearLayout
      // throws ClassCastException at this cast.
      LinearLayout searchlist = (LinearLayout) rootView;

      return new ActivityAboutNewBinding((LinearLayout) rootView, bottomBarSize, bulina2, bulina2b,
          bulina3, bulina3b, bulina4, bulina4b, colectionbuttons, displayMarker, imageButton,
          imageView20, incercGratis, line1, line2, line3, line4, line5, pager, parentLine1,
          parentLine2, parentLine3, parentLine4, parentLine5, searchlist);
    }
    // This point is reached only through a break. getResourceName returns the full
    // package:type/entry name, so the trace above produces a message ending in id/bulina2.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so code that handles a missing view must catch that
    // type. The message is the only place the failed id appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
