/*
 * Binds the views of R.layout.activity_qr_acces to final fields so callers reach them without
 * findViewById. Both inflate overloads inflate the layout and pass its root to bind. bind resolves
 * each view by id beneath a ConstraintLayout root. It then either builds the instance through the
 * private constructor or throws a NullPointerException naming the first id it could not resolve.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

public final class ActivityQrAccesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView accessQR;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final Avenirheavy codVerificare;

  @NonNull
  public final AvenirRoman codVerificareLabel;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final Avenirheavy indication;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final Avenirheavy title;

  /**
   * Private, so only bind calls it, and only after every lookup has succeeded.
   */
  private ActivityQrAccesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView accessQR,
      @NonNull CardView cardView2, @NonNull Avenirheavy codVerificare,
      @NonNull AvenirRoman codVerificareLabel, @NonNull ImageView imageButton,
      @NonNull Avenirheavy indication, @NonNull LinearLayout linearLayout16,
      @NonNull Avenirheavy title) {
    this.rootView = rootView;
    this.accessQR = accessQR;
    this.cardView2 = cardView2;
    this.codVerificare = codVerificare;
    this.codVerificareLabel = codVerificareLabel;
    this.imageButton = imageButton;
    this.indication = indication;
    this.linearLayout16 = linearLayout16;
    this.title = title;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrAccesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrAccesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of parent, while parent
    // still shapes the root's LayoutParams. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_qr_acces, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrAccesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the view that was not found.
    // Views after that one are never searched.
    missingId: {
      id = R.id.accessQR;
      // Only descendants of rootView are searched. A view with this id but a different class
      // throws ClassCastException at this assignment.
      ImageView accessQR = ViewBindings.findChildViewById(rootView, id);
      if (accessQR == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.codVerificare;
      Avenirheavy codVerificare = ViewBindings.findChildViewById(rootView, id);
      if (codVerificare == null) {
        break missingId;
      }

      id = R.id.codVerificareLabel;
      AvenirRoman codVerificareLabel = ViewBindings.findChildViewById(rootView, id);
      if (codVerificareLabel == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.indication;
      Avenirheavy indication = ViewBindings.findChildViewById(rootView, id);
      if (indication == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.title;
      Avenirheavy title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so binding a tree whose root is another
      // type fails with ClassCastException after all children were found.
      return new ActivityQrAccesBinding((ConstraintLayout) rootView, accessQR, cardView2,
          codVerificare, codVerificareLabel, imageButton, indication, linearLayout16, title);
    }
    // For example, if linearLayout16 is absent but the six views before it exist, id holds
    // R.id.linearLayout16 and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
