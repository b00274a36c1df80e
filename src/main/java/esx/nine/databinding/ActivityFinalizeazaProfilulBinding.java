/*
 * Binds the views of the activity_finalizeaza_profilul layout to typed, final fields, so callers
 * can use them without repeated lookups by ID. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up every required child in the same order as the fields,
 * stops at the first one that is absent and throws with that view's resource name. Otherwise it
 * passes all the views to the private constructor. The root is exposed twice, through getRoot and
 * the main field, which both refer to the same RelativeLayout. An instance holds no other state,
 * so one binding belongs to one inflated tree.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityFinalizeazaProfilulBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to RelativeLayout, so a layout whose top
   * element has another type fails there with a ClassCastException instead of a missing-view
   * error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium cancel;

  @NonNull
  public final Avenirmedium davreau;

  @NonNull
  public final LinearLayout doubleButtons;

  /**
   * Each TextInputEditText field here has a matching ...Layout field of type TextInputLayout that
   * bind looks up by its own ID. Neither is obtained from the other, so both IDs must exist in the
   * layout.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final TextInputLayout etInputLayout;

  @NonNull
  public final TextInputEditText etNameFam;

  @NonNull
  public final TextInputLayout etNameFamLayout;

  @NonNull
  public final TextInputEditText etOrasultau;

  @NonNull
  public final TextInputLayout etOrasultauLayout;

  @NonNull
  public final TextInputEditText etPrenume;

  @NonNull
  public final TextInputLayout etPrenumeLayout;

  @NonNull
  public final LinearLayout fabLayout;

  @NonNull
  public final Button haiInCont;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final LinearLayout inputEditLayout;

  /**
   * Same object as rootView, because bind takes it from the cast root rather than from a child
   * lookup. Changes made through one are seen through the other.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Avenirmedium noResults;

  /**
   * Only the reference is held. Nothing in this class attaches an adapter or a layout manager, so
   * the code using the binding has to do that before any items can show.
   */
  @NonNull
  public final RecyclerView orase;

  @NonNull
  public final ButtonMedium salveazaButtonInput;

  @NonNull
  public final EditText search;

  @NonNull
  public final LinearLayout searchlist;

  @NonNull
  public final LinearLayout singleButtons;

  @NonNull
  public final Avenirmedium textVd;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  @NonNull
  public final LinearLayout xcontainer;

  /**
   * Private, so bind is the only way to create an instance. An instance therefore exists only
   * after every child lookup returned a non-null view.
   */
  private ActivityFinalizeazaProfilulBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium cancel, @NonNull Avenirmedium davreau,
      @NonNull LinearLayout doubleButtons, @NonNull TextInputEditText etEmail,
      @NonNull TextInputLayout etEmailLayout, @NonNull TextInputEditText etInput,
      @NonNull TextInputLayout etInputLayout, @NonNull TextInputEditText etNameFam,
      @NonNull TextInputLayout etNameFamLayout, @NonNull TextInputEditText etOrasultau,
      @NonNull TextInputLayout etOrasultauLayout, @NonNull TextInputEditText etPrenume,
      @NonNull TextInputLayout etPrenumeLayout, @NonNull LinearLayout fabLayout,
      @NonNull Button haiInCont, @NonNull ImageView imageButton, @NonNull ImageView imageButtos,
      @NonNull LinearLayout inputEditLayout, @NonNull RelativeLayout main,
      @NonNull Avenirmedium noResults, @NonNull RecyclerView orase,
      @NonNull ButtonMedium salveazaButtonInput, @NonNull EditText search,
      @NonNull LinearLayout searchlist, @NonNull LinearLayout singleButtons,
      @NonNull Avenirmedium textVd, @NonNull AvenirBlack textView, @NonNull AvenirBlack title,
      @NonNull ImageView xclose, @NonNull LinearLayout xcontainer) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.davreau = davreau;
    this.doubleButtons = doubleButtons;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etInput = etInput;
    this.etInputLayout = etInputLayout;
    this.etNameFam = etNameFam;
    this.etNameFamLayout = etNameFamLayout;
    this.etOrasultau = etOrasultau;
    this.etOrasultauLayout = etOrasultauLayout;
    this.etPrenume = etPrenume;
    this.etPrenumeLayout = etPrenumeLayout;
    this.fabLayout = fabLayout;
    this.haiInCont = haiInCont;
    this.imageButton = imageButton;
    this.imageButtos = imageButtos;
    this.inputEditLayout = inputEditLayout;
    this.main = main;
    this.noResults = noResults;
    this.orase = orase;
    this.salveazaButtonInput = salveazaButtonInput;
    this.search = search;
    this.searchlist = searchlist;
    this.singleButtons = singleButtons;
    this.textVd = textVd;
    this.textView = textView;
    this.title = title;
    this.xclose = xclose;
    this.xcontainer = xcontainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind received. Through the inflate overloads, that is the newly inflated
    // layout root and never the parent.
    return rootView;
  }

  @NonNull
  public static ActivityFinalizeazaProfilulBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters have no parent to be resolved against, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalizeazaProfilulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when the caller asked for it, because inflating with
    // attach set to true returns the parent instead of the layout root. That way bind receives the
    // layout's own root, while the parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_finalizeaza_profilul, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    // Every inflation path ends in bind, so the missing-view check applies to newly inflated trees
    // as well as to views bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityFinalizeazaProfilulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the next ID in id before its lookup, so when a lookup returns null the
    // break leaves id naming exactly that view. The statements after this block run only after
    // such a break, because the success path returns from inside it.
    missingId: {
      id = R.id.cancel;
      // findChildViewById takes its return type from this assignment. A view that has this ID but
      // a different class therefore fails with a ClassCastException, not with the missing-view
      // message.
      ButtonMedium cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.davreau;
      Avenirmedium davreau = ViewBindings.findChildViewById(rootView, id);
      if (davreau == null) {
        break missingId;
      }

      id = R.id.doubleButtons;
      LinearLayout doubleButtons = ViewBindings.findChildViewById(rootView, id);
      if (doubleButtons == null) {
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

      id = R.id.etInputLayout;
      TextInputLayout etInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (etInputLayout == null) {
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

      id = R.id.fabLayout;
      LinearLayout fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      id = R.id.haiInCont;
      Button haiInCont = ViewBindings.findChildViewById(rootView, id);
      if (haiInCont == null) {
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

      // main is taken from the root instead of being looked up, so it has no null check and
      // records no ID. A failure after this point still reports the ID of a child.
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

      id = R.id.salveazaButtonInput;
      ButtonMedium salveazaButtonInput = ViewBindings.findChildViewById(rootView, id);
      if (salveazaButtonInput == null) {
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

      id = R.id.singleButtons;
      LinearLayout singleButtons = ViewBindings.findChildViewById(rootView, id);
      if (singleButtons == null) {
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

      id = R.id.xcontainer;
      LinearLayout xcontainer = ViewBindings.findChildViewById(rootView, id);
      if (xcontainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, which leaves two fields referring to one object.
      return new ActivityFinalizeazaProfilulBinding((RelativeLayout) rootView, cancel, davreau,
          doubleButtons, etEmail, etEmailLayout, etInput, etInputLayout, etNameFam, etNameFamLayout,
          etOrasultau, etOrasultauLayout, etPrenume, etPrenumeLayout, fabLayout, haiInCont,
          imageButton, imageButtos, inputEditLayout, main, noResults, orase, salveazaButtonInput,
          search, searchlist, singleButtons, textVd, textView, title, xclose, xcontainer);
    }
    // id still holds the ID whose lookup failed. For example, if cancel is found but davreau is
    // not, id is R.id.davreau, getResourceName gives a name of the form package:id/davreau, the
    // message ends with that name, and no view after davreau is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate get either a fully
    // populated binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
