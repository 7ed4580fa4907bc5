/*
 * Builds each screen under Robolectric and checks how far it gets. Numverify and Memomain5 through
 * 8 throw from onCreate, yet their views are still found afterwards, so their layouts must be set
 * before the throwing check runs. Memomain1 and DecodingActivity come up without finishing. The
 * calls that move to a next screen must finish the activity without starting anything, and every
 * menu creation must throw.
 */
package org.jalvefen.zara.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each id in views must be findable in the half-created activity; with no ids given, only the
     * throw is checked.
     */
    private static void stopsAtIdentityCheck(ActivityController<?> controller, int... views) {
        assertThrows(NullPointerException.class, controller::create);
        for (int view : views) {
            assertNotNull(controller.get().findViewById(view));
        }
    }

    @Test
    public void launchIntentStartsNumverifyWhichStopsAtItsIdentityCheck() {
        // The launch intent comes from the manifest's launcher entry, so this also pins Numverify
        // as the entry screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Numverify.class.getName(), launch.getComponent().getClassName());

        ActivityController<Numverify> controller = Robolectric.buildActivity(Numverify.class, launch);
        NullPointerException crash = assertThrows(NullPointerException.class, controller::create);
        // The top stack frame must be crashApp, which tells that throw apart from an accidental
        // null access elsewhere in onCreate.
        assertEquals("crashApp", crash.getStackTrace()[0].getMethodName());
        assertNotNull(controller.get().findViewById(R.id.adView));
        assertNotNull(controller.get().findViewById(R.id.btnactiv));
    }

    @Test
    public void memomainScreensInflateTheirLayoutsAndStopAtTheirIdentityChecks() {
        stopsAtIdentityCheck(Robolectric.buildActivity(Memomain5.class), R.id.adView, R.id.button26);
        stopsAtIdentityCheck(Robolectric.buildActivity(Memomain8.class),
                R.id.textView3, R.id.textView4, R.id.textView5, R.id.btnrate, R.id.btnext, R.id.adView);
        stopsAtIdentityCheck(Robolectric.buildActivity(Memomain7.class), R.id.adView);
        stopsAtIdentityCheck(Robolectric.buildActivity(Memomain6.class), R.id.adView, R.id.button2);
    }

    @Test
    public void memomain1AndDecodingActivityOpen() {
        // setup runs create, start and resume; isFinishing staying false shows neither screen
        // closed itself during that sequence.
        assertFalse(Robolectric.buildActivity(Memomain1.class).setup().get().isFinishing());
        assertFalse(Robolectric.buildActivity(DecodingActivity.class).setup().get().isFinishing());
    }

    @Test
    public void nextScreenIsRefusedByThePackageCheck() {
        Numverify splash = Robolectric.buildActivity(Numverify.class).get();
        // Called on an activity whose onCreate never ran; it must finish the activity without
        // starting any intent.
        splash.launchMainActivity();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        Memomain5 screen = Robolectric.buildActivity(Memomain5.class).get();
        screen.openNextScreen();
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void optionsMenusStopAtTheirPackageChecks() {
        for (Class<? extends Activity> screen : MenuTest.SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).get();
            // MenuTest shows the item handler runs on these same uncreated screens, while building
            // the menu throws.
            assertThrows(NullPointerException.class, () -> activity.onCreateOptionsMenu(new RoboMenu(activity)));
        }
    }
}
