package esx.nine.jobs;

import static esx.nine.JobSupport.backend;
import static esx.nine.JobSupport.click;
import static esx.nine.JobSupport.email;
import static esx.nine.JobSupport.follow;
import static esx.nine.JobSupport.frames;
import static esx.nine.JobSupport.later;
import static esx.nine.JobSupport.logIn;
import static esx.nine.JobSupport.mobile;
import static esx.nine.JobSupport.nextScreen;
import static esx.nine.JobSupport.open;
import static esx.nine.JobSupport.passwordHash;
import static esx.nine.JobSupport.prefs;
import static esx.nine.JobSupport.press;
import static esx.nine.JobSupport.show;
import static esx.nine.JobSupport.shownDialogWith;
import static esx.nine.JobSupport.tap;
import static esx.nine.JobSupport.text;
import static esx.nine.JobSupport.tinyDB;
import static esx.nine.JobSupport.titles;
import static esx.nine.JobSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.hbb20.CountryCodePicker;
import com.karumi.dexter.DexterActivity;

import esx.nine.Activities.CreareCont.AlegeOrasulActivity;
import esx.nine.Activities.CreareCont.IntroduEmail;
import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.CreareCont.TelZCodeCheckActivity;
import esx.nine.Activities.Login.LoginActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.ResetPassword.ResetActivity;
import esx.nine.Activities.SMSLogin.SmsLoginActivity;
import esx.nine.Activities.SMSLogin.SmsZCodeCheckActivity;
import esx.nine.Activities.Splash.SplashActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.activareAccount.ActivareAccountActivity;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.Activities.dezactivare.DezactivareActivityIII;
import esx.nine.Activities.home.HomeActivity;
import esx.nine.Activities.sec.SecurityActivity;
import esx.nine.R;
import esx.nine.models.MySP;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** First launch, sign-up and the ways to log in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccessJobsTest {
    static final String CLUJ = "2";
    static final List<String> CLUJ_GYMS = Arrays.asList("Energy Gym Mărăști", "Zen Yoga Studio");

    @Test
    public void firstLaunchShowsWelcome() {
        SplashActivity splash = open(SplashActivity.class);
        later(1000);
        Activity welcome = follow(splash);
        assertEquals(Welcome.class, welcome.getClass());
        show(welcome);
        assertEquals("Vreau să încerc gratis", text(welcome, R.id.incercGratis));
        shownDialogWith(R.id.acceptId).findViewById(R.id.acceptId).performClick();
        assertTrue(prefs().getBool("track_ads"));
        prefs().putBool("track_ads_pop_up", false);
        Activity refused = open(Welcome.class);
        show(refused);
        shownDialogWith(R.id.refuzId).findViewById(R.id.refuzId).performClick();
        assertFalse(prefs().getBool("track_ads"));
        assertTrue(prefs().getBool("track_ads_pop_up"));

        String count = prefs().getString("cache_sali_aprox");
        assertTrue(count, Integer.parseInt(count) > 0);
        assertEquals("Acces la " + count + " de săli din România.", text(welcome, R.id.nrSali));

        tap(welcome, R.id.amdejaabonament);
        assertEquals(SmsLoginActivity.class.getName(), nextScreen(welcome));
        tap(welcome, R.id.incercGratis);
        assertEquals(IntroduNume.class.getName(), nextScreen(welcome));
    }

    @Test
    public void logInWithPhoneAndSmsCode() {
        String email = email("ana");
        String phone = mobile();
        backend().addMember("Ana", "Pop", email, "+4" + phone, CLUJ, passwordHash("Parola1"));
        backend().activateSubscription(email);

        SmsLoginActivity login = open(SmsLoginActivity.class);
        romania(login);
        type(login, R.id.phoneNumber, phone);
        press(login, R.id.haiInCont);
        Activity check = follow(login);
        assertEquals(SmsZCodeCheckActivity.class, check.getClass());
        assertEquals("+4" + phone, text(check, R.id.phone));

        type(check, R.id.nr1, backend().lastSmsCode("+4" + phone));
        frames();
        Activity home = follow(check);
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("Salut, Ana", text(home, R.id.name));
        assertEquals(LocalDate.now().plusDays(30).toString(), text(home, R.id.valabilpanala));

        MySP sP = prefs();
        assertFalse(sP.getString("session_id_new").isEmpty());
        assertEquals("+4" + phone, sP.getString("MobileNumber"));
        assertEquals("1", sP.getString("idStareAbonament"));
        assertEquals("Cluj-Napoca", sP.getString("city_name"));
        assertEquals("0", sP.getString("logInWIthEmail"));
        assertEquals(email, tinyDB().getString("email"));
        assertEquals("Ana Pop", tinyDB().getString("fullname"));
    }

    @Test
    public void logInWithEmailAndPassword() {
        String email = email("mihai");
        backend().addMember("Mihai", "Ionescu", email, "+4" + mobile(), CLUJ, passwordHash("Secret123"));

        Activity map = follow(logIn(email, "Secret123"));
        assertEquals(MapActivity.class, map.getClass());
        show(map);
        assertEquals("Cluj-Napoca", text(map, R.id.textVd));
        assertCityGyms(map);

        MySP sP = prefs();
        assertFalse(sP.getString("session_id_new").isEmpty());
        assertFalse(sP.getString("user_id").isEmpty());
        assertEquals("0", sP.getString("idStareAbonament"));
        assertEquals("1", sP.getString("logInWIthEmail"));
        assertEquals(sP.getString("session_id_new"), tinyDB().getString("session_id_new"));
        assertEquals("Mihai Ionescu", tinyDB().getString("fullname"));
    }

    @Test
    public void logInWithBiometrics() {
        ShadowBiometricManager biometrics = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        String email = email("dan");
        backend().addMember("Dan", "Stan", email, "+4" + mobile(), CLUJ, passwordHash("Amprenta7"));
        follow(logIn(email, "Amprenta7"));
        click(shownDialogWith(R.id.da).findViewById(R.id.da));
        MySP sP = prefs();
        assertFalse(sP.getString("refresh_token").isEmpty());
        assertEquals(sP.getString("user_id"), sP.getString("refresh_token_id"));
        String firstSession = sP.getString("session_id_new");

        LoginActivity login = open(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginWithFinger).getVisibility());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        frames();
        assertEquals(MapActivity.class, follow(login).getClass());
        assertFalse(sP.getString("session_id_new").isEmpty());
        assertNotEquals(firstSession, sP.getString("session_id_new"));
        assertEquals("1", sP.getString("logInWIthEmail"));

        SecurityActivity security = open(SecurityActivity.class);
        assertTrue(((ToggleButton) security.findViewById(R.id.activateAuth)).isChecked());
        tap(security, R.id.activateAuth);
        assertEquals("", sP.getString("refresh_token"));
        assertEquals(View.GONE, open(LoginActivity.class).findViewById(R.id.loginWithFinger).getVisibility());
    }

    @Test
    public void reactivateDeletedAccount() {
        String email = email("vlad");
        backend().addMember("Vlad", "Tudor", email, "+4" + mobile(), CLUJ, passwordHash("Revin2024"));
        backend().activateSubscription(email);
        follow(logIn(email, "Revin2024"));
        Intent deactivate = new Intent(RuntimeEnvironment.getApplication(), DezactivareActivityIII.class)
                .putExtra("motiv", "Mă mut în alt oraș");
        press(open(DezactivareActivityIII.class, deactivate), R.id.anuleazaacum);
        assertEquals("", prefs().getString("session_id_new"));

        Activity reactivate = follow(logIn(email, "Revin2024"));
        assertEquals(ActivareAccountActivity.class, reactivate.getClass());
        assertEquals(email, text(reactivate, R.id.accountUser));

        press(reactivate, R.id.daButton);
        Activity home = follow(reactivate);
        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("Contul tău a fost reactivat. Ne bucurăm că te-ai întors!", text(home, R.id.snackText));
        assertEquals("Salut, Vlad", text(home, R.id.name));
        assertFalse(prefs().getString("session_id_new").isEmpty());
        assertEquals("1", prefs().getString("idStareAbonament"));
    }

    @Test
    public void resetPassword() {
        String email = email("irina");
        backend().addMember("Irina", "Popa", email, "+4" + mobile(), CLUJ, passwordHash("Uitata1"));

        ResetActivity reset = open(ResetActivity.class);
        type(reset, R.id.etEmail, email);
        assertTrue(reset.findViewById(R.id.resetAccount).isEnabled());
        press(reset, R.id.resetAccount);
        assertEquals("Am rezolvat!", text(reset, R.id.titleReset));
        assertEquals(email, text(reset, R.id.emailAddress));
        assertEquals(View.VISIBLE, reset.findViewById(R.id.passwordSentContainer).getVisibility());
        assertEquals(View.GONE, reset.findViewById(R.id.resetAccount).getVisibility());

        tap(reset, R.id.haiInCont);
        assertEquals(LoginActivity.class.getName(), nextScreen(reset));
    }

    @Test
    public void createAccountAsGuest() {
        // Dexter takes one permission request at a time for the whole run: close any that an earlier screen left open
        Robolectric.buildActivity(DexterActivity.class).create().destroy();
        String email = email("ioana");
        IntroduNume name = open(IntroduNume.class);
        type(name, R.id.etname, "Ioana");
        tap(name, R.id.haiInCont);
        Activity emailScreen = follow(name);
        assertEquals(IntroduEmail.class, emailScreen.getClass());
        type(emailScreen, R.id.etEmail, email);
        press(emailScreen, R.id.haiInCont);

        Activity city = openRefusingLocation(emailScreen);
        assertEquals(AlegeOrasulActivity.class, city.getClass());
        type(city, R.id.search, "cluj");
        frames();
        assertEquals(Arrays.asList("Cluj-Napoca (2 săli)"), titles(city, R.id.orase, R.id.desciption));
        ((RecyclerView) city.findViewById(R.id.orase)).getChildAt(0).performClick();
        later(500);
        assertEquals("Cluj-Napoca", text(city, R.id.city));
        press(city, R.id.continua);

        Activity map = follow(city);
        assertEquals(MapActivity.class, map.getClass());
        show(map);
        assertEquals("Cluj-Napoca", text(map, R.id.textVd));
        assertCityGyms(map);
        MySP sP = prefs();
        assertEquals("guest", sP.getString("session_id_new"));
        assertEquals("0", sP.getString("idStareAbonament"));
        assertEquals(CLUJ, sP.getString("user_city_id_account"));
        assertEquals("Ioana", tinyDB().getString("step1FirstName"));
        assertEquals(email, tinyDB().getString("step1Email"));
    }

    @Test
    public void validatePhoneNumber() {
        String email = email("radu");
        backend().addMember("Radu", "Marin", email, "", CLUJ, passwordHash("Telefon5"));
        Activity validate = follow(logIn(email, "Telefon5"));
        assertEquals(TelValideazaActivity.class, validate.getClass());
        String loginSession = prefs().getString("session_id_new");

        String phone = mobile();
        romania(validate);
        type(validate, R.id.phoneNumber, phone);
        press(validate, R.id.sendCode);
        Activity check = follow(validate);
        assertEquals(TelZCodeCheckActivity.class, check.getClass());
        assertEquals("+4" + phone, tinyDB().getString("step3telefon"));

        type(check, R.id.nr1, backend().lastSmsCode("+4" + phone));
        frames();
        assertEquals(MapActivity.class, follow(check).getClass());
        MySP sP = prefs();
        assertEquals("+4" + phone, sP.getString("MobileNumber"));
        assertEquals("1", sP.getString("idStareUser"));
        assertEquals("0", sP.getString("idStareAbonament"));
        assertFalse(sP.getString("session_id_new").isEmpty());
        assertNotEquals(loginSession, sP.getString("session_id_new"));
    }

    @Test
    public void chFlagCheckLogsInTheGuestsEmail() {
        String email = email("elena");
        backend().addMember("Elena", "Dobre", email, "+4" + mobile(), CLUJ, passwordHash("Elena2024"));
        prefs().putString("session_id_new", "guest");
        prefs().putString("chFlag", "1");
        prefs().putString("user_city_id", CLUJ);
        tinyDB().putString("step1FirstName", "Elena");
        tinyDB().putString("step1Email", email);

        ChLoginActivity check = open(ChLoginActivity.class);
        assertEquals(email, text(check, R.id.textView1));
        type(check, R.id.editTextCode, "Elena2024");
        press(check, R.id.buttonSignIn);
        assertEquals(MapActivity.class, follow(check).getClass());
        MySP sP = prefs();
        assertEquals("0", sP.getString("chFlag"));
        assertFalse(sP.getString("session_id_new").isEmpty());
        assertNotEquals("guest", sP.getString("session_id_new"));
        assertEquals("1", sP.getString("logInWIthEmail"));
    }

    /** Follows the city screen that the e-mail step opens and refuses it the location, as a user may. */
    private static Activity openRefusingLocation(Activity emailScreen) {
        Activity city = follow(emailScreen);
        Activity permission = follow(city);
        int requestCode = shadowOf(permission).getLastRequestedPermission().requestCode;
        permission.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        frames();
        show(city);
        return city;
    }

    /** The map lists the gyms of Cluj-Napoca, the city of the account. */
    static void assertCityGyms(Activity map) {
        RecyclerView gyms = map.findViewById(R.id.gymsrec);
        assertEquals(CLUJ_GYMS.size(), gyms.getAdapter().getItemCount());
        assertEquals(CLUJ_GYMS.get(0), titles(map, R.id.gymsrec, R.id.title).get(0));
    }

    static void romania(Activity activity) {
        ((CountryCodePicker) activity.findViewById(R.id.ccp)).setCountryForNameCode("RO");
    }
}
