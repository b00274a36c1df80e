/*
 * Gives typed access to the views of the activity_recopense layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up six children by id in a fixed order and builds an instance only if all are found;
 * otherwise it throws a NullPointerException naming the first missing id. Unlike the other
 * layouts' bindings, there is no field for the root besides getRoot.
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
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityRecopenseBinding implements ViewBinding {
  /**
   * The only way to reach the root is through getRoot, since no public field refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final RecyclerView recompenserv;

  @NonNull
  public final LinearLayout reducereAbonament;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final Avenirmedium valabilpanala;

  /**
   * Private and called only from bind once every view has been found.
   */
  private ActivityRecopenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageButton, @NonNull ImageView imageView36,
      @NonNull RecyclerView recompenserv, @NonNull LinearLayout reducereAbonament,
      @NonNull AvenirBlack title, @NonNull Avenirmedium valabilpanala) {
    this.rootView = rootView;
    this.imageButton = imageButton;
    this.imageView36 = imageView36;
    this.recompenserv = recompenserv;
    this.reducereAbonament = reducereAbonament;
    this.title = title;
    this.valabilpanala = valabilpanala;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecopenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecopenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off so the inflater returns the layout root rather than parent, and bind
    // receives that root. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_recopense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id a failure reports: imageButton first and
   * valabilpanala last. Lookups search only rootView's descendants.
   */
  @NonNull
  public static ActivityRecopenseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      id = R.id.recompenserv;
      RecyclerView recompenserv = ViewBindings.findChildViewById(rootView, id);
      if (recompenserv == null) {
        break missingId;
      }

      id = R.id.reducereAbonament;
      LinearLayout reducereAbonament = ViewBindings.findChildViewById(rootView, id);
      if (reducereAbonament == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.valabilpanala;
      Avenirmedium valabilpanala = ViewBindings.findChildViewById(rootView, id);
      if (valabilpanala == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // six lookups have passed.
      return new ActivityRecopenseBinding((ConstraintLayout) rootView, imageButton, imageView36,
          recompenserv, reducereAbonament, title, valabilpanala);
    }
    // The message carries the full resource name of the first missing view, in the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
