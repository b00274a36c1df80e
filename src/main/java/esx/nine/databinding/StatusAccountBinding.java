/*
 * Gives typed access to the views of the status_account layout, whose root is a RelativeLayout.
 * The inflate overloads create the tree and delegate to bind. bind finds thirteen required
 * children by id in a fixed order and builds the binding through the private constructor only
 * after all of them are found. When any is absent it throws a NullPointerException carrying that
 * view's resource name. A layout edit that drops or renames an id therefore shows up on the first
 * bind rather than as a later null reference.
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

public final class StatusAccountBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; a layout with a different root type fails
   * that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout button6;

  @NonNull
  public final LinearLayout button63;

  @NonNull
  public final LinearLayout errolayout;

  /**
   * The generic lookup in bind casts to ImageView here, so the layout's view with this id must be
   * an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView imageButton5;

  @NonNull
  public final ImageView imageButton53;

  @NonNull
  public final ImageView imageView234;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView opensansre3g;

  @NonNull
  public final TextView opensansreg;

  @NonNull
  public final LinearLayout succeslayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView3;

  private StatusAccountBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout button6,
      @NonNull LinearLayout button63, @NonNull LinearLayout errolayout,
      @NonNull ImageView imageButton5, @NonNull ImageView imageButton53,
      @NonNull ImageView imageView234, @NonNull ImageView imageView24,
      @NonNull TextView opensansre3g, @NonNull TextView opensansreg,
      @NonNull LinearLayout succeslayout, @NonNull TextView textView17,
      @NonNull TextView textView173, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.button6 = button6;
    this.button63 = button63;
    this.errolayout = errolayout;
    this.imageButton5 = imageButton5;
    this.imageButton53 = imageButton53;
    this.imageView234 = imageView234;
    this.imageView24 = imageView24;
    this.opensansre3g = opensansre3g;
    this.opensansreg = opensansreg;
    this.succeslayout = succeslayout;
    this.textView17 = textView17;
    this.textView173 = textView173;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to decide where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the RelativeLayout root, not parent; a non-null
    // parent still contributes layout params.
    View root = inflater.inflate(R.layout.status_account, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Reaching the end of this block means a lookup broke out; the return inside is the only way
    // to skip the throw. Order matters for the message: if errolayout and textView3 are both
    // absent, only errolayout is reported, and the remaining ten lookups never run.
    missingId: {
      id = R.id.button6;
      LinearLayout button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button63;
      LinearLayout button63 = ViewBindings.findChildViewById(rootView, id);
      if (button63 == null) {
        break missingId;
      }

      id = R.id.errolayout;
      LinearLayout errolayout = ViewBindings.findChildViewById(rootView, id);
      if (errolayout == null) {
        break missingId;
      }

      id = R.id.imageButton5;
      ImageView imageButton5 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton5 == null) {
        break missingId;
      }

      id = R.id.imageButton53;
      ImageView imageButton53 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton53 == null) {
        break missingId;
      }

      id = R.id.imageView234;
      ImageView imageView234 = ViewBindings.findChildViewById(rootView, id);
      if (imageView234 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.opensansre3g;
      TextView opensansre3g = ViewBindings.findChildViewById(rootView, id);
      if (opensansre3g == null) {
        break missingId;
      }

      id = R.id.opensansreg;
      TextView opensansreg = ViewBindings.findChildViewById(rootView, id);
      if (opensansreg == null) {
        break missingId;
      }

      id = R.id.succeslayout;
      LinearLayout succeslayout = ViewBindings.findChildViewById(rootView, id);
      if (succeslayout == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView173;
      TextView textView173 = ViewBindings.findChildViewById(rootView, id);
      if (textView173 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      return new StatusAccountBinding((RelativeLayout) rootView, button6, button63, errolayout,
          imageButton5, imageButton53, imageView234, imageView24, opensansre3g, opensansreg,
          succeslayout, textView17, textView173, textView3);
    }
    // Converts the failing id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
