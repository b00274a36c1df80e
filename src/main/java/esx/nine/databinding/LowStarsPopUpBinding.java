/*
 * Binds the low_stars_pop_up layout, whose root is a RelativeLayout, to typed fields for ten child
 * views. These include an EditextRoman feedback input, several custom-font text views, two action
 * containers and two images. Either inflate overload builds the tree and calls bind. bind requires
 * every child to exist and throws at the first missing ID. Every field is final and set once by
 * the private constructor, so instances come only from bind.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.EditextRoman;

public final class LowStarsPopUpBinding implements ViewBinding {
  /**
   * Handed out through getRoot; its type must match the layout's outermost element, since bind
   * casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contactAction;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final LinearLayout feedBackAction;

  /**
   * The view with ID feedbackText, typed as EditextRoman; reading or limiting its input is left to
   * the code that uses the binding.
   */
  @NonNull
  public final EditextRoman feedbackText;

  @NonNull
  public final AvenirRoman limit;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView monkeySad;

  @NonNull
  public final Avenirmedium textFeedbackButton;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  private LowStarsPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contactAction, @NonNull AvenirRoman details,
      @NonNull LinearLayout feedBackAction, @NonNull EditextRoman feedbackText,
      @NonNull AvenirRoman limit, @NonNull LinearLayout line, @NonNull ImageView monkeySad,
      @NonNull Avenirmedium textFeedbackButton, @NonNull AvenirBlack title,
      @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.contactAction = contactAction;
    this.details = details;
    this.feedBackAction = feedBackAction;
    this.feedbackText = feedbackText;
    this.limit = limit;
    this.line = line;
    this.monkeySad = monkeySad;
    this.textFeedbackButton = textFeedbackButton;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowStarsPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowStarsPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView step does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.low_stars_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowStarsPopUpBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // Ten IDs are checked in field order. Example: if only limit and title are absent, the break
      // happens at limit, so the error names limit and title is never reached.
      id = R.id.contactAction;
      LinearLayout contactAction = ViewBindings.findChildViewById(rootView, id);
      if (contactAction == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.feedBackAction;
      LinearLayout feedBackAction = ViewBindings.findChildViewById(rootView, id);
      if (feedBackAction == null) {
        break missingId;
      }

      id = R.id.feedbackText;
      EditextRoman feedbackText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.limit;
      AvenirRoman limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.monkeySad;
      ImageView monkeySad = ViewBindings.findChildViewById(rootView, id);
      if (monkeySad == null) {
        break missingId;
      }

      id = R.id.textFeedbackButton;
      Avenirmedium textFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (textFeedbackButton == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // All ten lookups succeeded, so the only remaining failure is the RelativeLayout cast of the
      // root.
      return new LowStarsPopUpBinding((RelativeLayout) rootView, contactAction, details,
          feedBackAction, feedbackText, limit, line, monkeySad, textFeedbackButton, title, xclose);
    }
    // id is the ID whose lookup returned null; its resource name, in package:id/name form,
    // completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
