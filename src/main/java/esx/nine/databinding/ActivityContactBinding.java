/*
 * Gives typed access to the views of one inflated layout whose root is a RelativeLayout, holding
 * thirty child references plus the root. The inflate overloads create the view tree and hand its
 * root to bind. bind resolves every child by ID, one after another, and stops at the first lookup
 * that fails. When all lookups succeed, bind passes the results to the private constructor, which
 * only stores them. Because every field is final and non-null, code holding an instance can use
 * any view without null checks. That holds only while the layout keeps all these IDs and view
 * classes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;
import esx.nine.models.textviews.EditextMedium;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityContactBinding implements ViewBinding {
  /**
   * The same object as main; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowBottom;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final AvenirRoman availableChat;

  @NonNull
  public final Avenirmedium avenirmedium14;

  @NonNull
  public final LinearLayout backgroundLoad;

  @NonNull
  public final ConstraintLayout containerinfo;

  @NonNull
  public final LinearLayout contentScroll;

  @NonNull
  public final EditextMedium email;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imgi;

  @NonNull
  public final ImageView imgii;

  @NonNull
  public final ImageView imgiii;

  @NonNull
  public final ImageView imgiv;

  @NonNull
  public final ImageView imgv;

  @NonNull
  public final ImageView imgvi;

  /**
   * Not found by ID lookup: bind fills it by casting the root, so main == getRoot() for every
   * instance.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditextMedium prenume;

  @NonNull
  public final LinearLayout roundedcornerlay;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout selectionList;

  @NonNull
  public final EditextMedium solicitare;

  @NonNull
  public final ButtonMedium startChat;

  @NonNull
  public final EditextMedium telefon;

  @NonNull
  public final Avenirmedium textVd;

  @NonNull
  public final Avenirmedium tipProblema;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final RelativeLayout titleparent;

  @NonNull
  public final Button trimite;

  /**
   * Only stores references and does no checks; bind has already made sure none is null. Argument
   * order must match the call in bind exactly, because many parameters share a type. For example,
   * imgi through imgvi are all ImageView, and swapping two would compile but bind the wrong views.
   */
  private ActivityContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowBottom,
      @NonNull ImageView arrowDown, @NonNull AvenirRoman availableChat,
      @NonNull Avenirmedium avenirmedium14, @NonNull LinearLayout backgroundLoad,
      @NonNull ConstraintLayout containerinfo, @NonNull LinearLayout contentScroll,
      @NonNull EditextMedium email, @NonNull ImageView imageButton,
      @NonNull ImageView imageView14, @NonNull ImageView imageView29, @NonNull ImageView imgi,
      @NonNull ImageView imgii, @NonNull ImageView imgiii, @NonNull ImageView imgiv,
      @NonNull ImageView imgv, @NonNull ImageView imgvi, @NonNull RelativeLayout main,
      @NonNull EditextMedium prenume, @NonNull LinearLayout roundedcornerlay,
      @NonNull ScrollView scroll, @NonNull LinearLayout selectionList,
      @NonNull EditextMedium solicitare, @NonNull ButtonMedium startChat,
      @NonNull EditextMedium telefon, @NonNull Avenirmedium textVd,
      @NonNull Avenirmedium tipProblema, @NonNull AvenirBlack title,
      @NonNull RelativeLayout titleparent, @NonNull Button trimite) {
    this.rootView = rootView;
    this.arrowBottom = arrowBottom;
    this.arrowDown = arrowDown;
    this.availableChat = availableChat;
    this.avenirmedium14 = avenirmedium14;
    this.backgroundLoad = backgroundLoad;
    this.containerinfo = containerinfo;
    this.contentScroll = contentScroll;
    this.email = email;
    this.imageButton = imageButton;
    this.imageView14 = imageView14;
    this.imageView29 = imageView29;
    this.imgi = imgi;
    this.imgii = imgii;
    this.imgiii = imgiii;
    this.imgiv = imgiv;
    this.imgv = imgv;
    this.imgvi = imgvi;
    this.main = main;
    this.prenume = prenume;
    this.roundedcornerlay = roundedcornerlay;
    this.scroll = scroll;
    this.selectionList = selectionList;
    this.solicitare = solicitare;
    this.startChat = startChat;
    this.telefon = telefon;
    this.textVd = textVd;
    this.tipProblema = tipProblema;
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
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree with no parent, so the caller must attach getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned root the
    // layout's own root in both cases. Otherwise the inflater would return the parent instead. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block takes the place of a chain of nested ifs. Any failed lookup jumps past the
    // return to the exception code, and id still holds the ID of the view that was not found.
    missingId: {
      // Lookups run in the order the fields are declared. If both arrowBottom and email were
      // absent, only arrowBottom would be reported.
      id = R.id.arrowBottom;
      ImageView arrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.availableChat;
      // The result type comes from the assignment. If the view with this ID belongs to another
      // class, the implicit cast throws ClassCastException rather than taking the missing-ID path.
      AvenirRoman availableChat = ViewBindings.findChildViewById(rootView, id);
      if (availableChat == null) {
        break missingId;
      }

      id = R.id.avenirmedium14;
      Avenirmedium avenirmedium14 = ViewBindings.findChildViewById(rootView, id);
      if (avenirmedium14 == null) {
        break missingId;
      }

      id = R.id.backgroundLoad;
      LinearLayout backgroundLoad = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoad == null) {
        break missingId;
      }

      id = R.id.containerinfo;
      // A nested layout is bound like any other view, and its own children are not unpacked into
      // separate fields here.
      ConstraintLayout containerinfo = ViewBindings.findChildViewById(rootView, id);
      if (containerinfo == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      LinearLayout contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.email;
      EditextMedium email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imgi;
      ImageView imgi = ViewBindings.findChildViewById(rootView, id);
      if (imgi == null) {
        break missingId;
      }

      id = R.id.imgii;
      ImageView imgii = ViewBindings.findChildViewById(rootView, id);
      if (imgii == null) {
        break missingId;
      }

      id = R.id.imgiii;
      ImageView imgiii = ViewBindings.findChildViewById(rootView, id);
      if (imgiii == null) {
        break missingId;
      }

      id = R.id.imgiv;
      ImageView imgiv = ViewBindings.findChildViewById(rootView, id);
      if (imgiv == null) {
        break missingId;
      }

      id = R.id.imgv;
      ImageView imgv = ViewBindings.findChildViewById(rootView, id);
      if (imgv == null) {
        break missingId;
      }

      id = R.id.imgvi;
      ImageView imgvi = ViewBindings.findChildViewById(rootView, id);
      if (imgvi == null) {
        break missingId;
      }

      // Cast from the root instead of searched for, so no ID is assigned and a failure here is a
      // ClassCastException rather than a missing-ID report.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.prenume;
      EditextMedium prenume = ViewBindings.findChildViewById(rootView, id);
      if (prenume == null) {
        break missingId;
      }

      id = R.id.roundedcornerlay;
      LinearLayout roundedcornerlay = ViewBindings.findChildViewById(rootView, id);
      if (roundedcornerlay == null) {
        break missingId;
      }

      id = R.id.scroll;
      // Declared as ScrollView, so a different scrolling container under this ID would fail at
      // this assignment.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.selectionList;
      LinearLayout selectionList = ViewBindings.findChildViewById(rootView, id);
      if (selectionList == null) {
        break missingId;
      }

      id = R.id.solicitare;
      EditextMedium solicitare = ViewBindings.findChildViewById(rootView, id);
      if (solicitare == null) {
        break missingId;
      }

      id = R.id.startChat;
      // ButtonMedium is a project class, and the layout must declare exactly this class, or a
      // subclass, under this ID.
      ButtonMedium startChat = ViewBindings.findChildViewById(rootView, id);
      if (startChat == null) {
        break missingId;
      }

      id = R.id.telefon;
      EditextMedium telefon = ViewBindings.findChildViewById(rootView, id);
      if (telefon == null) {
        break missingId;
      }

      id = R.id.textVd;
      Avenirmedium textVd = ViewBindings.findChildViewById(rootView, id);
      if (textVd == null) {
        break missingId;
      }

      id = R.id.tipProblema;
      Avenirmedium tipProblema = ViewBindings.findChildViewById(rootView, id);
      if (tipProblema == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleparent;
      // A second RelativeLayout under the root, distinct from main, which is the root itself.
      RelativeLayout titleparent = ViewBindings.findChildViewById(rootView, id);
      if (titleparent == null) {
        break missingId;
      }

      id = R.id.trimite;
      Button trimite = ViewBindings.findChildViewById(rootView, id);
      if (trimite == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, and it is the same object as main. Both
      // refer to one RelativeLayout.
      return new ActivityContactBinding((RelativeLayout) rootView, arrowBottom, arrowDown,
          availableChat, avenirmedium14, backgroundLoad, containerinfo, contentScroll, email,
          imageButton, imageView14, imageView29, imgi, imgii, imgiii, imgiv, imgv, imgvi, main,
          prenume, roundedcornerlay, scroll, selectionList, solicitare, startChat, telefon, textVd,
          tipProblema, title, titleparent, trimite);
    }
    // Only reachable through a break, so id is the last ID assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
