/*
 * Wraps an inflated status_unu_activ_ab layout with a LinearLayout root and exposes three
 * children, the LinearLayout activ, a plain Button haiInCont and the AvenirBlack intrariramase, as
 * non-null final fields. The inflate overloads create the tree and hand it to bind; bind finds
 * each child in order, throws on the first absent one, and otherwise builds the instance.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class StatusUnuActivAbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activ;

  /**
   * Typed as the framework Button, so the layout may use any Button subclass for haiInCont.
   */
  @NonNull
  public final Button haiInCont;

  @NonNull
  public final AvenirBlack intrariramase;

  private StatusUnuActivAbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activ,
      @NonNull Button haiInCont, @NonNull AvenirBlack intrariramase) {
    this.rootView = rootView;
    this.activ = activ;
    this.haiInCont = haiInCont;
    this.intrariramase = intrariramase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusUnuActivAbBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes in the XML are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusUnuActivAbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params; the addView below attaches
    // the root, and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.status_unu_activ_ab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusUnuActivAbBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.activ;
      LinearLayout activ = ViewBindings.findChildViewById(rootView, id);
      if (activ == null) {
        // On this exit id remains R.id.activ, so the message names activ and the other two lookups
        // are skipped.
        break missingId;
      }

      id = R.id.haiInCont;
      Button haiInCont = ViewBindings.findChildViewById(rootView, id);
      if (haiInCont == null) {
        break missingId;
      }

      id = R.id.intrariramase;
      AvenirBlack intrariramase = ViewBindings.findChildViewById(rootView, id);
      if (intrariramase == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all three children are found, so a wrong root
      // type fails with ClassCastException.
      return new StatusUnuActivAbBinding((LinearLayout) rootView, activ, haiInCont,
          intrariramase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with activ and haiInCont found and intrariramase absent, id is R.id.intrariramase
    // and the message ends with package:id/intrariramase.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
