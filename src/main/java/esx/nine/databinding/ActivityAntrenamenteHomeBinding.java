/*
 * Binds the views of the activity_antrenamente_home layout, whose root is a ConstraintLayout, to
 * typed public fields. Both inflate methods end in bind, which looks up each required view by id
 * in a fixed order. bind either returns an instance holding all of them or throws, naming the
 * first id that was absent. The fields are final, and no other state is kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityAntrenamenteHomeBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so this layout must have a ConstraintLayout as its root or
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Avenirmedium c1;

  @NonNull
  public final Avenirmedium c2;

  @NonNull
  public final Avenirmedium c3;

  @NonNull
  public final Avenirmedium c4;

  /**
   * Holds the view found under the id cat_selector. Only the reference is stored here, and nothing
   * in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView catSelector;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout5ds;

  @NonNull
  public final AvenirBlack title;

  /**
   * Reachable only through bind, which passes references it has already checked for null, so every
   * field is non-null.
   */
  private ActivityAntrenamenteHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Avenirmedium c1, @NonNull Avenirmedium c2, @NonNull Avenirmedium c3,
      @NonNull Avenirmedium c4, @NonNull RecyclerView catSelector, @NonNull ImageView imageButton,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull LinearLayout l3,
      @NonNull LinearLayout l4, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout linearLayout5ds, @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.catSelector = catSelector;
    this.imageButton = imageButton;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout5ds = linearLayout5ds;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntrenamenteHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails with NullPointerException at addView. With a
   * parent and false, the root is sized for that parent but left unattached.
   */
  @NonNull
  public static ActivityAntrenamenteHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root instead of parent. bind needs that
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_antrenamente_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntrenamenteHomeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after an early exit it names the view that was not found.
    int id;
    // Any null result breaks out of this block to the exception below. Only when all thirteen
    // lookups succeed is the constructor reached.
    missingId: {
      id = R.id.c1;
      Avenirmedium c1 = ViewBindings.findChildViewById(rootView, id);
      if (c1 == null) {
        break missingId;
      }

      id = R.id.c2;
      Avenirmedium c2 = ViewBindings.findChildViewById(rootView, id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.c3;
      Avenirmedium c3 = ViewBindings.findChildViewById(rootView, id);
      if (c3 == null) {
        break missingId;
      }

      id = R.id.c4;
      Avenirmedium c4 = ViewBindings.findChildViewById(rootView, id);
      if (c4 == null) {
        break missingId;
      }

      // The resource id is written cat_selector while the field is catSelector. The lookup depends
      // only on the id.
      id = R.id.cat_selector;
      RecyclerView catSelector = ViewBindings.findChildViewById(rootView, id);
      if (catSelector == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout5ds;
      LinearLayout linearLayout5ds = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5ds == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded here, and the cast enforces the ConstraintLayout root.
      return new ActivityAntrenamenteHomeBinding((ConstraintLayout) rootView, c1, c2, c3, c4,
          catSelector, imageButton, l1, l2, l3, l4, linearLayout5, linearLayout5ds, title);
    }
    // Resolves the stored id to its resource name for the message. For example, a missing title
    // view yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
