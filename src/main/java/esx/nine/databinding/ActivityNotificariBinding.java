/*
 * Wraps the activity_notificari layout in a typed holder. inflate builds the view tree and passes
 * its root to bind, which looks up four ImageViews and one AvenirBlack by id below that root. The
 * result is either a binding with every reference filled, or a NullPointerException naming the
 * first id not found. Callers then use the final fields, and getRoot for the LinearLayout root.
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

public final class ActivityNotificariBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView notEsentiale;

  @NonNull
  public final ImageView notForYou;

  @NonNull
  public final ImageView notNoutati;

  @NonNull
  public final AvenirBlack title;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityNotificariBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButton, @NonNull ImageView notEsentiale,
      @NonNull ImageView notForYou, @NonNull ImageView notNoutati, @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.notEsentiale = notEsentiale;
    this.notForYou = notForYou;
    this.notNoutati = notNoutati;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, not the parent, and
    // bind needs that root. Attaching is done by hand next, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_notificari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificariBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with imageButton and notEsentiale found but notForYou absent, id still holds
    // R.id.notForYou when the block is left. The message names it, and notNoutati and title are
    // never searched.
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.notEsentiale;
      ImageView notEsentiale = ViewBindings.findChildViewById(rootView, id);
      if (notEsentiale == null) {
        break missingId;
      }

      id = R.id.notForYou;
      ImageView notForYou = ViewBindings.findChildViewById(rootView, id);
      if (notForYou == null) {
        break missingId;
      }

      id = R.id.notNoutati;
      ImageView notNoutati = ViewBindings.findChildViewById(rootView, id);
      if (notNoutati == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityNotificariBinding((LinearLayout) rootView, imageButton, notEsentiale,
          notForYou, notNoutati, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
