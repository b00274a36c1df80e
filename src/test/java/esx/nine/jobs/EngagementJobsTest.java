package esx.nine.jobs;

import static esx.nine.JobSupport.PASSWORD;
import static esx.nine.JobSupport.click;
import static esx.nine.JobSupport.follow;
import static esx.nine.JobSupport.later;
import static esx.nine.JobSupport.logIn;
import static esx.nine.JobSupport.next;
import static esx.nine.JobSupport.post;
import static esx.nine.JobSupport.prefs;
import static esx.nine.JobSupport.press;
import static esx.nine.JobSupport.row;
import static esx.nine.JobSupport.screen;
import static esx.nine.JobSupport.shownDialogWith;
import static esx.nine.JobSupport.signIn;
import static esx.nine.JobSupport.tap;
import static esx.nine.JobSupport.tapText;
import static esx.nine.JobSupport.text;
import static esx.nine.JobSupport.textIn;
import static esx.nine.JobSupport.titles;
import static esx.nine.jobs.GymJobsTest.activeMember;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import esx.nine.Activities.GuestAlegeAbonament.GuestAlegeAbonament;
import esx.nine.Activities.antrenamente.AntrenamenteActivity;
import esx.nine.Activities.antrenamente.AntrenamenteMultumim;
import esx.nine.Activities.antrenamente.PopActivity;
import esx.nine.Activities.antrenamente.ShowImage;
import esx.nine.Activities.antrenamentehomevideos.AntrenamenteHomeActivity;
import esx.nine.Activities.bonusuri.BonusuriActivity;
import esx.nine.Activities.displayVideo.DisplayVideo;
import esx.nine.Activities.planning.PlanningActivity;
import esx.nine.Activities.recomanda.RecomandaActivity;
import esx.nine.Activities.recompense.RecopenseActivity;
import esx.nine.R;
import esx.nine.networking.NetworkError;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Planning, referrals, rewards, bonuses and trainings. */
@RunWith(RobolectricTestRunner.class)
public class EngagementJobsTest {

