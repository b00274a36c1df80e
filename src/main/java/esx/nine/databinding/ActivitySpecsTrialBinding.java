/*
 * Binds the views of the activity_specs_trial layout to typed final fields. inflate builds the
 * view tree from that layout and passes its root to bind. bind finds four required descendants by
 * ID and hands them, with the root, to the private constructor. bind can also be called on a tree
 * that was inflated elsewhere. A missing view stops binding with a NullPointerException, so every
 * field of a returned instance holds a view.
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

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class ActivitySpecsTrialBinding implements ViewBinding {
  /**
   * Holds the root of the layout. bind casts the view it receives to RelativeLayout, so a layout
   * with a different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AvenirRoman content;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final Button incearcaGratuit;

  @NonNull
  public final AvenirBlack title;

  private ActivitySpecsTrialBinding(@NonNull RelativeLayout rootView, @NonNull AvenirRoman content,
      @NonNull ImageView imageView15, @NonNull Button incearcaGratuit,
      @NonNull AvenirBlack title) {
    this.rootView = rootView;
    this.content = content;
    this.imageView15 = imageView15;
    this.incearcaGratuit = incearcaGratuit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecsTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the layout's root are not resolved against any
    // container, and the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecsTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent. The parent still supplies layout parameters. If attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_specs_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecsTrialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.content;
      AvenirRoman content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        // Leaving the labeled block skips the constructor and keeps id at this lookup's value,
        // which the code after the block turns into the error message.
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.incearcaGratuit;
      Button incearcaGratuit = ViewBindings.findChildViewById(rootView, id);
      if (incearcaGratuit == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivitySpecsTrialBinding((RelativeLayout) rootView, content, imageView15,
          incearcaGratuit, title);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing title yields a
    // message ending in ":id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
