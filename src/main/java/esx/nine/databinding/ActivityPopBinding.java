/*
 * Builds typed references to the views of the activity_pop layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes its root to bind. bind looks up eight
 * children by id in order, and binds the root itself as linearLayoutmain. A missing child makes
 * bind throw an exception naming its id. A successful bind fills all nine public fields with
 * non-null views through the private constructor.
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
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvenirRoman coni;

  @NonNull
  public final AvenirRoman conii;

  @NonNull
  public final AvenirRoman emailAdress;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView34;

  /**
   * Despite its name this is a ConstraintLayout: bind assigns the root view here, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayoutmain;

  @NonNull
  public final ButtonMedium scaneazaButton;

  @NonNull
  public final AvenirBlack titleName;

  /**
   * Bound as a LinearLayout, not an image; a layout that gives this id another view type would
   * fail when it is assigned in bind.
   */
  @NonNull
  public final LinearLayout xclose;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ActivityPopBinding(@NonNull ConstraintLayout rootView, @NonNull AvenirRoman coni,
      @NonNull AvenirRoman conii, @NonNull AvenirRoman emailAdress,
      @NonNull ImageView imageView23, @NonNull ImageView imageView34,
      @NonNull ConstraintLayout linearLayoutmain, @NonNull ButtonMedium scaneazaButton,
      @NonNull AvenirBlack titleName, @NonNull LinearLayout xclose) {
    this.rootView = rootView;
    this.coni = coni;
    this.conii = conii;
    this.emailAdress = emailAdress;
    this.imageView23 = imageView23;
    this.imageView34 = imageView34;
    this.linearLayoutmain = linearLayoutmain;
    this.scaneazaButton = scaneazaButton;
    this.titleName = titleName;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the optional addView below is the single point
    // where the root joins parent; it requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves this block with id still set to the failing id. For
    // example, if imageView23 is absent, the lookups for imageView34 and later views never run.
    missingId: {
      id = R.id.coni;
      AvenirRoman coni = ViewBindings.findChildViewById(rootView, id);
      if (coni == null) {
        break missingId;
      }

      id = R.id.conii;
      AvenirRoman conii = ViewBindings.findChildViewById(rootView, id);
      if (conii == null) {
        break missingId;
      }

      id = R.id.emailAdress;
      AvenirRoman emailAdress = ViewBindings.findChildViewById(rootView, id);
      if (emailAdress == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root of another type raises ClassCastException
      // here, after the first five lookups have already succeeded.
      ConstraintLayout linearLayoutmain = (ConstraintLayout) rootView;

      id = R.id.scaneazaButton;
      ButtonMedium scaneazaButton = ViewBindings.findChildViewById(rootView, id);
      if (scaneazaButton == null) {
        break missingId;
      }

      id = R.id.titleName;
      AvenirBlack titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.xclose;
      LinearLayout xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as linearLayoutmain, so both fields refer to one
      // view.
      return new ActivityPopBinding((ConstraintLayout) rootView, coni, conii, emailAdress,
          imageView23, imageView34, linearLayoutmain, scaneazaButton, titleName, xclose);
    }
    // Converts the id to its package:id/entry name so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
