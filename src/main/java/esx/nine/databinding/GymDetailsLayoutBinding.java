/*
 * Binds the views of the gym_details_layout resource to typed final fields so callers can reach
 * each child without repeating id lookups. A caller either hands a LayoutInflater to one of the
 * two inflate methods, which inflate the layout and pass the new root to bind, or hands an already
 * inflated root straight to bind. bind looks up each id in a fixed sequence with
 * ViewBindings.findChildViewById. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in its field. If any lookup comes back null, no instance is
 * created and bind throws NullPointerException naming that resource id.
 */
package esx.nine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import esx.nine.R;
import esx.nine.models.textviews.AvenirBlack;
import esx.nine.models.textviews.AvenirRoman;
import esx.nine.models.textviews.Avenirheavy;
import esx.nine.models.textviews.Avenirmedium;

public final class GymDetailsLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot. bind fills it by casting
   * the view it was given to RelativeLayout, so a root of any other class fails with
   * ClassCastException, and only after every child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type here decides the cast applied in bind: the lookup for R.id.activitiesLayout
   * is generic, so a view of another class under that id throws ClassCastException at the
   * assignment rather than producing null.
   */
  @NonNull
  public final LinearLayout activitiesLayout;

  /**
   * Declared with the project type AvenirRoman. findChildViewById is bounded to View, so the
   * lookup in bind only compiles while this type is a View subclass; the same holds for
   * Avenirmedium, Avenirheavy and AvenirBlack.
   */
  @NonNull
  public final AvenirRoman adresa;

  @NonNull
  public final LinearLayout adresaCon;

  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final Avenirmedium alertTxt;

  /**
   * First of ten ImageView fields, b1o through b5w, each looked up under the R.id constant of
   * identical spelling. bind requires all ten, so removing any of those ids from the layout makes
   * every bind call throw.
   */
  @NonNull
  public final ImageView b1o;

  @NonNull
  public final ImageView b1w;

  @NonNull
  public final ImageView b2o;

  @NonNull
  public final ImageView b2w;

  @NonNull
  public final ImageView b3o;

  @NonNull
  public final ImageView b3w;

  @NonNull
  public final ImageView b4o;

  @NonNull
  public final ImageView b4w;

  @NonNull
  public final ImageView b5o;

  @NonNull
  public final ImageView b5w;

  /**
   * Unlike cat2 through cat12, this field is typed AvenirRoman, so the view under R.id.cat1 must
   * be that class or a subclass of it, while the others only need to be TextView or a subclass.
   */
  @NonNull
  public final AvenirRoman cat1;

  /**
   * Fields follow string order rather than numeric order, so cat10 to cat12 come before cat2. bind
   * and the constructor use the same sequence, which also decides which id is reported when
   * several are missing.
   */
  @NonNull
  public final TextView cat10;

  @NonNull
  public final TextView cat11;

  @NonNull
  public final TextView cat12;

  @NonNull
  public final TextView cat2;

  @NonNull
  public final TextView cat3;

  @NonNull
  public final TextView cat4;

  @NonNull
  public final TextView cat5;

  @NonNull
  public final TextView cat6;

  @NonNull
  public final TextView cat7;

  @NonNull
  public final TextView cat8;

  @NonNull
  public final TextView cat9;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout containerContactProgramari;

  @NonNull
  public final LinearLayout coplataContainer;

  @NonNull
  public final Avenirmedium coplataTxt;

  @NonNull
  public final AvenirRoman descriere;

  @NonNull
  public final AvenirRoman descriereButton;

  @NonNull
  public final LinearLayout descriereLayout;

  @NonNull
  public final Avenirmedium detaliiRezerv;

  @NonNull
  public final AvenirRoman distance;

  @NonNull
  public final AvenirRoman duminica;

  @NonNull
  public final AvenirRoman duminicat;

  @NonNull
  public final AvenirRoman email;

  @NonNull
  public final LinearLayout emailCon;

  @NonNull
  public final AvenirRoman facebook;

  @NonNull
  public final LinearLayout facebookCon;

  @NonNull
  public final Avenirheavy gymname;

  /**
   * Several image fields in this group have names that differ only by a few letters. Each one is
   * looked up under the R.id constant of exactly the same spelling, so a field and its id must be
   * kept in step when either is renamed, or two fields can end up pointing at the wrong views.
   */
  @NonNull
  public final ImageView imaageVsiew22;

  @NonNull
  public final ImageView imageVdsiew22;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageVisew22;

  @NonNull
  public final ImageView imageadsaView22;

  @NonNull
  public final ImageView imagesadView22;

  /**
   * Twelve ImageView fields, img1 through img12, again in string order (img1, img10, img11, img12,
   * img2 …), matching the lookup order in bind.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  /**
   * One of four Button fields, with modificaAbonament, scaneazaButton and updgradeProo. The
   * binding only holds the reference; nothing in this class attaches listeners or sets text.
   */
  @NonNull
  public final Button incearcaGratuit;

  @NonNull
  public final AvenirRoman insta;

  @NonNull
  public final LinearLayout instaCon;

  @NonNull
  public final AvenirRoman joi;

  @NonNull
  public final AvenirRoman joit;

  @NonNull
  public final LinearLayout layoutForNonmembers;

  /**
   * Twelve LinearLayout fields, lin1 through lin12, in the same string order as the other numbered
   * groups.
   */
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin10;

  @NonNull
  public final LinearLayout lin11;

  @NonNull
  public final LinearLayout lin12;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout lin4;

  @NonNull
  public final LinearLayout lin5;

  @NonNull
  public final LinearLayout lin6;

  @NonNull
  public final LinearLayout lin7;

  @NonNull
  public final LinearLayout lin8;

  @NonNull
  public final LinearLayout lin9;

  @NonNull
  public final AvenirRoman luni;

  @NonNull
  public final AvenirRoman lunit;

  @NonNull
  public final AvenirRoman marti;

  @NonNull
  public final AvenirRoman martit;

  @NonNull
  public final AvenirRoman miercuri;

  @NonNull
  public final AvenirRoman miercurit;

  @NonNull
  public final Button modificaAbonament;

  @NonNull
  public final LinearLayout necesarRezervare;

  @NonNull
  public final AvenirRoman numarSali;

  /**
   * ViewPager from androidx.viewpager. bind only locates it; nothing in this class attaches an
   * adapter or selects a page.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final AvenirRoman reper;

  @NonNull
  public final LinearLayout reperCon;

  @NonNull
  public final Avenirmedium reservationAction;

  /**
   * Five RelativeLayout fields, rl1 through rl5. They are separate from rootView: bind searches
   * only beneath the root, so none of these can be the root itself.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final AvenirRoman sambata;

  @NonNull
  public final AvenirRoman sambatat;

  @NonNull
  public final Button scaneazaButton;

  /**
   * Found beneath the root like every other field, so the ScrollView sits somewhere inside the
   * RelativeLayout root rather than wrapping it.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AvenirRoman site;

  @NonNull
  public final LinearLayout siteCon;

  /**
   * Typed Avenirheavy, while tesadasxtVsidfsdew28 further down is typed AvenirBlack; each cast in
   * bind must match the class the layout declares for that id.
   */
  @NonNull
  public final Avenirheavy teasxtVsidfsdew28;

  @NonNull
  public final AvenirRoman tel;

  @NonNull
  public final LinearLayout telCon;

  @NonNull
  public final AvenirBlack tesadasxtVsidfsdew28;

  @NonNull
  public final Avenirmedium titleCoplata;

  @NonNull
  public final Avenirmedium titleRezerv;

  @NonNull
  public final Button updgradeProo;

  @NonNull
  public final AvenirRoman vineri;

  @NonNull
  public final AvenirRoman vinerit;

  /**
   * Private, so bind is the only way to obtain an instance and every instance has passed all the
   * null checks. Many parameters share a type (ImageView, LinearLayout, AvenirRoman, TextView), so
   * the argument order in bind must match this parameter order exactly. A swap between two
   * same-typed arguments still compiles and silently binds a field to the wrong view.
   */
  private GymDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activitiesLayout, @NonNull AvenirRoman adresa,
      @NonNull LinearLayout adresaCon, @NonNull LinearLayout alertContainer,
      @NonNull Avenirmedium alertTxt, @NonNull ImageView b1o, @NonNull ImageView b1w,
      @NonNull ImageView b2o, @NonNull ImageView b2w, @NonNull ImageView b3o, @NonNull ImageView b3w,
      @NonNull ImageView b4o, @NonNull ImageView b4w, @NonNull ImageView b5o, @NonNull ImageView b5w,
      @NonNull AvenirRoman cat1, @NonNull TextView cat10, @NonNull TextView cat11,
      @NonNull TextView cat12, @NonNull TextView cat2, @NonNull TextView cat3,
      @NonNull TextView cat4, @NonNull TextView cat5, @NonNull TextView cat6,
      @NonNull TextView cat7, @NonNull TextView cat8, @NonNull TextView cat9,
      @NonNull LinearLayout contactLayout, @NonNull LinearLayout containerContactProgramari,
      @NonNull LinearLayout coplataContainer, @NonNull Avenirmedium coplataTxt,
      @NonNull AvenirRoman descriere, @NonNull AvenirRoman descriereButton,
      @NonNull LinearLayout descriereLayout, @NonNull Avenirmedium detaliiRezerv,
      @NonNull AvenirRoman distance, @NonNull AvenirRoman duminica, @NonNull AvenirRoman duminicat,
      @NonNull AvenirRoman email, @NonNull LinearLayout emailCon, @NonNull AvenirRoman facebook,
      @NonNull LinearLayout facebookCon, @NonNull Avenirheavy gymname, @NonNull ImageView imaageVsiew22,
      @NonNull ImageView imageVdsiew22, @NonNull ImageView imageView22, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageVisew22,
      @NonNull ImageView imageadsaView22, @NonNull ImageView imagesadView22, @NonNull ImageView img1,
      @NonNull ImageView img10, @NonNull ImageView img11, @NonNull ImageView img12,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
      @NonNull ImageView img8, @NonNull ImageView img9, @NonNull Button incearcaGratuit,
      @NonNull AvenirRoman insta, @NonNull LinearLayout instaCon, @NonNull AvenirRoman joi,
      @NonNull AvenirRoman joit, @NonNull LinearLayout layoutForNonmembers,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin10, @NonNull LinearLayout lin11,
      @NonNull LinearLayout lin12, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull LinearLayout lin6,
      @NonNull LinearLayout lin7, @NonNull LinearLayout lin8, @NonNull LinearLayout lin9,
      @NonNull AvenirRoman luni, @NonNull AvenirRoman lunit, @NonNull AvenirRoman marti,
      @NonNull AvenirRoman martit, @NonNull AvenirRoman miercuri, @NonNull AvenirRoman miercurit,
      @NonNull Button modificaAbonament, @NonNull LinearLayout necesarRezervare,
      @NonNull AvenirRoman numarSali, @NonNull ViewPager pager, @NonNull AvenirRoman reper,
      @NonNull LinearLayout reperCon, @NonNull Avenirmedium reservationAction,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull AvenirRoman sambata,
      @NonNull AvenirRoman sambatat, @NonNull Button scaneazaButton,
      @NonNull ScrollView scrollView2, @NonNull AvenirRoman site, @NonNull LinearLayout siteCon,
      @NonNull Avenirheavy teasxtVsidfsdew28, @NonNull AvenirRoman tel,
      @NonNull LinearLayout telCon, @NonNull AvenirBlack tesadasxtVsidfsdew28,
      @NonNull Avenirmedium titleCoplata, @NonNull Avenirmedium titleRezerv,
      @NonNull Button updgradeProo, @NonNull AvenirRoman vineri, @NonNull AvenirRoman vinerit) {
    // The assignments copy references only. The views stay owned by the inflated tree, and this
    // binding keeps all of them reachable for as long as the binding itself is referenced.
    this.rootView = rootView;
    this.activitiesLayout = activitiesLayout;
    this.adresa = adresa;
    this.adresaCon = adresaCon;
    this.alertContainer = alertContainer;
    this.alertTxt = alertTxt;
    this.b1o = b1o;
    this.b1w = b1w;
    this.b2o = b2o;
    this.b2w = b2w;
    this.b3o = b3o;
    this.b3w = b3w;
    this.b4o = b4o;
    this.b4w = b4w;
    this.b5o = b5o;
    this.b5w = b5w;
    this.cat1 = cat1;
    this.cat10 = cat10;
    this.cat11 = cat11;
    this.cat12 = cat12;
    this.cat2 = cat2;
    this.cat3 = cat3;
    this.cat4 = cat4;
    this.cat5 = cat5;
    this.cat6 = cat6;
    this.cat7 = cat7;
    this.cat8 = cat8;
    this.cat9 = cat9;
    this.contactLayout = contactLayout;
    this.containerContactProgramari = containerContactProgramari;
    this.coplataContainer = coplataContainer;
    this.coplataTxt = coplataTxt;
    this.descriere = descriere;
    this.descriereButton = descriereButton;
    this.descriereLayout = descriereLayout;
    this.detaliiRezerv = detaliiRezerv;
    this.distance = distance;
    this.duminica = duminica;
    this.duminicat = duminicat;
    this.email = email;
    this.emailCon = emailCon;
    this.facebook = facebook;
    this.facebookCon = facebookCon;
    this.gymname = gymname;
    this.imaageVsiew22 = imaageVsiew22;
    this.imageVdsiew22 = imageVdsiew22;
    this.imageView22 = imageView22;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageVisew22 = imageVisew22;
    this.imageadsaView22 = imageadsaView22;
    this.imagesadView22 = imagesadView22;
    this.img1 = img1;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.incearcaGratuit = incearcaGratuit;
    this.insta = insta;
    this.instaCon = instaCon;
    this.joi = joi;
    this.joit = joit;
    this.layoutForNonmembers = layoutForNonmembers;
    this.lin1 = lin1;
    this.lin10 = lin10;
    this.lin11 = lin11;
    this.lin12 = lin12;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.lin5 = lin5;
    this.lin6 = lin6;
    this.lin7 = lin7;
    this.lin8 = lin8;
    this.lin9 = lin9;
    this.luni = luni;
    this.lunit = lunit;
    this.marti = marti;
    this.martit = martit;
    this.miercuri = miercuri;
    this.miercurit = miercurit;
    this.modificaAbonament = modificaAbonament;
    this.necesarRezervare = necesarRezervare;
    this.numarSali = numarSali;
    this.pager = pager;
    this.reper = reper;
    this.reperCon = reperCon;
    this.reservationAction = reservationAction;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.sambata = sambata;
    this.sambatat = sambatat;
    this.scaneazaButton = scaneazaButton;
    this.scrollView2 = scrollView2;
    this.site = site;
    this.siteCon = siteCon;
    this.teasxtVsidfsdew28 = teasxtVsidfsdew28;
    this.tel = tel;
    this.telCon = telCon;
    this.tesadasxtVsidfsdew28 = tesadasxtVsidfsdew28;
    this.titleCoplata = titleCoplata;
    this.titleRezerv = titleRezerv;
    this.updgradeProo = updgradeProo;
    this.vineri = vineri;
    this.vinerit = vinerit;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root's layout
   * methods without a cast. It returns the inflated layout root, not the parent passed to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no layout
   * params from a parent, and the caller must add getRoot() to a hierarchy itself before it can be
   * shown.
   */
  @NonNull
  public static GymDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to build layout params for the new root even
   * though attachment is handled separately. If attachToParent is true, parent must not be null.
   */
  @NonNull
  public static GymDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when the caller asked to attach. With true, LayoutInflater would
    // return parent instead of the layout root, and bind would then search the wrong tree and cast
    // the wrong view to RelativeLayout.
    View root = inflater.inflate(R.layout.gym_details_layout, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before any
    // view lookup takes place.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. A missing view therefore throws while the root is
    // already added to parent, and the caller is left to remove it if needed.
    return bind(root);
  }

  /**
   * Does not inflate anything; it works on any existing view whose descendants carry all the
   * required ids, for example a root inflated elsewhere from the same layout. Each lookup is a
   * separate search of the tree beneath rootView.
   */
  @NonNull
  public static GymDetailsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return at its end and
    // continues at the error path below. At that point id still holds the constant of the lookup
    // that failed.
    missingId: {
      // id is assigned before each lookup so that, at the moment of a break, it always names the
      // view being searched. Reordering the assignment after the lookup would report the previous
      // id instead.
      id = R.id.activitiesLayout;
      // findChildViewById searches the children of rootView and not rootView itself, and returns
      // null when rootView is not a ViewGroup. For example, a plain TextView passed as rootView
      // fails right here, and the message names activitiesLayout.
      LinearLayout activitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitiesLayout == null) {
        break missingId;
      }

      id = R.id.adresa;
      AvenirRoman adresa = ViewBindings.findChildViewById(rootView, id);
      if (adresa == null) {
        break missingId;
      }

      id = R.id.adresaCon;
      LinearLayout adresaCon = ViewBindings.findChildViewById(rootView, id);
      if (adresaCon == null) {
        break missingId;
      }

      id = R.id.alertContainer;
      LinearLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alertTxt;
      Avenirmedium alertTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertTxt == null) {
        break missingId;
      }

      id = R.id.b1o;
      ImageView b1o = ViewBindings.findChildViewById(rootView, id);
      if (b1o == null) {
        break missingId;
      }

      id = R.id.b1w;
      ImageView b1w = ViewBindings.findChildViewById(rootView, id);
      if (b1w == null) {
        break missingId;
      }

      id = R.id.b2o;
      ImageView b2o = ViewBindings.findChildViewById(rootView, id);
      if (b2o == null) {
        break missingId;
      }

      id = R.id.b2w;
      ImageView b2w = ViewBindings.findChildViewById(rootView, id);
      if (b2w == null) {
        break missingId;
      }

      id = R.id.b3o;
      ImageView b3o = ViewBindings.findChildViewById(rootView, id);
      if (b3o == null) {
        break missingId;
      }

      id = R.id.b3w;
      ImageView b3w = ViewBindings.findChildViewById(rootView, id);
      if (b3w == null) {
        break missingId;
      }

      id = R.id.b4o;
      ImageView b4o = ViewBindings.findChildViewById(rootView, id);
      if (b4o == null) {
        break missingId;
      }

      id = R.id.b4w;
      ImageView b4w = ViewBindings.findChildViewById(rootView, id);
      if (b4w == null) {
        break missingId;
      }

      id = R.id.b5o;
      ImageView b5o = ViewBindings.findChildViewById(rootView, id);
      if (b5o == null) {
        break missingId;
      }

      id = R.id.b5w;
      ImageView b5w = ViewBindings.findChildViewById(rootView, id);
      if (b5w == null) {
        break missingId;
      }

      // The generic result is cast to AvenirRoman at this assignment, so a TextView of another
      // class under R.id.cat1 throws ClassCastException here rather than reaching the null check.
      id = R.id.cat1;
      AvenirRoman cat1 = ViewBindings.findChildViewById(rootView, id);
      if (cat1 == null) {
        break missingId;
      }

      // Lookups follow string order. If cat10 and cat2 are both absent, the loop stops at cat10
      // and only that id is reported; cat2 is never searched.
      id = R.id.cat10;
      TextView cat10 = ViewBindings.findChildViewById(rootView, id);
      if (cat10 == null) {
        break missingId;
      }

      id = R.id.cat11;
      TextView cat11 = ViewBindings.findChildViewById(rootView, id);
      if (cat11 == null) {
        break missingId;
      }

      id = R.id.cat12;
      TextView cat12 = ViewBindings.findChildViewById(rootView, id);
      if (cat12 == null) {
        break missingId;
      }

      id = R.id.cat2;
      TextView cat2 = ViewBindings.findChildViewById(rootView, id);
      if (cat2 == null) {
        break missingId;
      }

      id = R.id.cat3;
      TextView cat3 = ViewBindings.findChildViewById(rootView, id);
      if (cat3 == null) {
        break missingId;
      }

      id = R.id.cat4;
      TextView cat4 = ViewBindings.findChildViewById(rootView, id);
      if (cat4 == null) {
        break missingId;
      }

      id = R.id.cat5;
      TextView cat5 = ViewBindings.findChildViewById(rootView, id);
      if (cat5 == null) {
        break missingId;
      }

      id = R.id.cat6;
      TextView cat6 = ViewBindings.findChildViewById(rootView, id);
      if (cat6 == null) {
        break missingId;
      }

      id = R.id.cat7;
      TextView cat7 = ViewBindings.findChildViewById(rootView, id);
      if (cat7 == null) {
        break missingId;
      }

      id = R.id.cat8;
      TextView cat8 = ViewBindings.findChildViewById(rootView, id);
      if (cat8 == null) {
        break missingId;
      }

      id = R.id.cat9;
      TextView cat9 = ViewBindings.findChildViewById(rootView, id);
      if (cat9 == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.containerContactProgramari;
      LinearLayout containerContactProgramari = ViewBindings.findChildViewById(rootView, id);
      if (containerContactProgramari == null) {
        break missingId;
      }

      id = R.id.coplataContainer;
      LinearLayout coplataContainer = ViewBindings.findChildViewById(rootView, id);
      if (coplataContainer == null) {
        break missingId;
      }

      id = R.id.coplataTxt;
      Avenirmedium coplataTxt = ViewBindings.findChildViewById(rootView, id);
      if (coplataTxt == null) {
        break missingId;
      }

      id = R.id.descriere;
      AvenirRoman descriere = ViewBindings.findChildViewById(rootView, id);
      if (descriere == null) {
        break missingId;
      }

      id = R.id.descriereButton;
      AvenirRoman descriereButton = ViewBindings.findChildViewById(rootView, id);
      if (descriereButton == null) {
        break missingId;
      }

      id = R.id.descriereLayout;
      LinearLayout descriereLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriereLayout == null) {
        break missingId;
      }

      id = R.id.detaliiRezerv;
      Avenirmedium detaliiRezerv = ViewBindings.findChildViewById(rootView, id);
      if (detaliiRezerv == null) {
        break missingId;
      }

      id = R.id.distance;
      AvenirRoman distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.duminica;
      AvenirRoman duminica = ViewBindings.findChildViewById(rootView, id);
      if (duminica == null) {
        break missingId;
      }

      id = R.id.duminicat;
      AvenirRoman duminicat = ViewBindings.findChildViewById(rootView, id);
      if (duminicat == null) {
        break missingId;
      }

      id = R.id.email;
      AvenirRoman email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailCon;
      LinearLayout emailCon = ViewBindings.findChildViewById(rootView, id);
      if (emailCon == null) {
        break missingId;
      }

      id = R.id.facebook;
      AvenirRoman facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.facebookCon;
      LinearLayout facebookCon = ViewBindings.findChildViewById(rootView, id);
      if (facebookCon == null) {
        break missingId;
      }

      id = R.id.gymname;
      Avenirheavy gymname = ViewBindings.findChildViewById(rootView, id);
      if (gymname == null) {
        break missingId;
      }

      // Looked up by the exact odd spelling of the field. The id and the field name match letter
      // for letter, which is what ties this field to the right view.
      id = R.id.imaageVsiew22;
      ImageView imaageVsiew22 = ViewBindings.findChildViewById(rootView, id);
      if (imaageVsiew22 == null) {
        break missingId;
      }

      id = R.id.imageVdsiew22;
      ImageView imageVdsiew22 = ViewBindings.findChildViewById(rootView, id);
      if (imageVdsiew22 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageVisew22;
      ImageView imageVisew22 = ViewBindings.findChildViewById(rootView, id);
      if (imageVisew22 == null) {
        break missingId;
      }

      id = R.id.imageadsaView22;
      ImageView imageadsaView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageadsaView22 == null) {
        break missingId;
      }

      id = R.id.imagesadView22;
      ImageView imagesadView22 = ViewBindings.findChildViewById(rootView, id);
      if (imagesadView22 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      // A view with this id that is not a Button (or Button subclass) fails the cast at this
      // assignment rather than at the null check.
      id = R.id.incearcaGratuit;
      Button incearcaGratuit = ViewBindings.findChildViewById(rootView, id);
      if (incearcaGratuit == null) {
        break missingId;
      }

      id = R.id.insta;
      AvenirRoman insta = ViewBindings.findChildViewById(rootView, id);
      if (insta == null) {
        break missingId;
      }

      id = R.id.instaCon;
      LinearLayout instaCon = ViewBindings.findChildViewById(rootView, id);
      if (instaCon == null) {
        break missingId;
      }

      id = R.id.joi;
      AvenirRoman joi = ViewBindings.findChildViewById(rootView, id);
      if (joi == null) {
        break missingId;
      }

      id = R.id.joit;
      AvenirRoman joit = ViewBindings.findChildViewById(rootView, id);
      if (joit == null) {
        break missingId;
      }

      id = R.id.layoutForNonmembers;
      LinearLayout layoutForNonmembers = ViewBindings.findChildViewById(rootView, id);
      if (layoutForNonmembers == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin10;
      LinearLayout lin10 = ViewBindings.findChildViewById(rootView, id);
      if (lin10 == null) {
        break missingId;
      }

      id = R.id.lin11;
      LinearLayout lin11 = ViewBindings.findChildViewById(rootView, id);
      if (lin11 == null) {
        break missingId;
      }

      id = R.id.lin12;
      LinearLayout lin12 = ViewBindings.findChildViewById(rootView, id);
      if (lin12 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      LinearLayout lin5 = ViewBindings.findChildViewById(rootView, id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.lin6;
      LinearLayout lin6 = ViewBindings.findChildViewById(rootView, id);
      if (lin6 == null) {
        break missingId;
      }

      id = R.id.lin7;
      LinearLayout lin7 = ViewBindings.findChildViewById(rootView, id);
      if (lin7 == null) {
        break missingId;
      }

      id = R.id.lin8;
      LinearLayout lin8 = ViewBindings.findChildViewById(rootView, id);
      if (lin8 == null) {
        break missingId;
      }

      id = R.id.lin9;
      LinearLayout lin9 = ViewBindings.findChildViewById(rootView, id);
      if (lin9 == null) {
        break missingId;
      }

      id = R.id.luni;
      AvenirRoman luni = ViewBindings.findChildViewById(rootView, id);
      if (luni == null) {
        break missingId;
      }

      id = R.id.lunit;
      AvenirRoman lunit = ViewBindings.findChildViewById(rootView, id);
      if (lunit == null) {
        break missingId;
      }

      id = R.id.marti;
      AvenirRoman marti = ViewBindings.findChildViewById(rootView, id);
      if (marti == null) {
        break missingId;
      }

      id = R.id.martit;
      AvenirRoman martit = ViewBindings.findChildViewById(rootView, id);
      if (martit == null) {
        break missingId;
      }

      id = R.id.miercuri;
      AvenirRoman miercuri = ViewBindings.findChildViewById(rootView, id);
      if (miercuri == null) {
        break missingId;
      }

      id = R.id.miercurit;
      AvenirRoman miercurit = ViewBindings.findChildViewById(rootView, id);
      if (miercurit == null) {
        break missingId;
      }

      id = R.id.modificaAbonament;
      Button modificaAbonament = ViewBindings.findChildViewById(rootView, id);
      if (modificaAbonament == null) {
        break missingId;
      }

      id = R.id.necesarRezervare;
      LinearLayout necesarRezervare = ViewBindings.findChildViewById(rootView, id);
      if (necesarRezervare == null) {
        break missingId;
      }

      id = R.id.numarSali;
      AvenirRoman numarSali = ViewBindings.findChildViewById(rootView, id);
      if (numarSali == null) {
        break missingId;
      }

      // The lookup requires the ViewPager class from androidx.viewpager; a pager of another class
      // under R.id.pager fails the cast here.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.reper;
      AvenirRoman reper = ViewBindings.findChildViewById(rootView, id);
      if (reper == null) {
        break missingId;
      }

      id = R.id.reperCon;
      LinearLayout reperCon = ViewBindings.findChildViewById(rootView, id);
      if (reperCon == null) {
        break missingId;
      }

      id = R.id.reservationAction;
      Avenirmedium reservationAction = ViewBindings.findChildViewById(rootView, id);
      if (reservationAction == null) {
        break missingId;
      }

      // rl1 through rl5 are each searched separately beneath the root; a missing rl3 stops the
      // sequence there, so rl4 and rl5 are not searched.
      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.sambata;
      AvenirRoman sambata = ViewBindings.findChildViewById(rootView, id);
      if (sambata == null) {
        break missingId;
      }

      id = R.id.sambatat;
      AvenirRoman sambatat = ViewBindings.findChildViewById(rootView, id);
      if (sambatat == null) {
        break missingId;
      }

      id = R.id.scaneazaButton;
      Button scaneazaButton = ViewBindings.findChildViewById(rootView, id);
      if (scaneazaButton == null) {
        break missingId;
      }

      // Searched like the other views, and the same null check applies even though other fields
      // may sit inside this ScrollView.
      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.site;
      AvenirRoman site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.siteCon;
      LinearLayout siteCon = ViewBindings.findChildViewById(rootView, id);
      if (siteCon == null) {
        break missingId;
      }

      id = R.id.teasxtVsidfsdew28;
      Avenirheavy teasxtVsidfsdew28 = ViewBindings.findChildViewById(rootView, id);
      if (teasxtVsidfsdew28 == null) {
        break missingId;
      }

      id = R.id.tel;
      AvenirRoman tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.telCon;
      LinearLayout telCon = ViewBindings.findChildViewById(rootView, id);
      if (telCon == null) {
        break missingId;
      }

      id = R.id.tesadasxtVsidfsdew28;
      AvenirBlack tesadasxtVsidfsdew28 = ViewBindings.findChildViewById(rootView, id);
      if (tesadasxtVsidfsdew28 == null) {
        break missingId;
      }

      id = R.id.titleCoplata;
      Avenirmedium titleCoplata = ViewBindings.findChildViewById(rootView, id);
      if (titleCoplata == null) {
        break missingId;
      }

      id = R.id.titleRezerv;
      Avenirmedium titleRezerv = ViewBindings.findChildViewById(rootView, id);
      if (titleRezerv == null) {
        break missingId;
      }

      id = R.id.updgradeProo;
      Button updgradeProo = ViewBindings.findChildViewById(rootView, id);
      if (updgradeProo == null) {
        break missingId;
      }

      id = R.id.vineri;
      AvenirRoman vineri = ViewBindings.findChildViewById(rootView, id);
      if (vineri == null) {
        break missingId;
      }

      // Last lookup in the sequence. Reaching the line below means every required id was found and
      // non-null.
      id = R.id.vinerit;
      AvenirRoman vinerit = ViewBindings.findChildViewById(rootView, id);
      if (vinerit == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups succeed, so a wrong root
      // class surfaces as ClassCastException rather than the missing-view message. The argument
      // order mirrors the constructor's parameter order exactly.
      return new GymDetailsLayoutBinding((RelativeLayout) rootView, activitiesLayout, adresa,
          adresaCon, alertContainer, alertTxt, b1o, b1w, b2o, b2w, b3o, b3w, b4o, b4w, b5o, b5w,
          cat1, cat10, cat11, cat12, cat2, cat3, cat4, cat5, cat6, cat7, cat8, cat9, contactLayout,
          containerContactProgramari, coplataContainer, coplataTxt, descriere, descriereButton,
          descriereLayout, detaliiRezerv, distance, duminica, duminicat, email, emailCon, facebook,
          facebookCon, gymname, imaageVsiew22, imageVdsiew22, imageView22, imageView6, imageView7,
          imageVisew22, imageadsaView22, imagesadView22, img1, img10, img11, img12, img2, img3,
          img4, img5, img6, img7, img8, img9, incearcaGratuit, insta, instaCon, joi, joit,
          layoutForNonmembers, lin1, lin10, lin11, lin12, lin2, lin3, lin4, lin5, lin6, lin7, lin8,
          lin9, luni, lunit, marti, martit, miercuri, miercurit, modificaAbonament, necesarRezervare,
          numarSali, pager, reper, reperCon, reservationAction, rl1, rl2, rl3, rl4, rl5, sambata,
          sambatat, scaneazaButton, scrollView2, site, siteCon, teasxtVsidfsdew28, tel, telCon,
          tesadasxtVsidfsdew28, titleCoplata, titleRezerv, updgradeProo, vineri, vinerit);
    }
    // Reached only through a break. getResourceName returns the full "package:type/entry" form, so
    // a missing adresaCon produces a message ending in the package name followed by
    // ":id/adresaCon".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no partially filled binding ever escapes. The exception
    // type is NullPointerException, which callers must catch if they want to handle a layout
    // without these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
