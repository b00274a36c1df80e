/*
 * Binds the activity_a_htipe11_anuleaza layout to typed fields, using the same thirteen child ids
 * and view classes as ActivityAHtipe10Binding and differing only in the layout it inflates.
 * inflate creates the tree and hands it to bind, which returns a binding only when every child is
 * found. If an id in that XML is renamed, removed or given another view class, the matching field
 * and lookup here must change with it.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityAHtipe11AnuleazaBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot; every public field below is a descendant of
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerinfo;

  @NonNull
  public final LinearLayout containert1;

  @NonNull
  public final ConstraintLayout containert2;

  @NonNull
  public final AvenirBlack date;

  @NonNull
  public final AvenirRoman detail2s;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ButtonMedium nuvrea;

  @NonNull
  public final ButtonMedium puneonhold;

  @NonNull
  public final RelativeLayout spinner;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  /**
   * Reached only from bind once all thirteen lookups succeed, so no field of a constructed binding
   * is ever null.
   */
  private ActivityAHtipe11AnuleazaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerinfo, @NonNull LinearLayout containert1,
      @NonNull ConstraintLayout containert2, @NonNull AvenirBlack date,
      @NonNull AvenirRoman detail2s, @NonNull AvenirRoman details, @NonNull ImageView imageView54,
      @NonNull ImageView imageView56, @NonNull ButtonMedium nuvrea,
      @NonNull ButtonMedium puneonhold, @NonNull RelativeLayout spinner, @NonNull AvenirBlack title,
      @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.containerinfo = containerinfo;
    this.containert1 = containert1;
    this.containert2 = containert2;
    this.date = date;
    this.detail2s = detail2s;
    this.details = details;
    this.imageView54 = imageView54;
    this.imageView56 = imageView56;
    this.nuvrea = nuvrea;
    this.puneonhold = puneonhold;
    this.spinner = spinner;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAHtipe11AnuleazaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAHtipe11AnuleazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root itself. With true it would return the
    // parent, and bind would then search the wrong view and cast the parent to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_a_htipe11_anuleaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAHtipe11AnuleazaBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Lookups stop at the first failure. If only containerinfo is missing, the first check fails,
    // the message names containerinfo, and the later ids are never searched.
    missingId: {
      id = R.id.containerinfo;
      LinearLayout containerinfo = ViewBindings.findChildViewById(rootView, id);
      if (containerinfo == null) {
        break missingId;
      }

      id = R.id.containert1;
      LinearLayout containert1 = ViewBindings.findChildViewById(rootView, id);
      if (containert1 == null) {
        break missingId;
      }

      id = R.id.containert2;
      ConstraintLayout containert2 = ViewBindings.findChildViewById(rootView, id);
      if (containert2 == null) {
        break missingId;
      }

      id = R.id.date;
      AvenirBlack date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail2s;
      AvenirRoman detail2s = ViewBindings.findChildViewById(rootView, id);
      if (detail2s == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.nuvrea;
      ButtonMedium nuvrea = ViewBindings.findChildViewById(rootView, id);
      if (nuvrea == null) {
        break missingId;
      }

      id = R.id.puneonhold;
      ButtonMedium puneonhold = ViewBindings.findChildViewById(rootView, id);
      if (puneonhold == null) {
        break missingId;
      }

      // The lookup finds the view regardless of its visibility, so this id must exist in the
      // layout even when the view is not shown.
      id = R.id.spinner;
      RelativeLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new ActivityAHtipe11AnuleazaBinding((RelativeLayout) rootView, containerinfo,
          containert1, containert2, date, detail2s, details, imageView54, imageView56, nuvrea,
          puneonhold, spinner, title, xclose);
    }
    // The missing id is turned back into its resource name, such as one ending in id/xclose, so
    // the error points at the exact layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
