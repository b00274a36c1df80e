/*
 * Holds typed references to the views of the activity_recomanda layout, whose root is a
 * LinearLayout. Each inflate overload inflates that layout and hands its root to bind. bind
 * resolves every required child by id in declaration order and calls the private constructor only
 * when all of them were found, so no field is ever null. Any missing id ends in a
 * NullPointerException naming that id, and a root of the wrong type ends in a ClassCastException.
 * Nothing here configures the views; the class only stores and exposes them.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import esx.nine.models.textviews.EditextRoman;

public final class ActivityRecomandaBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as main, because bind assigns main from this same root
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonset3;

  /**
   * Only the reference is kept here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final RelativeLayout contentslide;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final AvenirBlack invitaContacte;

  @NonNull
  public final AvenirBlack invitaContactetext;

  @NonNull
  public final Button invitaacum;

  @NonNull
  public final Button invitaacumGoodMan;

  @NonNull
  public final Avenirmedium linkDisplay;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button permite;

  @NonNull
  public final LinearLayout roundedcornerlay;

  @NonNull
  public final LinearLayout roundseach;

  @NonNull
  public final EditextRoman searchInputBarBis;

  @NonNull
  public final RelativeLayout setbutton1;

  @NonNull
  public final LinearLayout setbutton2;

  @NonNull
  public final AvenirBlack textGoodMan;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final AvenirBlack titleGoodMan;

  /**
   * Reachable only through bind, which guarantees every argument is non-null before this runs.
   */
  private ActivityRecomandaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonset3, @NonNull RecyclerView contactList,
      @NonNull RelativeLayout contentslide, @NonNull ImageView imageButton,
      @NonNull ImageView imageView19, @NonNull AvenirBlack invitaContacte,
      @NonNull AvenirBlack invitaContactetext, @NonNull Button invitaacum,
      @NonNull Button invitaacumGoodMan, @NonNull Avenirmedium linkDisplay,
      @NonNull LinearLayout main, @NonNull Button permite, @NonNull LinearLayout roundedcornerlay,
      @NonNull LinearLayout roundseach, @NonNull EditextRoman searchInputBarBis,
      @NonNull RelativeLayout setbutton1, @NonNull LinearLayout setbutton2,
      @NonNull AvenirBlack textGoodMan, @NonNull AvenirBlack title,
      @NonNull AvenirBlack titleGoodMan) {
    this.rootView = rootView;
    this.buttonset3 = buttonset3;
    this.contactList = contactList;
    this.contentslide = contentslide;
    this.imageButton = imageButton;
    this.imageView19 = imageView19;
    this.invitaContacte = invitaContacte;
    this.invitaContactetext = invitaContactetext;
    this.invitaacum = invitaacum;
    this.invitaacumGoodMan = invitaacumGoodMan;
    this.linkDisplay = linkDisplay;
    this.main = main;
    this.permite = permite;
    this.roundedcornerlay = roundedcornerlay;
    this.roundseach = roundseach;
    this.searchInputBarBis = searchInputBarBis;
    this.setbutton1 = setbutton1;
    this.setbutton2 = setbutton2;
    this.textGoodMan = textGoodMan;
    this.title = title;
    this.titleGoodMan = titleGoodMan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecomandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attachment, so the root comes
    // back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecomandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than parent, which is what bind needs. parent still supplies layout params, and the view is
    // attached afterwards by addView. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_recomanda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id within rootView's subtree only, so ids such as title or imageButton that also
   * occur in other layouts resolve to this tree's views. The sequence goes from buttonset3 to
   * titleGoodMan, and the first null result stops it.
   */
  @NonNull
  public static ActivityRecomandaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block with id set to the failing id; on success the
    // return leaves the method before the error code.
    missingId: {
      id = R.id.buttonset3;
      LinearLayout buttonset3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonset3 == null) {
        break missingId;
      }

      id = R.id.contactList;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.contentslide;
      RelativeLayout contentslide = ViewBindings.findChildViewById(rootView, id);
      if (contentslide == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.invitaContacte;
      AvenirBlack invitaContacte = ViewBindings.findChildViewById(rootView, id);
      if (invitaContacte == null) {
        break missingId;
      }

      id = R.id.invitaContactetext;
      AvenirBlack invitaContactetext = ViewBindings.findChildViewById(rootView, id);
      if (invitaContactetext == null) {
        break missingId;
      }

      id = R.id.invitaacum;
      Button invitaacum = ViewBindings.findChildViewById(rootView, id);
      if (invitaacum == null) {
        break missingId;
      }

      id = R.id.invitaacumGoodMan;
      Button invitaacumGoodMan = ViewBindings.findChildViewById(rootView, id);
      if (invitaacumGoodMan == null) {
        break missingId;
      }

      id = R.id.linkDisplay;
      Avenirmedium linkDisplay = ViewBindings.findChildViewById(rootView, id);
      if (linkDisplay == null) {
        break missingId;
      }

      // The root is never found by findChildViewById, which searches descendants only, so it is
      // cast directly. A non-LinearLayout root throws ClassCastException here, after the ten
      // lookups before it have already succeeded.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.permite;
      Button permite = ViewBindings.findChildViewById(rootView, id);
      if (permite == null) {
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

      id = R.id.searchInputBarBis;
      EditextRoman searchInputBarBis = ViewBindings.findChildViewById(rootView, id);
      if (searchInputBarBis == null) {
        break missingId;
      }

      id = R.id.setbutton1;
      RelativeLayout setbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (setbutton1 == null) {
        break missingId;
      }

      id = R.id.setbutton2;
      LinearLayout setbutton2 = ViewBindings.findChildViewById(rootView, id);
      if (setbutton2 == null) {
        break missingId;
      }

      id = R.id.textGoodMan;
      AvenirBlack textGoodMan = ViewBindings.findChildViewById(rootView, id);
      if (textGoodMan == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleGoodMan;
      AvenirBlack titleGoodMan = ViewBindings.findChildViewById(rootView, id);
      if (titleGoodMan == null) {
        break missingId;
      }

      // Arguments must follow constructor order. Several share a type (five AvenirBlack, six
      // LinearLayout including the root, three Button), so swapping two of them would still
      // compile but bind the wrong view to a field.
      return new ActivityRecomandaBinding((LinearLayout) rootView, buttonset3, contactList,
          contentslide, imageButton, imageView19, invitaContacte, invitaContactetext, invitaacum,
          invitaacumGoodMan, linkDisplay, main, permite, roundedcornerlay, roundseach,
          searchInputBarBis, setbutton1, setbutton2, textGoodMan, title, titleGoodMan);
    }
    // Converts the failing numeric id to a name of the form package:id/name, such as one ending in
    // id/permite, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
