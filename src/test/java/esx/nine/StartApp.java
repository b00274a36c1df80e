package esx.nine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import esx.nine.Activities.Splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app in its host, Robolectric (README: mvn -q test -Dtest=StartApp): the backend stand-in, then the
 * launcher SplashActivity, and prints each screen it reaches with its visible texts. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("[start] backend stand-in on http://localhost:" + JobSupport.backend().port() + "/");
        Activity screen = JobSupport.open(SplashActivity.class);
        print(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        while (JobSupport.nextScreen(screen) != null) {
            screen = JobSupport.follow(screen);
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("[start] " + screen.getClass().getName());
        texts(screen.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[start]   (dialog)");
            texts(dialog.getWindow().getDecorView());
        }
    }

    private static void texts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[start]   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i));
            }
        }
    }
}
