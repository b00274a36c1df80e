/*
 * Holds typed references to the views of the activeaza_acum_sure layout: a RelativeLayout root and
 * six required children of button, layout, text and image types. Both inflate overloads inflate
 * the layout and pass the result to bind. bind searches below the root for each child by id and
 * either builds the binding or throws, so every existing instance has all seven references set.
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
import esx.nine.models.textviews.ButtonMedium;

public final class ActiveazaAcumSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium activpronow;

  @NonNull
  public final ButtonMedium activpronowdin;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  private ActiveazaAcumSureBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium activpronow, @NonNull ButtonMedium activpronowdin,
      @NonNull LinearLayout backgroundLayout, @NonNull AvenirRoman details,
      @NonNull AvenirBlack title, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.activpronow = activpronow;
    this.activpronowdin = activpronowdin;
    this.backgroundLayout = backgroundLayout;
    this.details = details;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiveazaAcumSureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to resolve the root's layout_ attributes
    // against, so they are dropped and the caller must supply layout params when adding the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveazaAcumSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent, which is what bind needs. Attaching is done by hand afterwards, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activeaza_acum_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveazaAcumSureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks straight to the throw below, with id still holding the id that
    // failed. Ids are tried in field order, so if both title and xclose are absent the error names
    // title.
    missingId: {
      id = R.id.activpronow;
      ButtonMedium activpronow = ViewBindings.findChildViewById(rootView, id);
      if (activpronow == null) {
        break missingId;
      }

      id = R.id.activpronowdin;
      ButtonMedium activpronowdin = ViewBindings.findChildViewById(rootView, id);
      if (activpronowdin == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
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

      // The cast requires the layout's top element to be a RelativeLayout; any other root class
      // throws ClassCastException here.
      return new ActiveazaAcumSureBinding((RelativeLayout) rootView, activpronow, activpronowdin,
          backgroundLayout, details, title, xclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
