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
import static esx.nine.JobSupport.shownDialogWith;
import static esx.nine.JobSupport.tap;
import static esx.nine.JobSupport.text;
import static esx.nine.JobSupport.tinyDB;
import static esx.nine.JobSupport.type;
import static esx.nine.jobs.AccessJobsTest.CLUJ;
import static esx.nine.jobs.AccessJobsTest.romania;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import esx.nine.Activities.BlockActivity.BlockActivity;
import esx.nine.Activities.CreareCont.TelValideazaActivity;
import esx.nine.Activities.CreareCont.IntroduNume;
import esx.nine.Activities.Login.LoginActivity;
import esx.nine.Activities.Map.MapActivity;
import esx.nine.Activities.ResetPassword.ResetActivity;
import esx.nine.Activities.SMSLogin.SmsLoginActivity;
import esx.nine.Activities.SMSLogin.SmsZCodeCheckActivity;
import esx.nine.Activities.Welcome.Welcome;
import esx.nine.Activities.asociat.AsociatActivity;
import esx.nine.Activities.chCheck.ChLoginActivity;
import esx.nine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the access jobs rest on: wrong or missing credentials, a used e-mail or phone, a new device, a blocked account. */
@RunWith(RobolectricTestRunner.class)
public class AccessRulesJobsTest {

