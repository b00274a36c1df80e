package esx.nine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendServer;

import esx.nine.Utils.TinyDB;
import esx.nine.models.MySP;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** What a job's test does as a user: opens a screen, types, taps, and follows the screen the app opens next. */
public final class JobSupport {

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

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs what is due on the main thread: the answers of the backend and the work they start. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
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

    /** The signed-in member has passed the identity check once (GymJobsTest's J24 goes through its screens). */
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
