package esx.nine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Every Activity declared in the manifest opens to its screen inside the app, and lets go of its requests once closed. */
@RunWith(RobolectricTestRunner.class)
public class ScreensLaunchTest {

    @Test
    public void everyDeclaredActivityLaunches() throws Exception {
        TestBackend.get();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("esx.nine", PackageManager.GET_ACTIVITIES).activities;
        assertEquals(97, declared.length);
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : declared) {
            try {
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, new Intent()).create().start().postCreate(null).resume().get();
                shadowOf(Looper.getMainLooper()).idle();
                if (activity.getWindow().getDecorView().findViewById(android.R.id.content) == null) {
                    failed.add(info.name + ": no content");
                }
            } catch (Throwable t) {
                failed.add(info.name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    @Test
    public void everyScreenLetsGoOfItsRequestsWhenClosed() throws Exception {
        TestBackend.get();
        ActivityInfo[] declared = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("esx.nine", PackageManager.GET_ACTIVITIES).activities;
        List<String> answered = new ArrayList<>();
        for (ActivityInfo info : declared) {
            try {
                int answers = JobSupport.answersAfterClosing(Class.forName(info.name).asSubclass(Activity.class), new Intent());
                if (answers > 0) {
                    answered.add(info.name + ": " + answers);
                }
            } catch (Throwable t) {
                answered.add(info.name + ": " + t);
            }
        }
        assertTrue(String.join("\n", answered), answered.isEmpty());
    }
}
