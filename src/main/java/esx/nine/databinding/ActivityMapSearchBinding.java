/*
 * Binds the activity_map_search layout, whose root is a LinearLayout, to four required children:
 * an image, a RecyclerView, an EditText and a heavy text view. inflate builds the root view and
 * hands it to bind. bind checks the children in field order and either returns the binding or
 * throws, naming the first id it could not find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.Avenirheavy;

/**
 * Built only by bind, so each of the four child fields refers to a view that was found.
 */
public final class ActivityMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final RecyclerView searchGyms;

  @NonNull
  public final EditText searchList;

  @NonNull
  public final Avenirheavy textView6;

  private ActivityMapSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageButtos,
      @NonNull RecyclerView searchGyms, @NonNull EditText searchList,
      @NonNull Avenirheavy textView6) {
    this.rootView = rootView;
    this.imageButtos = imageButtos;
    this.searchGyms = searchGyms;
    this.searchList = searchList;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent shape the root's layout params.
    // When attachToParent is true, parent must be non-null, because it is attached directly.
    View root = inflater.inflate(R.layout.activity_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id set to the id it was looking for; success
    // returns from inside it.
    missingId: {
      id = R.id.imageButtos;
      ImageView imageButtos = ViewBindings.findChildViewById(rootView, id);
      if (imageButtos == null) {
        break missingId;
      }

      id = R.id.searchGyms;
      RecyclerView searchGyms = ViewBindings.findChildViewById(rootView, id);
      if (searchGyms == null) {
        break missingId;
      }

      id = R.id.searchList;
      EditText searchList = ViewBindings.findChildViewById(rootView, id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.textView6;
      Avenirheavy textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityMapSearchBinding((LinearLayout) rootView, imageButtos, searchGyms,
          searchList, textView6);
    }
    // If imageButtos is found but searchGyms is not, id holds R.id.searchGyms, so its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
