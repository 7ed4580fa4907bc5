package org.jalvefen.zara.com;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as a device's launcher would, with Robolectric as the host, and prints what the
 * device would show. Run it with {@code mvn test -Dtest=Launcher}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity front = null;
        try {
            // Each screen that the one in front starts comes to the front in its turn.
            while (intent != null) {
                // Each intent names its activity class, which is built and taken through its whole
                // lifecycle.
                front = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                        .setup().get();
                // Ten seconds of main-looper time lets delayed posts, such as a timer, run before
                // the next start is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                // This is null once no new activity was started, which ends the loop.
                intent = shadowOf(app).getNextStartedActivity();
            }
            // If there was no launch intent, front is still null here, and the
            // NullPointerException lands in the catch below.
            System.out.println("In front: " + front.getClass().getSimpleName()
                    + (front.isFinishing() ? " (finishing)" : ""));
        } catch (RuntimeException e) {
            // Only the top stack frame is printed.
            System.out.println("The app stopped: " + e + " at " + e.getStackTrace()[0]);
        }
    }
}
