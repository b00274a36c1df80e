/*
 * Binds the views of the layout activity_alege_abonament so callers can use typed fields. Either
 * inflate method loads the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is missing. If
 * every lookup succeeds, it passes all the views to the private constructor, which stores them in
 * final fields. The resulting object only holds references into that one view tree and keeps no
 * other state, so it is tied to the tree it was bound from.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

/**
 * An ViewBinding class that allows the direct access of resources from {@link R.layout#activity_alege_abonament}
 * without the need to use findViewById(int).
 */
public final class ActivityAlegeAbonamentBinding implements ViewBinding {
  /**
   * This is the same object as main. getRoot returns it, and it is typed LinearLayout because bind
   * casts the inflated root to that type before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, which only bind calls. A field
   * therefore keeps pointing at the view found at bind time, even if the view tree is later
   * changed or replaced.
   */
  @NonNull
  public final ToggleButton addAnual;

  @NonNull
  public final ToggleButton addDouzeci;

  @NonNull
  public final AvenirRoman avantaj1;

  /**
   * The view classes differ between fields with similar names. Here avantaj1Iconbis, avantaj1Info
   * and avantaj1shield are ImageViews, while avantaj1 and avantaj1bis are AvenirRoman. A field's
   * type must match the element in the layout, or the assignment in bind fails.
   */
  @NonNull
  public final ImageView avantaj1Iconbis;

  @NonNull
  public final ImageView avantaj1Info;

  @NonNull
  public final AvenirRoman avantaj1bis;

  @NonNull
  public final ImageView avantaj1shield;

  @NonNull
  public final AvenirRoman avantaj2;

  @NonNull
  public final AvenirRoman avantaj2Bis;

  @NonNull
  public final ImageView avantaj2Iconbis;

  @NonNull
  public final ImageView avantaj2Info;

  @NonNull
  public final AvenirRoman avantaj3;

  @NonNull
  public final ImageView avantaj3Iconbis;

  /**
   * Unlike avantaj1Info and avantaj2Info, which are ImageViews, this one is a LinearLayout. Code
   * that handles the three entries with one loop or one cast must take this difference into
   * account.
   */
  @NonNull
  public final LinearLayout avantaj3Info;

  @NonNull
  public final AvenirRoman avantajinfo1;

  @NonNull
  public final AvenirRoman avantajinfo2;

  @NonNull
  public final Avenirheavy avantejeid;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout conavantaj1;

  @NonNull
  public final LinearLayout conavantaj1Bis;

  @NonNull
  public final LinearLayout conavantaj2;

  @NonNull
  public final LinearLayout conavantaj2Bis;

  @NonNull
  public final LinearLayout conavantaj3;

  @NonNull
  public final LinearLayout conavantaj3Bis;

  @NonNull
  public final LinearLayout coninfoavantaj1;

  @NonNull
  public final LinearLayout coninfoavantaj2;

  @NonNull
  public final LinearLayout coninfoavantaj3;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final LinearLayout containerVoucher;

  @NonNull
  public final Avenirheavy denumireTab1;

  @NonNull
  public final Avenirheavy denumireTab2;

  @NonNull
  public final ImageView heartabonament;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final Button incearcaButton;

  @NonNull
  public final AvenirRoman info3;

  @NonNull
  public final AvenirRoman info31;

  @NonNull
  public final AvenirRoman infoLine1;

  @NonNull
  public final AvenirRoman infoLine2;

  @NonNull
  public final LinearLayout infoLine2Container;

  @NonNull
  public final AvenirRoman infoLine3;

  @NonNull
  public final AvenirRoman infocodepop;

  @NonNull
  public final ImageView infoimg3;

  /**
   * Only the reference is bound. No layout manager or adapter is set in this class, so the caller
   * must attach both before the RecyclerView shows any items.
   */
  @NonNull
  public final RecyclerView intrebrec;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linear66;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout lineidg;

