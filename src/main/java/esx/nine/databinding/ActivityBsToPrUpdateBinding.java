/*
 * Binds the activity_bs_to_pr_update layout, whose root is a ScrollView. Either inflate overload
 * builds the tree and calls bind, which looks up fifteen required children by id in field order.
 * Once every lookup succeeds, bind passes the views to the private constructor. The first lookup
 * that fails stops binding with a NullPointerException naming that id, so a returned binding
 * always has every field filled.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

public final class ActivityBsToPrUpdateBinding implements ViewBinding {
  /**
   * The root here is a ScrollView, so getRoot returns that type and bind casts its argument to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView achitaOInt;

  @NonNull
  public final Button achitaOIntrare;

  @NonNull
  public final Avenirheavy achitaTitle;

  @NonNull
  public final AvenirRoman detailsModificaAb;

  @NonNull
  public final AvenirRoman gymname;

  @NonNull
  public final Avenirheavy gymname2;

  @NonNull
  public final ImageView imageView26;

  /**
   * Looked up under the id image_view_back, not under a name spelled like the field.
   */
  @NonNull
  public final LinearLayout imageViewBack;

  @NonNull
  public final CardView modAb;

  @NonNull
  public final Avenirheavy modTitle;

  @NonNull
  public final Button modi;

  @NonNull
  public final AvenirRoman oIntrare;

  /**
   * Looked up under the id sau_container.
   */
  @NonNull
  public final LinearLayout sauContainer;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final LinearLayout xclose;

  /**
   * Reachable only through bind, which has already null-checked each argument; it just stores
   * them.
   */
  private ActivityBsToPrUpdateBinding(@NonNull ScrollView rootView, @NonNull CardView achitaOInt,
      @NonNull Button achitaOIntrare, @NonNull Avenirheavy achitaTitle,
      @NonNull AvenirRoman detailsModificaAb, @NonNull AvenirRoman gymname,
      @NonNull Avenirheavy gymname2, @NonNull ImageView imageView26,
      @NonNull LinearLayout imageViewBack, @NonNull CardView modAb, @NonNull Avenirheavy modTitle,
      @NonNull Button modi, @NonNull AvenirRoman oIntrare, @NonNull LinearLayout sauContainer,
      @NonNull AvenirBlack title, @NonNull LinearLayout xclose) {
    this.rootView = rootView;
    this.achitaOInt = achitaOInt;
    this.achitaOIntrare = achitaOIntrare;
    this.achitaTitle = achitaTitle;
    this.detailsModificaAb = detailsModificaAb;
    this.gymname = gymname;
    this.gymname2 = gymname2;
    this.imageView26 = imageView26;
    this.imageViewBack = imageViewBack;
    this.modAb = modAb;
    this.modTitle = modTitle;
    this.modi = modi;
    this.oIntrare = oIntrare;
    this.sauContainer = sauContainer;
    this.title = title;
    this.xclose = xclose;
  }

  /**
   * Returns the same ScrollView on every call; all public fields are views inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no container layout params.
   */
  @NonNull
  public static ActivityBsToPrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBsToPrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off gives the root matching layout params while still
    // returning the layout root, which bind requires; with attaching on, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_bs_to_pr_update, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBsToPrUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Only the first absent view is reported. For example, if both gymname and xclose are missing,
    // the break at gymname skips the later lookups and the message names gymname.
    missingId: {
      id = R.id.achitaOInt;
      CardView achitaOInt = ViewBindings.findChildViewById(rootView, id);
      if (achitaOInt == null) {
        break missingId;
      }

      id = R.id.achitaOIntrare;
      Button achitaOIntrare = ViewBindings.findChildViewById(rootView, id);
      if (achitaOIntrare == null) {
        break missingId;
      }

      id = R.id.achitaTitle;
      Avenirheavy achitaTitle = ViewBindings.findChildViewById(rootView, id);
      if (achitaTitle == null) {
        break missingId;
      }

      id = R.id.detailsModificaAb;
      AvenirRoman detailsModificaAb = ViewBindings.findChildViewById(rootView, id);
      if (detailsModificaAb == null) {
        break missingId;
      }

      id = R.id.gymname;
      AvenirRoman gymname = ViewBindings.findChildViewById(rootView, id);
      if (gymname == null) {
        break missingId;
      }

      id = R.id.gymname2;
      Avenirheavy gymname2 = ViewBindings.findChildViewById(rootView, id);
      if (gymname2 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case; a lookup using the field's spelling
      // would not find this view.
      id = R.id.image_view_back;
      LinearLayout imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.modAb;
      CardView modAb = ViewBindings.findChildViewById(rootView, id);
      if (modAb == null) {
        break missingId;
      }

      id = R.id.modTitle;
      Avenirheavy modTitle = ViewBindings.findChildViewById(rootView, id);
      if (modTitle == null) {
        break missingId;
      }

      id = R.id.modi;
      Button modi = ViewBindings.findChildViewById(rootView, id);
      if (modi == null) {
        break missingId;
      }

      id = R.id.oIntrare;
      AvenirRoman oIntrare = ViewBindings.findChildViewById(rootView, id);
      if (oIntrare == null) {
        break missingId;
      }

      // Same split as above: the id is sau_container and the field is sauContainer.
      id = R.id.sau_container;
      LinearLayout sauContainer = ViewBindings.findChildViewById(rootView, id);
      if (sauContainer == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      LinearLayout xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityBsToPrUpdateBinding((ScrollView) rootView, achitaOInt, achitaOIntrare,
          achitaTitle, detailsModificaAb, gymname, gymname2, imageView26, imageViewBack, modAb,
          modTitle, modi, oIntrare, sauContainer, title, xclose);
    }
    // getResourceName gives the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so inflate and bind both propagate it to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
