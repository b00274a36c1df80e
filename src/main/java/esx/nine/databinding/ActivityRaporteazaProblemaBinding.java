/*
 * Wraps the views of the activity_raporteaza_problema layout in typed final fields so callers
 * reach them without looking them up themselves. Both inflate overloads create the layout and pass
 * its root to bind. bind finds each required child by id in a fixed order and only then calls the
 * private constructor, so every instance has all its views. A layout whose root is not a
 * RelativeLayout, or that lacks any listed id, fails inside bind rather than at a later use.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.EditextMedium;

public final class ActivityRaporteazaProblemaBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; main refers to this same object, because bind
   * takes main from the root instead of searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditextMedium contact;

  @NonNull
  public final LinearLayout contentScroll;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditextMedium modeltel;

  @NonNull
  public final EditextMedium problema;

  @NonNull
  public final Avenirmedium program;

  @NonNull
  public final LinearLayout programInfo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Avenirmedium telNumber;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final RelativeLayout titleparent;

  @NonNull
  public final Button trimite;

  /**
   * Private, so instances come only from bind after each argument has been checked for null; it
   * stores the references and does no checking of its own.
   */
  private ActivityRaporteazaProblemaBinding(@NonNull RelativeLayout rootView,
      @NonNull EditextMedium contact, @NonNull LinearLayout contentScroll,
      @NonNull ImageView imageButton, @NonNull RelativeLayout main,
      @NonNull EditextMedium modeltel, @NonNull EditextMedium problema,
      @NonNull Avenirmedium program, @NonNull LinearLayout programInfo,
      @NonNull ScrollView scroll, @NonNull Avenirmedium telNumber, @NonNull AvenirBlack title,
      @NonNull RelativeLayout titleparent, @NonNull Button trimite) {
    this.rootView = rootView;
    this.contact = contact;
    this.contentScroll = contentScroll;
    this.imageButton = imageButton;
    this.main = main;
    this.modeltel = modeltel;
    this.problema = problema;
    this.program = program;
    this.programInfo = programInfo;
    this.scroll = scroll;
    this.telNumber = telNumber;
    this.title = title;
    this.titleparent = titleparent;
    this.trimite = trimite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaporteazaProblemaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaporteazaProblemaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params. Attachment stays
    // off so the returned view is the layout root itself rather than parent, and attaching is done
    // by hand below. When attachToParent is true, parent must be non-null, or parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_raporteaza_problema, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The lookups run in the order below, and only the
   * first id not found is reported, so if both contact and trimite are absent the message names
   * contact.
   */
  @NonNull
  public static ActivityRaporteazaProblemaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block sends every failed lookup to the same error code while id still holds the
    // failing id; reaching the return skips that code.
    missingId: {
      id = R.id.contact;
      EditextMedium contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      LinearLayout contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only below rootView and
      // would not match the root's own id; a root of another type throws ClassCastException here.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.modeltel;
      EditextMedium modeltel = ViewBindings.findChildViewById(rootView, id);
      if (modeltel == null) {
        break missingId;
      }

      id = R.id.problema;
      EditextMedium problema = ViewBindings.findChildViewById(rootView, id);
      if (problema == null) {
        break missingId;
      }

      id = R.id.program;
      Avenirmedium program = ViewBindings.findChildViewById(rootView, id);
      if (program == null) {
        break missingId;
      }

      id = R.id.programInfo;
      LinearLayout programInfo = ViewBindings.findChildViewById(rootView, id);
      if (programInfo == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.telNumber;
      Avenirmedium telNumber = ViewBindings.findChildViewById(rootView, id);
      if (telNumber == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleparent;
      RelativeLayout titleparent = ViewBindings.findChildViewById(rootView, id);
      if (titleparent == null) {
        break missingId;
      }

      id = R.id.trimite;
      Button trimite = ViewBindings.findChildViewById(rootView, id);
      if (trimite == null) {
        break missingId;
      }

      return new ActivityRaporteazaProblemaBinding((RelativeLayout) rootView, contact,
          contentScroll, imageButton, main, modeltel, problema, program, programInfo, scroll,
          telNumber, title, titleparent, trimite);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/name, for
    // example ending in id/trimite when trimite is absent, so the exception identifies the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
