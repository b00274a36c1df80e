/*
 * Binds the low_stars layout, whose root is a RelativeLayout, to typed fields for twelve child
 * views. These are linear containers, text views and two images. The inflate overloads create the
 * tree and pass it to bind. bind finds each child by ID in field order and stops at the first
 * absent one, throwing a NullPointerException that carries its resource name. Unlike the list-item
 * bindings, the root is exposed only through getRoot, not as a separate field. No field is ever
 * reassigned after construction.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;

public final class LowStarsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, so bind casts the inflated root to that type and
   * fails with ClassCastException if the layout's top element differs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView deed;

  @NonNull
  public final LinearLayout feed;

  @NonNull
  public final TextView feedbakename;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final LinearLayout intrebari;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView text2View25;

  @NonNull
  public final TextView textDialog2;

  /**
   * A LinearLayout with ID xclose; any close behaviour comes from listeners set by the caller.
   */
  @NonNull
  public final LinearLayout xclose;

  private LowStarsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contact,
      @NonNull TextView contacts, @NonNull TextView deed, @NonNull LinearLayout feed,
      @NonNull TextView feedbakename, @NonNull ImageView imageView23,
      @NonNull ImageView imageView40, @NonNull LinearLayout intrebari, @NonNull TextView terms,
      @NonNull TextView text2View25, @NonNull TextView textDialog2, @NonNull LinearLayout xclose) {
    this.rootView = rootView;
    this.contact = contact;
    this.contacts = contacts;
    this.deed = deed;
    this.feed = feed;
    this.feedbakename = feedbakename;
    this.imageView23 = imageView23;
    this.imageView40 = imageView40;
    this.intrebari = intrebari;
    this.terms = terms;
    this.text2View25 = text2View25;
    this.textDialog2 = textDialog2;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LowStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent, so it carries no container layout params until
    // someone adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LowStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the view; parent, if non-null, still
    // shapes the layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.low_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LowStarsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // Twelve lookups follow in a fixed order; the first null breaks out, so later IDs are not
      // searched and only the first missing one is reported.
      id = R.id.contact;
      LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.deed;
      TextView deed = ViewBindings.findChildViewById(rootView, id);
      if (deed == null) {
        break missingId;
      }

      id = R.id.feed;
      LinearLayout feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      id = R.id.feedbakename;
      TextView feedbakename = ViewBindings.findChildViewById(rootView, id);
      if (feedbakename == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.intrebari;
      LinearLayout intrebari = ViewBindings.findChildViewById(rootView, id);
      if (intrebari == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.text2View25;
      TextView text2View25 = ViewBindings.findChildViewById(rootView, id);
      if (text2View25 == null) {
        break missingId;
      }

      // The ID text_dialog2 maps to the camel-case field textDialog2.
      id = R.id.text_dialog2;
      TextView textDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (textDialog2 == null) {
        break missingId;
      }

      id = R.id.xclose;
      LinearLayout xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // The root passed here has not been checked for type; the cast to RelativeLayout happens
      // only after all twelve children are found.
      return new LowStarsBinding((RelativeLayout) rootView, contact, contacts, deed, feed,
          feedbakename, imageView23, imageView40, intrebari, terms, text2View25, textDialog2,
          xclose);
    }
    // With id still on the missing view, getResourceName gives text such as package:id/terms,
    // which is joined to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
