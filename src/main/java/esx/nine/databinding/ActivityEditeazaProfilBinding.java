/*
 * Holds typed references to the views of layout activity_editeaza_profil, so callers can reach
 * them without their own lookups. A caller either inflates the layout through one of the inflate
 * methods, which then hand the result to bind, or passes an already inflated root straight to
 * bind. bind looks up the required views under the root in a fixed order and stops at the first
 * absent one, throwing an exception that names its resource ID. Only when all lookups succeed does
 * it call the private constructor, so every field of a built binding refers to a view that was
 * found. The root is treated as a RelativeLayout, and main and getRoot return that same object.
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
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

/**
 * Exposes each found view as a public final field fixed at construction; the binding keeps no
 * other state and does no further work once bind returns.
 */
public final class ActivityEditeazaProfilBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; main holds the same reference.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addEditIcon;

  @NonNull
  public final ButtonMedium cancel;

  @NonNull
  public final RelativeLayout contitle;

  @NonNull
  public final Avenirmedium davreau;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputEditText etInput2b;

  @NonNull
  public final TextInputLayout etInputLayout;

  @NonNull
  public final TextInputLayout etInputLayout2b;

  @NonNull
  public final TextInputEditText etNameFam;

  @NonNull
  public final TextInputLayout etNameFamLayout;

  @NonNull
  public final TextInputEditText etOrasultau;

  @NonNull
  public final TextInputLayout etOrasultauLayout;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final TextInputLayout etPassLayout;

  @NonNull
  public final TextInputEditText etPrenume;

  @NonNull
  public final TextInputLayout etPrenumeLayout;

  @NonNull
  public final TextInputEditText etTel;

  @NonNull
  public final TextInputLayout etTellLayout;

  @NonNull
  public final Button fabLayout;

  @NonNull
  public final ImageView iconPersonalizare;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final LinearLayout inputEditLayout;

  /**
   * Not looked up by ID: bind fills it by casting the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Avenirmedium noResults;

  @NonNull
  public final RecyclerView orase;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final RelativeLayout profilecolection;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchlist;

  @NonNull
  public final Avenirmedium textVd;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final AvenirBlack title;

  /**
   * Private, so bind is the only way to obtain a binding; it only stores the references it
   * receives.
   */
  private ActivityEditeazaProfilBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addEditIcon,
      @NonNull ButtonMedium cancel, @NonNull RelativeLayout contitle, @NonNull Avenirmedium davreau,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etEmailLayout,
      @NonNull TextInputEditText etInput, @NonNull TextInputEditText etInput2b,
      @NonNull TextInputLayout etInputLayout, @NonNull TextInputLayout etInputLayout2b,
      @NonNull TextInputEditText etNameFam, @NonNull TextInputLayout etNameFamLayout,
      @NonNull TextInputEditText etOrasultau, @NonNull TextInputLayout etOrasultauLayout,
      @NonNull TextInputEditText etPass, @NonNull TextInputLayout etPassLayout,
      @NonNull TextInputEditText etPrenume, @NonNull TextInputLayout etPrenumeLayout,
      @NonNull TextInputEditText etTel, @NonNull TextInputLayout etTellLayout, @NonNull Button fabLayout,
      @NonNull ImageView iconPersonalizare, @NonNull ImageView imageButton,
      @NonNull ImageView imageButtos, @NonNull LinearLayout inputEditLayout,
      @NonNull RelativeLayout main, @NonNull Avenirmedium noResults, @NonNull RecyclerView orase,
      @NonNull ImageView profileImg, @NonNull RelativeLayout profilecolection,
      @NonNull ScrollView scroll, @NonNull EditText search, @NonNull LinearLayout searchlist,
      @NonNull Avenirmedium textVd, @NonNull AvenirBlack textView, @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.addEditIcon = addEditIcon;
    this.cancel = cancel;
    this.contitle = contitle;
    this.davreau = davreau;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etInput = etInput;
    this.etInput2b = etInput2b;
    this.etInputLayout = etInputLayout;
    this.etInputLayout2b = etInputLayout2b;
    this.etNameFam = etNameFam;
    this.etNameFamLayout = etNameFamLayout;
    this.etOrasultau = etOrasultau;
    this.etOrasultauLayout = etOrasultauLayout;
    this.etPass = etPass;
    this.etPassLayout = etPassLayout;
    this.etPrenume = etPrenume;
    this.etPrenumeLayout = etPrenumeLayout;
    this.etTel = etTel;
    this.etTellLayout = etTellLayout;
    this.fabLayout = fabLayout;
    this.iconPersonalizare = iconPersonalizare;
    this.imageButton = imageButton;
    this.imageButtos = imageButtos;
    this.inputEditLayout = inputEditLayout;
    this.main = main;
    this.noResults = noResults;
    this.orase = orase;
    this.profileImg = profileImg;
    this.profilecolection = profilecolection;
    this.scroll = scroll;
    this.search = search;
    this.searchlist = searchlist;
    this.textVd = textVd;
    this.textView = textView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditeazaProfilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditeazaProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so a given parent still
    // supplies layout parameters for the root while attachment is decided by attachToParent alone.
    View root = inflater.inflate(R.layout.activity_editeaza_profil, parent, false);
    // Attaching needs a non-null parent; when attachToParent is false the root stays detached even
    // if a parent was given.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking a required view fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * The root cast to RelativeLayout happens partway through the lookups, so a root of another type
   * fails with ClassCastException unless an earlier lookup has already broken out with a missing
   * ID.
   */
  @NonNull
  public static ActivityEditeazaProfilBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; the block
    // cannot fall through because it ends in a return.
    missingId: {
      // Lookups run one at a time in this order and stop at the first null, so when several views
      // are absent only the first in this sequence is reported: if both cancel and title are
      // missing, the error names cancel.
      id = R.id.addEditIcon;
      // findChildViewById returns null when no view below the root has this ID, which the null
      // check relies on; the result is cast to the declared local type, so a view of an
      // incompatible class with this ID throws ClassCastException instead.
      ImageView addEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (addEditIcon == null) {
        break missingId;
      }

      id = R.id.cancel;
      ButtonMedium cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.contitle;
      RelativeLayout contitle = ViewBindings.findChildViewById(rootView, id);
      if (contitle == null) {
        break missingId;
      }

      id = R.id.davreau;
      Avenirmedium davreau = ViewBindings.findChildViewById(rootView, id);
      if (davreau == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailLayout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.etInput2b;
      TextInputEditText etInput2b = ViewBindings.findChildViewById(rootView, id);
      if (etInput2b == null) {
        break missingId;
      }

      id = R.id.etInputLayout;
      TextInputLayout etInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etInputLayout == null) {
        break missingId;
      }

      id = R.id.etInputLayout2b;
      TextInputLayout etInputLayout2b = ViewBindings.findChildViewById(rootView, id);
      if (etInputLayout2b == null) {
        break missingId;
      }

      id = R.id.etNameFam;
      TextInputEditText etNameFam = ViewBindings.findChildViewById(rootView, id);
      if (etNameFam == null) {
        break missingId;
      }

      id = R.id.etNameFamLayout;
      TextInputLayout etNameFamLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameFamLayout == null) {
        break missingId;
      }

      id = R.id.etOrasultau;
      TextInputEditText etOrasultau = ViewBindings.findChildViewById(rootView, id);
      if (etOrasultau == null) {
        break missingId;
      }

      id = R.id.etOrasultauLayout;
      TextInputLayout etOrasultauLayout = ViewBindings.findChildViewById(rootView, id);
      if (etOrasultauLayout == null) {
        break missingId;
      }

      id = R.id.etPass;
      TextInputEditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.etPassLayout;
      TextInputLayout etPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPassLayout == null) {
        break missingId;
      }

      id = R.id.etPrenume;
      TextInputEditText etPrenume = ViewBindings.findChildViewById(rootView, id);
      if (etPrenume == null) {
        break missingId;
      }

      id = R.id.etPrenumeLayout;
      TextInputLayout etPrenumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPrenumeLayout == null) {
        break missingId;
      }

      id = R.id.etTel;
      TextInputEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.etTellLayout;
      TextInputLayout etTellLayout = ViewBindings.findChildViewById(rootView, id);
      if (etTellLayout == null) {
        break missingId;
      }

      id = R.id.fabLayout;
      Button fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.iconPersonalizare;
      ImageView iconPersonalizare = ViewBindings.findChildViewById(rootView, id);
      if (iconPersonalizare == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButtos;
      ImageView imageButtos = ViewBindings.findChildViewById(rootView, id);
      if (imageButtos == null) {
        break missingId;
      }

      id = R.id.inputEditLayout;
      LinearLayout inputEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEditLayout == null) {
        break missingId;
      }

      // The root itself is main, so no lookup or null check is needed; id is left unchanged here
      // and still holds the previous lookup's ID.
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

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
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

      // Last lookup; getting past it means every required view was found.
      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so this field and main end up as the same
      // reference.
      return new ActivityEditeazaProfilBinding((RelativeLayout) rootView, addEditIcon, cancel,
          contitle, davreau, etEmail, etEmailLayout, etInput, etInput2b, etInputLayout,
          etInputLayout2b, etNameFam, etNameFamLayout, etOrasultau, etOrasultauLayout, etPass,
          etPassLayout, etPrenume, etPrenumeLayout, etTel, etTellLayout, fabLayout,
          iconPersonalizare, imageButton, imageButtos, inputEditLayout, main, noResults, orase,
          profileImg, profilecolection, scroll, search, searchlist, textVd, textView, title);
    }
    // Reached only through a break, when id still holds the ID of the lookup that returned null;
    // getResourceName turns that integer into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing search view the message is "Missing required view with ID: " followed by a
    // name ending in id/search; nothing is caught here, so the exception propagates to whoever
    // called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
