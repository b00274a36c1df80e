/*
 * Binds the views of the activity_antrenamente_multumim layout to typed, non-null public fields.
 * Both inflate methods end in bind. bind fetches ten views by id in a fixed order and either
 * builds an instance holding all of them or throws, naming the first id it could not find. The
 * instance only stores final references, and no other state is kept.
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
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityAntrenamenteMultumimBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final Avenirmedium numeTitle;

  @NonNull
  public final LinearLayout reducereAbonament;

  @NonNull
  public final AvenirRoman t1e2Vie2w110;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final Avenirmedium valabilpanala;

  /**
   * Private, so instances exist only after bind has null-checked each of the ten views passed in.
   */
  private ActivityAntrenamenteMultumimBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButton, @NonNull ImageView imageView36,
      @NonNull ImageView imageView38, @NonNull LinearLayout linearLayout6,
      @NonNull Avenirmedium numeTitle, @NonNull LinearLayout reducereAbonament,
      @NonNull AvenirRoman t1e2Vie2w110, @NonNull AvenirBlack title, @NonNull RelativeLayout top,
      @NonNull Avenirmedium valabilpanala) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageView36 = imageView36;
    this.imageView38 = imageView38;
    this.linearLayout6 = linearLayout6;
    this.numeTitle = numeTitle;
    this.reducereAbonament = reducereAbonament;
    this.t1e2Vie2w110 = t1e2Vie2w110;
    this.title = title;
    this.top = top;
    this.valabilpanala = valabilpanala;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAntrenamenteMultumimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView. A non-null
   * parent with false gives the root fitting layout parameters without attaching it.
   */
  @NonNull
  public static ActivityAntrenamenteMultumimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_antrenamente_multumim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAntrenamenteMultumimBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception after the block reports the view that actually
    // failed.
    int id;
    // Each null result breaks out here, skipping the constructor. For example, if imageView36 is
    // absent, the lookups after it never run and id holds the imageView36 id.
    missingId: {
      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.numeTitle;
      Avenirmedium numeTitle = ViewBindings.findChildViewById(rootView, id);
      if (numeTitle == null) {
        break missingId;
      }

      id = R.id.reducereAbonament;
      LinearLayout reducereAbonament = ViewBindings.findChildViewById(rootView, id);
      if (reducereAbonament == null) {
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

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.valabilpanala;
      Avenirmedium valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. Each result was already cast to its
      // declared type, so a view of the wrong class would have thrown ClassCastException before
      // this point.
      return new ActivityAntrenamenteMultumimBinding((LinearLayout) rootView, imageButton,
          imageView36, imageView38, linearLayout6, numeTitle, reducereAbonament, t1e2Vie2w110, title,
          top, valabilpanala);
    }
    // Converts the failing id into its resource name, so the thrown NullPointerException names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
