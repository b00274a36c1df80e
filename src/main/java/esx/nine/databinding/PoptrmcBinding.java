/*
 * Inflates or wraps the poptrmc layout, exposing a RelativeLayout root with an AvenirRoman content
 * text, an AvenirBlack title and an ImageView xclose. inflate always passes through bind, which
 * checks content, title and xclose in that order and throws on the first ID it cannot find.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class PoptrmcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * content and title are different text view types, so each ID must carry the matching class in
   * the layout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AvenirRoman content;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final ImageView xclose;

  private PoptrmcBinding(@NonNull RelativeLayout rootView, @NonNull AvenirRoman content,
      @NonNull AvenirBlack title, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoptrmcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoptrmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment is done by the explicit addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.poptrmc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoptrmcBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // If content is present but title is not, id holds R.id.title at the break, and that name ends
    // up in the exception.
    missingId: {
      id = R.id.content;
      AvenirRoman content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; it runs only after all three children were found.
      return new PoptrmcBinding((RelativeLayout) rootView, content, title, xclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
