/*
 * Exposes the status_guest layout as typed fields: the root LinearLayout, a guest LinearLayout, an
 * ImageView and two text views of the Avenirheavy and AvenirRoman classes. Inflation goes through
 * either inflate overload and ends in bind, which can also be given an already inflated tree. bind
 * resolves all four children before the private constructor runs, so each field is set once and
 * none is null.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

public final class StatusGuestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout guest;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Avenirheavy textView7;

  @NonNull
  public final AvenirRoman textView8;

  private StatusGuestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout guest,
      @NonNull ImageView imageView3, @NonNull Avenirheavy textView7,
      @NonNull AvenirRoman textView8) {
    this.rootView = rootView;
    this.guest = guest;
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_guest, parent, false);
    // parent is dereferenced here, so attachToParent true requires a non-null parent. Without this
    // branch, the inflate call above, which passes false, would leave the root detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusGuestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first miss. If imageView3 and textView7 are both
    // absent, id still holds R.id.imageView3 when the break fires, so only imageView3 is named.
    missingId: {
      id = R.id.guest;
      LinearLayout guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      Avenirheavy textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      AvenirRoman textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; otherwise this cast throws ClassCastException.
      return new StatusGuestBinding((LinearLayout) rootView, guest, imageView3, textView7,
          textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
