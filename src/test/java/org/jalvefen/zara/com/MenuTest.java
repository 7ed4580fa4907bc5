/*
 * Drives the options-menu handler of each screen in SCREENS with fake menu items and reads back
 * the intents it starts through the activity's Robolectric shadow. The share item must start a
 * chooser wrapping a plain-text send whose text ends in the package name. The rate item must view
 * a link ending in that name. An id the handler does not match must return false and start
 * nothing.
 */
package org.jalvefen.zara.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;

/** Share and rate, behind the identity checks: the screens are attached but not created. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * ScreensTest reuses this list for its options-menu check, so a screen added here is covered
     * by both classes.
     */
    static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(Numverify.class, Memomain5.class, Memomain8.class, Memomain7.class, Memomain6.class);

    @Test
    public void shareItemSharesTheAppLinkAsPlainText() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).get();
            // The activity's onCreate never ran, so this exercises the handler on a bare attached
            // activity; the return value is not asserted for share.
            activity.onOptionsItemSelected(new RoboMenuItem(R.id.share));

            // getNextStartedActivity returns and removes the oldest unread started intent, so each
            // screen's assertions see only the intent that screen just started.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            // The screen's class name is the failure message, which tells which of the five
            // screens broke the loop.
            assertEquals(screen.getName(), Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        }
    }

    @Test
    public void rateItemViewsTheAppPageAndOtherItemsFallThrough() {
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).get();
            assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.rate)));

            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getName(), Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString().endsWith(activity.getPackageName()));

            // R.id.adView is a view id rather than a menu item, so it takes the fall-through path,
            // which must report false.
            assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.adView)));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
