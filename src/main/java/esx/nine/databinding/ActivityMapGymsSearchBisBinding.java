/*
 * Binds the activity_map_gyms_search_bis layout, which has the same required children as the plain
 * gyms search binding plus an AppBarLayout under my_appbar_container. inflate creates the root
 * view and passes it to bind. bind resolves the children one at a time in field order, then either
 * constructs the binding or throws a NullPointerException that names the first id it could not
 * find. Every reference it stores is non-null and final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;

/**
 * Instances come only from bind through the private constructor, so a binding never exists with a
 * child missing.
 */
public final class ActivityMapGymsSearchBisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvenirRoman editTextTextPersonName;

  @NonNull
  public final RecyclerView gymsrec;

  @NonNull
  public final RecyclerView gymtypelist;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final ImageView imageView5;

  /**
   * Filled from the my_appbar_container id. It is the only child this binding requires that
   * ActivityMapGymsSearchBinding does not.
   */
  @NonNull
  public final AppBarLayout myAppbarContainer;

  @NonNull
  public final LinearLayout roundedcornerlay;

  @NonNull
  public final LinearLayout roundseach;

  @NonNull
  public final Avenirmedium textVd;

  private ActivityMapGymsSearchBisBinding(@NonNull RelativeLayout rootView,
      @NonNull AvenirRoman editTextTextPersonName, @NonNull RecyclerView gymsrec,
      @NonNull RecyclerView gymtypelist, @NonNull ImageView imageButtos,
      @NonNull ImageView imageView5, @NonNull AppBarLayout myAppbarContainer,
      @NonNull LinearLayout roundedcornerlay, @NonNull LinearLayout roundseach,
      @NonNull Avenirmedium textVd) {
    this.rootView = rootView;
    this.editTextTextPersonName = editTextTextPersonName;
    this.gymsrec = gymsrec;
    this.gymtypelist = gymtypelist;
    this.imageButtos = imageButtos;
    this.imageView5 = imageView5;
    this.myAppbarContainer = myAppbarContainer;
    this.roundedcornerlay = roundedcornerlay;
    this.roundseach = roundseach;
    this.textVd = textVd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapGymsSearchBisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: no container supplies layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapGymsSearchBisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to work out layout params here, because attachToRoot is false; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.activity_map_gyms_search_bis, parent, false);
    // Only a true flag with a non-null parent is valid, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapGymsSearchBisBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and reaching the
    // exception code with id still set.
    missingId: {
      id = R.id.editTextTextPersonName;
      AvenirRoman editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
        break missingId;
      }

      id = R.id.gymsrec;
      RecyclerView gymsrec = ViewBindings.findChildViewById(rootView, id);
      if (gymsrec == null) {
        break missingId;
      }

      id = R.id.gymtypelist;
      RecyclerView gymtypelist = ViewBindings.findChildViewById(rootView, id);
      if (gymtypelist == null) {
        break missingId;
      }

      id = R.id.imageButtos;
      ImageView imageButtos = ViewBindings.findChildViewById(rootView, id);
      if (imageButtos == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // The lookup is by type as well as id, so the view under my_appbar_container must be an
      // AppBarLayout for the assignment to succeed.
      id = R.id.my_appbar_container;
      AppBarLayout myAppbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (myAppbarContainer == null) {
        break missingId;
      }

      id = R.id.roundedcornerlay;
      LinearLayout roundedcornerlay = ViewBindings.findChildViewById(rootView, id);
      if (roundedcornerlay == null) {
        break missingId;
      }

      id = R.id.roundseach;
      LinearLayout roundseach = ViewBindings.findChildViewById(rootView, id);
      if (roundseach == null) {
        break missingId;
      }

      id = R.id.textVd;
      Avenirmedium textVd = ViewBindings.findChildViewById(rootView, id);
      if (textVd == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout; any other root type makes
      // this line throw ClassCastException.
      return new ActivityMapGymsSearchBisBinding((RelativeLayout) rootView, editTextTextPersonName,
          gymsrec, gymtypelist, imageButtos, imageView5, myAppbarContainer, roundedcornerlay,
          roundseach, textVd);
    }
    // Turns the numeric id into its resource name. For example, if the lookups get past imageView5
    // but not my_appbar_container, the message names my_appbar_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
