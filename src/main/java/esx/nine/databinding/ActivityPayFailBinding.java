/*
 * Wraps the activity_pay_fail layout under a RelativeLayout root and holds seven children. These
 * are two AvenirRoman text views, one AvenirBlack, two ButtonMedium views and two ImageViews.
 * inflate builds the tree and delegates to bind. bind resolves each id in a fixed order and throws
 * with the first missing one, so a binding never carries a null view. The private constructor
 * stores exactly what bind found.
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
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityPayFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final AvenirRoman details3;

  @NonNull
  public final ImageView imageView57;

  /**
   * puneonhold2 and puneonhold3 share the ButtonMedium type, so the compiler cannot catch a mix-up
   * between their ids.
   */
  @NonNull
  public final ButtonMedium puneonhold2;

  @NonNull
  public final ButtonMedium puneonhold3;

  @NonNull
  public final AvenirBlack title2;

  @NonNull
  public final ImageView xclose;

  /**
   * Only bind constructs this class, once each of the seven views has been found non-null.
   */
  private ActivityPayFailBinding(@NonNull RelativeLayout rootView, @NonNull AvenirRoman details,
      @NonNull AvenirRoman details3, @NonNull ImageView imageView57,
      @NonNull ButtonMedium puneonhold2, @NonNull ButtonMedium puneonhold3,
      @NonNull AvenirBlack title2, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.details = details;
    this.details3 = details3;
    this.imageView57 = imageView57;
    this.puneonhold2 = puneonhold2;
    this.puneonhold3 = puneonhold3;
    this.title2 = title2;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: the root is inflated without container layout
    // params and attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the RelativeLayout root itself rather than
    // the parent. Attaching is then done manually and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from details to xclose. Example: with details3 and title2 both missing, id is
    // R.id.details3 at the break because it is tested second, and only it is reported.
    missingId: {
      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.details3;
      AvenirRoman details3 = ViewBindings.findChildViewById(rootView, id);
      if (details3 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.puneonhold2;
      ButtonMedium puneonhold2 = ViewBindings.findChildViewById(rootView, id);
      if (puneonhold2 == null) {
        break missingId;
      }

      id = R.id.puneonhold3;
      ButtonMedium puneonhold3 = ViewBindings.findChildViewById(rootView, id);
      if (puneonhold3 == null) {
        break missingId;
      }

      id = R.id.title2;
      AvenirBlack title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // All seven locals are non-null here; the cast fails if the layout's root is not a
      // RelativeLayout.
      return new ActivityPayFailBinding((RelativeLayout) rootView, details, details3, imageView57,
          puneonhold2, puneonhold3, title2, xclose);
    }
    // getResourceName maps the failing id to a package:type/entry string, for example one ending
    // in id/xclose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
