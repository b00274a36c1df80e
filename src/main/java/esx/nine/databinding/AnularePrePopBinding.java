/*
 * Binds the anulare_pre_pop layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree from R.layout.anulare_pre_pop and passes its root to bind. bind finds 7 required
 * child views by id in field order and passes them to the private constructor. The first missing
 * id ends the lookups with a NullPointerException naming it.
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

public final class AnularePrePopBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the received view to RelativeLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ButtonMedium anulezAcum;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final AvenirRoman details;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ButtonMedium maiAstept;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  /**
   * Called only from bind, with every view already checked for null.
   */
  private AnularePrePopBinding(@NonNull RelativeLayout rootView,
      @NonNull ButtonMedium anulezAcum, @NonNull LinearLayout backgroundLayout,
      @NonNull AvenirRoman details, @NonNull ImageView imageView26,
      @NonNull ButtonMedium maiAstept, @NonNull AvenirBlack title, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.anulezAcum = anulezAcum;
    this.backgroundLayout = backgroundLayout;
    this.details = details;
    this.imageView26 = imageView26;
    this.maiAstept = maiAstept;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnularePrePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnularePrePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true, parent must be non-null for
    // addView, and the attach happens before bind checks the ids.
    View root = inflater.inflate(R.layout.anulare_pre_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnularePrePopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing id in it.
    missingId: {
      id = R.id.anulezAcum;
      ButtonMedium anulezAcum = ViewBindings.findChildViewById(rootView, id);
      if (anulezAcum == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.details;
      AvenirRoman details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.maiAstept;
      ButtonMedium maiAstept = ViewBindings.findChildViewById(rootView, id);
      if (maiAstept == null) {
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

      // Reached only when all 7 lookups succeeded; rootView must be a RelativeLayout or this cast
      // throws.
      return new AnularePrePopBinding((RelativeLayout) rootView, anulezAcum, backgroundLayout,
          details, imageView26, maiAstept, title, xclose);
    }
    // Example: if maiAstept is missing, id equals R.id.maiAstept here and the message ends with
    // its resource name; title and xclose are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
