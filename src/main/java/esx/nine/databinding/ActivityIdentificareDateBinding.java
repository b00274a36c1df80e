/*
 * Gives typed access to the views of the activity_identificare_date layout, whose RelativeLayout
 * root holds five TextInputLayout views, five TextInputEditText views, a Button, an ImageView and
 * two custom text views. Instances come only from bind, reached directly or through either inflate
 * overload. bind looks up fourteen child ids in a set order, reuses the root as main, and throws
 * on the first id it cannot find rather than returning a binding with null fields.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class ActivityIdentificareDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText etEmail;

  /**
   * The layout element with this id must be a TextInputLayout or subclass, or the assignment in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final TextInputEditText etNameFam;

  @NonNull
  public final TextInputLayout etNameFamLayout;

  @NonNull
  public final TextInputEditText etOras;

  @NonNull
  public final TextInputLayout etOrasLayout;

  @NonNull
  public final TextInputEditText etPrenume;

  @NonNull
  public final TextInputLayout etPrenumeLayout;

  @NonNull
  public final TextInputEditText etTel;

  @NonNull
  public final TextInputLayout etTelLayout;

  @NonNull
  public final Button finalizeaza;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AvenirRoman subtext;

  @NonNull
  public final AvenirBlack textView;

  /**
   * Private so every instance has passed the null checks in bind; arguments must stay in the order
   * bind passes them.
   */
  private ActivityIdentificareDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etEmailLayout,
      @NonNull TextInputEditText etNameFam, @NonNull TextInputLayout etNameFamLayout,
      @NonNull TextInputEditText etOras, @NonNull TextInputLayout etOrasLayout,
      @NonNull TextInputEditText etPrenume, @NonNull TextInputLayout etPrenumeLayout,
      @NonNull TextInputEditText etTel, @NonNull TextInputLayout etTelLayout,
      @NonNull Button finalizeaza, @NonNull ImageView imageButton, @NonNull RelativeLayout main,
      @NonNull AvenirRoman subtext, @NonNull AvenirBlack textView) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.etNameFam = etNameFam;
    this.etNameFamLayout = etNameFamLayout;
    this.etOras = etOras;
    this.etOrasLayout = etOrasLayout;
    this.etPrenume = etPrenume;
    this.etPrenumeLayout = etPrenumeLayout;
    this.etTel = etTel;
    this.etTelLayout = etTelLayout;
    this.finalizeaza = finalizeaza;
    this.imageButton = imageButton;
    this.main = main;
    this.subtext = subtext;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, even when inflate has also added it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityIdentificareDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificareDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root instead of parent, which bind
    // needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_identificare_date, parent, false);
    // A true attachToParent with a null parent fails here, as addView is called on parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificareDateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check below jumps past the return, leaving in id the value of the lookup
    // that came back null.
    missingId: {
      id = R.id.etEmail;
      // findChildViewById returns null when no descendant of the root has this id, and that null
      // is what triggers the break.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailLayout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.etNameFam;
      TextInputEditText etNameFam = ViewBindings.findChildViewById(rootView, id);
      if (etNameFam == null) {
        break missingId;
      }

      id = R.id.etNameFamLayout;
      TextInputLayout etNameFamLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameFamLayout == null) {
        break missingId;
      }

      id = R.id.etOras;
      TextInputEditText etOras = ViewBindings.findChildViewById(rootView, id);
      if (etOras == null) {
        break missingId;
      }

      id = R.id.etOrasLayout;
      TextInputLayout etOrasLayout = ViewBindings.findChildViewById(rootView, id);
      if (etOrasLayout == null) {
        break missingId;
      }

      id = R.id.etPrenume;
      TextInputEditText etPrenume = ViewBindings.findChildViewById(rootView, id);
      if (etPrenume == null) {
        break missingId;
      }

      id = R.id.etPrenumeLayout;
      TextInputLayout etPrenumeLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPrenumeLayout == null) {
        break missingId;
      }

      id = R.id.etTel;
      TextInputEditText etTel = ViewBindings.findChildViewById(rootView, id);
      if (etTel == null) {
        break missingId;
      }

      id = R.id.etTelLayout;
      TextInputLayout etTelLayout = ViewBindings.findChildViewById(rootView, id);
      if (etTelLayout == null) {
        break missingId;
      }

      id = R.id.finalizeaza;
      Button finalizeaza = ViewBindings.findChildViewById(rootView, id);
      if (finalizeaza == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is called with a root that is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.subtext;
      AvenirRoman subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityIdentificareDateBinding((RelativeLayout) rootView, etEmail, etEmailLayout,
          etNameFam, etNameFamLayout, etOras, etOrasLayout, etPrenume, etPrenumeLayout, etTel,
          etTelLayout, finalizeaza, imageButton, main, subtext, textView);
    }
    // The resource name has the form package:id/entry; if etEmail is present but etEmailLayout is
    // not, the message names etEmailLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
