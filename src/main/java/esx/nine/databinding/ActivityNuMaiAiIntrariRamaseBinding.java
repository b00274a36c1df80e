/*
 * Wraps the activity_nu_mai_ai_intrari_ramase layout under a ConstraintLayout root and holds nine
 * child views. These are three AvenirRoman text views, one AvenirBlack, a Button, two
 * LinearLayouts and two ImageViews. inflate creates the tree from the resource and hands the root
 * to bind. bind resolves each id in order, aborting on the first null. So a binding exists only
 * when all nine views are present, and callers can use its fields without null checks.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityNuMaiAiIntrariRamaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three AvenirRoman fields share one type and are told apart only by their ids, so a swap in
   * bind would not be caught by the compiler.
   */
  @NonNull
  public final AvenirRoman avenirRoman3;

  @NonNull
  public final Button continua;

  @NonNull
  public final AvenirRoman dataid;

  @NonNull
  public final AvenirRoman deth;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AvenirBlack textView29;

  @NonNull
  public final ImageView xclose;

  /**
   * Parameters run in the same order as the lookups in bind and the fields above; keep the three
   * in step when adding or removing a view.
   */
  private ActivityNuMaiAiIntrariRamaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvenirRoman avenirRoman3, @NonNull Button continua, @NonNull AvenirRoman dataid,
      @NonNull AvenirRoman deth, @NonNull LinearLayout expirat, @NonNull ImageView imageView26,
      @NonNull LinearLayout linearLayout, @NonNull AvenirBlack textView29,
      @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.avenirRoman3 = avenirRoman3;
    this.continua = continua;
    this.dataid = dataid;
    this.deth = deth;
    this.expirat = expirat;
    this.imageView26 = imageView26;
    this.linearLayout = linearLayout;
    this.textView29 = textView29;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuMaiAiIntrariRamaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuMaiAiIntrariRamaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned view is the layout root that bind
    // casts. With attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_nu_mai_ai_intrari_ramase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuMaiAiIntrariRamaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Nine lookups, each guarded the same way. Example: if dataid and linearLayout are both
    // missing, the third check (dataid) breaks first, so only dataid is reported.
    missingId: {
      id = R.id.avenirRoman3;
      AvenirRoman avenirRoman3 = ViewBindings.findChildViewById(rootView, id);
      if (avenirRoman3 == null) {
        break missingId;
      }

      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.dataid;
      AvenirRoman dataid = ViewBindings.findChildViewById(rootView, id);
      if (dataid == null) {
        break missingId;
      }

      id = R.id.deth;
      AvenirRoman deth = ViewBindings.findChildViewById(rootView, id);
      if (deth == null) {
        break missingId;
      }

      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      // The id named linearLayout refers to a child of the root, not the root itself.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView29;
      AvenirBlack textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // Every local here is non-null; the cast assumes the inflated root is a ConstraintLayout.
      return new ActivityNuMaiAiIntrariRamaseBinding((ConstraintLayout) rootView, avenirRoman3,
          continua, dataid, deth, expirat, imageView26, linearLayout, textView29, xclose);
    }
    // Converts the failing int id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