  /**
   * main is not found by id lookup. bind assigns the root view itself here, so main and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout parentLine1;

  @NonNull
  public final LinearLayout parentLine2;

  @NonNull
  public final AvenirBlack pretTop;

  @NonNull
  public final Avenirheavy priceDisplayGeneral;

  /**
   * This field is filled from the resource id scroll_view, not scrollView. Search the layout for
   * that spelling when renaming or removing it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AvenirBlack textView;

  @NonNull
  public final AvenirRoman vaucherText;

  /**
   * The constructor is private, so bind is the only way to create a binding. The parameter order
   * must match the argument list in bind exactly. Many parameters share the type LinearLayout,
   * AvenirRoman or ImageView, so swapping two of them still compiles but puts the wrong view into
   * a field.
   */
  private ActivityAlegeAbonamentBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton addAnual, @NonNull ToggleButton addDouzeci,
      @NonNull AvenirRoman avantaj1, @NonNull ImageView avantaj1Iconbis,
      @NonNull ImageView avantaj1Info, @NonNull AvenirRoman avantaj1bis,
      @NonNull ImageView avantaj1shield, @NonNull AvenirRoman avantaj2,
      @NonNull AvenirRoman avantaj2Bis, @NonNull ImageView avantaj2Iconbis,
      @NonNull ImageView avantaj2Info, @NonNull AvenirRoman avantaj3,
      @NonNull ImageView avantaj3Iconbis, @NonNull LinearLayout avantaj3Info,
      @NonNull AvenirRoman avantajinfo1, @NonNull AvenirRoman avantajinfo2,
      @NonNull Avenirheavy avantejeid, @NonNull CardView cardView,
      @NonNull LinearLayout conavantaj1, @NonNull LinearLayout conavantaj1Bis,
      @NonNull LinearLayout conavantaj2, @NonNull LinearLayout conavantaj2Bis,
      @NonNull LinearLayout conavantaj3, @NonNull LinearLayout conavantaj3Bis,
      @NonNull LinearLayout coninfoavantaj1, @NonNull LinearLayout coninfoavantaj2,
      @NonNull LinearLayout coninfoavantaj3, @NonNull LinearLayout containerInfo,
      @NonNull LinearLayout containerVoucher, @NonNull Avenirheavy denumireTab1,
      @NonNull Avenirheavy denumireTab2, @NonNull ImageView heartabonament,
      @NonNull ImageView imageButton, @NonNull Button incearcaButton,
      @NonNull AvenirRoman info3, @NonNull AvenirRoman info31, @NonNull AvenirRoman infoLine1,
      @NonNull AvenirRoman infoLine2, @NonNull LinearLayout infoLine2Container,
      @NonNull AvenirRoman infoLine3, @NonNull AvenirRoman infocodepop,
      @NonNull ImageView infoimg3, @NonNull RecyclerView intrebrec, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull LinearLayout linear66,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout lineidg, @NonNull LinearLayout main,
      @NonNull LinearLayout parentLine1, @NonNull LinearLayout parentLine2,
      @NonNull AvenirBlack pretTop, @NonNull Avenirheavy priceDisplayGeneral,
      @NonNull ScrollView scrollView, @NonNull AvenirBlack textView,
      @NonNull AvenirRoman vaucherText) {
    // No checks are done here. The @NonNull promise on every field rests on bind having rejected
    // any null lookup before calling this constructor.
    this.rootView = rootView;
    this.addAnual = addAnual;
    this.addDouzeci = addDouzeci;
    this.avantaj1 = avantaj1;
    this.avantaj1Iconbis = avantaj1Iconbis;
    this.avantaj1Info = avantaj1Info;
    this.avantaj1bis = avantaj1bis;
    this.avantaj1shield = avantaj1shield;
    this.avantaj2 = avantaj2;
    this.avantaj2Bis = avantaj2Bis;
    this.avantaj2Iconbis = avantaj2Iconbis;
    this.avantaj2Info = avantaj2Info;
    this.avantaj3 = avantaj3;
    this.avantaj3Iconbis = avantaj3Iconbis;
    this.avantaj3Info = avantaj3Info;
    this.avantajinfo1 = avantajinfo1;
    this.avantajinfo2 = avantajinfo2;
    this.avantejeid = avantejeid;
    this.cardView = cardView;
    this.conavantaj1 = conavantaj1;
    this.conavantaj1Bis = conavantaj1Bis;
    this.conavantaj2 = conavantaj2;
    this.conavantaj2Bis = conavantaj2Bis;
    this.conavantaj3 = conavantaj3;
    this.conavantaj3Bis = conavantaj3Bis;
    this.coninfoavantaj1 = coninfoavantaj1;
    this.coninfoavantaj2 = coninfoavantaj2;
    this.coninfoavantaj3 = coninfoavantaj3;
    this.containerInfo = containerInfo;
    this.containerVoucher = containerVoucher;
    this.denumireTab1 = denumireTab1;
    this.denumireTab2 = denumireTab2;
    this.heartabonament = heartabonament;
    this.imageButton = imageButton;
    this.incearcaButton = incearcaButton;
    this.info3 = info3;
    this.info31 = info31;
    this.infoLine1 = infoLine1;
    this.infoLine2 = infoLine2;
    this.infoLine2Container = infoLine2Container;
    this.infoLine3 = infoLine3;
    this.infocodepop = infocodepop;
    this.infoimg3 = infoimg3;
    this.intrebrec = intrebrec;
    this.line1 = line1;
    this.line2 = line2;
    this.linear66 = linear66;
    this.linearLayout11 = linearLayout11;
    this.linearLayout15 = linearLayout15;
    this.lineidg = lineidg;
    this.main = main;
    this.parentLine1 = parentLine1;
    this.parentLine2 = parentLine2;
    this.pretTop = pretTop;
    this.priceDisplayGeneral = priceDisplayGeneral;
    this.scrollView = scrollView;
    this.textView = textView;
    this.vaucherText = vaucherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the inflated layout itself rather than any parent it was added to, even when
    // the binding was created with attachToParent set to true.
    return rootView;
  }

  /**
   * This is for a screen whose content view is set afterwards from getRoot(). The layout is
   * inflated with no parent, so the layout params on its root element are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityAlegeAbonamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means nothing is attached. The three-argument path then skips
    // addView, so no parent is needed.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used both to build layout params for the root and, if
   * attachToParent is true, as the container the root is added to. If attachToParent is true,
   * parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAlegeAbonamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false. With attach set to true,
    // LayoutInflater returns the parent instead of the new root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_alege_abonament, parent, false);
    if (attachToParent) {
      // The root is added after inflation, as the last child of parent, so the binding wraps the
      // new layout and not the container.
      parent.addView(root);
    }
    // Any missing child view makes bind throw before this returns. A caller that adds to a parent
    // may therefore already have added a view whose binding was never created.
    return bind(root);
  }

  /**
   * This works on any view that already has the layout's structure, for example one that was
   * inflated elsewhere. It requires the root to be a LinearLayout and each listed id to exist
   * below it with the matching view class.
   */
  @NonNull
  public static ActivityAlegeAbonamentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is the only path to the throw at its end. A successful run returns from
    // inside it, while every failed lookup breaks out with id still holding the id that was not
    // found.
    missingId: {
      // id is updated before each lookup, not after. On a break it then names the view that
      // failed, not the last one found.
      id = R.id.addAnual;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. The result is cast to the declared type when it is assigned, so a view
      // with this id but a different class throws ClassCastException here instead of the
      // missing-view error.
      ToggleButton addAnual = ViewBindings.findChildViewById(rootView, id);
      if (addAnual == null) {
        break missingId;
      }

      id = R.id.addDouzeci;
      ToggleButton addDouzeci = ViewBindings.findChildViewById(rootView, id);
      if (addDouzeci == null) {
        break missingId;
      }

      id = R.id.avantaj1;
      AvenirRoman avantaj1 = ViewBindings.findChildViewById(rootView, id);
      if (avantaj1 == null) {
        break missingId;
      }

      id = R.id.avantaj1Iconbis;
      ImageView avantaj1Iconbis = ViewBindings.findChildViewById(rootView, id);
      if (avantaj1Iconbis == null) {
        break missingId;
      }

      id = R.id.avantaj1Info;
      ImageView avantaj1Info = ViewBindings.findChildViewById(rootView, id);
      if (avantaj1Info == null) {
        break missingId;
      }

      id = R.id.avantaj1bis;
      AvenirRoman avantaj1bis = ViewBindings.findChildViewById(rootView, id);
      if (avantaj1bis == null) {
        break missingId;
      }

      id = R.id.avantaj1shield;
      ImageView avantaj1shield = ViewBindings.findChildViewById(rootView, id);
      if (avantaj1shield == null) {
        break missingId;
      }

      id = R.id.avantaj2;
      AvenirRoman avantaj2 = ViewBindings.findChildViewById(rootView, id);
      if (avantaj2 == null) {
        break missingId;
      }

      id = R.id.avantaj2Bis;
      AvenirRoman avantaj2Bis = ViewBindings.findChildViewById(rootView, id);
      if (avantaj2Bis == null) {
        break missingId;
      }

      id = R.id.avantaj2Iconbis;
      ImageView avantaj2Iconbis = ViewBindings.findChildViewById(rootView, id);
      if (avantaj2Iconbis == null) {
        break missingId;
      }

      id = R.id.avantaj2Info;
      ImageView avantaj2Info = ViewBindings.findChildViewById(rootView, id);
      if (avantaj2Info == null) {
        break missingId;
      }

      id = R.id.avantaj3;
      AvenirRoman avantaj3 = ViewBindings.findChildViewById(rootView, id);
      if (avantaj3 == null) {
        break missingId;
      }

      id = R.id.avantaj3Iconbis;
      ImageView avantaj3Iconbis = ViewBindings.findChildViewById(rootView, id);
      if (avantaj3Iconbis == null) {
        break missingId;
      }

      // This is the lookup that requires avantaj3Info to be a LinearLayout in the layout. Turning
      // it into an ImageView like its neighbours would need the field, parameter and local type
      // changed together.
      id = R.id.avantaj3Info;
      LinearLayout avantaj3Info = ViewBindings.findChildViewById(rootView, id);
      if (avantaj3Info == null) {
        break missingId;
      }

      id = R.id.avantajinfo1;
      AvenirRoman avantajinfo1 = ViewBindings.findChildViewById(rootView, id);
      if (avantajinfo1 == null) {
        break missingId;
      }

      id = R.id.avantajinfo2;
      AvenirRoman avantajinfo2 = ViewBindings.findChildViewById(rootView, id);
      if (avantajinfo2 == null) {
        break missingId;
      }

      id = R.id.avantejeid;
      Avenirheavy avantejeid = ViewBindings.findChildViewById(rootView, id);
      if (avantejeid == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.conavantaj1;
      LinearLayout conavantaj1 = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj1 == null) {
        break missingId;
      }

      id = R.id.conavantaj1Bis;
      LinearLayout conavantaj1Bis = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj1Bis == null) {
        break missingId;
      }

      id = R.id.conavantaj2;
      LinearLayout conavantaj2 = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj2 == null) {
        break missingId;
      }

      id = R.id.conavantaj2Bis;
      LinearLayout conavantaj2Bis = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj2Bis == null) {
        break missingId;
      }

      id = R.id.conavantaj3;
      LinearLayout conavantaj3 = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj3 == null) {
        break missingId;
      }

      id = R.id.conavantaj3Bis;
      LinearLayout conavantaj3Bis = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj3Bis == null) {
        break missingId;
      }

      id = R.id.coninfoavantaj1;
      LinearLayout coninfoavantaj1 = ViewBindings.findChildViewById(rootView, id);
      if (coninfoavantaj1 == null) {
        break missingId;
      }

      id = R.id.coninfoavantaj2;
      LinearLayout coninfoavantaj2 = ViewBindings.findChildViewById(rootView, id);
      if (coninfoavantaj2 == null) {
        break missingId;
      }

      id = R.id.coninfoavantaj3;
      LinearLayout coninfoavantaj3 = ViewBindings.findChildViewById(rootView, id);
      if (coninfoavantaj3 == null) {
        break missingId;
      }

      id = R.id.containerInfo;
      LinearLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.containerVoucher;
      LinearLayout containerVoucher = ViewBindings.findChildViewById(rootView, id);
      if (containerVoucher == null) {
        break missingId;
      }

      id = R.id.denumireTab1;
      Avenirheavy denumireTab1 = ViewBindings.findChildViewById(rootView, id);
      if (denumireTab1 == null) {
        break missingId;
      }

      id = R.id.denumireTab2;
      Avenirheavy denumireTab2 = ViewBindings.findChildViewById(rootView, id);
      if (denumireTab2 == null) {
        break missingId;
      }

      id = R.id.heartabonament;
      ImageView heartabonament = ViewBindings.findChildViewById(rootView, id);
      if (heartabonament == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.incearcaButton;
      Button incearcaButton = ViewBindings.findChildViewById(rootView, id);
      if (incearcaButton == null) {
        break missingId;
      }

      id = R.id.info3;
      AvenirRoman info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info31;
      AvenirRoman info31 = ViewBindings.findChildViewById(rootView, id);
      if (info31 == null) {
        break missingId;
      }

      id = R.id.infoLine1;
      AvenirRoman infoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine1 == null) {
        break missingId;
      }

      id = R.id.infoLine2;
      AvenirRoman infoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine2 == null) {
        break missingId;
      }

      id = R.id.infoLine2Container;
      LinearLayout infoLine2Container = ViewBindings.findChildViewById(rootView, id);
      if (infoLine2Container == null) {
        break missingId;
      }

      id = R.id.infoLine3;
      AvenirRoman infoLine3 = ViewBindings.findChildViewById(rootView, id);
      if (infoLine3 == null) {
        break missingId;
      }

      id = R.id.infocodepop;
      AvenirRoman infocodepop = ViewBindings.findChildViewById(rootView, id);
      if (infocodepop == null) {
        break missingId;
      }

      id = R.id.infoimg3;
      ImageView infoimg3 = ViewBindings.findChildViewById(rootView, id);
      if (infoimg3 == null) {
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

      id = R.id.linear66;
      LinearLayout linear66 = ViewBindings.findChildViewById(rootView, id);
      if (linear66 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.lineidg;
      LinearLayout lineidg = ViewBindings.findChildViewById(rootView, id);
      if (lineidg == null) {
        break missingId;
      }

      // The root is taken by a cast because the child search cannot return rootView. The cast
      // happens only after the lookups above it have succeeded. A root that is not a LinearLayout
      // therefore fails with ClassCastException here, unless an earlier view is missing, which
      // throws the missing-view error first.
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

      id = R.id.pretTop;
      AvenirBlack pretTop = ViewBindings.findChildViewById(rootView, id);
      if (pretTop == null) {
        break missingId;
      }

      id = R.id.priceDisplayGeneral;
      Avenirheavy priceDisplayGeneral = ViewBindings.findChildViewById(rootView, id);
      if (priceDisplayGeneral == null) {
        break missingId;
      }

      // This is the only lookup whose id spelling differs from its field name.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      AvenirBlack textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vaucherText;
      AvenirRoman vaucherText = ViewBindings.findChildViewById(rootView, id);
      if (vaucherText == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object as main, so the
      // two fields always match.
      return new ActivityAlegeAbonamentBinding((LinearLayout) rootView, addAnual, addDouzeci,
          avantaj1, avantaj1Iconbis, avantaj1Info, avantaj1bis, avantaj1shield, avantaj2,
          avantaj2Bis, avantaj2Iconbis, avantaj2Info, avantaj3, avantaj3Iconbis, avantaj3Info,
          avantajinfo1, avantajinfo2, avantejeid, cardView, conavantaj1, conavantaj1Bis,
          conavantaj2, conavantaj2Bis, conavantaj3, conavantaj3Bis, coninfoavantaj1,
          coninfoavantaj2, coninfoavantaj3, containerInfo, containerVoucher, denumireTab1,
          denumireTab2, heartabonament, imageButton, incearcaButton, info3, info31, infoLine1,
          infoLine2, infoLine2Container, infoLine3, infocodepop, infoimg3, intrebrec, line1, line2,
          linear66, linearLayout11, linearLayout15, lineidg, main, parentLine1, parentLine2,
          pretTop, priceDisplayGeneral, scrollView, textView, vaucherText);
    }
    // getResourceName turns the numeric id back into a full name of the form package:id/entry. For
    // example, if the addDouzeci lookup returned null, id still holds R.id.addDouzeci, and the
    // name ends in ":id/addDouzeci".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view. Views later in the order are never checked,
    // so fixing one missing id can reveal the next one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
