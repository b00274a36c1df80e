/*
 * Binds the views of the activity_antrenamente layout to typed, non-null public fields so callers
 * can reach them without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or passes an already inflated view tree straight to
 * bind. bind looks up each required view by id in a fixed order. It either builds the object with
 * all of them or throws, naming the first id it could not find. An instance holds only final view
 * references and keeps no other state.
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
import androidx.viewpager.widget.ViewPager;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class ActivityAntrenamenteBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, kept private and exposed through getRoot. bind casts the
   * passed view to LinearLayout, so a layout whose root is another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name. Each is
   * assigned once in the constructor, so none is null once an instance exists.
   */
  @NonNull
  public final ImageView b1o;

  @NonNull
  public final ImageView b1w;

  @NonNull
  public final ImageView b2o;

  @NonNull
  public final ImageView b2w;

  @NonNull
  public final ImageView b3o;

  @NonNull
  public final ImageView b3w;

  @NonNull
  public final ImageView b4o;

  @NonNull
  public final ImageView b4w;

  @NonNull
  public final ImageView b5o;

  @NonNull
  public final ImageView b5w;

  @NonNull
  public final ImageView b6o;

  @NonNull
  public final ImageView b6w;

  @NonNull
  public final ImageView b7o;

  @NonNull
  public final ImageView b7w;

  @NonNull
  public final ImageView b8o;

  @NonNull
  public final ImageView b8w;

  @NonNull
  public final ImageView imageButton;

  /**
   * Typed as ViewPager, so if bind finds a view under this id that is of another class, the
   * assignment in bind throws ClassCastException rather than failing later at use.
   */
  @NonNull
  public final ViewPager rimages;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final AvenirRoman t1e2Vie2w110;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final AvenirBlack titleBunaId;

  @NonNull
  public final RelativeLayout top;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor copies the thirty-one references without checking them again.
   */
  private ActivityAntrenamenteBinding(@NonNull LinearLayout rootView, @NonNull ImageView b1o,
      @NonNull ImageView b1w, @NonNull ImageView b2o, @NonNull ImageView b2w,
      @NonNull ImageView b3o, @NonNull ImageView b3w, @NonNull ImageView b4o,
      @NonNull ImageView b4w, @NonNull ImageView b5o, @NonNull ImageView b5w,
      @NonNull ImageView b6o, @NonNull ImageView b6w, @NonNull ImageView b7o,
      @NonNull ImageView b7w, @NonNull ImageView b8o, @NonNull ImageView b8w,
      @NonNull ImageView imageButton, @NonNull ViewPager rimages, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7,
      @NonNull RelativeLayout rl8, @NonNull AvenirRoman t1e2Vie2w110,
      @NonNull AvenirBlack title, @NonNull AvenirBlack titleBunaId, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.b1o = b1o;
    this.b1w = b1w;
    this.b2o = b2o;
    this.b2w = b2w;
    this.b3o = b3o;
    this.b3w = b3w;
    this.b4o = b4o;
    this.b4w = b4w;
    this.b5o = b5o;
    this.b5w = b5w;
    this.b6o = b6o;
    this.b6w = b6w;
    this.b7o = b7o;
    this.b7w = b7w;
    this.b8o = b8o;
    this.b8w = b8w;
    this.imageButton = imageButton;
    this.rimages = rimages;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.t1e2Vie2w110 = t1e2Vie2w110;
    this.title = title;
    this.titleBunaId = titleBunaId;
    this.top = top;
  }

  /**
   * Returns the same view object passed to bind, typed as LinearLayout rather than the plain View
   * the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot give the root layout parameters taken from a container,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityAntrenamenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater even when attachToParent is false, so the root still gets
   * layout parameters suited to it. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityAntrenamenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and attaching happens below. That way
    // inflate returns the layout root itself rather than the parent, and the root is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_antrenamente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntrenamenteBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the block is left early, it still holds the id
    // that failed. If b1o and b1w are found but b2o is not, for example, id holds the b2o id when
    // the error message is built.
    int id;
    // Labeled block: every failed null check breaks out of it, skipping the constructor call and
    // falling through to the exception. Only a run in which all thirty lookups succeed reaches the
    // return inside.
    missingId: {
      id = R.id.b1o;
      // findChildViewById searches below rootView for the id. Its generic result is cast to the
      // declared local type, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      ImageView b1o = ViewBindings.findChildViewById(rootView, id);
      if (b1o == null) {
        break missingId;
      }

      id = R.id.b1w;
      ImageView b1w = ViewBindings.findChildViewById(rootView, id);
      if (b1w == null) {
        break missingId;
      }

      id = R.id.b2o;
      ImageView b2o = ViewBindings.findChildViewById(rootView, id);
      if (b2o == null) {
        break missingId;
      }

      id = R.id.b2w;
      ImageView b2w = ViewBindings.findChildViewById(rootView, id);
      if (b2w == null) {
        break missingId;
      }

      id = R.id.b3o;
      ImageView b3o = ViewBindings.findChildViewById(rootView, id);
      if (b3o == null) {
        break missingId;
      }

      id = R.id.b3w;
      ImageView b3w = ViewBindings.findChildViewById(rootView, id);
      if (b3w == null) {
        break missingId;
      }

      id = R.id.b4o;
      ImageView b4o = ViewBindings.findChildViewById(rootView, id);
      if (b4o == null) {
        break missingId;
      }

      id = R.id.b4w;
      ImageView b4w = ViewBindings.findChildViewById(rootView, id);
      if (b4w == null) {
        break missingId;
      }

      id = R.id.b5o;
      ImageView b5o = ViewBindings.findChildViewById(rootView, id);
      if (b5o == null) {
        break missingId;
      }

      id = R.id.b5w;
      ImageView b5w = ViewBindings.findChildViewById(rootView, id);
      if (b5w == null) {
        break missingId;
      }

      id = R.id.b6o;
      ImageView b6o = ViewBindings.findChildViewById(rootView, id);
      if (b6o == null) {
        break missingId;
      }

      id = R.id.b6w;
      ImageView b6w = ViewBindings.findChildViewById(rootView, id);
      if (b6w == null) {
        break missingId;
      }

      id = R.id.b7o;
      ImageView b7o = ViewBindings.findChildViewById(rootView, id);
      if (b7o == null) {
        break missingId;
      }

      id = R.id.b7w;
      ImageView b7w = ViewBindings.findChildViewById(rootView, id);
      if (b7w == null) {
        break missingId;
      }

      id = R.id.b8o;
      ImageView b8o = ViewBindings.findChildViewById(rootView, id);
      if (b8o == null) {
        break missingId;
      }

      id = R.id.b8w;
      ImageView b8w = ViewBindings.findChildViewById(rootView, id);
      if (b8w == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.rimages;
      ViewPager rimages = ViewBindings.findChildViewById(rootView, id);
      if (rimages == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl6;
      RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = ViewBindings.findChildViewById(rootView, id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.t1e2Vie2w110;
      AvenirRoman t1e2Vie2w110 = ViewBindings.findChildViewById(rootView, id);
      if (t1e2Vie2w110 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBunaId;
      AvenirBlack titleBunaId = ViewBindings.findChildViewById(rootView, id);
      if (titleBunaId == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // By this point every lookup has returned non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new ActivityAntrenamenteBinding((LinearLayout) rootView, b1o, b1w, b2o, b2w, b3o, b3w,
          b4o, b4w, b5o, b5w, b6o, b6w, b7o, b7w, b8o, b8w, imageButton, rimages, rl1, rl2, rl3,
          rl4, rl5, rl6, rl7, rl8, t1e2Vie2w110, title, titleBunaId, top);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException from bind or either inflate method. A caller
    // that must cope with a layout lacking one of these views has to catch it there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
