/*
 * Wraps one inflated layout, with a ConstraintLayout root and eight required children including a
 * RecyclerView. inflate builds the tree and passes its root to bind. bind resolves every child by
 * ID in a fixed order and either returns a fully populated binding or throws, naming the first ID
 * it could not find. All fields are final, so each instance refers to a single view tree.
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
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityDateFacturareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonMedium adaugaCardId;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * Found by ID only. Adapter and layout manager are not set here and must be supplied by the
   * caller before items can show.
   */
  @NonNull
  public final RecyclerView pmv;

  @NonNull
  public final AvenirRoman t1;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final Avenirheavy titlelow;

  /**
   * Private; bind supplies each argument after its lookup has returned non-null.
   */
  private ActivityDateFacturareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonMedium adaugaCardId, @NonNull ImageView imageButton, @NonNull ImageView img,
      @NonNull LinearLayout linearLayout10, @NonNull RecyclerView pmv, @NonNull AvenirRoman t1,
      @NonNull AvenirBlack title, @NonNull Avenirheavy titlelow) {
    this.rootView = rootView;
    this.adaugaCardId = adaugaCardId;
    this.imageButton = imageButton;
    this.img = img;
    this.linearLayout10 = linearLayout10;
    this.pmv = pmv;
    this.t1 = t1;
    this.title = title;
    this.titlelow = titlelow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateFacturareBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateFacturareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; addView then attaches
    // it when asked. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_date_facturare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateFacturareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so breaking out leaves id at the first
    // absent view. If pmv is missing, id holds R.id.pmv even though the four earlier views were
    // found.
    missingId: {
      id = R.id.adaugaCardId;
      ButtonMedium adaugaCardId = ViewBindings.findChildViewById(rootView, id);
      if (adaugaCardId == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.pmv;
      // The RecyclerView type comes from this declaration; a view of another class under this ID
      // throws ClassCastException at the assignment.
      RecyclerView pmv = ViewBindings.findChildViewById(rootView, id);
      if (pmv == null) {
        break missingId;
      }

      id = R.id.t1;
      AvenirRoman t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlelow;
      Avenirheavy titlelow = ViewBindings.findChildViewById(rootView, id);
      if (titlelow == null) {
        break missingId;
      }

      // Runs only after all eight lookups pass; the root must be a ConstraintLayout or the cast
      // throws.
      return new ActivityDateFacturareBinding((ConstraintLayout) rootView, adaugaCardId, imageButton,
          img, linearLayout10, pmv, t1, title, titlelow);
    }
    // Maps the numeric ID to its resource name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
