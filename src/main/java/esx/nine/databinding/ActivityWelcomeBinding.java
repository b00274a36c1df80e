/*
 * Holds typed references to the 22 views of the activity_welcome layout, among them buttons, eight
 * ImageViews, LinearLayouts, a ViewPager and two Avenirmedium text views. inflate builds the
 * layout and hands the root to bind. bind resolves 21 of the views by id and takes the remaining
 * one, main, from the root itself. It builds the binding only when all 21 lookups succeed, and
 * otherwise throws a NullPointerException naming the first missing id. All fields are final and
 * set once in the private constructor.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import esx.nine.R;
import esx.nine.models.textviews.Avenirmedium;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Same object as the main field, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final Button amdejaabonament;

  @NonNull
  public final TextView betaDisplay;

  @NonNull
  public final LinearLayout bottomBarSize;

  @NonNull
  public final ImageView bulina1;

  @NonNull
  public final ImageView bulina1b;

  @NonNull
  public final ImageView bulina2;

  @NonNull
  public final ImageView bulina2b;

  @NonNull
  public final ImageView bulina3;

  @NonNull
  public final ImageView bulina3b;

  @NonNull
  public final ImageView bulina4;

  @NonNull
  public final ImageView bulina4b;

  @NonNull
  public final LinearLayout colectionbuttons;

  @NonNull
  public final LinearLayout consentPop;

  @NonNull
  public final LinearLayout consentPopBack;

  @NonNull
  public final ImageView imageButtos;

  @NonNull
  public final Button incercGratis;

  /**
   * Refers to the root view itself rather than to a child, so it and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  /**
   * Declared as the custom Avenirmedium type. The generic lookup in bind casts to this type, so
   * the layout must use that class for this id, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final Avenirmedium noResults;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button refuz;

  @NonNull
  public final Avenirmedium textVd;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull Button amdejaabonament, @NonNull TextView betaDisplay,
      @NonNull LinearLayout bottomBarSize, @NonNull ImageView bulina1, @NonNull ImageView bulina1b,
      @NonNull ImageView bulina2, @NonNull ImageView bulina2b, @NonNull ImageView bulina3,
      @NonNull ImageView bulina3b, @NonNull ImageView bulina4, @NonNull ImageView bulina4b,
      @NonNull LinearLayout colectionbuttons, @NonNull LinearLayout consentPop,
      @NonNull LinearLayout consentPopBack, @NonNull ImageView imageButtos,
      @NonNull Button incercGratis, @NonNull RelativeLayout main, @NonNull Avenirmedium noResults,
      @NonNull ViewPager pager, @NonNull Button refuz, @NonNull Avenirmedium textVd) {
    this.rootView = rootView;
    this.accept = accept;
    this.amdejaabonament = amdejaabonament;
    this.betaDisplay = betaDisplay;
    this.bottomBarSize = bottomBarSize;
    this.bulina1 = bulina1;
    this.bulina1b = bulina1b;
    this.bulina2 = bulina2;
    this.bulina2b = bulina2b;
    this.bulina3 = bulina3;
    this.bulina3b = bulina3b;
    this.bulina4 = bulina4;
    this.bulina4b = bulina4b;
    this.colectionbuttons = colectionbuttons;
    this.consentPop = consentPop;
    this.consentPopBack = consentPopBack;
    this.imageButtos = imageButtos;
    this.incercGratis = incercGratis;
    this.main = main;
    this.noResults = noResults;
    this.pager = pager;
    this.refuz = refuz;
    this.textVd = textVd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches the root when requested.
    // That ordering lets bind run on the same root in both cases. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The 21 lookups run in declaration order, and the first failure wins. For example, if pager
    // is absent, the 18 earlier lookups succeed, id is left at R.id.pager, and the exception names
    // pager even if refuz or textVd are also missing.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.amdejaabonament;
      Button amdejaabonament = ViewBindings.findChildViewById(rootView, id);
      if (amdejaabonament == null) {
        break missingId;
      }

      id = R.id.betaDisplay;
      TextView betaDisplay = ViewBindings.findChildViewById(rootView, id);
      if (betaDisplay == null) {
        break missingId;
      }

      id = R.id.bottomBarSize;
      LinearLayout bottomBarSize = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarSize == null) {
        break missingId;
      }

      id = R.id.bulina1;
      ImageView bulina1 = ViewBindings.findChildViewById(rootView, id);
      if (bulina1 == null) {
        break missingId;
      }

      id = R.id.bulina1b;
      ImageView bulina1b = ViewBindings.findChildViewById(rootView, id);
      if (bulina1b == null) {
        break missingId;
      }

      id = R.id.bulina2;
      ImageView bulina2 = ViewBindings.findChildViewById(rootView, id);
      if (bulina2 == null) {
        break missingId;
      }

      id = R.id.bulina2b;
      ImageView bulina2b = ViewBindings.findChildViewById(rootView, id);
      if (bulina2b == null) {
        break missingId;
      }

      id = R.id.bulina3;
      ImageView bulina3 = ViewBindings.findChildViewById(rootView, id);
      if (bulina3 == null) {
        break missingId;
      }

      id = R.id.bulina3b;
      ImageView bulina3b = ViewBindings.findChildViewById(rootView, id);
      if (bulina3b == null) {
        break missingId;
      }

      id = R.id.bulina4;
      ImageView bulina4 = ViewBindings.findChildViewById(rootView, id);
      if (bulina4 == null) {
        break missingId;
      }

      id = R.id.bulina4b;
      ImageView bulina4b = ViewBindings.findChildViewById(rootView, id);
      if (bulina4b == null) {
        break missingId;
      }

      id = R.id.colectionbuttons;
      LinearLayout colectionbuttons = ViewBindings.findChildViewById(rootView, id);
      if (colectionbuttons == null) {
        break missingId;
      }

      id = R.id.consentPop;
      LinearLayout consentPop = ViewBindings.findChildViewById(rootView, id);
      if (consentPop == null) {
        break missingId;
      }

      id = R.id.consentPopBack;
      LinearLayout consentPopBack = ViewBindings.findChildViewById(rootView, id);
      if (consentPopBack == null) {
        break missingId;
      }

      id = R.id.imageButtos;
      ImageView imageButtos = ViewBindings.findChildViewById(rootView, id);
      if (imageButtos == null) {
        break missingId;
      }

      id = R.id.incercGratis;
      Button incercGratis = ViewBindings.findChildViewById(rootView, id);
      if (incercGratis == null) {
        break missingId;
      }

      // No lookup is done here. findChildViewById searches below the given root, so the root
      // itself would not be found by its own id, and the cast root is reused instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.noResults;
      // The generic return type is inferred from the declared variable, so this line also enforces
      // that the view with this id is an Avenirmedium.
      Avenirmedium noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.refuz;
      Button refuz = ViewBindings.findChildViewById(rootView, id);
      if (refuz == null) {
        break missingId;
      }

      id = R.id.textVd;
      Avenirmedium textVd = ViewBindings.findChildViewById(rootView, id);
      if (textVd == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. rootView is cast again here, and main was cast
      // earlier, so a root that is not a RelativeLayout has already thrown ClassCastException
      // before this line.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, accept, amdejaabonament,
          betaDisplay, bottomBarSize, bulina1, bulina1b, bulina2, bulina2b, bulina3, bulina3b,
          bulina4, bulina4b, colectionbuttons, consentPop, consentPopBack, imageButtos,
          incercGratis, main, noResults, pager, refuz, textVd);
    }
    // Reached only by a break, and it reports the id of the lookup that broke out, turned into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
