/*
 * Binds the activity_statusresetpass layout, a RelativeLayout root holding sixteen required
 * descendants: seven LinearLayouts, three ImageViews and six TextViews. inflate builds the tree
 * from the layout and passes the root to bind. bind checks each ID in turn, in the same order as
 * the constructor parameters, and builds the instance only once all sixteen are found. The first
 * absent ID ends binding with a NullPointerException that carries its resource name, so the public
 * fields of a returned binding are never null.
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

public final class ActivityStatusresetpassBinding implements ViewBinding {
  /**
   * Holds the root of the layout. It is obtained by casting the view given to bind, never by an ID
   * lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the other LinearLayout fields accept any view with the matching ID that is a
   * LinearLayout or a subclass of it. Any other class fails bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout b3utton6;

  @NonNull
  public final LinearLayout button3;

  @NonNull
  public final LinearLayout button6;

  @NonNull
  public final LinearLayout button7;

  @NonNull
  public final LinearLayout contcreatcusucces;

  @NonNull
  public final LinearLayout errolayout;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout succeslayout;

  @NonNull
  public final TextView text2View17;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so the
   * constructor does no checking of its own.
   */
  private ActivityStatusresetpassBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout b3utton6, @NonNull LinearLayout button3, @NonNull LinearLayout button6,
      @NonNull LinearLayout button7, @NonNull LinearLayout contcreatcusucces,
      @NonNull LinearLayout errolayout, @NonNull ImageView imageView13,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull LinearLayout succeslayout, @NonNull TextView text2View17,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull TextView textView20, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.b3utton6 = b3utton6;
    this.button3 = button3;
    this.button6 = button6;
    this.button7 = button7;
    this.contcreatcusucces = contcreatcusucces;
    this.errolayout = errolayout;
    this.imageView13 = imageView13;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.succeslayout = succeslayout;
    this.text2View17 = text2View17;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusresetpassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not applied against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusresetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the layout root, not the parent, is what reaches bind. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_statusresetpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusresetpassBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // b3utton6 is checked first. When several IDs are missing, the message names b3utton6 and
      // the later IDs are never looked up.
      id = R.id.b3utton6;
      LinearLayout b3utton6 = ViewBindings.findChildViewById(rootView, id);
      if (b3utton6 == null) {
        break missingId;
      }

      id = R.id.button3;
      LinearLayout button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button6;
      LinearLayout button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button7;
      LinearLayout button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.contcreatcusucces;
      LinearLayout contcreatcusucces = ViewBindings.findChildViewById(rootView, id);
      if (contcreatcusucces == null) {
        break missingId;
      }

      id = R.id.errolayout;
      LinearLayout errolayout = ViewBindings.findChildViewById(rootView, id);
      if (errolayout == null) {
        break missingId;
      }

      // From here the lookups expect ImageView. A view with this ID but of another class causes a
      // ClassCastException at this assignment, not the missing-view error.
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      // succeslayout is looked up after the ImageViews even though it is a LinearLayout, which
      // matches its place in the constructor's parameter list.
      id = R.id.succeslayout;
      LinearLayout succeslayout = ViewBindings.findChildViewById(rootView, id);
      if (succeslayout == null) {
        break missingId;
      }

      // text2View17 and textView17 are separate IDs, and both must be present.
      id = R.id.text2View17;
      TextView text2View17 = ViewBindings.findChildViewById(rootView, id);
      if (text2View17 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view was found, and only the root
      // cast below can still fail.
      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      // rootView itself is cast here rather than searched for, because findChildViewById only
      // searches below the view it is given.
      return new ActivityStatusresetpassBinding((RelativeLayout) rootView, b3utton6, button3,
          button6, button7, contcreatcusucces, errolayout, imageView13, imageView17, imageView18,
          succeslayout, text2View17, textView16, textView17, textView18, textView20, textView21);
    }
    // This line is reached only through a break, so id holds the ID whose lookup returned null.
    // For example, a missing textView18 yields a message ending in ":id/textView18".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
