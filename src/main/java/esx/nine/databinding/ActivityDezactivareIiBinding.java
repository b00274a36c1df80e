/*
 * Binds the activity_dezactivare_ii layout. The layout's ConstraintLayout root holds thirteen
 * required child views: an action button, a ScrollView and a LinearLayout, an EditextMedium input,
 * a heading, seven ToggleButtons and a close image. The inflate overloads build the tree and pass
 * its root to bind, which looks up each child by ID in a fixed order. bind returns the filled
 * holder only if every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first ID it could not find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.EditextMedium;

public final class ActivityDezactivareIiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout contentScroll;

  @NonNull
  public final EditextMedium motivInput;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final AvenirBlack textView29;

  /**
   * tog1 through tog7 are seven unrelated fields, each found by its own ID; nothing here collects
   * them, so code that reads every toggle must name each one.
   */
  @NonNull
  public final ToggleButton tog1;

  @NonNull
  public final ToggleButton tog2;

  @NonNull
  public final ToggleButton tog3;

  @NonNull
  public final ToggleButton tog4;

  @NonNull
  public final ToggleButton tog5;

  @NonNull
  public final ToggleButton tog6;

  @NonNull
  public final ToggleButton tog7;

  @NonNull
  public final ImageView xclose;

  private ActivityDezactivareIiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull LinearLayout contentScroll,
      @NonNull EditextMedium motivInput, @NonNull ScrollView scroll,
      @NonNull AvenirBlack textView29, @NonNull ToggleButton tog1, @NonNull ToggleButton tog2,
      @NonNull ToggleButton tog3, @NonNull ToggleButton tog4, @NonNull ToggleButton tog5,
      @NonNull ToggleButton tog6, @NonNull ToggleButton tog7, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentScroll = contentScroll;
    this.motivInput = motivInput;
    this.scroll = scroll;
    this.textView29 = textView29;
    this.tog1 = tog1;
    this.tog2 = tog2;
    this.tog3 = tog3;
    this.tog4 = tog4;
    this.tog5 = tog5;
    this.tog6 = tog6;
    this.tog7 = tog7;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDezactivareIiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDezactivareIiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams because attachToRoot is false, so the returned
    // view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_dezactivare_ii, parent, false);
    if (attachToParent) {
      // Adding the view separately keeps bind working on the layout root; a null parent with
      // attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDezactivareIiBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so that the code after the labeled block can name the
    // view that failed.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      LinearLayout contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.motivInput;
      EditextMedium motivInput = ViewBindings.findChildViewById(rootView, id);
      if (motivInput == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.textView29;
      AvenirBlack textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tog1;
      ToggleButton tog1 = ViewBindings.findChildViewById(rootView, id);
      if (tog1 == null) {
        break missingId;
      }

      id = R.id.tog2;
      ToggleButton tog2 = ViewBindings.findChildViewById(rootView, id);
      if (tog2 == null) {
        break missingId;
      }

      id = R.id.tog3;
      ToggleButton tog3 = ViewBindings.findChildViewById(rootView, id);
      if (tog3 == null) {
        break missingId;
      }

      id = R.id.tog4;
      ToggleButton tog4 = ViewBindings.findChildViewById(rootView, id);
      if (tog4 == null) {
        break missingId;
      }

      id = R.id.tog5;
      ToggleButton tog5 = ViewBindings.findChildViewById(rootView, id);
      if (tog5 == null) {
        break missingId;
      }

      id = R.id.tog6;
      ToggleButton tog6 = ViewBindings.findChildViewById(rootView, id);
      if (tog6 == null) {
        break missingId;
      }

      id = R.id.tog7;
      ToggleButton tog7 = ViewBindings.findChildViewById(rootView, id);
      if (tog7 == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // All thirteen children were found; the cast fails with ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new ActivityDezactivareIiBinding((ConstraintLayout) rootView, actionButton,
          contentScroll, motivInput, scroll, textView29, tog1, tog2, tog3, tog4, tog5, tog6, tog7,
          xclose);
    }
    // Example: if the first six lookups succeed and tog2 is absent, id equals R.id.tog2, and later
    // toggles and xclose are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
