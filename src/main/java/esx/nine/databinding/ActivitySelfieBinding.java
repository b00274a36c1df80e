/*
 * Binds the activity_selfie layout, rooted at a ConstraintLayout, which holds a CameraX
 * PreviewView, two overlay views, buttons, a progress bar and several text views. Either inflate
 * overload creates the tree and defers to bind. bind resolves thirteen children by ID one after
 * another and constructs the instance only when all of them are found. Every field is therefore
 * non-null for any instance, and the first absent child in lookup order raises a
 * NullPointerException carrying its resource name.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class ActivitySelfieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button captureButton;

  @NonNull
  public final Button continueButton;

  /**
   * Typed as plain View, so a view of any class under this ID binds without a cast failure.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View faceShapeOverlay;

  /**
   * Also a plain View, bound under its own ID separately from faceShapeOverlay.
   */
  @NonNull
  public final View faceShapeOverlayBigegr;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout photoSuccessContainer;

  /**
   * The CameraX preview surface. Binding only locates it; nothing here connects a camera to it.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AvenirRoman s1;

  @NonNull
  public final AvenirRoman s12;

  @NonNull
  public final AvenirRoman s2;

  @NonNull
  public final AvenirBlack title;

  /**
   * Several parameters share a type (two Buttons, two plain Views, two LinearLayouts, three
   * AvenirRoman). Swapping same-typed arguments in bind would still compile but wire the wrong
   * views to fields, so the call in bind must follow this order exactly.
   */
  private ActivitySelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button captureButton, @NonNull Button continueButton,
      @NonNull View faceShapeOverlay, @NonNull View faceShapeOverlayBigegr,
      @NonNull ImageView imageButton, @NonNull LinearLayout linearLayout19,
      @NonNull LinearLayout photoSuccessContainer, @NonNull PreviewView previewView,
      @NonNull ProgressBar progressBar, @NonNull AvenirRoman s1, @NonNull AvenirRoman s12,
      @NonNull AvenirRoman s2, @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.continueButton = continueButton;
    this.faceShapeOverlay = faceShapeOverlay;
    this.faceShapeOverlayBigegr = faceShapeOverlayBigegr;
    this.imageButton = imageButton;
    this.linearLayout19 = linearLayout19;
    this.photoSuccessContainer = photoSuccessContainer;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.s1 = s1;
    this.s12 = s12;
    this.s2 = s2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root. The root is added by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfieBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found. The
    // order runs from captureButton through title, and the earliest absent view is the one
    // reported.
    missingId: {
      id = R.id.captureButton;
      Button captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.faceShapeOverlay;
      View faceShapeOverlay = ViewBindings.findChildViewById(rootView, id);
      if (faceShapeOverlay == null) {
        break missingId;
      }

      id = R.id.faceShapeOverlayBigegr;
      View faceShapeOverlayBigegr = ViewBindings.findChildViewById(rootView, id);
      if (faceShapeOverlayBigegr == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.photoSuccessContainer;
      LinearLayout photoSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoSuccessContainer == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.s1;
      // s1, s12 and s2 are all bound as AvenirRoman and looked up in that order, so s12 is checked
      // before s2.
      AvenirRoman s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s12;
      AvenirRoman s12 = ViewBindings.findChildViewById(rootView, id);
      if (s12 == null) {
        break missingId;
      }

      id = R.id.s2;
      AvenirRoman s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivitySelfieBinding((ConstraintLayout) rootView, captureButton, continueButton,
          faceShapeOverlay, faceShapeOverlayBigegr, imageButton, linearLayout19,
          photoSuccessContainer, previewView, progressBar, s1, s12, s2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
