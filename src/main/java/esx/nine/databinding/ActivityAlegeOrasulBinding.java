/*
 * Ties the views of the activity_alege_orasul layout to typed final fields, so callers can use
 * them without their own lookups. An instance comes either from inflate, which inflates the layout
 * and hands the root to bind, or from bind called on an existing root. bind finds each required
 * child by id and builds the object only if all are present. Otherwise it throws an exception that
 * names the first missing id.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;

/**
 * Besides the root it holds only the views found beneath it. Because the constructor is private
 * and reached only from bind after every null check, each field is non-null in any instance.
 */
public final class ActivityAlegeOrasulBinding implements ViewBinding {
  /**
   * Root of the layout; main refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Avenirmedium city;

  @NonNull
  public final Button continua;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout main;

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

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final Avenirmedium textView2;

  @NonNull
  public final LinearLayout textlocation;

  @NonNull
  public final LinearLayout textselector;

  @NonNull
  public final RelativeLayout title;

  private ActivityAlegeOrasulBinding(@NonNull RelativeLayout rootView, @NonNull Avenirmedium city,
      @NonNull Button continua, @NonNull ImageView imageButtos, @NonNull ImageView imageView2,
      @NonNull RelativeLayout main, @NonNull Avenirmedium noResults, @NonNull RecyclerView orase,
      @NonNull EditText search, @NonNull LinearLayout searchlist, @NonNull Avenirmedium textVd,
      @NonNull AvenirBlack textView, @NonNull Avenirmedium textView2,
      @NonNull LinearLayout textlocation, @NonNull LinearLayout textselector,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.city = city;
    this.continua = continua;
    this.imageButtos = imageButtos;
    this.imageView2 = imageView2;
    this.main = main;
    this.noResults = noResults;
    this.orase = orase;
    this.search = search;
    this.searchlist = searchlist;
    this.textVd = textVd;
    this.textView = textView;
    this.textView2 = textView2;
    this.textlocation = textlocation;
    this.textselector = textselector;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlegeOrasulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlegeOrasulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; parent only supplies layout
    // parameters, and attaching happens explicitly just below. Passing true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_alege_orasul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlegeOrasulBinding bind(@NonNull View rootView) {
    // id is set before each search and is left unchanged when a search returns null and breaks out
    // of the labelled block. Thus the code after the block reports the earliest missing view in
    // the listed order. For example, if city is found but continua is not, the message names
    // R.id.continua.
    int id;
    missingId: {
      id = R.id.city;
      Avenirmedium city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.imageButtos;
      ImageView imageButtos = ViewBindings.findChildViewById(rootView, id);
      if (imageButtos == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks among the
      // root's children. A root that is not a RelativeLayout throws ClassCastException here, once
      // city through imageView2 have been found.
      RelativeLayout main = (RelativeLayout) rootView;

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

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      Avenirmedium textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textlocation;
      LinearLayout textlocation = ViewBindings.findChildViewById(rootView, id);
      if (textlocation == null) {
        break missingId;
      }

      id = R.id.textselector;
      LinearLayout textselector = ViewBindings.findChildViewById(rootView, id);
      if (textselector == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; rootView and main end up as the same object.
      return new ActivityAlegeOrasulBinding((RelativeLayout) rootView, city, continua, imageButtos,
          imageView2, main, noResults, orase, search, searchlist, textVd, textView, textView2,
          textlocation, textselector, title);
    }
    // Converts the id to its package:type/name resource name so the exception text identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
