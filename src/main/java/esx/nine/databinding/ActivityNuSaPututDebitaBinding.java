/*
 * Wraps the activity_nu_sa_putut_debita layout under a ConstraintLayout root with six children:
 * two Buttons, a LinearLayout, two ImageViews and an AvenirBlack. inflate turns the layout into
 * views and delegates to bind. bind finds each child by id in a fixed order and throws at the
 * first that is missing. A returned binding therefore has all six references set for the caller to
 * use directly.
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

public final class ActivityNuSaPututDebitaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * actualizare and reincarca are both plain Buttons, so only their ids keep them apart in bind.
   */
  @NonNull
  public final Button actualizare;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final Button reincarca;

  @NonNull
  public final AvenirBlack textView29;

  @NonNull
  public final ImageView xclose;

  /**
   * Invoked solely from bind once each lookup has succeeded; the order of arguments mirrors the
   * order of checks there.
   */
  private ActivityNuSaPututDebitaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actualizare, @NonNull LinearLayout expirat, @NonNull ImageView imageView26,
      @NonNull Button reincarca, @NonNull AvenirBlack textView29, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.actualizare = actualizare;
    this.expirat = expirat;
    this.imageView26 = imageView26;
    this.reincarca = reincarca;
    this.textView29 = textView29;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuSaPututDebitaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuSaPututDebitaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value so bind can cast it. A true
    // attachToParent is then handled by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_nu_sa_putut_debita, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuSaPututDebitaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if actualizare is present but reincarca is not, the fourth check breaks with id
    // equal to R.id.reincarca, and textView29 and xclose are left unsearched.
    missingId: {
      id = R.id.actualizare;
      Button actualizare = ViewBindings.findChildViewById(rootView, id);
      if (actualizare == null) {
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

      id = R.id.reincarca;
      Button reincarca = ViewBindings.findChildViewById(rootView, id);
      if (reincarca == null) {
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

      // The cast requires the layout's top view to be a ConstraintLayout, matching getRoot.
      return new ActivityNuSaPututDebitaBinding((ConstraintLayout) rootView, actualizare, expirat,
          imageView26, reincarca, textView29, xclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
