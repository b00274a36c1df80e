/*
 * Binds the istoric_list_item layout to typed fields for a date, a name, two prices, an entry
 * count text and an image. inflate creates the tree, and bind then searches the root's children
 * for six IDs in order. bind throws at the first ID not found, reporting its resource name. The
 * root LinearLayout serves both as rootView and as cardView. Snake-case IDs such as pret_final are
 * exposed under camel-case fields such as pretFinal.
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
import esx.nine.models.textviews.Avenirmedium;

public final class IstoricListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final Avenirmedium date;

  @NonNull
  public final AvenirRoman intrari;

  @NonNull
  public final Avenirheavy name;

  @NonNull
  public final ImageView poz;

  /**
   * Bound from R.id.pret_final, and pretInitial below from R.id.pret_initial; a text view type
   * other than these classes under those IDs gives a ClassCastException.
   */
  @NonNull
  public final Avenirheavy pretFinal;

  @NonNull
  public final AvenirRoman pretInitial;

  private IstoricListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull Avenirmedium date, @NonNull AvenirRoman intrari, @NonNull Avenirheavy name,
      @NonNull ImageView poz, @NonNull Avenirheavy pretFinal,
      @NonNull AvenirRoman pretInitial) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.date = date;
    this.intrari = intrari;
    this.name = name;
    this.poz = poz;
    this.pretFinal = pretFinal;
    this.pretInitial = pretInitial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IstoricListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IstoricListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params because attachToRoot is false; attachment is handled
    // by the explicit addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.istoric_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IstoricListItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      // Since the root doubles as cardView, the layout's outermost element has to be a
      // LinearLayout for this cast to succeed.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.date;
      Avenirmedium date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.intrari;
      AvenirRoman intrari = ViewBindings.findChildViewById(rootView, id);
      if (intrari == null) {
        break missingId;
      }

      id = R.id.name;
      Avenirheavy name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.poz;
      ImageView poz = ViewBindings.findChildViewById(rootView, id);
      if (poz == null) {
        break missingId;
      }

      // Field names come from IDs in camel case, so the ID pret_final feeds the field pretFinal.
      id = R.id.pret_final;
      Avenirheavy pretFinal = ViewBindings.findChildViewById(rootView, id);
      if (pretFinal == null) {
        break missingId;
      }

      id = R.id.pret_initial;
      AvenirRoman pretInitial = ViewBindings.findChildViewById(rootView, id);
      // This is the last check; reaching the return means all six children were found.
      if (pretInitial == null) {
        break missingId;
      }

      return new IstoricListItemBinding((LinearLayout) rootView, cardView, date, intrari, name, poz,
          pretFinal, pretInitial);
    }
    // For a missing poz view, id still equals R.id.poz, so the message ends in :id/poz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
