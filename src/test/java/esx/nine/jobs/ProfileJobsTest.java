package esx.nine.jobs;

import static esx.nine.JobSupport.PASSWORD;
import static esx.nine.JobSupport.backend;
import static esx.nine.JobSupport.click;
import static esx.nine.JobSupport.find;
import static esx.nine.JobSupport.frames;
import static esx.nine.JobSupport.guestSession;
import static esx.nine.JobSupport.laidOut;
import static esx.nine.JobSupport.later;
import static esx.nine.JobSupport.logIn;
import static esx.nine.JobSupport.next;
import static esx.nine.JobSupport.nextScreen;
import static esx.nine.JobSupport.open;
import static esx.nine.JobSupport.passwordHash;
import static esx.nine.JobSupport.post;
import static esx.nine.JobSupport.prefs;
import static esx.nine.JobSupport.press;
import static esx.nine.JobSupport.screen;
import static esx.nine.JobSupport.seedMember;
import static esx.nine.JobSupport.settle;
import static esx.nine.JobSupport.tapText;
import static esx.nine.JobSupport.text;
import static esx.nine.JobSupport.textIn;
import static esx.nine.JobSupport.tinyDB;
import static esx.nine.JobSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import esx.nine.Activities.FinalizeazaProfilul.FinalizeazaProfilulActivity;
import esx.nine.Activities.Personalizare.Personalizare;
import esx.nine.Activities.Profile.ProfileActivity;
import esx.nine.Activities.contact.ContactActivity;
import esx.nine.Activities.crezicaeeroare.CreziCaEoEroareActivity;
import esx.nine.Activities.editeazaProfil.EditeazaProfilActivity;
import esx.nine.Activities.feedback.FeedBackActivity;
import esx.nine.Activities.incarcaopoza.IncarcaOpoza;
import esx.nine.Activities.intrebarifrecvente.IntrebariFrecventeActivity;
import esx.nine.Activities.setariTerms.SetariTermsActivity;
import esx.nine.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zendesk.android.Zendesk;

