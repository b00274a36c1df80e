/*
 * Builds typed references to the views of the activity_personalizare_i_i_i_i_i_i layout, whose
 * root is a RelativeLayout. inflate creates the tree and calls bind, which looks up imgSex, loader
 * and title in that order. bind throws on the first one that is missing, and otherwise builds an
 * instance whose four public fields are all set.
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

public final class ActivityPersonalizareIIIIIIBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final ImageView loader;

  /**
   * The root view itself, cast in bind rather than found by id, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AvenirBlack title;

  private ActivityPersonalizareIIIIIIBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSex, @NonNull ImageView loader, @NonNull RelativeLayout main,
      @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.imgSex = imgSex;
    this.loader = loader;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalizareIIIIIIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalizareIIIIIIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the optional addView below does it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_personalizare_i_i_i_i_i_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalizareIIIIIIBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor to the exception code, with id still
    // holding the failed lookup's id.
    missingId: {
      id = R.id.imgSex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.loader;
      ImageView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // This cast runs after imgSex and loader are found; a root of another type fails here with
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityPersonalizareIIIIIIBinding((RelativeLayout) rootView, imgSex, loader,
          main, title);
    }
    // If loader is absent, id still equals R.id.loader here, so the message ends with the entry
    // name loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
