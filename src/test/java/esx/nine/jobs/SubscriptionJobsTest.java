package esx.nine.jobs;

import static esx.nine.JobSupport.backend;
import static esx.nine.JobSupport.click;
import static esx.nine.JobSupport.find;
import static esx.nine.JobSupport.follow;
import static esx.nine.JobSupport.frames;
import static esx.nine.JobSupport.guestSession;
import static esx.nine.JobSupport.identityChecked;
import static esx.nine.JobSupport.next;
import static esx.nine.JobSupport.nextScreen;
import static esx.nine.JobSupport.open;
import static esx.nine.JobSupport.prefs;
import static esx.nine.JobSupport.press;
import static esx.nine.JobSupport.screen;
import static esx.nine.JobSupport.show;
import static esx.nine.JobSupport.signIn;
import static esx.nine.JobSupport.tap;
import static esx.nine.JobSupport.tapText;
import static esx.nine.JobSupport.text;
import static esx.nine.JobSupport.tinyDB;
import static esx.nine.JobSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import esx.nine.Activities.BsToPr.BsToPrActivity;
import esx.nine.Activities.CodReducere.CodReducereActivity;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.DateFacturare.DateFacturareActivity;
import esx.nine.Activities.DateFacturareAdaugaCard.DateFacturareAdaugaCardActivity;
import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.Sandwich.SandwichActivity;
import esx.nine.Activities.TrailToPr.TrailToPrActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.about.AboutActivity;
import esx.nine.Activities.abonamentultau.AbonamentulTauActivity;
import esx.nine.Activities.abonamentultau.AbonamentulTauGuest;
import esx.nine.Activities.anulareandhold.AHtipe11Anuleaza;
import esx.nine.Activities.anulareandhold.AHtipe11HOLD;
import esx.nine.Activities.anulareandhold.AnulareAbonament;
import esx.nine.Activities.anulareandhold.PlataCuSucces;
import esx.nine.Activities.cardsAdaugacard.AlegeCardActivity;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.istoricPlati.IstoricPlatiActivity;
import esx.nine.Activities.modificaAbonament.MemberAbonamentActivity;
import esx.nine.Activities.qrraspuns.NuAiAbonament;
import esx.nine.Activities.recomanda.RecomandaActivity;
import esx.nine.Activities.updatetopro.UpdateToProActivity;
import esx.nine.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Area B: packages and free trial, card and payment, status, renewal, plan change, cancel/hold, discount code. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {
    private static final String NO_CARD = "Plata nu a putut fi efectuată: nu ai niciun card salvat.";

    @Test
    public void guestChoosesAPackageForTheTrialAndMustValidateThePhoneFirst() {
        guestSession();
        prefs().putString("cache_sali_aprox", "120");
        AbonamentulTauGuest guest = open(AbonamentulTauGuest.class);
        assertEquals("Nu ai încă un abonament activ.\nAcces la 120 de săli din România.", text(guest, R.id.content));

        tap(guest, R.id.incearcaGratuit);
        Activity about = follow(guest);
        assertTrue(about instanceof AboutActivity);
        assertEquals("Vreau abonament", text(about, R.id.incercGratis));

        tap(about, R.id.incercGratis);
        Activity packages = next(about);
        assertTrue(packages instanceof GuestAlegeAbonament);
        assertEquals("Alege abonamentul potrivit", text(packages, R.id.textView));
        assertEquals("199 RON", text(packages, R.id.pretTop));

        tap(packages, R.id.incearcaButton);
        assertEquals("ESX-L1", prefs().getString("guid"));
        assertEquals("1", prefs().getString("quantity"));
        assertEquals("199", prefs().getString("pricePayMethod"));
        assertEquals(TelValideazaActivity.class.getName(), nextScreen(packages));

        NuAiAbonament noSubscription = open(NuAiAbonament.class);
        tap(noSubscription, R.id.continua);
        assertEquals(GuestAlegeAbonament.class.getName(), nextScreen(noSubscription));
    }

    @Test
    public void memberStartsTheTrialFromThePackages() {
        member(false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberAbonamentActivity.class)
                .putExtra("trial", true).putExtra("origin", "");
        MemberAbonamentActivity packages = screen(MemberAbonamentActivity.class, intent);
        assertEquals("Abonamentul tău", text(packages, R.id.titluTv));
        assertEquals("199 RON", text(packages, R.id.priceBigDisplay));
        assertEquals(View.VISIBLE, packages.findViewById(R.id.reactiveazaButton).getVisibility());
        assertEquals(View.GONE, packages.findViewById(R.id.anulareButton).getVisibility());

        tap(packages, R.id.buttonAchita);
        assertEquals("ESX-L1", prefs().getString("guid"));
        assertTrue(prefs().getBool("trial"));
        assertEquals(AlegeCardActivity.class.getName(), nextScreen(packages));
    }

    @Test
    public void addCardAndPay_theUnpaidAnswerShowsTheFailure() {
        AlegeCardActivity noPackage = open(AlegeCardActivity.class);
        assertEquals(HomeActivity.class.getName(), leave(noPackage));
        assertTrue(noPackage.isFinishing());

        member(false);
        GuestAlegeAbonament packages = screen(GuestAlegeAbonament.class);
        tap(packages, R.id.incearcaButton);
        Activity card = next(packages);
        assertTrue(card instanceof AlegeCardActivity);
        assertEquals("Vei plăti 199 RON la activare. Continuând, accepți Termenii și Condițiile de Utilizare.",
                text(card, R.id.detailsPlataAfter));
        assertEquals("Achită acum", text(card, R.id.fabLayout));

        // what Stripe's SetupIntent result hands over when the card is confirmed
        ((AlegeCardActivity) card).sendProductToESX("pm_card_visa");
        frames();
        assertEquals("Hopa...", text(card, R.id.textView));
        assertEquals(View.VISIBLE, card.findViewById(R.id.errorMsg).getVisibility());
        assertTrue(text(card, R.id.errorMsg).startsWith("Autorizarea cardului"));
        assertEquals("0", prefs().getString("idStareAbonament"));
        assertNull(nextScreen(card));
    }

    @Test
    public void manageSavedCards_theListIsEmptyAndANewCardIsNotSaved() {
        member(false);
        DateFacturareActivity cards = screen(DateFacturareActivity.class);
        assertEquals(0, ((RecyclerView) cards.findViewById(R.id.pmv)).getAdapter().getItemCount());
        assertEquals(View.GONE, cards.findViewById(R.id.t1).getVisibility());

        tap(cards, R.id.adaugaCardId);
        Activity add = next(cards);
        assertTrue(add instanceof DateFacturareAdaugaCardActivity);
        assertTrue(text(add, R.id.detailsPlataAfter).startsWith("Pentru a continua, este necesară înregistrarea unui card."));
        assertFalse(add.findViewById(R.id.fabLayout).isEnabled());

        ((DateFacturareAdaugaCardActivity) add).success("pm_card_visa");
        frames();
        assertEquals("Hopa...", text(add, R.id.textView));
        assertTrue(text(add, R.id.errorMsg).startsWith("Autorizarea cardului"));

        add.onBackPressed();
        assertEquals(DateFacturareActivity.class.getName(), nextScreen(add));
    }

    @Test
    public void paymentHistoryIsEmptyForAnUnpaidMember() {
        member(false);
        DateFacturareActivity cards = screen(DateFacturareActivity.class);
        ((ViewGroup) cards.findViewById(R.id.linearLayout10)).getChildAt(0).performClick();
        Activity history = next(cards);
        assertTrue(history instanceof IstoricPlatiActivity);
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.istoricPlatiRV)).getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.reducereAbonament).getVisibility());
    }

    @Test
    public void statusOfAnUnpaidMember() {
        member(false);
        ProfileActivity profile = screen(ProfileActivity.class);
        assertTrue(text(profile, R.id.textView8).matches("Acces la \\d+ de săli din România"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.incearcaGratuit).getVisibility());
        assertEquals("0", prefs().getString("idStareAbonament"));
        assertEquals("guest", prefs().getString("profileStatusSaved"));
        assertTrue(prefs().getBool("trial_active"));
        assertEquals("Incearcă Gratuit 7 Zile", text(profile, R.id.incearcaGratuit));

        tapText(profile, "Abonamentul tău");
        Activity status = follow(profile);
        assertTrue(status instanceof AbonamentulTauGuest);
        assertTrue(text(status, R.id.content).startsWith("Nu ai încă un abonament activ."));
    }

    @Test
    public void statusOfAMemberWithAnActiveSubscription() {
        member(true);
        String until = endDate();
        ProfileActivity profile = screen(ProfileActivity.class);
        assertEquals(until, ((TextView) profile.findViewById(R.id.layout_stub).findViewById(R.id.valabilpanala)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.incearcaGratuit).getVisibility());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.miniBadgePro).getVisibility());
        assertEquals("1", prefs().getString("idStareAbonament"));
        assertEquals("activ", prefs().getString("welcomeStatusSaved"));

        tap(profile, R.id.reducereAbonament);
        Activity sandwich = follow(profile);
        assertTrue(sandwich instanceof SandwichActivity);
        tap(sandwich, R.id.invitaacum);
        assertEquals(RecomandaActivity.class.getName(), nextScreen(sandwich));

        tapText(profile, "Abonamentul tău");
        Activity status = next(profile);
        assertTrue(status instanceof AbonamentulTauActivity);
        View card = firstRow(status, R.id.newStatus);
        assertEquals(until, ((TextView) card.findViewById(R.id.urmatoareaPlata)).getText().toString());
        assertEquals("Intrări nelimitate", ((TextView) card.findViewById(R.id.intrariramase)).getText().toString());
        assertEquals(1, ((RecyclerView) status.findViewById(R.id.newStatus)).getAdapter().getItemCount());
    }

    /** A member who cancelled sees the reactivate-renewal control on Profile, AbonamentulTau and the packages. */
    @Test
    public void aMemberWhoCancelledReactivatesTheRenewal_whichAsksForACard() {
        member(true);
        MemberAbonamentActivity packages = screen(MemberAbonamentActivity.class, memberPackages());
        tap(packages, R.id.anulareButton);
        AnulareAbonament cancel = (AnulareAbonament) follow(packages);
        tapText(cancel, "Anulează abonamentul");
        AHtipe11Anuleaza stop = (AHtipe11Anuleaza) follow(cancel);
        press(stop, R.id.puneonhold);
        assertShown(stop, "Abonamentul tău nu se mai reînnoiește. Rămâne valabil până la " + endDate() + ".");
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(HomeActivity.class.getName(), nextScreen(stop));

        ProfileActivity profile = screen(ProfileActivity.class);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.miniBadge).getVisibility());
        press(profile, R.id.miniBadge);
        assertReactivationAsksForACard(profile);

        Activity status = screen(AbonamentulTauActivity.class);
        View card = firstRow(status, R.id.newStatus);
        assertEquals("Activează reînnoirea automată", ((TextView) card.findViewById(R.id.haiInCont)).getText().toString());
        click(card.findViewById(R.id.haiInCont));
        assertReactivationAsksForACard(status);

        packages = screen(MemberAbonamentActivity.class, memberPackages());
        press(packages, R.id.reactiveazaButton);
        Activity add = assertReactivationAsksForACard(packages);
        assertEquals("Salvează cardul", text(add, R.id.fabLayout));
    }

    @Test
    public void changingThePlanIsNotPaidAndAsksForACard() {
        member(true);
        MemberAbonamentActivity packages = screen(MemberAbonamentActivity.class, memberPackages());
        tap(packages, R.id.selectionzone2);
        assertEquals("129 RON", text(packages, R.id.priceBigDisplay));

        press(packages, R.id.buttonAchita);
        Intent next = shadowOf(packages).peekNextStartedActivity();
        assertTrue(next.getBooleanExtra("isFromModificaAbonamentAchita", false));
        Activity add = next(packages);
        assertTrue(add instanceof DateFacturareAdaugaCardActivity);
        assertEquals("Achită acum", text(add, R.id.fabLayout));
        assertTrue(text(add, R.id.detailsPlataAfter).startsWith("Contul tau va fi debitat cu suma de 129 RON"));
    }

    @Test
    public void upgradeToProIsRefusedOrAsksForACard() {
        member(false);
        UpdateToProActivity upgrade = screen(UpdateToProActivity.class);
        assertShown(upgrade, "Ai nevoie de un abonament activ pentru upgrade.");

        Intent scanned = new Intent(RuntimeEnvironment.getApplication(), BsToPrActivity.class)
                .putExtra("codeqr", "pr0123456789abcdef0123456789abcd").putExtra("imgPath", "");
        BsToPrActivity basic = screen(BsToPrActivity.class, scanned);
        assertEquals("ESX Pro Lunar - 299 RON", text(basic, R.id.oIntrare));
        press(basic, R.id.achitaOIntrare);
        Intent next = shadowOf(basic).peekNextStartedActivity();
        assertEquals(DateFacturareAdaugaCardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromBsToPrActivity", false));

        TrailToPrActivity trial = screen(TrailToPrActivity.class, scanned.setClass(RuntimeEnvironment.getApplication(), TrailToPrActivity.class));
        tap(trial, R.id.vreauaccesprem);
        tap(trial, R.id.aminteles);
        press(trial, R.id.conid);
        assertEquals(DateFacturareAdaugaCardActivity.class.getName(), nextScreen(trial));
        assertTrue(prefs().getBool("refreshProfile"));

        PlataCuSucces paid = screen(PlataCuSucces.class);
        assertEquals("Nu ai un abonament activ.", text(paid, R.id.detaliiPlata));
        assertEquals("Valabil până la ", text(paid, R.id.detActivare));
        tap(paid, R.id.continua);
        assertEquals(HomeActivity.class.getName(), nextScreen(paid));

        member(true);
        HomeActivity home = screen(HomeActivity.class);
        tap(home, R.id.miniBadgePro);
        Activity offer = next(home);
        RecyclerView pro = offer.findViewById(R.id.proUpdatePager);
        assertEquals(2, pro.getAdapter().getItemCount());
        View difference = firstRow(offer, R.id.proUpdatePager);
        assertEquals("100 RON", ((TextView) difference.findViewById(R.id.diferenta)).getText().toString());
        assertEquals(endDate(), ((TextView) difference.findViewById(R.id.activpanalaDate)).getText().toString());
        click(difference.findViewById(R.id.achitaAcum));
        Intent pay = shadowOf(offer).peekNextStartedActivity();
        assertEquals(DateFacturareAdaugaCardActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("100", pay.getStringExtra("pricePayMethod"));
    }

    @Test
    public void cancellingKeepsTheSubscriptionToItsEndAndAHoldIsNotPaid() {
        member(true);
        MemberAbonamentActivity packages = screen(MemberAbonamentActivity.class, memberPackages());
        tap(packages, R.id.anulareButton);
        Intent toCancel = shadowOf(packages).peekNextStartedActivity();
        AnulareAbonament cancel = (AnulareAbonament) follow(packages);
        assertEquals("49 RON/ lună", text(cancel, R.id.pretHold));
        assertEquals("Abonamentul tău actual va rămâne valabil\npână la " + endDate(), text(cancel, R.id.details2));
        assertTrue(text(cancel, R.id.details).endsWith("dintre cele 3 săli din România"));

        tapText(cancel, "Vreau hold");
        Intent card = shadowOf(cancel).peekNextStartedActivity();
        assertEquals(DateFacturareAdaugaCardActivity.class.getName(), card.getComponent().getClassName());
        assertTrue(card.getBooleanExtra("isFromHoldActivity", false));

        tap(cancel, R.id.anuleazaacum);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.anulezAcum));
        assertTrue(cancel.isFinishing());
        Intent answer = shadowOf(cancel).getResultIntent();
        assertEquals("0", answer.getStringExtra("code"));
        assertEquals(endDate(), answer.getStringExtra("data"));
        shadowOf(packages).receiveResult(toCancel, Activity.RESULT_OK, answer);
        frames();
        assertShown(packages, "Abonamentul tău nu se mai reînnoiește. Rămâne valabil până la " + endDate() + ".");
        assertEquals(View.VISIBLE, packages.findViewById(R.id.reactiveazaButton).getVisibility());

        tapText(cancel, "Pune abonamentul pe hold");
        AHtipe11HOLD hold = (AHtipe11HOLD) follow(cancel);
        assertEquals("49 RON/ lună", text(hold, R.id.pretHold));
        press(hold, R.id.puneonhold);
        assertShown(hold, NO_CARD);

        tapText(cancel, "Anulează abonamentul");
        AHtipe11Anuleaza stop = (AHtipe11Anuleaza) follow(cancel);
        assertEquals(endDate(), text(stop, R.id.date));
    }

    @Test
    public void aWrongDiscountCodeIsShownBackAndAValidOneLowersThePrices() {
        guestSession();
        GuestAlegeAbonament packages = screen(GuestAlegeAbonament.class);
        tap(packages, R.id.containerVoucher);
        Intent toCode = shadowOf(packages).peekNextStartedActivity();
        Activity code = follow(packages);
        assertTrue(code instanceof CodReducereActivity);
        type(code, R.id.inputCode, "VARA10");
        assertTrue(code.findViewById(R.id.aplicaButton).isEnabled());
        tap(code, R.id.aplicaButton);
        assertEquals("VARA10", shadowOf(code).getResultIntent().getStringExtra("codReducere"));

        shadowOf(packages).receiveResult(toCode, Activity.RESULT_OK, shadowOf(code).getResultIntent());
        frames();
        Activity again = follow(packages);
        assertEquals("VARA10", text(again, R.id.inputCode));
        assertEquals("Codul de reducere nu este valid.", text(again, R.id.errorCode));
        assertEquals(View.VISIBLE, again.findViewById(R.id.errorCode).getVisibility());
        assertEquals("Ai un cod de reducere?", text(packages, R.id.vaucherText));

        type(again, R.id.inputCode, "BINEAIVENIT");
        tap(again, R.id.aplicaButton);
        shadowOf(packages).receiveResult(again.getIntent(), Activity.RESULT_OK, shadowOf(again).getResultIntent());
        frames();
        assertEquals("159 RON", text(packages, R.id.pretTop));
        assertEquals("Cod BINEAIVENIT: 20% reducere", text(packages, R.id.vaucherText));
    }

    @Test
    public void anUnknownSessionIsSentBackToWelcome() {
        backend();
        prefs().putString("session_id_new", "0000feedc0de0000");
        tinyDB().putString("session_id_new", "0000feedc0de0000");

        MemberAbonamentActivity packages = screen(MemberAbonamentActivity.class, memberPackages());
        assertShown(packages, "A apărut o eroare. Te rugăm să încerci din nou.");

        ProfileActivity profile = screen(ProfileActivity.class);
        assertEquals(Welcome.class.getName(), nextScreen(profile));
        assertEquals("", prefs().getString("session_id_new"));
        assertEquals("", tinyDB().getString("session_id_new"));
    }

    /**
     * A member (JobSupport.signIn) on the map, or with an active subscription on the home screen and then past the
     * identity check (GymJobsTest's selfie test goes through it).
     */
    private static void member(boolean active) {
        assertEquals((active ? HomeActivity.class : MapActivity.class).getName(), leave(signIn(active)));
        if (active) {
            identityChecked();
        }
    }

    private static Intent memberPackages() {
        return new Intent(RuntimeEnvironment.getApplication(), MemberAbonamentActivity.class)
                .putExtra("trial", false).putExtra("origin", "");
    }

    /** A dialog of the screen is on view with the text. */
    private static void assertShown(Activity screen, String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == screen && dialog.isShowing() && find(dialog.getWindow().getDecorView(), message) != null) {
                return;
            }
        }
        throw new AssertionError(screen.getClass().getSimpleName() + " shows no dialog with " + message);
    }

    /** The first row of a list, once the screen is in its window (as Android puts it when resumed) and drawn. */
    private static View firstRow(Activity activity, int listId) {
        show(activity);
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(0);
    }

    /** The end date of a subscription activated today, as the backend gives it. */
    private static String endDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
    }

    /** Reactivating the renewal is not paid here: the screen opens the add-card screen for it. */
    private static Activity assertReactivationAsksForACard(Activity screen) {
        Intent next = shadowOf(screen).peekNextStartedActivity();
        assertEquals(DateFacturareAdaugaCardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromReactivare", false));
        return next(screen);
    }

    /** The class of the screen the activity started last, taken off the list of started screens. */
    private static String leave(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
