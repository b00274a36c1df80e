/*
 * Builds typed references to the views of the activity_personalizare_i_i_i_i_i layout, whose root
 * is a LinearLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * looks up the required children by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names that id. When every lookup succeeds, bind hands the views to
 * the private constructor, so an instance only exists with all thirteen public fields non-null. No
 * field is reassigned after construction.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityPersonalizareIIIIIBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; main below refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout backButtonLayout;

  @NonNull
  public final Avenirmedium choseText;

  @NonNull
  public final Button continua;

  @NonNull
  public final AvenirRoman index;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout lineBlock;

  /**
   * Not searched for by id: bind takes it as the root view itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FrameLayout parentPager;

  @NonNull
  public final LinearLayout textScope;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only path to an instance, which guarantees every reference passed here
   * was found first.
   */
  private ActivityPersonalizareIIIIIBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout backButtonLayout,
      @NonNull Avenirmedium choseText, @NonNull Button continua, @NonNull AvenirRoman index,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout lineBlock,
      @NonNull LinearLayout main, @NonNull FrameLayout parentPager,
      @NonNull LinearLayout textScope, @NonNull AvenirBlack title, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonLayout = backButtonLayout;
    this.choseText = choseText;
    this.continua = continua;
    this.index = index;
    this.line1 = line1;
    this.line2 = line2;
    this.lineBlock = lineBlock;
    this.main = main;
    this.parentPager = parentPager;
    this.textScope = textScope;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizareIIIIIBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with a null parent the inflated root gets no layout params from a
    // container, and nothing adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizareIIIIIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params come from it; attaching is always false
    // here and done by hand below, so the tree is never added twice.
    View root = inflater.inflate(R.layout.activity_personalizare_i_i_i_i_i, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizareIIIIIBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, landing
    // on the exception code after it. Lookups run top to bottom, so if both choseText and title
    // are absent, only choseText is reported.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonLayout;
      LinearLayout backButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLayout == null) {
        break missingId;
      }

      id = R.id.choseText;
      Avenirmedium choseText = ViewBindings.findChildViewById(rootView, id);
      if (choseText == null) {
        break missingId;
      }

      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.index;
      AvenirRoman index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.lineBlock;
      LinearLayout lineBlock = ViewBindings.findChildViewById(rootView, id);
      if (lineBlock == null) {
        break missingId;
      }

      // The root is cast rather than looked up; if the layout's root is not a LinearLayout, this
      // throws ClassCastException instead of the missing-id exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.parentPager;
      FrameLayout parentPager = ViewBindings.findChildViewById(rootView, id);
      if (parentPager == null) {
        break missingId;
      }

      id = R.id.textScope;
      LinearLayout textScope = ViewBindings.findChildViewById(rootView, id);
      if (textScope == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the root is cast again for
      // the rootView field, giving the same object as main.
      return new ActivityPersonalizareIIIIIBinding((LinearLayout) rootView, backButton,
          backButtonLayout, choseText, continua, index, line1, line2, lineBlock, main, parentPager,
          textScope, title, viewPager);
    }
    // Turns the numeric id into its full resource name, in the platform's package:id/entry form,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
