/*
 * Builds typed references to the views of the activity_planning layout, whose root is a
 * ConstraintLayout holding a calendar view, a save-style button and text views. inflate creates
 * the tree and passes its root to bind, which finds six children by id in a fixed order. A missing
 * child ends bind with an exception naming it. Unlike bindings that expose the root as a field,
 * this one reaches the root only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.Avenirmedium;
import esx.nine.models.textviews.ButtonMedium;

public final class ActivityPlanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Avenirmedium bottomtext;

  /**
   * A calendar widget from an external library; bind finds it like any other view and applies no
   * setup.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final ButtonMedium salveazaid;

  @NonNull
  public final AvenirBlack title;

  @NonNull
  public final LinearLayout toptextcont;

  private ActivityPlanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Avenirmedium bottomtext, @NonNull MaterialCalendarView calendarView,
      @NonNull ImageView imageButton, @NonNull ButtonMedium salveazaid, @NonNull AvenirBlack title,
      @NonNull LinearLayout toptextcont) {
    this.rootView = rootView;
    this.bottomtext = bottomtext;
    this.calendarView = calendarView;
    this.imageButton = imageButton;
    this.salveazaid = salveazaid;
    this.title = title;
    this.toptextcont = toptextcont;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_planning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanningBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this labeled block early, skipping the constructor, while id keeps
    // the id that failed. For example, if both calendarView and title are absent, only
    // calendarView is named because it is searched first.
    missingId: {
      id = R.id.bottomtext;
      Avenirmedium bottomtext = ViewBindings.findChildViewById(rootView, id);
      if (bottomtext == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.salveazaid;
      ButtonMedium salveazaid = ViewBindings.findChildViewById(rootView, id);
      if (salveazaid == null) {
        break missingId;
      }

      id = R.id.title;
      AvenirBlack title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toptextcont;
      LinearLayout toptextcont = ViewBindings.findChildViewById(rootView, id);
      if (toptextcont == null) {
        break missingId;
      }

      // The root is cast only here, after all six children are found; a root that is not a
      // ConstraintLayout fails with ClassCastException.
      return new ActivityPlanningBinding((ConstraintLayout) rootView, bottomtext, calendarView,
          imageButton, salveazaid, title, toptextcont);
    }
    // The message uses the resource name, in package:id/entry form, rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
