/*
 * Binds the activity_dezactivare_iii layout, which has a ConstraintLayout root and six required
 * child views. The inflate overloads create the view tree and pass its root to bind. bind finds
 * each child by ID in a fixed order and returns the holder only when all six are present.
 * Otherwise it throws, naming the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityDezactivareIiiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ButtonMedium anuleazaacum;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout imageViewBack;

  @NonNull
  public final AvenirBlack textView29;

  @NonNull
  public final ImageView xclose;

  private ActivityDezactivareIiiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull ButtonMedium anuleazaacum,
      @NonNull ImageView imageView26, @NonNull LinearLayout imageViewBack,
      @NonNull AvenirBlack textView29, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.anuleazaacum = anuleazaacum;
    this.imageView26 = imageView26;
    this.imageViewBack = imageViewBack;
    this.textView29 = textView29;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDezactivareIiiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDezactivareIiiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, with attachToRoot false; attaching it here would
    // make inflate return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_dezactivare_iii, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDezactivareIiiBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.anuleazaacum;
      ButtonMedium anuleazaacum = ViewBindings.findChildViewById(rootView, id);
      if (anuleazaacum == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      LinearLayout imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.textView29;
      AvenirBlack textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDezactivareIiiBinding((ConstraintLayout) rootView, actionButton,
          anuleazaacum, imageView26, imageViewBack, textView29, xclose);
    }
    // Example: if imageView26 is absent, id is R.id.imageView26, and image_view_back, textView29
    // and xclose are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
