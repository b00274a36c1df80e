/*
 * Gives typed access to the views of R.layout.activity_filtre_map, whose root is a LinearLayout.
 * Either inflate overload inflates that layout and passes its root to bind. bind looks up each id
 * in turn and builds the binding only if all are found; otherwise it throws an exception naming
 * the first id that is absent. No field refers to the root itself, so it is reachable only through
 * getRoot.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityFiltreMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout eliminaFiltreButton;

  @NonNull
  public final Avenirheavy filtreDesc;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final ImageView imgicon;

  /**
   * Only located here; this class sets no adapter or layout manager, so the caller must supply
   * them before any rows show.
   */
  @NonNull
  public final RecyclerView orase;

  @NonNull
  public final LinearLayout premiumButton;

  @NonNull
  public final LinearLayout searchlist;

  @NonNull
  public final Avenirmedium title;

  @NonNull
  public final Avenirmedium title2;

  private ActivityFiltreMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eliminaFiltreButton, @NonNull Avenirheavy filtreDesc,
      @NonNull ImageView imageButtos, @NonNull ImageView imgicon, @NonNull RecyclerView orase,
      @NonNull LinearLayout premiumButton, @NonNull LinearLayout searchlist,
      @NonNull Avenirmedium title, @NonNull Avenirmedium title2) {
    this.rootView = rootView;
    this.eliminaFiltreButton = eliminaFiltreButton;
    this.filtreDesc = filtreDesc;
    this.imageButtos = imageButtos;
    this.imgicon = imgicon;
    this.orase = orase;
    this.premiumButton = premiumButton;
    this.searchlist = searchlist;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, not parent; attaching is done by the
    // addView below, which throws when parent is null.
    View root = inflater.inflate(R.layout.activity_filtre_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltreMapBinding bind(@NonNull View rootView) {
    int id;
    // On any break, control jumps past the return to the throw, with id still holding the id whose
    // lookup failed.
    missingId: {
      id = R.id.eliminaFiltreButton;
      LinearLayout eliminaFiltreButton = ViewBindings.findChildViewById(rootView, id);
      if (eliminaFiltreButton == null) {
        break missingId;
      }

      id = R.id.filtreDesc;
      Avenirheavy filtreDesc = ViewBindings.findChildViewById(rootView, id);
      if (filtreDesc == null) {
        break missingId;
      }

      id = R.id.imageButtos;
      ImageView imageButtos = ViewBindings.findChildViewById(rootView, id);
      if (imageButtos == null) {
        break missingId;
      }

      id = R.id.imgicon;
      ImageView imgicon = ViewBindings.findChildViewById(rootView, id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.orase;
      // The found view is cast to RecyclerView by inference, so a view of another type under this
      // id throws ClassCastException instead of reaching the null check.
      RecyclerView orase = ViewBindings.findChildViewById(rootView, id);
      if (orase == null) {
        break missingId;
      }

      id = R.id.premiumButton;
      LinearLayout premiumButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumButton == null) {
        break missingId;
      }

      id = R.id.searchlist;
      LinearLayout searchlist = ViewBindings.findChildViewById(rootView, id);
      if (searchlist == null) {
        break missingId;
      }

      id = R.id.title;
      Avenirmedium title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      Avenirmedium title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // The root is cast without a lookup, so binding any root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityFiltreMapBinding((LinearLayout) rootView, eliminaFiltreButton, filtreDesc,
          imageButtos, imgicon, orase, premiumButton, searchlist, title, title2);
    }
    // Checks run from eliminaFiltreButton to title2, so if several views are missing, only the
    // earliest one in that order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
