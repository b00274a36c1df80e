/*
 * Wraps the no-internet layout in typed references in the same way. inflate builds the tree from
 * R.layout.activity_no_internet and passes its root to bind, which looks up five required children
 * in order. bind either constructs the binding or throws, naming the first missing id.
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

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continua;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final AvenirBlack textView29;

  @NonNull
  public final ImageView xclose;

  /**
   * Private and reached only from bind, after every lookup has succeeded.
   */
  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView, @NonNull Button continua,
      @NonNull LinearLayout expirat, @NonNull ImageView imageView26,
      @NonNull AvenirBlack textView29, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.continua = continua;
    this.expirat = expirat;
    this.imageView26 = imageView26;
    this.textView29 = textView29;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root rather than the parent.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Unlike the larger binding, this one has no field for the root itself, so only getRoot
    // exposes the ConstraintLayout.
    missingId: {
      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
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

      // The cast throws ClassCastException if the tree's root is not a ConstraintLayout, even when
      // all five children were found.
      return new ActivityNoInternetBinding((ConstraintLayout) rootView, continua, expirat,
          imageView26, textView29, xclose);
    }
    // getResourceName gives the full resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
