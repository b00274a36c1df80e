/*
 * Wraps the search_gym_reducere layout. inflate builds the view tree and hands its root to bind,
 * which finds the required children by ID and keeps them in final fields, so callers need no
 * repeated lookups. The root must be a LinearLayout, and it also fills the parent field. If a
 * child is missing, binding stops with a NullPointerException that names its resource.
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
import esx.nine.models.textviews.Avenirmedium;

public final class SearchGymReducereBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView36;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by searching for a
   * child, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LinearLayout reducereAbonament;

  @NonNull
  public final Avenirmedium valabilpanala;

  private SearchGymReducereBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView36,
      @NonNull LinearLayout parent, @NonNull LinearLayout reducereAbonament,
      @NonNull Avenirmedium valabilpanala) {
    this.rootView = rootView;
    this.imageView36 = imageView36;
    this.parent = parent;
    this.reducereAbonament = reducereAbonament;
    this.valabilpanala = valabilpanala;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchGymReducereBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and the
    // returned view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchGymReducereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // container, which bind needs. Attaching happens below instead, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_gym_reducere, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchGymReducereBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed, and the code after the block turns it into
    // a name.
    missingId: {
      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      // This cast is unchecked: a root of any other type throws ClassCastException here instead of
      // the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.reducereAbonament;
      LinearLayout reducereAbonament = ViewBindings.findChildViewById(rootView, id);
      if (reducereAbonament == null) {
        break missingId;
      }

      id = R.id.valabilpanala;
      Avenirmedium valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      return new SearchGymReducereBinding((LinearLayout) rootView, imageView36, parent,
          reducereAbonament, valabilpanala);
    }
    // getResourceName yields the package:type/entry form, for example ending in id/imageView36
    // when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
