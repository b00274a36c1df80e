/*
 * Binds the views of one inflated layout to typed fields: ten children of a ConstraintLayout root.
 * inflate creates the tree and passes its root to bind. bind looks up each child by ID in
 * declaration order and constructs the binding only if every lookup succeeds. Otherwise it raises
 * an exception that names the first missing ID, so a layout edit that removes or renames one of
 * these views fails at bind time instead of later.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirmedium;

/**
 * Holds direct references, so reading a field costs no tree search after bind has run.
 */
public final class ActivityCreziCaEoEroareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvenirRoman avenirRoman;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Avenirmedium t1;

  @NonNull
  public final AvenirRoman t2;

  @NonNull
  public final AvenirRoman t2bis;

  @NonNull
  public final Avenirmedium t3;

  @NonNull
  public final AvenirRoman t4;

  @NonNull
  public final AvenirRoman t4bis;

  @NonNull
  public final AvenirBlack textView29;

  /**
   * Private, so bind is the only path to an instance and the non-null guarantee on each field
   * comes from its lookups.
   */
  private ActivityCreziCaEoEroareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman avenirRoman, @NonNull ImageView imageButton,
      @NonNull LinearLayout linearLayout, @NonNull Avenirmedium t1, @NonNull AvenirRoman t2,
      @NonNull AvenirRoman t2bis, @NonNull Avenirmedium t3, @NonNull AvenirRoman t4,
      @NonNull AvenirRoman t4bis, @NonNull AvenirBlack textView29) {
    this.rootView = rootView;
    this.avenirRoman = avenirRoman;
    this.imageButton = imageButton;
    this.linearLayout = linearLayout;
    this.t1 = t1;
    this.t2 = t2;
    this.t2bis = t2bis;
    this.t3 = t3;
    this.t4 = t4;
    this.t4bis = t4bis;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreziCaEoEroareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreziCaEoEroareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attachment is done by hand below. This way bind always
    // receives the layout's root rather than the parent. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_crezi_ca_eo_eroare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreziCaEoEroareBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control breaks out of this block with id set to that view's ID. The
    // return statement at the end of the block is skipped.
    missingId: {
      // Each lookup first records its ID in id, and the throw below relies on that. If t3 were
      // missing, id would hold R.id.t3 at the throw even though t1 and t2 were found.
      id = R.id.avenirRoman;
      AvenirRoman avenirRoman = ViewBindings.findChildViewById(rootView, id);
      if (avenirRoman == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.t1;
      // The declared type decides the cast. t1 and t3 are Avenirmedium while t2 and t4 are
      // AvenirRoman, so a layout that swaps these classes throws ClassCastException here.
      Avenirmedium t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AvenirRoman t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t2bis;
      AvenirRoman t2bis = ViewBindings.findChildViewById(rootView, id);
      if (t2bis == null) {
        break missingId;
      }

      id = R.id.t3;
      Avenirmedium t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      AvenirRoman t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t4bis;
      AvenirRoman t4bis = ViewBindings.findChildViewById(rootView, id);
      if (t4bis == null) {
        break missingId;
      }

      id = R.id.textView29;
      AvenirBlack textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, as getRoot promises; any other root class
      // throws ClassCastException.
      return new ActivityCreziCaEoEroareBinding((ConstraintLayout) rootView, avenirRoman, imageButton,
          linearLayout, t1, t2, t2bis, t3, t4, t4bis, textView29);
    }
    // Resolves the resource name of the first missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
