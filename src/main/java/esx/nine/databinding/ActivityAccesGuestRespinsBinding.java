/*
 * Wraps the inflated activity_acces_guest_respins layout, whose root is a ConstraintLayout, and
 * exposes its ten required child views as typed final fields. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id in declaration order and throws at the first
 * one that is absent; otherwise it builds the binding through the private constructor. Every field
 * here comes from an id lookup, and none is the root itself.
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
import esx.nine.models.textviews.AvenirnextltRegular;

public final class ActivityAccesGuestRespinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continua;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final LinearLayout intrebarifrecvente;

  /**
   * The four text fields use classes from the models.textviews package. bind casts each found view
   * to the declared class, so a view of another class under one of these ids fails with
   * ClassCastException.
   */
  @NonNull
  public final AvenirRoman text2Vieddsdssdghwc;

  @NonNull
  public final AvenirnextltRegular text2Viedsdghwc;

  @NonNull
  public final AvenirnextltRegular text2Viedsdwc;

  @NonNull
  public final AvenirRoman text2dssdViedsdwc;

  @NonNull
  public final AvenirBlack textView29;

  @NonNull
  public final ImageView xclose;

  /**
   * Two argument pairs share a type (the AvenirnextltRegular pair and the AvenirRoman pair), so
   * swapping either pair would compile but wire the wrong view.
   */
  private ActivityAccesGuestRespinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continua, @NonNull LinearLayout expirat, @NonNull ImageView imageView26,
      @NonNull LinearLayout intrebarifrecvente, @NonNull AvenirRoman text2Vieddsdssdghwc,
      @NonNull AvenirnextltRegular text2Viedsdghwc, @NonNull AvenirnextltRegular text2Viedsdwc,
      @NonNull AvenirRoman text2dssdViedsdwc, @NonNull AvenirBlack textView29,
      @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.continua = continua;
    this.expirat = expirat;
    this.imageView26 = imageView26;
    this.intrebarifrecvente = intrebarifrecvente;
    this.text2Vieddsdssdghwc = text2Vieddsdssdghwc;
    this.text2Viedsdghwc = text2Viedsdghwc;
    this.text2Viedsdwc = text2Viedsdwc;
    this.text2dssdViedsdwc = text2dssdViedsdwc;
    this.textView29 = textView29;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccesGuestRespinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unresolved and attaches the
    // root nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccesGuestRespinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the method returns the inflated root rather than the
    // parent. When attaching is requested, it is done separately below.
    View root = inflater.inflate(R.layout.activity_acces_guest_respins, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView. The root is
    // added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccesGuestRespinsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // id is updated before every lookup. Example: if continua through textView29 are all found but
    // xclose is not, the break leaves id equal to R.id.xclose.
    missingId: {
      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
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

      id = R.id.intrebarifrecvente;
      LinearLayout intrebarifrecvente = ViewBindings.findChildViewById(rootView, id);
      if (intrebarifrecvente == null) {
        break missingId;
      }

      id = R.id.text2Vieddsdssdghwc;
      AvenirRoman text2Vieddsdssdghwc = ViewBindings.findChildViewById(rootView, id);
      if (text2Vieddsdssdghwc == null) {
        break missingId;
      }

      id = R.id.text2Viedsdghwc;
      AvenirnextltRegular text2Viedsdghwc = ViewBindings.findChildViewById(rootView, id);
      if (text2Viedsdghwc == null) {
        break missingId;
      }

      id = R.id.text2Viedsdwc;
      AvenirnextltRegular text2Viedsdwc = ViewBindings.findChildViewById(rootView, id);
      if (text2Viedsdwc == null) {
        break missingId;
      }

      id = R.id.text2dssdViedsdwc;
      AvenirRoman text2dssdViedsdwc = ViewBindings.findChildViewById(rootView, id);
      if (text2dssdViedsdwc == null) {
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

      // Reaching this return means all ten lookups succeeded. The root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root class.
      return new ActivityAccesGuestRespinsBinding((ConstraintLayout) rootView, continua, expirat,
          imageView26, intrebarifrecvente, text2Vieddsdssdghwc, text2Viedsdghwc, text2Viedsdwc,
          text2dssdViedsdwc, textView29, xclose);
    }
    // This point is reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
