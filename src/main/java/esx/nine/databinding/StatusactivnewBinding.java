/*
 * Binds the statusactivnew layout, a LinearLayout root with a button, the activnew container and
 * the activnewValabilPanaLa view, to final fields. inflate creates the view tree without attaching
 * it, optionally adds it to the parent, and passes it to bind. bind rejects a tree that lacks any
 * of the three ids with NullPointerException, so a partial binding is never returned.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;

public final class StatusactivnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activeazacont;

  @NonNull
  public final LinearLayout activnew;

  @NonNull
  public final AvenirBlack activnewValabilPanaLa;

  private StatusactivnewBinding(@NonNull LinearLayout rootView, @NonNull Button activeazacont,
      @NonNull LinearLayout activnew, @NonNull AvenirBlack activnewValabilPanaLa) {
    this.rootView = rootView;
    this.activeazacont = activeazacont;
    this.activnew = activnew;
    this.activnewValabilPanaLa = activnewValabilPanaLa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusactivnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusactivnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below attaches only on
    // request, and it throws NullPointerException if it is requested with a null parent.
    View root = inflater.inflate(R.layout.statusactivnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusactivnewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in declaration order and id is overwritten before each one. If activeazacont and
    // activnew resolve but activnewValabilPanaLa does not, id equals R.id.activnewValabilPanaLa at
    // the break and the exception names that view.
    missingId: {
      id = R.id.activeazacont;
      Button activeazacont = ViewBindings.findChildViewById(rootView, id);
      if (activeazacont == null) {
        break missingId;
      }

      id = R.id.activnew;
      LinearLayout activnew = ViewBindings.findChildViewById(rootView, id);
      if (activnew == null) {
        break missingId;
      }

      id = R.id.activnewValabilPanaLa;
      AvenirBlack activnewValabilPanaLa = ViewBindings.findChildViewById(rootView, id);
      if (activnewValabilPanaLa == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new StatusactivnewBinding((LinearLayout) rootView, activeazacont, activnew,
          activnewValabilPanaLa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
