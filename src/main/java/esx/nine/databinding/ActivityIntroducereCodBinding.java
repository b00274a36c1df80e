/*
 * Binds the views of the code-entry screen layout, which has four input fields, nr1 to nr4, each
 * held in a row container. inflate builds the layout and passes its root to bind, which looks up
 * fifteen views under the root and stops at the first one it cannot find. On success, every field
 * is non-null and final. On failure, a NullPointerException names the missing id. main is the root
 * itself, not a separate view.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.AvenirnextltRegular;
import esx.nine.models.textviews.EditextRoman;

/**
 * A view binding class for the layout file `activity_introducere_cod.xml`.
 */
public final class ActivityIntroducereCodBinding implements ViewBinding {
  /**
   * The layout root, shared with main and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container looked up by the fabLayout id. It is required like every other view.
   */
  @NonNull
  public final LinearLayout fabLayout;

  /**
   * The row containers line1 to line4.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout main;

  /**
   * The four code input fields nr1 to nr4. Each is its own view, and the binding does not link
   * them to each other.
   */
  @NonNull
  public final EditextRoman nr1;

  @NonNull
  public final EditextRoman nr2;

  @NonNull
  public final EditextRoman nr3;

  @NonNull
  public final EditextRoman nr4;

  /**
   * A text view found by the phone id. The binding only holds it and sets no text.
   */
  @NonNull
  public final AvenirRoman phone;

  /**
   * textView2 here is an AvenirRoman while textView3 is an AvenirnextltRegular. bind assigns each
   * lookup to the matching type, so the layout must use those classes for these ids.
   */
  @NonNull
  public final AvenirRoman textView2;

  @NonNull
  public final AvenirnextltRegular textView3;

  /**
   * Bound by its id exactly as spelled, textsdaView2.
   */
  @NonNull
  public final AvenirnextltRegular textsdaView2;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final ImageView imageButton;

  /**
   * Private constructor, called only by bind after all fifteen lookups have succeeded.
   */
  private ActivityIntroducereCodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fabLayout, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull LinearLayout line3, @NonNull LinearLayout line4, @NonNull LinearLayout main,
      @NonNull EditextRoman nr1, @NonNull EditextRoman nr2, @NonNull EditextRoman nr3,
      @NonNull EditextRoman nr4, @NonNull AvenirRoman phone, @NonNull AvenirRoman textView2,
      @NonNull AvenirnextltRegular textView3, @NonNull AvenirnextltRegular textsdaView2,
      @NonNull AvenirBlack textView, @NonNull ImageView imageButton) {
    this.rootView = rootView;
    this.fabLayout = fabLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.main = main;
    this.nr1 = nr1;
    this.nr2 = nr2;
    this.nr3 = nr3;
    this.nr4 = nr4;
    this.phone = phone;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textsdaView2 = textsdaView2;
    this.textView = textView;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroducereCodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroducereCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself. The parent only shapes the
    // layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_introducere_cod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroducereCodBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so the failing id survives the break.
    int id;
    // Lookups run in id-name order with case taken into account, and the first missing id in that
    // order is the one reported.
    missingId: {
      id = R.id.fabLayout;
      // The target type comes from this variable. If the view under this id is of another class,
      // the assignment throws a ClassCastException.
      LinearLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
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

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so its element type must be LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nr1;
      EditextRoman nr1 = ViewBindings.findChildViewById(rootView, id);
      if (nr1 == null) {
        break missingId;
      }

      id = R.id.nr2;
      EditextRoman nr2 = ViewBindings.findChildViewById(rootView, id);
      if (nr2 == null) {
        break missingId;
      }

      id = R.id.nr3;
      EditextRoman nr3 = ViewBindings.findChildViewById(rootView, id);
      if (nr3 == null) {
        break missingId;
      }

      id = R.id.nr4;
      EditextRoman nr4 = ViewBindings.findChildViewById(rootView, id);
      if (nr4 == null) {
        break missingId;
      }

      id = R.id.phone;
      AvenirRoman phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      AvenirRoman textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AvenirnextltRegular textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textsdaView2;
      AvenirnextltRegular textsdaView2 = ViewBindings.findChildViewById(rootView, id);
      if (textsdaView2 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the labeled block.
      return new ActivityIntroducereCodBinding((LinearLayout) rootView, fabLayout, line1, line2,
          line3, line4, main, nr1, nr2, nr3, nr4, phone, textView2, textView3, textsdaView2,
          textView, imageButton);
    }
    // For example, if nr3 is missing, id still holds R.id.nr3, and the message ends with its full
    // resource name in the form package:id/nr3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
