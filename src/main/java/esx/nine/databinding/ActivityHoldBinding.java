/*
 * Binds the activity_hold layout, whose root is a RelativeLayout, to thirteen typed child fields.
 * There is no field for the root; it is reachable only through getRoot. Both inflate overloads
 * inflate without attaching, add the root to the parent if asked, and pass the root to bind. bind
 * looks up each child in field order, leaves the lookup block at the first null, and throws a
 * NullPointerException naming that view's resource. Otherwise it hands every view to the private
 * constructor.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityHoldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to RelativeLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerinfo;

  @NonNull
  public final LinearLayout containert1;

  @NonNull
  public final LinearLayout containert2;

  @NonNull
  public final AvenirRoman detail2s;

  @NonNull
  public final AvenirRoman details;

  /**
   * ima1geView53 and imageView53 are separate IDs looked up separately, and their names differ by
   * one character. An ID renamed in the layout has to match here exactly, or bind throws for it.
   */
  @NonNull
  public final ImageView ima1geView53;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ButtonMedium nuvrea;

  @NonNull
  public final AvenirBlack pretHold;

  @NonNull
  public final ButtonMedium puneonhold;

  /**
   * Although it has the same type as the root, this is a separate child found by its own ID, not
   * the root itself.
   */
  @NonNull
  public final RelativeLayout spinner;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  /**
   * Private, so only bind creates instances, and only after all thirteen lookups returned non-null
   * views.
   */
  private ActivityHoldBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerinfo, @NonNull LinearLayout containert1,
      @NonNull LinearLayout containert2, @NonNull AvenirRoman detail2s,
      @NonNull AvenirRoman details, @NonNull ImageView ima1geView53, @NonNull ImageView imageView53,
      @NonNull ButtonMedium nuvrea, @NonNull AvenirBlack pretHold, @NonNull ButtonMedium puneonhold,
      @NonNull RelativeLayout spinner, @NonNull AvenirBlack title, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.containerinfo = containerinfo;
    this.containert1 = containert1;
    this.containert2 = containert2;
    this.detail2s = detail2s;
    this.details = details;
    this.ima1geView53 = ima1geView53;
    this.imageView53 = imageView53;
    this.nuvrea = nuvrea;
    this.pretHold = pretHold;
    this.puneonhold = puneonhold;
    this.spinner = spinner;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false so that inflate returns the layout root and not the parent. The attach is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. The
    // code after this block runs only after a break, since the success path returns inside it.
    missingId: {
      id = R.id.containerinfo;
      // The variable's type sets what findChildViewById returns. A view with this ID but of
      // another class causes a ClassCastException rather than the missing-view message.
      LinearLayout containerinfo = ViewBindings.findChildViewById(rootView, id);
      if (containerinfo == null) {
        break missingId;
      }

      id = R.id.containert1;
      LinearLayout containert1 = ViewBindings.findChildViewById(rootView, id);
      if (containert1 == null) {
        break missingId;
      }

      id = R.id.containert2;
      LinearLayout containert2 = ViewBindings.findChildViewById(rootView, id);
      if (containert2 == null) {
        break missingId;
      }

      id = R.id.detail2s;
      AvenirRoman detail2s = ViewBindings.findChildViewById(rootView, id);
      if (detail2s == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.ima1geView53;
      ImageView ima1geView53 = ViewBindings.findChildViewById(rootView, id);
      if (ima1geView53 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.nuvrea;
      ButtonMedium nuvrea = ViewBindings.findChildViewById(rootView, id);
      if (nuvrea == null) {
        break missingId;
      }

      id = R.id.pretHold;
      AvenirBlack pretHold = ViewBindings.findChildViewById(rootView, id);
      if (pretHold == null) {
        break missingId;
      }

      id = R.id.puneonhold;
      ButtonMedium puneonhold = ViewBindings.findChildViewById(rootView, id);
      if (puneonhold == null) {
        break missingId;
      }

      id = R.id.spinner;
      RelativeLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order, and several parameters share a type (two AvenirRoman, two ButtonMedium,
      // three LinearLayout), so swapping those would still compile but bind the wrong views.
      return new ActivityHoldBinding((RelativeLayout) rootView, containerinfo, containert1,
          containert2, detail2s, details, ima1geView53, imageView53, nuvrea, pretHold, puneonhold,
          spinner, title, xclose);
    }
    // Example: if containerinfo, containert1, containert2 and detail2s are found but details is
    // not, id equals R.id.details. getResourceName then gives a name of the form
    // package:id/details, the message ends with it, and no view after details is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
