/*
 * Binds the views of the activity_activate_account layout to typed final fields, so callers hold
 * direct references instead of repeating ID lookups. The two inflate overloads build the view tree
 * and hand its root to bind, which looks up each required child by ID in a fixed order. Only when
 * all of them are found does bind call the private constructor. A missing child ends the chain
 * with a NullPointerException that names that ID, so a partly filled binding is never returned.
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
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

/**
 * Holds only the references captured at bind time, and the private constructor means bind is the
 * only way to get an instance.
 */
public final class ActivityActivateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvenirRoman accountUser;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout daButton;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final Avenirheavy labelButtonwrong;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout nuButton;

  @NonNull
  public final Avenirheavy subtitle;

  @NonNull
  public final AvenirRoman t2;

  /**
   * Stores views that bind has already checked for null; it checks nothing itself, so it must not
   * be called from anywhere else.
   */
  private ActivityActivateAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman accountUser, @NonNull ImageView backButton,
      @NonNull LinearLayout daButton, @NonNull ImageView imageView11,
      @NonNull Avenirheavy labelButtonwrong, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout nuButton, @NonNull Avenirheavy subtitle, @NonNull AvenirRoman t2) {
    this.rootView = rootView;
    this.accountUser = accountUser;
    this.backButton = backButton;
    this.daButton = daButton;
    this.imageView11 = imageView11;
    this.labelButtonwrong = labelButtonwrong;
    this.linearLayout = linearLayout;
    this.nuButton = nuButton;
    this.subtitle = subtitle;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true, so the parent only supplies
    // layout parameters and the addView below does the attaching. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_activate_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child is missing, bind throws here, possibly after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityActivateAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing view's ID and
    // skips every later lookup. For example, if accountUser is found but backButton is not, id
    // stays R.id.backButton and the message below names that ID.
    missingId: {
      id = R.id.accountUser;
      AvenirRoman accountUser = ViewBindings.findChildViewById(rootView, id);
      if (accountUser == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.daButton;
      LinearLayout daButton = ViewBindings.findChildViewById(rootView, id);
      if (daButton == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.labelButtonwrong;
      Avenirheavy labelButtonwrong = ViewBindings.findChildViewById(rootView, id);
      if (labelButtonwrong == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nuButton;
      LinearLayout nuButton = ViewBindings.findChildViewById(rootView, id);
      if (nuButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      Avenirheavy subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.t2;
      AvenirRoman t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires the bound root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityActivateAccountBinding((ConstraintLayout) rootView, accountUser,
          backButton, daButton, imageView11, labelButtonwrong, linearLayout, nuButton, subtitle,
          t2);
    }
    // getResourceName turns the numeric ID into its full resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
