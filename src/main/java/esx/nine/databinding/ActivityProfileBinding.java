/*
 * Holds typed references to the views of R.layout.activity_profile so callers can reach them
 * without repeated findViewById calls. Both inflate overloads inflate the layout and pass its root
 * to bind. Callers with an already inflated tree can call bind directly. bind looks up each
 * required view beneath the root in a fixed sequence. It either fills every public field through
 * the private constructor or throws a NullPointerException naming the first id it could not find.
 * The instance keeps no other state; its final fields refer to views inside the tree that getRoot
 * returns.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so a layout whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addEditIcon;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AVLoadingIndicatorView aviTop;

  @NonNull
  public final LinearLayout avitTopLayout;

  @NonNull
  public final RelativeLayout bottomscanlayout;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final LinearLayout expiratPro;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final Button incearcaGratuit;

  @NonNull
  public final AvenirRoman infocodepop;

  @NonNull
  public final LinearLayout layoutStub;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child with this id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout miniBadge;

  @NonNull
  public final LinearLayout miniBadgePro;

  @NonNull
  public final LinearLayout popBineBoss;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final RelativeLayout profilecolection;

  @NonNull
  public final RelativeLayout profiletop;

  @NonNull
  public final LinearLayout reducereAbonament;

  @NonNull
  public final RelativeLayout roundscan;

  @NonNull
  public final ImageView roundscanimg;

  @NonNull
  public final Avenirheavy salUsername;

  @NonNull
  public final ScrollView setariScrollView;

  @NonNull
  public final AvenirRoman t1Bis;

  @NonNull
  public final AvenirRoman t1BisPro;

  @NonNull
  public final AvenirRoman t2;

  @NonNull
  public final AvenirRoman t2Pro;

  @NonNull
  public final Avenirheavy textView5;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final Avenirheavy username;

  @NonNull
  public final Avenirmedium valabilpanala;

  @NonNull
  public final TextView version;

  /**
   * Private, so bind is the only way to create an instance. It runs only after every view has been
   * found, which is what lets all fields be final and non-null.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addEditIcon,
      @NonNull AVLoadingIndicatorView avi, @NonNull AVLoadingIndicatorView aviTop,
      @NonNull LinearLayout avitTopLayout, @NonNull RelativeLayout bottomscanlayout,
      @NonNull LinearLayout expirat, @NonNull LinearLayout expiratPro,
      @NonNull ImageView imageButton, @NonNull ImageView imageView, @NonNull ImageView imageView36,
      @NonNull ImageView imageView4, @NonNull ImageView imageView41,
      @NonNull Button incearcaGratuit, @NonNull AvenirRoman infocodepop,
      @NonNull LinearLayout layoutStub, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout miniBadge, @NonNull LinearLayout miniBadgePro,
      @NonNull LinearLayout popBineBoss, @NonNull ImageView profileImg,
      @NonNull RelativeLayout profilecolection, @NonNull RelativeLayout profiletop,
      @NonNull LinearLayout reducereAbonament, @NonNull RelativeLayout roundscan,
      @NonNull ImageView roundscanimg, @NonNull Avenirheavy salUsername,
      @NonNull ScrollView setariScrollView, @NonNull AvenirRoman t1Bis,
      @NonNull AvenirRoman t1BisPro, @NonNull AvenirRoman t2, @NonNull AvenirRoman t2Pro,
      @NonNull Avenirheavy textView5, @NonNull AvenirBlack title, @NonNull Avenirheavy username,
      @NonNull Avenirmedium valabilpanala, @NonNull TextView version) {
    this.rootView = rootView;
    this.addEditIcon = addEditIcon;
    this.avi = avi;
    this.aviTop = aviTop;
    this.avitTopLayout = avitTopLayout;
    this.bottomscanlayout = bottomscanlayout;
    this.expirat = expirat;
    this.expiratPro = expiratPro;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.imageView36 = imageView36;
    this.imageView4 = imageView4;
    this.imageView41 = imageView41;
    this.incearcaGratuit = incearcaGratuit;
    this.infocodepop = infocodepop;
    this.layoutStub = layoutStub;
    this.mainLayout = mainLayout;
    this.miniBadge = miniBadge;
    this.miniBadgePro = miniBadgePro;
    this.popBineBoss = popBineBoss;
    this.profileImg = profileImg;
    this.profilecolection = profilecolection;
    this.profiletop = profiletop;
    this.reducereAbonament = reducereAbonament;
    this.roundscan = roundscan;
    this.roundscanimg = roundscanimg;
    this.salUsername = salUsername;
    this.setariScrollView = setariScrollView;
    this.t1Bis = t1Bis;
    this.t1BisPro = t1BisPro;
    this.t2 = t2;
    this.t2Pro = t2Pro;
    this.textView5 = textView5;
    this.title = title;
    this.username = username;
    this.valabilpanala = valabilpanala;
    this.version = version;
  }

  /**
   * The covariant return type narrows ViewBinding's View to RelativeLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build the root's LayoutParams from
   * and the root's layout_ attributes are ignored.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used during inflation to build the root's LayoutParams. Attaching
   * to it is done as a separate step afterwards.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent, and bind would receive parent instead of the profile layout.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // attachToParent set to true needs a non-null parent; otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything itself; it only resolves views inside a tree already inflated from
   * this layout.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id first and then searches, so breaking out leaves the failing id behind. The
    // first missing view ends the search, and later views are not checked.
    missingId: {
      id = R.id.addEditIcon;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type, so a view with this id but a different class fails with
      // ClassCastException instead of returning null.
      ImageView addEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (addEditIcon == null) {
        break missingId;
      }

      id = R.id.avi;
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.aviTop;
      AVLoadingIndicatorView aviTop = ViewBindings.findChildViewById(rootView, id);
      if (aviTop == null) {
        break missingId;
      }

      id = R.id.avitTopLayout;
      LinearLayout avitTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (avitTopLayout == null) {
        break missingId;
      }

      id = R.id.bottomscanlayout;
      RelativeLayout bottomscanlayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomscanlayout == null) {
        break missingId;
      }

      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.expiratPro;
      LinearLayout expiratPro = ViewBindings.findChildViewById(rootView, id);
      if (expiratPro == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.incearcaGratuit;
      Button incearcaGratuit = ViewBindings.findChildViewById(rootView, id);
      if (incearcaGratuit == null) {
        break missingId;
      }

      id = R.id.infocodepop;
      AvenirRoman infocodepop = ViewBindings.findChildViewById(rootView, id);
      if (infocodepop == null) {
        break missingId;
      }

      id = R.id.layout_stub;
      LinearLayout layoutStub = ViewBindings.findChildViewById(rootView, id);
      if (layoutStub == null) {
        break missingId;
      }

      // mainLayout is taken from the root itself rather than searched for, so it can never be
      // reported missing. The child search skips the root, so this assignment is the only way to
      // fill it.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.miniBadge;
      LinearLayout miniBadge = ViewBindings.findChildViewById(rootView, id);
      if (miniBadge == null) {
        break missingId;
      }

      id = R.id.miniBadgePro;
      LinearLayout miniBadgePro = ViewBindings.findChildViewById(rootView, id);
      if (miniBadgePro == null) {
        break missingId;
      }

      id = R.id.popBineBoss;
      LinearLayout popBineBoss = ViewBindings.findChildViewById(rootView, id);
      if (popBineBoss == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.profilecolection;
      RelativeLayout profilecolection = ViewBindings.findChildViewById(rootView, id);
      if (profilecolection == null) {
        break missingId;
      }

      id = R.id.profiletop;
      RelativeLayout profiletop = ViewBindings.findChildViewById(rootView, id);
      if (profiletop == null) {
        break missingId;
      }

      id = R.id.reducereAbonament;
      LinearLayout reducereAbonament = ViewBindings.findChildViewById(rootView, id);
      if (reducereAbonament == null) {
        break missingId;
      }

      id = R.id.roundscan;
      RelativeLayout roundscan = ViewBindings.findChildViewById(rootView, id);
      if (roundscan == null) {
        break missingId;
      }

      id = R.id.roundscanimg;
      ImageView roundscanimg = ViewBindings.findChildViewById(rootView, id);
      if (roundscanimg == null) {
        break missingId;
      }

      id = R.id.salUsername;
      Avenirheavy salUsername = ViewBindings.findChildViewById(rootView, id);
      if (salUsername == null) {
        break missingId;
      }

      id = R.id.setariScrollView;
      ScrollView setariScrollView = ViewBindings.findChildViewById(rootView, id);
      if (setariScrollView == null) {
        break missingId;
      }

      id = R.id.t1Bis;
      AvenirRoman t1Bis = ViewBindings.findChildViewById(rootView, id);
      if (t1Bis == null) {
        break missingId;
      }

      id = R.id.t1BisPro;
      AvenirRoman t1BisPro = ViewBindings.findChildViewById(rootView, id);
      if (t1BisPro == null) {
        break missingId;
      }

      id = R.id.t2;
      AvenirRoman t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t2Pro;
      AvenirRoman t2Pro = ViewBindings.findChildViewById(rootView, id);
      if (t2Pro == null) {
        break missingId;
      }

      id = R.id.textView5;
      Avenirheavy textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.username;
      Avenirheavy username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.valabilpanala;
      Avenirmedium valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here for the
      // rootView field, so rootView and mainLayout hold the same object.
      return new ActivityProfileBinding((RelativeLayout) rootView, addEditIcon, avi, aviTop,
          avitTopLayout, bottomscanlayout, expirat, expiratPro, imageButton, imageView, imageView36,
          imageView4, imageView41, incearcaGratuit, infocodepop, layoutStub, mainLayout, miniBadge,
          miniBadgePro, popBineBoss, profileImg, profilecolection, profiletop, reducereAbonament,
          roundscan, roundscanimg, salUsername, setariScrollView, t1Bis, t1BisPro, t2, t2Pro,
          textView5, title, username, valabilpanala, version);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form; for example, a missing avi view produces a message ending in id/avi after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, even when several are absent, because the
    // search stopped at that one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
