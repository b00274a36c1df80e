/*
 * Inflates or wraps the pager_item_welcome layout: a RelativeLayout root holding an ImageView and
 * two text views of the app's AvenirBlack and Avenirmedium types. inflate hands the new view to
 * bind, which resolves imageView, t1 and t2 in that order. It either returns a binding holding all
 * three or throws, naming the ID it could not find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;

public final class PagerItemWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * The generic lookup result is assigned to AvenirBlack, so a view of another class under R.id.t1
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AvenirBlack t1;

  @NonNull
  public final Avenirmedium t2;

  private PagerItemWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull AvenirBlack t1, @NonNull Avenirmedium t2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.t1 = t1;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens through addView, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.pager_item_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemWelcomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // If imageView and t1 exist but t2 is absent, id ends as R.id.t2 and that resource name is the
    // one reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.t1;
      AvenirBlack t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      Avenirmedium t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after the lookups succeed.
      return new PagerItemWelcomeBinding((RelativeLayout) rootView, imageView, t1, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