/** Personalisation, profile, feedback and support pages, leaving the app, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Test
    public void personalisationQuestionnaire() {
        signIn("Dan", "Pop");
        Activity goal = screen(Personalizare.class);
        press(goal, R.id.scop2);
        later(800);
        Activity sex = next(goal);
        press(sex, R.id.man);
        later(800);
        Activity body = next(sex);
        ((DatePicker) body.findViewById(R.id.dataNastere)).updateDate(1992, 4, 17);
        ((NumberPicker) body.findViewById(R.id.inaltime)).setValue(182);
        ((NumberPicker) body.findViewById(R.id.greutate)).setValue(80);
        press(body, R.id.continua);
        Activity images = next(body);
        ViewPager pager = images.findViewById(R.id.view_pager);
        pager.setCurrentItem(5);
        press(images, R.id.continua);
        assertEquals("7/7", text(images, R.id.index));
        pager.setCurrentItem(2);
        press(images, R.id.continua);
        later(100);
        Activity sending = next(images);
        later(1000);
        assertEquals("esx.nine.Activities.recomanda.BravoActivity", nextScreen(sending));

        for (String key : new String[]{"scop", "sex", "data_nastere", "inaltime", "greutate", "acum", "maine"}) {
            tinyDB().putString("personalizare_" + key, "");
        }
        screen(EditeazaProfilActivity.class);
        assertEquals("2", tinyDB().getString("personalizare_scop"));
        assertEquals("2", tinyDB().getString("personalizare_sex"));
        assertEquals("1992-05-17", tinyDB().getString("personalizare_data_nastere"));
        assertEquals("182", tinyDB().getString("personalizare_inaltime"));
        assertEquals("80", tinyDB().getString("personalizare_greutate"));
        assertEquals("5", tinyDB().getString("personalizare_acum"));
        assertEquals("2", tinyDB().getString("personalizare_maine"));
    }

    @Test
    public void finaliseProfile() {
        String email = signIn("Ana", "");
        tinyDB().putString("step1FirstName", "Ana");
        tinyDB().putString("step1Email", email);
        Activity finalise = open(FinalizeazaProfilulActivity.class);
        // typed before the list of cities has come: nothing is searched yet
        type(finalise, R.id.search, "iasi");
        type(finalise, R.id.search, "");
        frames();
        assertEquals(View.VISIBLE, finalise.findViewById(R.id.inputEditLayout).getVisibility());
        type(finalise, R.id.etInput, "Po");
        assertFalse(finalise.findViewById(R.id.salveazaButtonInput).isEnabled());
        type(finalise, R.id.etInput, "Popescu");
        assertTrue(finalise.findViewById(R.id.salveazaButtonInput).isEnabled());
        press(finalise, R.id.salveazaButtonInput);
        assertEquals("Popescu", text(finalise, R.id.etNameFam));

        press(finalise, R.id.etOrasultau);
        type(finalise, R.id.search, "iasi");
        click(item(finalise.findViewById(R.id.orase), 0));
        later(500);
        assertEquals("Iași", text(finalise, R.id.etOrasultau));
        assertEquals("3", prefs().getString("user_city_id_account"));

        press(finalise, R.id.haiInCont);
        Dialog almost = ShadowDialog.getLatestDialog();
        assertEquals("E aproape gata!", ((TextView) almost.findViewById(R.id.title)).getText().toString());
        almost.findViewById(R.id.finalizeaza).performClick();
        assertEquals(Personalizare.class.getName(), nextScreen(finalise));
        assertEquals("finalizeaza", prefs().getString("flag_start_personalizare"));

        tinyDB().putString("fullname", "");
        prefs().putString("city_name", "");
        logIn(email, PASSWORD);
        assertEquals("Ana Popescu", tinyDB().getString("fullname"));
        assertEquals("Iași", prefs().getString("city_name"));
    }

    @Test
    public void editProfile() {
        signIn("Ion", "Ionescu");
        EditeazaProfilActivity edit = screen(EditeazaProfilActivity.class);
        assertEquals("Ion", text(edit, R.id.etPrenume));
        assertEquals("Ionescu", text(edit, R.id.etNameFam));

        press(edit, R.id.etPrenume);
        type(edit, R.id.etInput, "Mihai");
        press(edit, R.id.fabLayout);
        assertEquals("Mihai Ionescu", tinyDB().getString("fullname"));

        String newEmail = "jtd.nou" + System.nanoTime() + "@esx.example";
        press(edit, R.id.etEmail);
        type(edit, R.id.etInput, newEmail);
        press(edit, R.id.fabLayout);
        assertEquals(newEmail, text(edit, R.id.etEmail));

        press(edit, R.id.etOrasultau);
        click(item(edit.findViewById(R.id.orase), 1));
        later(500);
        assertEquals("Cluj-Napoca", prefs().getString("city_name_account"));

        press(edit, R.id.etPass);
        int hidden = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        assertEquals(hidden, ((EditText) edit.findViewById(R.id.etInput)).getInputType());
        assertEquals(hidden, ((EditText) edit.findViewById(R.id.etInput2b)).getInputType());
        type(edit, R.id.etInput, PASSWORD);
        type(edit, R.id.etInput2b, "parolaNoua7");
        press(edit, R.id.fabLayout);

        tinyDB().putString("fullname", "");
        prefs().putString("user_city_id", "");
        Activity login = logIn(newEmail, "parolaNoua7");
        assertEquals("esx.nine.Activities.Map.MapActivity", nextScreen(login));
        assertEquals("Mihai Ionescu", tinyDB().getString("fullname"));
        assertEquals("2", prefs().getString("user_city_id"));
    }

    @Test
    public void editProfileRulesWrongPasswordAndUnknownSession() {
        signIn("Ion", "Vasile");
        EditeazaProfilActivity edit = screen(EditeazaProfilActivity.class);
        EditText input = edit.findViewById(R.id.etInput);
        EditText newPassword = edit.findViewById(R.id.etInput2b);

        press(edit, R.id.etPrenume);
        type(edit, R.id.etInput, "");
        press(edit, R.id.fabLayout);
        assertEquals("Introduce prenume.", input.getError().toString());

        press(edit, R.id.etEmail);
        type(edit, R.id.etInput, "ion.vasile");
        press(edit, R.id.fabLayout);
        assertEquals("E-mail invalid.", input.getError().toString());

        press(edit, R.id.etPass);
        type(edit, R.id.etInput, PASSWORD);
        type(edit, R.id.etInput2b, "12345");
        press(edit, R.id.fabLayout);
        assertEquals("Parola trebuie să aibă minim 6 caractere", newPassword.getError().toString());

        type(edit, R.id.etInput, "altaParola");
        type(edit, R.id.etInput2b, "123456");
        press(edit, R.id.fabLayout);
        assertNotNull(find(edit.getWindow().getDecorView(), "Parola curentă este greșită."));

        prefs().putString("session_id_new", "necunoscuta");
        press(edit, R.id.etNameFam);
        type(edit, R.id.etInput, "Georgescu");
        press(edit, R.id.fabLayout);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) error.findViewById(R.id.textView29)).getText().toString().contains("401"));
        assertEquals("Ion Vasile", tinyDB().getString("fullname"));
    }

    @Test
    public void uploadProfilePhoto() throws IOException {
        String email = signIn("Maria", "Stan");
        IncarcaOpoza upload = screen(IncarcaOpoza.class);
        assertFalse(upload.findViewById(R.id.continua).isEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        press(upload, R.id.profilecolection);
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(null, 1, 1);
        frames();

        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picture = Uri.parse("content://media/external/images/media/42");
        Bitmap photo = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xff3366cc);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(upload.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        frames();
        assertTrue(upload.findViewById(R.id.continua).isEnabled());

        press(upload, R.id.continua);
        assertEquals(ProfileActivity.class.getName(), nextScreen(upload));
        String url = tinyDB().getString("profileimg");
        assertTrue(url, url.startsWith("http://localhost:8089/mob/img/") && url.endsWith(".png"));
        HttpURLConnection image = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, image.getResponseCode());
        assertEquals("image/png", image.getContentType());

        tinyDB().putString("profileimg", "");
        logIn(email, PASSWORD);
        assertEquals(url, tinyDB().getString("profileimg"));
    }

    @Test
    public void feedback() {
        signIn("Radu", "Lazar");
        Activity feedback = screen(FeedBackActivity.class);
        swipeRight(feedback.findViewById(R.id.expL2));
        assertEquals("Super", text(feedback, R.id.inputExp));
        swipeRight(feedback.findViewById(R.id.vitezaL2));
        assertEquals("Rapidă", text(feedback, R.id.inputRapid));
        String problem = "Harta se încarcă greu " + System.nanoTime();
        type(feedback, R.id.amgasitproblema, problem);
        type(feedback, R.id.sugestieEd, "Un filtru pe program");
        type(feedback, R.id.contactInput, "radu@esx.example");
        press(feedback, R.id.trimite);

        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals("Mulțumim pentru feedback!", ((TextView) thanks.findViewById(android.R.id.message)).getText().toString());
        JsonObject kept = keptWith("feedback", "problema", problem);
        assertEquals("happy", kept.get("rating").getAsString());
        assertEquals("Rapida", kept.get("viteza").getAsString());
        assertEquals("Un filtru pe program", kept.get("sugestie").getAsString());
        assertEquals(prefs().getString("user_id"), kept.get("user_id").getAsString());
        click(((androidx.appcompat.app.AlertDialog) thanks).getButton(Dialog.BUTTON_POSITIVE));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackSendWaitsForProblemAndSuggestion() {
        Activity feedback = screen(FeedBackActivity.class);
        View send = feedback.findViewById(R.id.trimite);
        assertFalse(send.isEnabled());
        type(feedback, R.id.amgasitproblema, "Nu se deschide harta");
        assertTrue(send.isEnabled());
        type(feedback, R.id.sugestieEd, "");
        assertFalse(send.isEnabled());
        type(feedback, R.id.sugestieEd, "Mai multe săli");
        type(feedback, R.id.amgasitproblema, "");
        assertFalse(send.isEnabled());
    }

    @Test
    public void rateTheApp() {
        signIn("Elena", "Matei");
        Activity profile = screen(ProfileActivity.class);
        openSettings(profile);
        tapText(profile, "Evaluează aplicația");
        Dialog stars = ShadowDialog.getLatestDialog();
        stars.findViewById(R.id.star4).performClick();
        click(stars.findViewById(R.id.submit));
        String userId = prefs().getString("user_id");
        assertEquals("4_stea", keptWith("review", "user_id", userId).get("rate").getAsString());

        Dialog lowStars = ShadowDialog.getLatestDialog();
        View send = lowStars.findViewById(R.id.feedBackAction);
        assertFalse(send.isEnabled());
        ((TextView) lowStars.findViewById(R.id.feedbackText)).setText("Vreau program de weekend");
        assertTrue(send.isEnabled());
        click(send);
        assertEquals("Vreau program de weekend", keptWith("feedback", "user_id", userId).get("sugestie").getAsString());
        Dialog thanks = ShadowDialog.getLatestDialog();
        assertEquals("Mulțumim pentru feedback!", ((TextView) thanks.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void reportAProblem() {
        signIn("Vlad", "Toma");
        Activity error = screen(CreziCaEoEroareActivity.class);
        tapText(error, "Raportează problema");
        Activity report = next(error);
        assertEquals(prefs().getString("MobileNumber"), text(report, R.id.contact));
        assertFalse(report.findViewById(R.id.trimite).isEnabled());
        String problem = "Codul QR nu este recunoscut " + System.nanoTime();
        type(report, R.id.problema, problem);
        press(report, R.id.trimite);

        assertNotNull(find(report.getWindow().getDecorView(), "Problema a fost raportată. Îți mulțumim!"));
        JsonObject kept = keptWith("problem", "problema", problem);
        assertEquals(text(report, R.id.modeltel), kept.get("modeltel").getAsString());
        assertEquals(prefs().getString("user_id"), kept.get("user_id").getAsString());
        later(2000);
        assertTrue(report.isFinishing());

        Activity afterCrash = screen(CreziCaEoEroareActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreziCaEoEroareActivity.class).putExtra("isFromCrash", true));
        press(afterCrash, R.id.imageButton);
        assertEquals("esx.nine.Activities.Splash.SplashActivity", nextScreen(afterCrash));
    }

    @Test
    public void contactFormAndChat() {
        String email = signIn("Ioana", "Dinu");
        prefs().putString("city_name", "București");
        Activity contact = screen(ContactActivity.class);
        assertEquals(email, text(contact, R.id.email));
        assertEquals(prefs().getString("MobileNumber").replace("+4", ""), text(contact, R.id.telefon));
        press(contact, R.id.roundedcornerlay);
        tapText(contact, "Facturare");
        later(250);
        type(contact, R.id.prenume, "Ioana");
        String request = "Nu am primit factura pe mai " + System.nanoTime();
        type(contact, R.id.solicitare, request);
        assertTrue(contact.findViewById(R.id.trimite).isEnabled());
        press(contact, R.id.trimite);

        assertNotNull(find(contact.getWindow().getDecorView(), "Mesajul tău a fost trimis. Te vom contacta în curând."));
        JsonObject kept = keptWith("contact", "solicitare", request);
        assertEquals("Facturare", kept.get("tipProblema").getAsString());
        assertEquals(email, kept.get("email").getAsString());
        assertEquals("București", kept.get("city_name").getAsString());
        assertEquals(prefs().getString("user_id"), kept.get("user_id").getAsString());
        later(2000);
        assertTrue(contact.isFinishing());

        Activity chat = screen(ContactActivity.class);
        press(chat, R.id.startChat);
        assertEquals(1, Zendesk.getInstance().getMessaging().getShownCount());
        String claims = new String(Base64.getUrlDecoder().decode(Zendesk.getInstance().getUser().getJwt().split("\\.")[1]),
                StandardCharsets.UTF_8);
        assertTrue(claims, claims.contains("\"email\":\"" + email + "\""));
    }

    @Test
    public void contactFormRulesForAGuest() {
        prefs().putString("session_id_new", "guest");
        tinyDB().putString("session_id_new", "guest");
        Activity contact = screen(ContactActivity.class);
        View send = contact.findViewById(R.id.trimite);
        type(contact, R.id.prenume, "Ana");
        type(contact, R.id.email, "ana@esx.example");
        type(contact, R.id.telefon, "0722 123 456");
        type(contact, R.id.solicitare, "Cum plătesc?");
        assertFalse("a topic is needed", send.isEnabled());
        tapText(contact, "Altceva");
        assertTrue(send.isEnabled());
        type(contact, R.id.prenume, "An");
        assertFalse("name of 3 letters at least", send.isEnabled());
        type(contact, R.id.prenume, "Ana");
        type(contact, R.id.email, "ana.esx.example");
        assertFalse("email with @", send.isEnabled());
        type(contact, R.id.email, "ana@esx.example");
        type(contact, R.id.telefon, "072212345");
        assertFalse("phone of 10 digits", send.isEnabled());
        type(contact, R.id.telefon, "0722123456");
        type(contact, R.id.solicitare, "");
        assertFalse("a message", send.isEnabled());
        type(contact, R.id.solicitare, "Cum plătesc?");
        assertTrue(send.isEnabled());

        press(contact, R.id.startChat);
        assertEquals(contact.getString(R.string.auth_needed_chat), text(contact, R.id.availableChat));
        assertNull(nextScreen(contact));
    }

    @Test
    public void faq() {
        signIn("Paul", "Enache");
        Activity faq = screen(IntrebariFrecventeActivity.class);
        RecyclerView questions = faq.findViewById(R.id.intrebrec);
        assertEquals("Cum intru în sală?", textIn(item(questions, 0), R.id.title));
        press(faq, R.id.parentLine3);
        assertEquals("Plăți", text(faq, R.id.denumireTab3));
        assertEquals("Ce carduri acceptați?", textIn(item(questions, 0), R.id.title));
        press(faq, R.id.parentLine2);
        assertEquals("Cum activez abonamentul?", textIn(item(questions, 0), R.id.title));
        click(item(questions, 0));
        View answer = item(questions, 0).findViewById(R.id.desciption);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertFalse(((TextView) answer).getText().toString().isEmpty());
        assertEquals(faq.getString(R.string.available_chat), textIn(item(questions, 1), R.id.available));
        item(questions, 1).performClick();
        assertEquals(ContactActivity.class.getName(), nextScreen(faq));
    }

    @Test
    public void termsAndPrivacy() {
        signIn("Irina", "Sava");
        Activity profile = screen(ProfileActivity.class);
        openSettings(profile);
        tapText(profile, "Termeni și condiții");
        Activity terms = next(profile);
        assertEquals(SetariTermsActivity.class, terms.getClass());
        assertTrue(text(terms, R.id.content).contains("După ștergere, contul poate fi reactivat la următoarea autentificare."));
        assertEquals(View.VISIBLE, terms.findViewById(R.id.containerStergeCont).getVisibility());

        tapText(profile, "Politica de confidențialitate");
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertEquals("Confidențialitate", ((TextView) privacy.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) privacy.findViewById(R.id.content)).getText().toString()
                .contains("Datele tale sunt folosite doar pentru administrarea contului."));
    }

    @Test
    public void helpPage() {
        signIn("Sorin", "Neagu");
        Activity profile = screen(ProfileActivity.class);
        tapText(profile, "Ajutor");
        Activity help = next(profile);
        assertEquals("esx.nine.Activities.help.HelpActivity", help.getClass().getName());
        assertEquals("Ajutor", text(help, R.id.title));
        TextView helpText = (TextView) ((ViewGroup) help.findViewById(R.id.main)).getChildAt(3);
        assertTrue(helpText.getText().toString().contains("Întrebări frecvente"));
        press(help, R.id.imageButton);
        assertTrue(help.isFinishing());
    }

    @Test
    public void notificationPreferences() {
        signIn("Oana", "Rusu");
        Activity profile = screen(ProfileActivity.class);
        openSettings(profile);
        tapText(profile, "Notificări");
        Activity settings = next(profile);
        press(settings, R.id.notForYou);
        assertFalse(tinyDB().getBoolean("notificari_for_you", true));
        press(settings, R.id.imageButton);
        assertTrue(settings.isFinishing());

        tapText(profile, "Notificări");
        Activity again = next(profile);
        assertEquals(android.R.drawable.checkbox_off_background, toggle(again, R.id.notForYou));
        assertEquals(android.R.drawable.checkbox_on_background, toggle(again, R.id.notEsentiale));
        assertEquals(android.R.drawable.checkbox_on_background, toggle(again, R.id.notNoutati));
    }

    @Test
    public void deleteAccount() {
        String email = signIn("Cristi", "Barbu");
        Activity terms = screen(SetariTermsActivity.class);
        press(terms, R.id.containerStergeCont);
        Activity cancel = next(terms);
        ShadowDialog.getLatestDialog().findViewById(R.id.anulezAcum).performClick();
        assertEquals("Dezactivează cont", text(cancel, R.id.anuleazaacum));
        press(cancel, R.id.anuleazaacum);
        Activity sure = next(cancel);
        press(sure, R.id.anuleazaacum);
        Activity reason = next(sure);
        View next = reason.findViewById(R.id.actionButton);
        assertFalse(next.isEnabled());
        press(reason, R.id.tog7);
        assertFalse("another reason needs its text", next.isEnabled());
        type(reason, R.id.motivInput, "Mă mut din oraș");
        assertTrue(next.isEnabled());
        press(reason, R.id.actionButton);
        Activity last = next(reason);
        press(last, R.id.anuleazaacum);
        assertEquals("", prefs().getString("session_id_new"));
        assertEquals("", tinyDB().getString("email"));
        Activity done = next(last);
        press(done, R.id.anuleazaacum);
        assertEquals("esx.nine.Activities.Welcome.Welcome", nextScreen(done));

        forgetOpenedScreens();
        Activity login = logIn(email, PASSWORD);
        assertEquals("esx.nine.Activities.activareAccount.ActivareAccountActivity", nextScreen(login));
    }

    @Test
    public void logOut() {
        signIn("George", "Marin");
        String session = prefs().getString("session_id_new");
        Activity profile = screen(ProfileActivity.class);
        openSettings(profile);
        tapText(profile, "Ieși din cont");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.davreau));
        assertEquals("esx.nine.Activities.Welcome.Welcome", nextScreen(profile));
        assertEquals("", prefs().getString("session_id_new"));
        assertEquals("", tinyDB().getString("session_id_new"));
        assertEquals("", tinyDB().getString("email"));
        assertEquals("0", prefs().getString("logInWIthEmail"));
        assertTrue(post("mobapi/v2/users/latestsession", "{\"session_id\":\"" + session + "\"}").contains("\"is_latest\":false"));
    }

    @Test
    public void sessionEndedByANewerLogin() {
        String email = signIn("Alina", "Preda");
        post("mobapi/v2/users/login_email", "{\"Email\":\"" + email + "\",\"Password\":\"" + passwordHash(PASSWORD)
                + "\",\"mobile_id\":\"alt-telefon\",\"again\":\"1\"}");
        Activity profile = screen(ProfileActivity.class);
        assertEquals("Sesiune expirata.", ShadowToast.getTextOfLatestToast());
        assertEquals("esx.nine.Activities.Welcome.Welcome", nextScreen(profile));
        assertEquals("", prefs().getString("session_id_new"));
    }

    @Test
    public void guestSeesNoSubscriptionBadgeIsSentToNuAiFinalizatAndCannotDeleteTheAccount() {
        guestSession();
        tinyDB().putString("step1FirstName", "Andrei");
        Activity profile = screen(ProfileActivity.class);
        assertEquals("Salut, Andrei", text(profile, R.id.salUsername));
        assertEquals(View.GONE, profile.findViewById(R.id.miniBadge).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.miniBadgePro).getVisibility());
        tapText(profile, "Editează profilul");
        assertEquals("esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity", nextScreen(profile));
        forgetOpenedScreens();
        press(profile, R.id.profilecolection);
        assertEquals("esx.nine.Activities.nuAiFinalizat.NuAiFinalizatActivity", nextScreen(profile));

        Activity terms = screen(SetariTermsActivity.class);
        assertEquals(View.GONE, terms.findViewById(R.id.containerStergeCont).getVisibility());
    }

    /** A member (JobSupport.seedMember) logs in, and the screen the log-in opened is forgotten; returns the e-mail. */
    private static String signIn(String firstName, String lastName) {
        String email = seedMember(firstName, lastName, false);
        logIn(email, PASSWORD);
        forgetOpenedScreens();
        return email;
    }

    /** The gear beside the profile's title. */
    private static void openSettings(Activity profile) {
        View title = profile.findViewById(R.id.title);
        ViewGroup bar = (ViewGroup) title.getParent();
        click(bar.getChildAt(bar.indexOfChild(title) + 1));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.setariScrollView).getVisibility());
    }

    private static void forgetOpenedScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static JsonObject keptWith(String kind, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject message : backend().kept(kind)) {
            if (message.get(key).getAsString().equals(value)) found.add(message);
        }
        assertEquals(kind + " with " + key + "=" + value, 1, found.size());
        return found.get(0);
    }

    /** The row at this position of the list, laid out. */
    private static View item(RecyclerView list, int position) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static void swipeRight(View view) {
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, 150, 12, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, 300, 12, 0));
        settle();
    }

    private static int toggle(Activity activity, int id) {
        return shadowOf(((android.widget.ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
