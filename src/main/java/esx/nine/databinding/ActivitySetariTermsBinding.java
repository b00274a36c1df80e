/*
 * Binds the activity_setari_terms layout to typed final fields, so callers can reach its views
 * without repeated id lookups. Either inflate overload builds the view tree from the layout
 * resource and passes the root to bind. bind resolves each required child by id and either returns
 * a binding or throws, naming the first id it could not find. Callers then reach the tree through
 * getRoot and the public fields.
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
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class ActivitySetariTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerStergeCont;

  @NonNull
  public final AvenirRoman content;

  @NonNull
  public final ImageView delic;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AvenirBlack title;

  private ActivitySetariTermsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerStergeCont, @NonNull AvenirRoman content,
      @NonNull ImageView delic, @NonNull ImageView imageButton, @NonNull LinearLayout main,
      @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.containerStergeCont = containerStergeCont;
    this.content = content;
    this.delic = delic;
    this.imageButton = imageButton;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetariTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetariTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root separately when asked, so bind receives
    // the new root in both cases. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_setari_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetariTermsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.containerStergeCont;
      LinearLayout containerStergeCont = ViewBindings.findChildViewById(rootView, id);
      if (containerStergeCont == null) {
        break missingId;
      }

      id = R.id.content;
      AvenirRoman content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delic;
      ImageView delic = ViewBindings.findChildViewById(rootView, id);
      if (delic == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast here rather than
      // looked up. A root that is not a LinearLayout fails with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySetariTermsBinding((LinearLayout) rootView, containerStergeCont, content,
          delic, imageButton, main, title);
    }
    // id still holds the last id tried, so the message names exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
