/*
 * Wraps the inflated subscription-editing layout in typed, final references so callers reach its
 * widgets without their own id lookups. The inflate overloads build the view tree from
 * R.layout.activity_modifica_abonament and pass its root to bind. bind resolves each required
 * child id in a fixed order. It either constructs the binding through the private constructor or
 * throws, naming the first id it could not find. Instances hold only the views set once at
 * construction, and getRoot hands back the top LinearLayout for the caller to display or attach.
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
import esx.nine.models.textviews.AvenirBook;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;

/**
 * Implements ViewBinding, so generic code can call getRoot without knowing this layout. Every
 * public field is final and non-null once an instance exists, because bind never reaches the
 * constructor while any lookup has returned null.
 */
public final class ActivityModificaAbonamentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as the public field main,
   * since bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Avenir* text classes are project view types. bind gets them from the generic
   * findChildViewById, so if the layout declares a different class at an id, the mismatch shows up
   * as a ClassCastException at the assignment in bind, not when the field is read.
   */
  @NonNull
  public final AvenirRoman abovePrice;

  /**
   * A ToggleButton keeps its own checked state. The binding stores only the reference, so reading
   * or changing that state goes through the widget itself.
   */
  @NonNull
  public final ToggleButton addAnual;

  @NonNull
  public final LinearLayout addCardRow;

  @NonNull
  public final ToggleButton addDouzeci;

  @NonNull
  public final AvenirBook anulareButton;

  @NonNull
  public final AvenirBook anulareReinnoireButton;

  @NonNull
  public final ImageView avantaj3Iconbis;

  @NonNull
  public final ImageView avantaj3Iconbisu;

  @NonNull
  public final Avenirheavy belowPrice;

  @NonNull
  public final Button buttonAchita;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView cardimg;

  @NonNull
  public final LinearLayout conavantaj3Bis;

  @NonNull
  public final LinearLayout conavantaj3Bisu;

  @NonNull
  public final LinearLayout coninfoavantaj;

  @NonNull
  public final LinearLayout coninfoupgrade;

  @NonNull
  public final LinearLayout containerGarantie;

  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final LinearLayout containerVoucher;

  @NonNull
  public final Avenirheavy denumireTab1;

  @NonNull
  public final Avenirheavy denumireTab2;

  @NonNull
  public final LinearLayout expirat;

  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final AvenirRoman info3;

  @NonNull
  public final AvenirRoman info31;

  @NonNull
  public final AvenirRoman infoLine1;

  @NonNull
  public final AvenirRoman infoLine2;

  @NonNull
  public final AvenirRoman infoLine3;

  @NonNull
  public final AvenirRoman infocodepop;

  @NonNull
  public final AvenirRoman infocodepopu;

  @NonNull
  public final ImageView infoimg;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linef;

  @NonNull
  public final LinearLayout linef2;

  /**
   * Not filled by an id lookup. bind stores the root view here, so main and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Avenirheavy metodaPlatatitle;

  @NonNull
  public final LinearLayout miniBadgePro;

  @NonNull
  public final LinearLayout parentLine1;

  @NonNull
  public final LinearLayout parentLine2;

  /**
   * The RecyclerView is bound as found, and nothing in this class sets a layout manager or adapter
   * on it.
   */
  @NonNull
  public final RecyclerView pmv;

  @NonNull
  public final AvenirBlack priceBigDisplay;

  @NonNull
  public final AvenirBook reactiveazaButton;

  /**
   * Found by a search below the root, so this ScrollView sits inside the LinearLayout root rather
   * than being the root.
   */
  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final LinearLayout selectioncon;

  @NonNull
  public final LinearLayout selectionzone1;

  @NonNull
  public final LinearLayout selectionzone2;

  @NonNull
  public final AvenirRoman t1;

  @NonNull
  public final AvenirRoman t12BisPro;

  @NonNull
  public final Avenirheavy t1BisPro;

  @NonNull
  public final AvenirBlack titluTv;

  @NonNull
  public final AvenirRoman vaucherText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Several neighbouring parameters share a type, such as the many LinearLayout and AvenirRoman
   * ones. If the argument order in bind drifted from this signature, it would still compile and
   * would bind the wrong view to a field.
   */
  private ActivityModificaAbonamentBinding(@NonNull LinearLayout rootView,
      @NonNull AvenirRoman abovePrice, @NonNull ToggleButton addAnual,
      @NonNull LinearLayout addCardRow, @NonNull ToggleButton addDouzeci,
      @NonNull AvenirBook anulareButton, @NonNull AvenirBook anulareReinnoireButton,
      @NonNull ImageView avantaj3Iconbis, @NonNull ImageView avantaj3Iconbisu,
      @NonNull Avenirheavy belowPrice, @NonNull Button buttonAchita, @NonNull CardView cardView2,
      @NonNull ImageView cardimg, @NonNull LinearLayout conavantaj3Bis,
      @NonNull LinearLayout conavantaj3Bisu, @NonNull LinearLayout coninfoavantaj,
      @NonNull LinearLayout coninfoupgrade, @NonNull LinearLayout containerGarantie,
      @NonNull LinearLayout containerInfo, @NonNull LinearLayout containerVoucher,
      @NonNull Avenirheavy denumireTab1, @NonNull Avenirheavy denumireTab2,
      @NonNull LinearLayout expirat, @NonNull ImageView imageButton, @NonNull AvenirRoman info3,
      @NonNull AvenirRoman info31, @NonNull AvenirRoman infoLine1, @NonNull AvenirRoman infoLine2,
      @NonNull AvenirRoman infoLine3, @NonNull AvenirRoman infocodepop,
      @NonNull AvenirRoman infocodepopu, @NonNull ImageView infoimg, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull LinearLayout linef, @NonNull LinearLayout linef2,
      @NonNull LinearLayout main, @NonNull Avenirheavy metodaPlatatitle,
      @NonNull LinearLayout miniBadgePro, @NonNull LinearLayout parentLine1,
      @NonNull LinearLayout parentLine2, @NonNull RecyclerView pmv,
      @NonNull AvenirBlack priceBigDisplay, @NonNull AvenirBook reactiveazaButton,
      @NonNull ScrollView scrollViewMain, @NonNull LinearLayout selectioncon,
      @NonNull LinearLayout selectionzone1, @NonNull LinearLayout selectionzone2,
      @NonNull AvenirRoman t1, @NonNull AvenirRoman t12BisPro, @NonNull Avenirheavy t1BisPro,
      @NonNull AvenirBlack titluTv, @NonNull AvenirRoman vaucherText) {
    // Plain one-to-one assignment with no copying or wrapping, so each field aliases the live
    // widget in the inflated tree.
    this.rootView = rootView;
    this.abovePrice = abovePrice;
    this.addAnual = addAnual;
    this.addCardRow = addCardRow;
    this.addDouzeci = addDouzeci;
    this.anulareButton = anulareButton;
    this.anulareReinnoireButton = anulareReinnoireButton;
    this.avantaj3Iconbis = avantaj3Iconbis;
    this.avantaj3Iconbisu = avantaj3Iconbisu;
    this.belowPrice = belowPrice;
    this.buttonAchita = buttonAchita;
    this.cardView2 = cardView2;
    this.cardimg = cardimg;
    this.conavantaj3Bis = conavantaj3Bis;
    this.conavantaj3Bisu = conavantaj3Bisu;
    this.coninfoavantaj = coninfoavantaj;
    this.coninfoupgrade = coninfoupgrade;
    this.containerGarantie = containerGarantie;
    this.containerInfo = containerInfo;
    this.containerVoucher = containerVoucher;
    this.denumireTab1 = denumireTab1;
    this.denumireTab2 = denumireTab2;
    this.expirat = expirat;
    this.imageButton = imageButton;
    this.info3 = info3;
    this.info31 = info31;
    this.infoLine1 = infoLine1;
    this.infoLine2 = infoLine2;
    this.infoLine3 = infoLine3;
    this.infocodepop = infocodepop;
    this.infocodepopu = infocodepopu;
    this.infoimg = infoimg;
    this.line1 = line1;
    this.line2 = line2;
    this.linef = linef;
    this.linef2 = linef2;
    this.main = main;
    this.metodaPlatatitle = metodaPlatatitle;
    this.miniBadgePro = miniBadgePro;
    this.parentLine1 = parentLine1;
    this.parentLine2 = parentLine2;
    this.pmv = pmv;
    this.priceBigDisplay = priceBigDisplay;
    this.reactiveazaButton = reactiveazaButton;
    this.scrollViewMain = scrollViewMain;
    this.selectioncon = selectioncon;
    this.selectionzone1 = selectionzone1;
    this.selectionzone2 = selectionzone2;
    this.t1 = t1;
    this.t12BisPro = t12BisPro;
    this.t1BisPro = t1BisPro;
    this.titluTv = titluTv;
    this.vaucherText = vaucherText;
  }

  /**
   * Declares the narrower LinearLayout return type, which Java allows as a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and gets no layout
   * params from any container.
   */
  @NonNull
  public static ActivityModificaAbonamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityModificaAbonamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets the root take layout
    // params from it. Attaching by hand afterwards keeps the layout's own root in hand, which bind
    // needs, whereas an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_modifica_abonament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is this layout's root, not only one built by inflate. The root
   * must be a LinearLayout, because the cast for main and the cast in the constructor call throw
   * ClassCastException otherwise. For example, if addAnual is found but addCardRow is not, id
   * still holds R.id.addCardRow at the break, so the message names that id and no later lookup
   * runs.
   */
  @NonNull
  public static ActivityModificaAbonamentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single failure exit. Any null result breaks out with id still set
    // to the failed lookup, skipping the return and landing on the throw. Only a full pass through
    // all lookups returns.
    missingId: {
      id = R.id.abovePrice;
      // findChildViewById returns null both when no descendant has the id and when rootView is not
      // a ViewGroup, so a leaf root fails on this first lookup.
      AvenirRoman abovePrice = ViewBindings.findChildViewById(rootView, id);
      if (abovePrice == null) {
        break missingId;
      }

      id = R.id.addAnual;
      ToggleButton addAnual = ViewBindings.findChildViewById(rootView, id);
      if (addAnual == null) {
        break missingId;
      }

      id = R.id.addCardRow;
      LinearLayout addCardRow = ViewBindings.findChildViewById(rootView, id);
      if (addCardRow == null) {
        break missingId;
      }

      id = R.id.addDouzeci;
      ToggleButton addDouzeci = ViewBindings.findChildViewById(rootView, id);
      if (addDouzeci == null) {
        break missingId;
      }

      id = R.id.anulareButton;
      AvenirBook anulareButton = ViewBindings.findChildViewById(rootView, id);
      if (anulareButton == null) {
        break missingId;
      }

      id = R.id.anulareReinnoireButton;
      AvenirBook anulareReinnoireButton = ViewBindings.findChildViewById(rootView, id);
      if (anulareReinnoireButton == null) {
        break missingId;
      }

      id = R.id.avantaj3Iconbis;
      ImageView avantaj3Iconbis = ViewBindings.findChildViewById(rootView, id);
      if (avantaj3Iconbis == null) {
        break missingId;
      }

      id = R.id.avantaj3Iconbisu;
      ImageView avantaj3Iconbisu = ViewBindings.findChildViewById(rootView, id);
      if (avantaj3Iconbisu == null) {
        break missingId;
      }

      id = R.id.belowPrice;
      Avenirheavy belowPrice = ViewBindings.findChildViewById(rootView, id);
      if (belowPrice == null) {
        break missingId;
      }

      id = R.id.buttonAchita;
      Button buttonAchita = ViewBindings.findChildViewById(rootView, id);
      if (buttonAchita == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardimg;
      ImageView cardimg = ViewBindings.findChildViewById(rootView, id);
      if (cardimg == null) {
        break missingId;
      }

      id = R.id.conavantaj3Bis;
      LinearLayout conavantaj3Bis = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj3Bis == null) {
        break missingId;
      }

      id = R.id.conavantaj3Bisu;
      LinearLayout conavantaj3Bisu = ViewBindings.findChildViewById(rootView, id);
      if (conavantaj3Bisu == null) {
        break missingId;
      }

      id = R.id.coninfoavantaj;
      LinearLayout coninfoavantaj = ViewBindings.findChildViewById(rootView, id);
      if (coninfoavantaj == null) {
        break missingId;
      }

      id = R.id.coninfoupgrade;
      LinearLayout coninfoupgrade = ViewBindings.findChildViewById(rootView, id);
      if (coninfoupgrade == null) {
        break missingId;
      }

      id = R.id.containerGarantie;
      LinearLayout containerGarantie = ViewBindings.findChildViewById(rootView, id);
      if (containerGarantie == null) {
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

      id = R.id.expirat;
      LinearLayout expirat = ViewBindings.findChildViewById(rootView, id);
      if (expirat == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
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

      id = R.id.infocodepopu;
      AvenirRoman infocodepopu = ViewBindings.findChildViewById(rootView, id);
      if (infocodepopu == null) {
        break missingId;
      }

      id = R.id.infoimg;
      ImageView infoimg = ViewBindings.findChildViewById(rootView, id);
      if (infoimg == null) {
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

      id = R.id.linef;
      LinearLayout linef = ViewBindings.findChildViewById(rootView, id);
      if (linef == null) {
        break missingId;
      }

      id = R.id.linef2;
      LinearLayout linef2 = ViewBindings.findChildViewById(rootView, id);
      if (linef2 == null) {
        break missingId;
      }

      // Taken from the root by a cast, because findChildViewById searches only below rootView and
      // would never match the root itself. A non-LinearLayout root throws ClassCastException here,
      // before the remaining ids are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.metodaPlatatitle;
      Avenirheavy metodaPlatatitle = ViewBindings.findChildViewById(rootView, id);
      if (metodaPlatatitle == null) {
        break missingId;
      }

      id = R.id.miniBadgePro;
      LinearLayout miniBadgePro = ViewBindings.findChildViewById(rootView, id);
      if (miniBadgePro == null) {
        break missingId;
      }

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

      id = R.id.pmv;
      RecyclerView pmv = ViewBindings.findChildViewById(rootView, id);
      if (pmv == null) {
        break missingId;
      }

      id = R.id.priceBigDisplay;
      AvenirBlack priceBigDisplay = ViewBindings.findChildViewById(rootView, id);
      if (priceBigDisplay == null) {
        break missingId;
      }

      id = R.id.reactiveazaButton;
      AvenirBook reactiveazaButton = ViewBindings.findChildViewById(rootView, id);
      if (reactiveazaButton == null) {
        break missingId;
      }

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.selectioncon;
      LinearLayout selectioncon = ViewBindings.findChildViewById(rootView, id);
      if (selectioncon == null) {
        break missingId;
      }

      id = R.id.selectionzone1;
      LinearLayout selectionzone1 = ViewBindings.findChildViewById(rootView, id);
      if (selectionzone1 == null) {
        break missingId;
      }

      id = R.id.selectionzone2;
      LinearLayout selectionzone2 = ViewBindings.findChildViewById(rootView, id);
      if (selectionzone2 == null) {
        break missingId;
      }

      id = R.id.t1;
      AvenirRoman t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t12BisPro;
      AvenirRoman t12BisPro = ViewBindings.findChildViewById(rootView, id);
      if (t12BisPro == null) {
        break missingId;
      }

      id = R.id.t1BisPro;
      Avenirheavy t1BisPro = ViewBindings.findChildViewById(rootView, id);
      if (t1BisPro == null) {
        break missingId;
      }

      id = R.id.titluTv;
      AvenirBlack titluTv = ViewBindings.findChildViewById(rootView, id);
      if (titluTv == null) {
        break missingId;
      }

      // The last required lookup. Passing it means all fields have non-null values for the
      // constructor call below.
      id = R.id.vaucherText;
      AvenirRoman vaucherText = ViewBindings.findChildViewById(rootView, id);
      if (vaucherText == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the private root and once as main, both cast
      // to LinearLayout. The argument order follows the constructor signature exactly.
      return new ActivityModificaAbonamentBinding((LinearLayout) rootView, abovePrice, addAnual,
          addCardRow, addDouzeci, anulareButton, anulareReinnoireButton, avantaj3Iconbis,
          avantaj3Iconbisu, belowPrice, buttonAchita, cardView2, cardimg, conavantaj3Bis,
          conavantaj3Bisu, coninfoavantaj, coninfoupgrade, containerGarantie, containerInfo,
          containerVoucher, denumireTab1, denumireTab2, expirat, imageButton, info3, info31,
          infoLine1, infoLine2, infoLine3, infocodepop, infocodepopu, infoimg, line1, line2, linef,
          linef2, main, metodaPlatatitle, miniBadgePro, parentLine1, parentLine2, pmv,
          priceBigDisplay, reactiveazaButton, scrollViewMain, selectioncon, selectionzone1,
          selectionzone2, t1, t12BisPro, t1BisPro, titluTv, vaucherText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so no partially filled binding is ever returned, and a
    // caller that wants to recover must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