    @Test
    public void wrongPasswordOrEmptyFieldKeepsYouLoggedOut() {
        String email = email("sorin");
        backend().addMember("Sorin", "Lazar", email, "+4" + mobile(), CLUJ, passwordHash("Corect1"));

        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etPassword, "Corect1");
        assertFalse(login.findViewById(R.id.haiInCont).isEnabled());
        type(login, R.id.etEmail, "sorin-la-mail");
        tap(login, R.id.haiInCont);
        assertEquals("Adresă de email nevalidă", ((TextInputLayout) login.findViewById(R.id.etEmailLayout)).getError());

        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, "Gresit1");
        press(login, R.id.haiInCont);
        assertEquals("Adresa de email sau parola este greșită.", text(login, R.id.snackText));
        assertNull(nextScreen(login));
        assertEquals("", prefs().getString("session_id_new"));

        prefs().putString("session_id_new", "guest");
        tinyDB().putString("step1Email", email);
        ChLoginActivity check = open(ChLoginActivity.class);
        tap(check, R.id.buttonSignIn);
        assertEquals("Introduce-ti parola!", ((EditText) check.findViewById(R.id.editTextCode)).getError().toString());
        type(check, R.id.editTextCode, "Gresit1");
        press(check, R.id.buttonSignIn);
        assertEquals("Adresa de email sau parola este greșită.",
                ((TextView) shownDialogWith(R.id.textView29).findViewById(R.id.textView29)).getText().toString());
        assertNull(nextScreen(check));
        assertEquals("guest", prefs().getString("session_id_new"));
    }

    @Test
    public void shortPhoneNumberOrWrongSmsCodeKeepsYouLoggedOut() {
        String phone = mobile();
        backend().addMember("Paul", "Rusu", email("paul"), "+4" + phone, CLUJ, passwordHash("Paul1234"));

        SmsLoginActivity login = open(SmsLoginActivity.class);
        romania(login);
        type(login, R.id.phoneNumber, phone.substring(0, 8));
        assertFalse(login.findViewById(R.id.haiInCont).isEnabled());
        type(login, R.id.phoneNumber, phone);
        press(login, R.id.haiInCont);
        Activity check = follow(login);
        assertEquals(SmsZCodeCheckActivity.class, check.getClass());

        String code = backend().lastSmsCode("+4" + phone);
        type(check, R.id.nr1, code.equals("000000") ? "111111" : "000000");
        frames();
        Dialog failed = shownDialogWith(R.id.continuaButton);
        assertEquals("Codul introdus este greșit. Te rugăm încearcă din nou.",
                ((TextView) failed.findViewById(R.id.details)).getText().toString());
        assertNull(nextScreen(check));
        assertEquals("", prefs().getString("session_id_new"));
    }

    @Test
    public void resetPasswordNeedsTheEmailOfAnAccount() {
        ResetActivity reset = open(ResetActivity.class);
        assertFalse(reset.findViewById(R.id.resetAccount).isEnabled());
        type(reset, R.id.etEmail, "nimeni@");
        assertFalse(reset.findViewById(R.id.resetAccount).isEnabled());

        type(reset, R.id.etEmail, email("nimeni"));
        press(reset, R.id.resetAccount);
        assertEquals("Nu există niciun cont cu această adresă de email.", text(reset, R.id.snackText));
        assertEquals(View.VISIBLE, reset.findViewById(R.id.etEmailLayout).getVisibility());
        assertEquals(View.GONE, reset.findViewById(R.id.passwordSentContainer).getVisibility());
    }

    @Test
    public void signUpWithAnEmailInUseLeadsToLogIn() {
        String email = email("maria");
        backend().addMember("Maria", "Vasile", email, "+4" + mobile(), CLUJ, passwordHash("Maria2024"));

        IntroduNume name = open(IntroduNume.class);
        type(name, R.id.etname, "Maria");
        tap(name, R.id.haiInCont);
        Activity emailScreen = follow(name);
        type(emailScreen, R.id.etEmail, email);
        press(emailScreen, R.id.haiInCont);
        Activity used = follow(emailScreen);
        assertEquals(AsociatActivity.class, used.getClass());
        assertEquals("Adresa de email este deja asociată unui cont. Autentifică-te cu ea.", text(used, R.id.t2));
        assertEquals(email, text(used, R.id.t2bis));
        ViewGroup logInButton = used.findViewById(R.id.linearLayout);
        assertEquals("Intră în cont", ((TextView) logInButton.getChildAt(0)).getText().toString());

        tap(used, R.id.linearLayout);
        Activity login = follow(used);
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals(email, text(login, R.id.etEmail));
        assertEquals("", prefs().getString("session_id_new"));
    }

    @Test
    public void phoneOfAnotherAccountCannotBeValidated() {
        String taken = mobile();
        backend().addMember("Gelu", "Nistor", email("gelu"), "+4" + taken, CLUJ, passwordHash("Gelu1234"));
        String email = email("nicu");
        backend().addMember("Nicu", "Barbu", email, "", CLUJ, passwordHash("Nicu1234"));

        Activity validate = follow(logIn(email, "Nicu1234"));
        assertEquals(TelValideazaActivity.class, validate.getClass());
        romania(validate);
        type(validate, R.id.phoneNumber, taken);
        press(validate, R.id.sendCode);
        assertEquals("Numărul de telefon este deja asociat unui cont.", text(validate, R.id.snackText));
        assertNull(nextScreen(validate));
        assertEquals("", prefs().getString("MobileNumber"));
    }

    @Test
    public void logInFromANewPhoneMustBeConfirmed() {
        String email = email("luca");
        backend().addMember("Luca", "Enache", email, "+4" + mobile(), CLUJ, passwordHash("Luca1234"));
        follow(logIn(email, "Luca1234"));
        freshInstall();

        Activity login = logIn(email, "Luca1234");
        Dialog confirm = shownDialogWith(R.id.aminteles);
        assertFalse(confirm.findViewById(R.id.cont).isEnabled());
        click(confirm.findViewById(R.id.renunta));
        assertEquals(Welcome.class.getName(), nextScreen(login));
        shadowOf(login).getNextStartedActivity();
        assertEquals("", prefs().getString("session_id_new"));

        Activity again = logIn(email, "Luca1234");
        confirm = shownDialogWith(R.id.aminteles);
        confirm.findViewById(R.id.aminteles).performClick();
        assertTrue(confirm.findViewById(R.id.cont).isEnabled());
        click(confirm.findViewById(R.id.cont));
        assertEquals(MapActivity.class, follow(again).getClass());
        assertFalse(prefs().getString("session_id_new").isEmpty());
    }

    @Test
    public void blockedAccountShowsTheBlockScreen() {
        String email = email("titus");
        backend().addMember("Titus", "Marin", email, "+4" + mobile(), CLUJ, passwordHash("Titus123"));
        backend().blockMember(email, "Contul tău este suspendat până la 31.12.2030.");

        Activity block = follow(logIn(email, "Titus123"));
        assertEquals(BlockActivity.class, block.getClass());
        assertEquals("Contul tău este suspendat până la 31.12.2030.", text(block, R.id.dataid));
        assertEquals("", prefs().getString("session_id_new"));

        tap(block, R.id.renunta);
        assertEquals(Welcome.class.getName(), nextScreen(block));
    }

    /** The same account on another phone: the app starts with none of its saved data. */
    private static void freshInstall() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("esx_sp", 0).edit().clear().commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        later(16);
    }
}
