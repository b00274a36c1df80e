/*
 * Holds typed references to the id-bearing views of R.layout.activity_feed_back, so callers use
 * fields instead of repeated lookups. Control enters through either inflate overload, which
 * inflates that layout and hands its root to bind; bind can also be called on a view that is
 * already inflated. bind looks up each required id in a fixed order and then either passes every
 * found view to the private constructor or throws an exception naming the first id it could not
 * find. The root must be a RelativeLayout, because bind casts it to that type for both rootView
 * and main.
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
import esx.nine.models.textviews.EditextMedium;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, since bind casts the one root view for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor and is non-null when built through bind,
   * which refuses to construct if any lookup returns null.
   */
  @NonNull
  public final EditextMedium amgasitproblema;

  @NonNull
  public final LinearLayout bilaExp1;

  @NonNull
  public final LinearLayout bilaExp1s;

  @NonNull
  public final LinearLayout bilaExp2;

  @NonNull
  public final LinearLayout bilaExp2s;

  @NonNull
  public final LinearLayout bilaExp3;

  @NonNull
  public final LinearLayout bilaExp3s;

  @NonNull
  public final LinearLayout bilaSpeed1;

  @NonNull
  public final LinearLayout bilaSpeed1s;

  @NonNull
  public final LinearLayout bilaSpeed2;

  @NonNull
  public final LinearLayout bilaSpeed2s;

  @NonNull
  public final LinearLayout bilaSpeed3;

  @NonNull
  public final LinearLayout bilaSpeed3s;

  @NonNull
  public final EditextMedium contactInput;

  @NonNull
  public final LinearLayout contentScroll;

  @NonNull
  public final LinearLayout expL1;

  @NonNull
  public final LinearLayout expL2;

  @NonNull
  public final LinearLayout expL3;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final AvenirBlack inputExp;

  @NonNull
  public final AvenirBlack inputRapid;

  /**
   * Not looked up by id: bind stores the root view itself here, so main and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditextMedium sugestieEd;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final RelativeLayout titleparent;

  @NonNull
  public final Button trimite;

  @NonNull
  public final LinearLayout vitezaL1;

  @NonNull
  public final LinearLayout vitezaL2;

  @NonNull
  public final LinearLayout vitezaL3;

  /**
   * Private so that instances come only from bind, after every view has been found; the arguments
   * are stored unchanged in the matching fields.
   */
  private ActivityFeedBackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditextMedium amgasitproblema, @NonNull LinearLayout bilaExp1,
      @NonNull LinearLayout bilaExp1s, @NonNull LinearLayout bilaExp2,
      @NonNull LinearLayout bilaExp2s, @NonNull LinearLayout bilaExp3,
      @NonNull LinearLayout bilaExp3s, @NonNull LinearLayout bilaSpeed1,
      @NonNull LinearLayout bilaSpeed1s, @NonNull LinearLayout bilaSpeed2,
      @NonNull LinearLayout bilaSpeed2s, @NonNull LinearLayout bilaSpeed3,
      @NonNull LinearLayout bilaSpeed3s, @NonNull EditextMedium contactInput,
      @NonNull LinearLayout contentScroll, @NonNull LinearLayout expL1, @NonNull LinearLayout expL2,
      @NonNull LinearLayout expL3, @NonNull ImageView imageButton, @NonNull AvenirBlack inputExp,
      @NonNull AvenirBlack inputRapid, @NonNull RelativeLayout main, @NonNull ScrollView scroll,
      @NonNull EditextMedium sugestieEd, @NonNull AvenirBlack title,
      @NonNull RelativeLayout titleparent, @NonNull Button trimite, @NonNull LinearLayout vitezaL1,
      @NonNull LinearLayout vitezaL2, @NonNull LinearLayout vitezaL3) {
    this.rootView = rootView;
    this.amgasitproblema = amgasitproblema;
    this.bilaExp1 = bilaExp1;
    this.bilaExp1s = bilaExp1s;
    this.bilaExp2 = bilaExp2;
    this.bilaExp2s = bilaExp2s;
    this.bilaExp3 = bilaExp3;
    this.bilaExp3s = bilaExp3s;
    this.bilaSpeed1 = bilaSpeed1;
    this.bilaSpeed1s = bilaSpeed1s;
    this.bilaSpeed2 = bilaSpeed2;
    this.bilaSpeed2s = bilaSpeed2s;
    this.bilaSpeed3 = bilaSpeed3;
    this.bilaSpeed3s = bilaSpeed3s;
    this.contactInput = contactInput;
    this.contentScroll = contentScroll;
    this.expL1 = expL1;
    this.expL2 = expL2;
    this.expL3 = expL3;
    this.imageButton = imageButton;
    this.inputExp = inputExp;
    this.inputRapid = inputRapid;
    this.main = main;
    this.scroll = scroll;
    this.sugestieEd = sugestieEd;
    this.title = title;
    this.titleparent = titleparent;
    this.trimite = trimite;
    this.vitezaL1 = vitezaL1;
    this.vitezaL2 = vitezaL2;
    this.vitezaL3 = vitezaL3;
  }

  /**
   * Meets the ViewBinding contract by returning the inflated root, typed as RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout_ attributes are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout parameters that suit it.
   * Attaching is done separately with addView, so a call with attachToParent true and a null
   * parent throws there.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a failed lookup breaks out of the block it still
    // identifies that view for the error message.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below, so
    // reaching the return means every lookup found its view.
    missingId: {
      id = R.id.amgasitproblema;
      // The result is cast to the declared type by inference, so a view of another type under this
      // id would throw ClassCastException here rather than the missing-view exception.
      EditextMedium amgasitproblema = ViewBindings.findChildViewById(rootView, id);
      if (amgasitproblema == null) {
        break missingId;
      }

      id = R.id.bilaExp1;
      LinearLayout bilaExp1 = ViewBindings.findChildViewById(rootView, id);
      if (bilaExp1 == null) {
        break missingId;
      }

      id = R.id.bilaExp1s;
      LinearLayout bilaExp1s = ViewBindings.findChildViewById(rootView, id);
      if (bilaExp1s == null) {
        break missingId;
      }

      id = R.id.bilaExp2;
      LinearLayout bilaExp2 = ViewBindings.findChildViewById(rootView, id);
      if (bilaExp2 == null) {
        break missingId;
      }

      id = R.id.bilaExp2s;
      LinearLayout bilaExp2s = ViewBindings.findChildViewById(rootView, id);
      if (bilaExp2s == null) {
        break missingId;
      }

      id = R.id.bilaExp3;
      LinearLayout bilaExp3 = ViewBindings.findChildViewById(rootView, id);
      if (bilaExp3 == null) {
        break missingId;
      }

      id = R.id.bilaExp3s;
      LinearLayout bilaExp3s = ViewBindings.findChildViewById(rootView, id);
      if (bilaExp3s == null) {
        break missingId;
      }

      id = R.id.bilaSpeed1;
      LinearLayout bilaSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (bilaSpeed1 == null) {
        break missingId;
      }

      id = R.id.bilaSpeed1s;
      LinearLayout bilaSpeed1s = ViewBindings.findChildViewById(rootView, id);
      if (bilaSpeed1s == null) {
        break missingId;
      }

      id = R.id.bilaSpeed2;
      LinearLayout bilaSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (bilaSpeed2 == null) {
        break missingId;
      }

      id = R.id.bilaSpeed2s;
      LinearLayout bilaSpeed2s = ViewBindings.findChildViewById(rootView, id);
      if (bilaSpeed2s == null) {
        break missingId;
      }

      id = R.id.bilaSpeed3;
      LinearLayout bilaSpeed3 = ViewBindings.findChildViewById(rootView, id);
      if (bilaSpeed3 == null) {
        break missingId;
      }

      id = R.id.bilaSpeed3s;
      LinearLayout bilaSpeed3s = ViewBindings.findChildViewById(rootView, id);
      if (bilaSpeed3s == null) {
        break missingId;
      }

      id = R.id.contactInput;
      EditextMedium contactInput = ViewBindings.findChildViewById(rootView, id);
      if (contactInput == null) {
        break missingId;
      }

      id = R.id.contentScroll;
      LinearLayout contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.expL1;
      LinearLayout expL1 = ViewBindings.findChildViewById(rootView, id);
      if (expL1 == null) {
        break missingId;
      }

      id = R.id.expL2;
      LinearLayout expL2 = ViewBindings.findChildViewById(rootView, id);
      if (expL2 == null) {
        break missingId;
      }

      id = R.id.expL3;
      LinearLayout expL3 = ViewBindings.findChildViewById(rootView, id);
      if (expL3 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.inputExp;
      AvenirBlack inputExp = ViewBindings.findChildViewById(rootView, id);
      if (inputExp == null) {
        break missingId;
      }

      id = R.id.inputRapid;
      AvenirBlack inputRapid = ViewBindings.findChildViewById(rootView, id);
      if (inputRapid == null) {
        break missingId;
      }

      // A plain cast rather than a lookup; a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.sugestieEd;
      EditextMedium sugestieEd = ViewBindings.findChildViewById(rootView, id);
      if (sugestieEd == null) {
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

      id = R.id.vitezaL1;
      LinearLayout vitezaL1 = ViewBindings.findChildViewById(rootView, id);
      if (vitezaL1 == null) {
        break missingId;
      }

      id = R.id.vitezaL2;
      LinearLayout vitezaL2 = ViewBindings.findChildViewById(rootView, id);
      if (vitezaL2 == null) {
        break missingId;
      }

      id = R.id.vitezaL3;
      LinearLayout vitezaL3 = ViewBindings.findChildViewById(rootView, id);
      if (vitezaL3 == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and main end up as the same object.
      return new ActivityFeedBackBinding((RelativeLayout) rootView, amgasitproblema, bilaExp1,
          bilaExp1s, bilaExp2, bilaExp2s, bilaExp3, bilaExp3s, bilaSpeed1, bilaSpeed1s, bilaSpeed2,
          bilaSpeed2s, bilaSpeed3, bilaSpeed3s, contactInput, contentScroll, expL1, expL2, expL3,
          imageButton, inputExp, inputRapid, main, scroll, sugestieEd, title, titleparent, trimite,
          vitezaL1, vitezaL2, vitezaL3);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // Because the checks run in a fixed order, only the first absent view is reported: if both
    // bilaExp2 and trimite were missing, the message would name bilaExp2.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever partly built; a failed lookup ends here with nothing constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
