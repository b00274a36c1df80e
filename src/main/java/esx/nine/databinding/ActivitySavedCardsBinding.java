/*
 * Wraps the activity_saved_cards layout, whose root must be a LinearLayout, with one public field
 * per required child view. inflate creates the tree and delegates to bind. bind resolves the six
 * children in declaration order, stops at the first one absent, and otherwise builds the instance
 * from the root plus all six views. A failed lookup becomes a NullPointerException carrying the
 * resource name of that ID.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivitySavedCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Avenirmedium button4;

  @NonNull
  public final RecyclerView cardsList;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final Avenirmedium titleChose;

  private ActivitySavedCardsBinding(@NonNull LinearLayout rootView,
      @NonNull Avenirmedium button4, @NonNull RecyclerView cardsList,
      @NonNull ImageView imageButton, @NonNull ImageView imageView9,
      @NonNull AvenirBlack textView, @NonNull Avenirmedium titleChose) {
    this.rootView = rootView;
    this.button4 = button4;
    this.cardsList = cardsList;
    this.imageButton = imageButton;
    this.imageView9 = imageView9;
    this.textView = textView;
    this.titleChose = titleChose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the call return the inflated root itself. When attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedCardsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // was not found. If button4 and titleChose are both absent, the error names button4 because it
    // is checked first.
    missingId: {
      id = R.id.button4;
      Avenirmedium button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.cardsList;
      RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleChose;
      Avenirmedium titleChose = ViewBindings.findChildViewById(rootView, id);
      if (titleChose == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to this layout's root class; the root of a layout with
      // another root type fails here or at an earlier lookup.
      return new ActivitySavedCardsBinding((LinearLayout) rootView, button4, cardsList, imageButton,
          imageView9, textView, titleChose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
