/*
 * Binds the views of the frequently-asked-questions screen layout so callers can use typed fields
 * instead of looking up ids themselves. Either inflate overload builds the layout and passes its
 * root to bind, or bind can be called directly on a root that already exists. bind looks up
 * sixteen views under the root and fills every field through the private constructor. If any of
 * them is absent, it throws and no binding is created. Every field is final and set once, so a
 * binding stays tied to the view tree it was built from.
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
import esx.nine.models.textviews.AvenirRoman;

/**
 * A view binding class for the layout file `activity_intrebari_frecvente.xml`.
 */
public final class ActivityIntrebariFrecventeBinding implements ViewBinding {
  /**
   * The root of the bound layout and the same object as main. getRoot returns it, and it is what a
   * caller attaches or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four tab text views denumireTab1 to denumireTab4, each found under the root by the id of
   * the same name.
   */
  @NonNull
  public final AvenirRoman denumireTab1;

  @NonNull
  public final AvenirRoman denumireTab2;

  @NonNull
  public final AvenirRoman denumireTab3;

  @NonNull
  public final AvenirRoman denumireTab4;

  /**
   * The row containers line1 to line4 and lineBottom, each required by bind.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final LinearLayout lineBottom;

  @NonNull
  public final LinearLayout main;

  /**
   * The four parentLine containers. They are looked up directly under the root, just like the line
   * views.
   */
  @NonNull
  public final LinearLayout parentLine1;

  @NonNull
  public final LinearLayout parentLine2;

  @NonNull
  public final LinearLayout parentLine3;

  @NonNull
  public final LinearLayout parentLine4;

  /**
   * The list view for this screen. The binding only holds the reference and sets neither an
   * adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView intrebrec;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final ImageView imageButton;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded. Because of that, no field of a constructed binding is null.
   */
  private ActivityIntrebariFrecventeBinding(@NonNull LinearLayout rootView,
      @NonNull AvenirRoman denumireTab1, @NonNull AvenirRoman denumireTab2,
      @NonNull AvenirRoman denumireTab3, @NonNull AvenirRoman denumireTab4,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout line3,
      @NonNull LinearLayout line4, @NonNull LinearLayout lineBottom, @NonNull LinearLayout main,
      @NonNull LinearLayout parentLine1, @NonNull LinearLayout parentLine2,
      @NonNull LinearLayout parentLine3, @NonNull LinearLayout parentLine4,
      @NonNull RecyclerView intrebrec, @NonNull AvenirBlack textView,
      @NonNull ImageView imageButton) {
    this.rootView = rootView;
    this.denumireTab1 = denumireTab1;
    this.denumireTab2 = denumireTab2;
    this.denumireTab3 = denumireTab3;
    this.denumireTab4 = denumireTab4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.lineBottom = lineBottom;
    this.main = main;
    this.parentLine1 = parentLine1;
    this.parentLine2 = parentLine2;
    this.parentLine3 = parentLine3;
    this.parentLine4 = parentLine4;
    this.intrebrec = intrebrec;
    this.textView = textView;
    this.imageButton = imageButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntrebariFrecventeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntrebariFrecventeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent.
    // The parent is used only to build layout parameters, and attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.activity_intrebari_frecvente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntrebariFrecventeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when a lookup fails it still names the view that
    // was not found.
    int id;
    // Any lookup that returns null breaks out of this block and skips the return. The order of
    // lookups here decides which missing id gets reported, not the order of the fields.
    missingId: {
      id = R.id.denumireTab1;
      AvenirRoman denumireTab1 = ViewBindings.findChildViewById(rootView, id);
      if (denumireTab1 == null) {
        break missingId;
      }

      id = R.id.denumireTab2;
      AvenirRoman denumireTab2 = ViewBindings.findChildViewById(rootView, id);
      if (denumireTab2 == null) {
        break missingId;
      }

      id = R.id.denumireTab3;
      AvenirRoman denumireTab3 = ViewBindings.findChildViewById(rootView, id);
      if (denumireTab3 == null) {
        break missingId;
      }

      id = R.id.denumireTab4;
      AvenirRoman denumireTab4 = ViewBindings.findChildViewById(rootView, id);
      if (denumireTab4 == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.intrebrec;
      RecyclerView intrebrec = ViewBindings.findChildViewById(rootView, id);
      if (intrebrec == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      LinearLayout line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      LinearLayout line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // main is not searched for. It is the root cast to LinearLayout, so a root of any other type
      // makes the cast throw a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.parentLine1;
      LinearLayout parentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine1 == null) {
        break missingId;
      }

      id = R.id.parentLine2;
      LinearLayout parentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine2 == null) {
        break missingId;
      }

      id = R.id.parentLine3;
      LinearLayout parentLine3 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine3 == null) {
        break missingId;
      }

      id = R.id.parentLine4;
      LinearLayout parentLine4 = ViewBindings.findChildViewById(rootView, id);
      if (parentLine4 == null) {
        break missingId;
      }

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root is passed twice, once as
      // rootView and once as main.
      return new ActivityIntrebariFrecventeBinding((LinearLayout) rootView, denumireTab1,
          denumireTab2, denumireTab3, denumireTab4, line1, line2, line3, line4, lineBottom, main,
          parentLine1, parentLine2, parentLine3, parentLine4, intrebrec, textView, imageButton);
    }
    // For example, if line3 is absent, id still holds R.id.line3, and the message ends with that
    // id's full resource name in the form package:id/line3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
