package esx.nine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import esx.nine.Activities.Login.LoginActivity;
import esx.nine.Utils.Md;
import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** What a job's test does as a user: opens a screen, types, taps, and follows the screen the app opens next. */
public final class JobSupport {
    /** The password of the members that signIn seeds. */
    public static final String PASSWORD = "parola123";
    private static int counter;

    private JobSupport() {
    }

    /** The backend stand-in on the app's base_url; io work (network, Room) runs in order while the main thread waits. */
    public static BackendServer backend() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(JobSupport::runAside));
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        return TestBackend.get();
    }

    /** Room refuses queries on the main thread, so io work runs on a thread of its own and is waited for. */
    private static void runAside(Runnable work) {
        Thread thread = new Thread(work, "io");
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the screen with its background work held and closes it; then lets that work run and counts the answers posted after it. */
    public static int answersAfterClosing(Class<? extends Activity> type, Intent intent) {
        ShadowChoreographer.setPaused(true);
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> held);
        int[] answers = {0};
        try {
            Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().pause().stop().destroy();
            RxJavaPlugins.setScheduleHandler(work -> {
                answers[0]++;
                return work;
            });
            held.triggerActions();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            RxJavaPlugins.reset();
        }
        return answers[0];
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        backend();
        T activity = Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume().get();
        settle();
        return activity;
    }

    /** The screen that the activity started last, opened with the app's own Intent. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
        }
        try {
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the activity opened, once its answers from the backend are shown. */
    public static Activity next(Activity from) {
        Activity next = follow(from);
        frames();
        return next;
    }

    /** The screen opened, once its answers from the backend are shown. */
    public static <T extends Activity> T screen(Class<T> type) {
        return screen(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The screen opened with this Intent, once its answers from the backend are shown. */
    public static <T extends Activity> T screen(Class<T> type, Intent intent) {
        T activity = open(type, intent);
        frames();
        return activity;
    }

    /** The class name of the screen the activity started last, or null. */
    public static String nextScreen(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        settle();
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Taps the view and lets the frames pass. */
    public static void press(Activity activity, int id) {
        tap(activity, id);
        frames();
    }

    /** Clicks the view and lets the frames pass. */
    public static void click(View view) {
        view.performClick();
        frames();
    }

    /** Taps the text a user sees, through the nearest view that handles the tap, for the rows of a layout that have no id. */
    public static void tapText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The view below root that shows the text, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id inside a row, a page or a dialog. */
    public static String textIn(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The row of a list that shows the given text (the list is laid out as the window would). */
    public static View row(Activity activity, int listId, int textId, String text) {
        for (View row : rows(activity, listId)) {
            View label = row.findViewById(textId);
            if (label instanceof TextView && ((TextView) label).getText().toString().startsWith(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text + " in " + titles(activity, listId, textId));
    }

    /** The texts that the rows of a list show in the view with textId. */
    public static List<String> titles(Activity activity, int listId, int textId) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(activity, listId)) {
            View label = row.findViewById(textId);
            if (label instanceof TextView) {
                titles.add(((TextView) label).getText().toString());
            }
        }
        return titles;
    }

    /** The list laid out as a tall window would, so that it makes its rows. */
    public static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static List<View> rows(Activity activity, int listId) {
        RecyclerView list = laidOut(activity.findViewById(listId));
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The dialog on view that holds the view with this id. */
    public static Dialog shownDialogWith(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    /** Puts the screen in its window, as Android does once it is resumed, and lets the frames lay it out. */
    public static void show(Activity activity) {
        ReflectionHelpers.setField(Activity.class, activity, "mDecor", activity.getWindow().getDecorView());
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "makeVisible");
        frames();
    }

    /** Runs what is due on the main thread: the answers of the backend and the work they start. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a second pass: a dialog just shown holds the main thread's messages, and the answers, until its first frame. */
    public static void frames() {
        later(1000);
    }

    /** Lets time pass a frame at a time: a window's pending first frame holds back the other messages until it runs. */
    public static void later(long millis) {
        for (long passed = 0; passed < millis; passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** A member seeded with a fresh e-mail and phone in București (city 1), with an active subscription if asked. */
    public static String seedMember(String firstName, String lastName, boolean active) {
        String email = email("member");
        backend().addMember(firstName, lastName, email, "+4" + mobile(), "1", passwordHash(PASSWORD));
        if (active) {
            backend().activateSubscription(email);
        }
        return email;
    }

    /** A seeded member (Ana Pop, see seedMember) logs in with e-mail and password; returns the login screen. */
    public static Activity signIn(boolean active) {
        return logIn(seedMember("Ana", "Pop", active), PASSWORD);
    }

    /** Logs in with e-mail and password; returns the login screen, whose next screen the answer opened. */
    public static Activity logIn(String email, String password) {
        Activity login = open(LoginActivity.class);
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, password);
        press(login, R.id.haiInCont);
        return login;
    }

    /** The password as the app sends it. */
    public static String passwordHash(String password) {
        return Md.md5("SALT_PREFIX_PLACEHOLDER" + password + "SALT_SUFFIX_PLACEHOLDER");
    }

    /** An e-mail address new for this test run. */
    public static String email(String name) {
        return name + "." + Long.toString(System.nanoTime(), 36) + (counter++) + "@jta.test";
    }

    /** A Romanian mobile number as a user types it (07xxxxxxxx), new for this test run. */
    public static String mobile() {
        return "07" + String.format("%08d", (System.nanoTime() / 1000 + counter++) % 100000000L);
    }

    /** What another device, or the app outside the screen under test, sends to the backend stand-in; returns its answer. */
    public static String post(String path, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:8089/" + path).openConnection();
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
                return scanner.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The keys the sign-up's city step (AlegeOrasulActivity) writes for a guest who has not validated a phone. */
    public static void guestSession() {
        backend();
        prefs().putString("session_id_new", "guest");
        tinyDB().putString("session_id_new", "guest");
        prefs().putString("idStareAbonament", "0");
    }

    /** The signed-in member has passed the identity check once (GymJobsTest's selfie test goes through its screens). */
    public static void identityChecked() {
        post("mobapi/v2/users/finishFaceScan", "{\"session_id\":\"" + prefs().getString("session_id_new") + "\",\"imageSlice\":\"selfie\"}");
    }

    public static MySP prefs() {
        return new MySP(RuntimeEnvironment.getApplication().getSharedPreferences("esx_sp", 0));
    }

    public static TinyDB tinyDB() {
        return new TinyDB(RuntimeEnvironment.getApplication());
    }
}
