/*
 * Ties the views of the activity_alege_card layout to typed final fields, so callers can reach
 * them without their own lookups. A caller gets an instance from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or calls bind directly on a root it already
 * holds. bind looks up every required child by id. It then either builds the instance through the
 * private constructor or throws, naming the first id it could not find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.view.CardMultilineWidget;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;

/**
 * The object holds nothing but the root and the views found under it. Only bind calls the private
 * constructor, and it does so only after every lookup has succeeded, so no field of an instance is
 * ever null.
 */
public final class ActivityAlegeCardBinding implements ViewBinding {
  /**
   * The root of the inflated or bound layout; the same object is also exposed through the public
   * field main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvenirRoman c1;

  @NonNull
  public final ImageView c1img;

  @NonNull
  public final AvenirRoman c2;

  @NonNull
  public final ImageView c2img;

  @NonNull
  public final AvenirRoman c3;

  @NonNull
  public final ImageView c3img;

  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final AvenirRoman detailsPlataAfter;

  @NonNull
  public final AvenirRoman errorMsg;

  @NonNull
  public final Button fabLayout;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Avenirmedium q1Title;

  @NonNull
  public final Avenirmedium q2Title;

  @NonNull
  public final Avenirmedium q3Title;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AvenirBlack textView;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so the non-null promise
   * of every field rests on the checks in bind.
   */
  private ActivityAlegeCardBinding(@NonNull RelativeLayout rootView, @NonNull AvenirRoman c1,
      @NonNull ImageView c1img, @NonNull AvenirRoman c2, @NonNull ImageView c2img,
      @NonNull AvenirRoman c3, @NonNull ImageView c3img, @NonNull CardMultilineWidget cardMultilineWidget,
      @NonNull AvenirRoman detailsPlataAfter, @NonNull AvenirRoman errorMsg,
      @NonNull Button fabLayout, @NonNull ImageView imageButton, @NonNull RelativeLayout main,
      @NonNull Avenirmedium q1Title, @NonNull Avenirmedium q2Title, @NonNull Avenirmedium q3Title,
      @NonNull LinearLayout row1, @NonNull LinearLayout row2, @NonNull LinearLayout row3,
      @NonNull ScrollView scrollView, @NonNull AvenirBlack textView) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c1img = c1img;
    this.c2 = c2;
    this.c2img = c2img;
    this.c3 = c3;
    this.c3img = c3img;
    this.cardMultilineWidget = cardMultilineWidget;
    this.detailsPlataAfter = detailsPlataAfter;
    this.errorMsg = errorMsg;
    this.fabLayout = fabLayout;
    this.imageButton = imageButton;
    this.main = main;
    this.q1Title = q1Title;
    this.q2Title = q2Title;
    this.q3Title = q3Title;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlegeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlegeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root's layout
    // parameters are resolved against it, and attaching is done separately with addView. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_alege_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlegeCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id in id before searching, and a null result breaks out of the
    // labelled block. Afterwards id therefore still names the first missing view in the order
    // listed. For example, if c1 through c2img are found but c3 is not, id is R.id.c3 when the
    // message is built.
    int id;
    missingId: {
      id = R.id.c1;
      AvenirRoman c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c1img;
      ImageView c1img = ViewBindings.findChildViewById(rootView, id);
      if (c1img == null) {
        break missingId;
      }

      id = R.id.c2;
      AvenirRoman c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c2img;
      ImageView c2img = ViewBindings.findChildViewById(rootView, id);
      if (c2img == null) {
        break missingId;
      }

      id = R.id.c3;
      AvenirRoman c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c3img;
      ImageView c3img = ViewBindings.findChildViewById(rootView, id);
      if (c3img == null) {
        break missingId;
      }

      id = R.id.card_multiline_widget;
      CardMultilineWidget cardMultilineWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardMultilineWidget == null) {
        break missingId;
      }

      id = R.id.detailsPlataAfter;
      AvenirRoman detailsPlataAfter = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlataAfter == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      AvenirRoman errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.fabLayout;
      Button fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // main is not looked up: findChildViewById searches the root's children, not the root
      // itself, so the root is cast instead. A root that is not a RelativeLayout fails here with
      // ClassCastException, but only once the earlier lookups have succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.q1Title;
      Avenirmedium q1Title = ViewBindings.findChildViewById(rootView, id);
      if (q1Title == null) {
        break missingId;
      }

      id = R.id.q2Title;
      Avenirmedium q2Title = ViewBindings.findChildViewById(rootView, id);
      if (q2Title == null) {
        break missingId;
      }

      id = R.id.q3Title;
      Avenirmedium q3Title = ViewBindings.findChildViewById(rootView, id);
      if (q3Title == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is cast again for the rootView
      // parameter, so rootView and main are the same object.
      return new ActivityAlegeCardBinding((RelativeLayout) rootView, c1, c1img, c2, c2img, c3,
          c3img, cardMultilineWidget, detailsPlataAfter, errorMsg, fabLayout, imageButton, main,
          q1Title, q2Title, q3Title, row1, row2, row3, scrollView, textView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
