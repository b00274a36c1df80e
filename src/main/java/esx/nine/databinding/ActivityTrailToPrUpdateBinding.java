/*
 * Binds the activity_trail_to_pr_update layout, whose root is a RelativeLayout, to six typed child
 * fields. inflate builds the tree, and bind checks the children in field order. It returns a
 * complete binding or throws with the resource name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityTrailToPrUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerinfo;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final ImageView imgMonckey;

  @NonNull
  public final Avenirmedium nameSala;

  @NonNull
  public final ButtonMedium nuvrea;

  @NonNull
  public final AvenirBlack title;

  /**
   * Takes the root as a RelativeLayout, matching getRoot's return type; only bind calls it.
   */
  private ActivityTrailToPrUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerinfo, @NonNull AvenirRoman details,
      @NonNull ImageView imgMonckey, @NonNull Avenirmedium nameSala, @NonNull ButtonMedium nuvrea,
      @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.containerinfo = containerinfo;
    this.details = details;
    this.imgMonckey = imgMonckey;
    this.nameSala = nameSala;
    this.nuvrea = nuvrea;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrailToPrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrailToPrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root, which is what
    // bind expects; attaching happens afterwards.
    View root = inflater.inflate(R.layout.activity_trail_to_pr_update, parent, false);
    if (attachToParent) {
      // A NullPointerException results here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrailToPrUpdateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID kept for the error below.
    int id;
    // Each lookup overwrites id before testing it, so after a break id holds exactly the ID that
    // was not found, for example R.id.nuvrea when nuvrea is the first absent view.
    missingId: {
      id = R.id.containerinfo;
      LinearLayout containerinfo = ViewBindings.findChildViewById(rootView, id);
      if (containerinfo == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imgMonckey;
      ImageView imgMonckey = ViewBindings.findChildViewById(rootView, id);
      if (imgMonckey == null) {
        break missingId;
      }

      id = R.id.nameSala;
      Avenirmedium nameSala = ViewBindings.findChildViewById(rootView, id);
      if (nameSala == null) {
        break missingId;
      }

      id = R.id.nuvrea;
      ButtonMedium nuvrea = ViewBindings.findChildViewById(rootView, id);
      if (nuvrea == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new ActivityTrailToPrUpdateBinding((RelativeLayout) rootView, containerinfo, details,
          imgMonckey, nameSala, nuvrea, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than as a binding with a null field, which
    // keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
