/*
 * Gives typed access to the views of the datefacturare_activity_adauga_card layout, whose root is
 * a RelativeLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up six child views by id and hands them, with the root, to the private constructor, so
 * every public field of an instance is non-null. The root is reachable both through getRoot and as
 * the public field main.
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

import com.stripe.android.view.CardMultilineWidget;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;

public final class DatefacturareActivityAdaugaCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardMultilineWidget cardMultilineWidget;

  @NonNull
  public final AvenirRoman detailsPlataAfter;

  @NonNull
  public final AvenirRoman errorMsg;

  @NonNull
  public final Button fabLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final ImageView xclose;

  private DatefacturareActivityAdaugaCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardMultilineWidget cardMultilineWidget, @NonNull AvenirRoman detailsPlataAfter,
      @NonNull AvenirRoman errorMsg, @NonNull Button fabLayout, @NonNull RelativeLayout main,
      @NonNull AvenirBlack textView, @NonNull ImageView xclose) {
    this.rootView = rootView;
    this.cardMultilineWidget = cardMultilineWidget;
    this.detailsPlataAfter = detailsPlataAfter;
    this.errorMsg = errorMsg;
    this.fabLayout = fabLayout;
    this.main = main;
    this.textView = textView;
    this.xclose = xclose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatefacturareActivityAdaugaCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the returned root in a
    // hierarchy itself, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatefacturareActivityAdaugaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false so the parent can supply layout params for the
    // root, then attaches explicitly below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.datefacturare_activity_adauga_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatefacturareActivityAdaugaCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // id of the view that was not found.
    int id;
    missingId: {
      id = R.id.card_multiline_widget;
      CardMultilineWidget cardMultilineWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardMultilineWidget == null) {
        break missingId;
      }

      id = R.id.detailsPlataAfter;
      AvenirRoman detailsPlataAfter = ViewBindings.findChildViewById(rootView, id);
      if (detailsPlataAfter == null) {
        break missingId;
      }

      id = R.id.errorMsg;
      AvenirRoman errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.fabLayout;
      Button fabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabLayout == null) {
        break missingId;
      }

      // The root becomes main through a cast. If the view given to bind is not a RelativeLayout,
      // this throws ClassCastException before the textView and xclose lookups run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.xclose;
      ImageView xclose = ViewBindings.findChildViewById(rootView, id);
      if (xclose == null) {
        break missingId;
      }

      return new DatefacturareActivityAdaugaCardBinding((RelativeLayout) rootView, cardMultilineWidget,
          detailsPlataAfter, errorMsg, fabLayout, main, textView, xclose);
    }
    // Reached only by a break. The numeric id is turned into its resource name for the message;
    // for example, a layout without xclose fails with a name ending in id/xclose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
