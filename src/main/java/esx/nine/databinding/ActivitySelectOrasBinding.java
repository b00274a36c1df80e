/*
 * Binds the activity_select_oras layout, rooted at a LinearLayout, so callers read its six child
 * views through final fields instead of repeated lookups. inflate builds the tree, optionally adds
 * it to a parent, and returns the result of bind. bind validates every child before the private
 * constructor runs. The first missing child in lookup order aborts binding with a
 * NullPointerException that names its resource ID.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivitySelectOrasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final Avenirmedium noResults;

  @NonNull
  public final RecyclerView orase;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchlist;

  @NonNull
  public final Avenirmedium textVd;

  private ActivitySelectOrasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtos, @NonNull Avenirmedium noResults,
      @NonNull RecyclerView orase, @NonNull EditText search, @NonNull LinearLayout searchlist,
      @NonNull Avenirmedium textVd) {
    this.rootView = rootView;
    this.imageButtos = imageButtos;
    this.noResults = noResults;
    this.orase = orase;
    this.search = search;
    this.searchlist = searchlist;
    this.textVd = textVd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectOrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectOrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own view because attach is false here. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_oras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectOrasBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run imageButtos, noResults, orase, search, searchlist, then textVd. A break keeps id
    // at the one that came back null, and the message then names it.
    missingId: {
      id = R.id.imageButtos;
      ImageView imageButtos = ViewBindings.findChildViewById(rootView, id);
      if (imageButtos == null) {
        break missingId;
      }

      id = R.id.noResults;
      Avenirmedium noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.orase;
      RecyclerView orase = ViewBindings.findChildViewById(rootView, id);
      if (orase == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchlist;
      LinearLayout searchlist = ViewBindings.findChildViewById(rootView, id);
      if (searchlist == null) {
        break missingId;
      }

      id = R.id.textVd;
      Avenirmedium textVd = ViewBindings.findChildViewById(rootView, id);
      if (textVd == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed; the cast requires the layout root
      // to be a LinearLayout.
      return new ActivitySelectOrasBinding((LinearLayout) rootView, imageButtos, noResults, orase,
          search, searchlist, textVd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