    @Test
    public void planningCalendar() {
        activeMember();
        PlanningActivity planning = screen(PlanningActivity.class);
        MaterialCalendarView calendar = planning.findViewById(R.id.calendarView);
        planning.onDateSelected(calendar, day(30), true);
        assertEquals("Aceasta zi nu este disponibila.", ShadowToast.getTextOfLatestToast());

        planning.onDateSelected(calendar, day(2), true);
        press(planning, R.id.salveazaid);
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Planificarea ta a fost salvată.", message(saved));
        click(saved.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(planning.isFinishing());

        String chosen = new SimpleDateFormat("dd.MM.yyyy").format(day(2).getDate());
        assertEquals("[\"" + chosen + "\"]", planningOnServer().get("selectii_facute").toString());
    }

    @Test
    public void referAFriend() {
        activeMember();
        Activity recommend = screen(RecomandaActivity.class);
        String link = text(recommend, R.id.linkDisplay);
        assertTrue(link, link.matches("sportcard\\.example/invite/[A-Z0-9]{8}"));

        tapText(recommend, "Copiază linkul");
        ClipboardManager clipboard = (ClipboardManager) recommend.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www." + link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tapText(recommend, "Altele");
        Intent chooser = shadowOf(recommend).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://www." + link));
    }

    @Test
    public void unpaidMemberIsAskedToReactivate() {
        next(signIn(false));
        Activity recommend = screen(RecomandaActivity.class);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Reactiveaza abonamentul pentru a primi bonusul.", message(ask));
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(GuestAlegeAbonament.class.getName(), shadowOf(recommend).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewards() {
        follow(logIn("elena.dobre@esx.example", PASSWORD));
        Activity rewards = screen(RecopenseActivity.class);
        View used = row(rewards, R.id.recompenserv, R.id.name, "Radu a cumpărat din recomandarea ta.");
        assertEquals("12.09.2026", textIn(used, R.id.date));
        assertEquals("Ai beneficiat deja de această reducere.", textIn(used, R.id.subtitle));
        View unused = row(rewards, R.id.recompenserv, R.id.name, "Ioana a cumpărat din recomandarea ta.");
        assertEquals("Reducere la următoarea reînnoire.", textIn(unused, R.id.subtitle));
        click(used.findViewById(R.id.conReducere));
        Intent partner = shadowOf(rewards).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, partner.getAction());
        assertEquals("https://www.foodkit.ro/", partner.getDataString());

        prefs().putString("session_id_new", "necunoscuta");
        screen(RecopenseActivity.class);
        assertEquals(NetworkError.DEFAULT_ERROR_MESSAGE, textIn(shownDialogWith(R.id.textView29).getWindow().getDecorView(), R.id.textView29));
    }

    @Test
    public void bonuses() {
        Activity home = activeMember();
        tap(home, R.id.imageButton);
        Activity profile = next(home);
        tapText(profile, "Bonusuri");
        Activity bonuses = next(profile);
        assertEquals(BonusuriActivity.class, bonuses.getClass());
        int[] rows = {R.id.r1, R.id.r2, R.id.r3, R.id.r4};
        String[] titles = {"Antrenamente acasă", "Programe de antrenament", "Recompense", "Planificare"};
        Class<?>[] screens = {AntrenamenteHomeActivity.class, AntrenamenteActivity.class, RecopenseActivity.class, PlanningActivity.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(titles[i], text(bonuses, rows[i]));
            tap(bonuses, rows[i]);
            assertEquals(screens[i], next(bonuses).getClass());
        }
    }

    @Test
    public void homeTrainingVideos() {
        activeMember();
        Activity videos = screen(AntrenamenteHomeActivity.class);
        assertEquals(Arrays.asList("Cardio", "Forță", "Yoga"),
                Arrays.asList(text(videos, R.id.c1), text(videos, R.id.c2), text(videos, R.id.c3)));
        assertEquals(Arrays.asList("Cardio acasă"), titles(videos, R.id.cat_selector, R.id.title));
        tap(videos, R.id.l3);
        later(500);
        click(row(videos, R.id.cat_selector, R.id.title, "Yoga de dimineață"));
        Activity video = next(videos);
        assertEquals(DisplayVideo.class, video.getClass());
        WebView player = video.findViewById(R.id.mWebView);
        assertEquals("https://www.youtube.com/embed/v7AYKMP6rOE", shadowOf(player).getLastLoadedUrl());
    }

    @Test
    public void trainingProgrammes() {
        activeMember();
        Activity programmes = screen(AntrenamenteActivity.class);
        assertEquals("Bună, Ana!", text(programmes, R.id.titleBunaId));
        View countdown = firstPage(programmes);
        assertEquals("29", textIn(countdown, R.id.zileI));
        long left = secondsShown(countdown);
        later(3000);
        assertTrue(secondsShown(countdown) < left);
        tap(programmes, R.id.rl3);
        Activity image = next(programmes);
        assertEquals(ShowImage.class, image.getClass());
        assertEquals(2, ((ViewPager) image.findViewById(R.id.pager)).getCurrentItem());

        click(countdown.findViewById(R.id.sharesA));
        Activity thanks = next(programmes);
        assertEquals(PopActivity.class, thanks.getClass());
        assertEquals("Felicitări Ana!", text(thanks, R.id.titleName));
        tap(thanks, R.id.scaneazaButton);
        Activity done = next(thanks);
        assertEquals(AntrenamenteMultumim.class, done.getClass());
        assertEquals("Ana", text(done, R.id.numeTitle));

        programmes = screen(AntrenamenteActivity.class);
        assertEquals("1", textIn(firstPage(programmes), R.id.sharesA));
    }

    /** The time left that the programmes' countdown shows, in seconds. */
    private static long secondsShown(View page) {
        return Long.parseLong(textIn(page, R.id.zileI)) * 86400 + Long.parseLong(textIn(page, R.id.oreI)) * 3600
                + Long.parseLong(textIn(page, R.id.minuteI)) * 60 + Long.parseLong(textIn(page, R.id.secundeI));
    }

    /** The first page of the programmes' pager, made as the pager makes it when the screen shows. */
    private static View firstPage(Activity programmes) {
        ViewPager pages = programmes.findViewById(R.id.rimages);
        return (View) pages.getAdapter().instantiateItem(pages, 0);
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** A day counted from today, as the calendar hands it to its listener. */
    private static CalendarDay day(int fromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, fromToday);
        return CalendarDay.from(calendar);
    }

    /** The member's planning as the backend stand-in answers it to PlanningPresenter's reading call. */
    private static JsonObject planningOnServer() {
        return JsonParser.parseString(post("mobapi/v2/pages/planning", "{\"session_id\":\"" + prefs().getString("session_id_new") + "\"}"))
                .getAsJsonObject();
    }
}
