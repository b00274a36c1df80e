/*
 * Wraps the activity_nu_ai_abonament layout, whose root is a RelativeLayout. inflate creates the
 * view tree and bind pulls eleven child views out of it by id: one Button, two ImageViews, two
 * LinearLayouts and six text views typed with the esx.nine.models.textviews classes. bind checks
 * the ids one at a time in a fixed order and stops at the first that is absent. So a returned
 * binding has every field set, and a failure reports exactly one id. The fields are final
 * references; the views remain part of the tree they were found in.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import esx.nine.models.textviews.AvenirnextltRegular;

public final class ActivityNuAiAbonamentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continua;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageViewc;

  @NonNull
  public final LinearLayout intrebarifrecvente;

  @NonNull
  public final LinearLayout rounddisplay;

  @NonNull
  public final AvenirRoman text2Vieddsdssdghwc;

  /**
   * Two fields share the AvenirnextltRegular type and differ only by id, so keep each paired with
   * its own R.id when editing bind.
   */
  @NonNull
  public final AvenirnextltRegular text2Viedsdghwc;

  @NonNull
  public final AvenirnextltRegular text2Viedsdwc;

  @NonNull
  public final AvenirRoman text2dssdViedsdwc;

  @NonNull
  public final AvenirRoman textView7;

  @NonNull
  public final AvenirBlack textViewc;

  /**
   * The parameter order must match the single call in bind. Adding a view means changing the
   * field, this parameter, its assignment and that call together.
   */
  private ActivityNuAiAbonamentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button continua, @NonNull ImageView imageButton, @NonNull ImageView imageViewc,
      @NonNull LinearLayout intrebarifrecvente, @NonNull LinearLayout rounddisplay,
      @NonNull AvenirRoman text2Vieddsdssdghwc, @NonNull AvenirnextltRegular text2Viedsdghwc,
      @NonNull AvenirnextltRegular text2Viedsdwc, @NonNull AvenirRoman text2dssdViedsdwc,
      @NonNull AvenirRoman textView7, @NonNull AvenirBlack textViewc) {
    this.rootView = rootView;
    this.continua = continua;
    this.imageButton = imageButton;
    this.imageViewc = imageViewc;
    this.intrebarifrecvente = intrebarifrecvente;
    this.rounddisplay = rounddisplay;
    this.text2Vieddsdssdghwc = text2Vieddsdssdghwc;
    this.text2Viedsdghwc = text2Viedsdghwc;
    this.text2Viedsdwc = text2Viedsdwc;
    this.text2dssdViedsdwc = text2dssdViedsdwc;
    this.textView7 = textView7;
    this.textViewc = textViewc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuAiAbonamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller places the root later,
    // for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuAiAbonamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape the root's layout
    // params. inflate still returns the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.activity_nu_ai_abonament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuAiAbonamentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookup order decides which id is reported when several are missing. Example: if both
    // rounddisplay and textView7 are absent, id is R.id.rounddisplay at the break, because it is
    // checked fifth and textView7 tenth.
    missingId: {
      id = R.id.continua;
      Button continua = ViewBindings.findChildViewById(rootView, id);
      if (continua == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageViewc;
      ImageView imageViewc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewc == null) {
        break missingId;
      }

      id = R.id.intrebarifrecvente;
      LinearLayout intrebarifrecvente = ViewBindings.findChildViewById(rootView, id);
      if (intrebarifrecvente == null) {
        break missingId;
      }

      id = R.id.rounddisplay;
      LinearLayout rounddisplay = ViewBindings.findChildViewById(rootView, id);
      if (rounddisplay == null) {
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

      id = R.id.textView7;
      AvenirRoman textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewc;
      AvenirBlack textViewc = ViewBindings.findChildViewById(rootView, id);
      if (textViewc == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null; the cast requires the layout root
      // to be a RelativeLayout.
      return new ActivityNuAiAbonamentBinding((RelativeLayout) rootView, continua, imageButton,
          imageViewc, intrebarifrecvente, rounddisplay, text2Vieddsdssdghwc, text2Viedsdghwc,
          text2Viedsdwc, text2dssdViedsdwc, textView7, textViewc);
    }
    // id is always assigned before any break, so it names the view that failed. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
