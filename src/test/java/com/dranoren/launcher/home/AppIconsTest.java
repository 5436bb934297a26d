/*
 * Checks the icons drawn for home and drawer items. Each must show its app's colour from Start,
 * and a later start reads it from its cache file even after the package icon changes. A cache file
 * that does not decode is replaced, and an app update shows at once and after a restart. Tests
 * start MainActivity with a target extra and check through assertIcon, which idles the main looper
 * and samples the centre pixel of the drawable found for a label.
 */
package com.dranoren.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.dranoren.launcher.Start;
import com.dranoren.launcher.app.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposerImpl;

/** The icons home and drawer items show: their app's, kept in a file that the next start reads, drawn again when the file is corrupt. */
@RunWith(RobolectricTestRunner.class)
public class AppIconsTest {
    @Before
    public void device() {
        Start.device();
    }

    private static ActivityController<MainActivity> start(String target) {
        // The target extra picks home or drawer and seed is true; setup() brings the activity to
        // resumed.
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("target", target).putExtra("seed", true)).setup();
    }

    /** Asserts the icon drawn with label has the colour in its middle, once there is one (icons load off the main thread) and it has had a while to change. */
    private static void assertIcon(Activity activity, String label, int color) throws InterruptedException {
        Integer shown = null;
        // Runs at most 500 rounds with a 10 ms sleep each, about five seconds, and stops early
        // only once the centre pixel equals color, so a stale colour keeps polling.
        for (int i = 0; i < 500 && (shown == null || shown != color); i++) {
            // Runs what the background loading has posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Drawable icon = ComposerImpl.drawable(activity, label);
            if (icon != null) {
                // For a 48 by 48 bitmap the sample is pixel (24, 24).
                Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
                shown = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            Thread.sleep(10);
        }
        // shown stays null if no drawable was ever found, and the message lists the texts on
        // screen.
        assertEquals("icon with " + label + ": " + ComposerImpl.texts(activity), (Integer) color, shown);
    }

    @Test
    public void homeAndDrawerItemsShowTheirAppsIcons() throws InterruptedException {
        ActivityController<MainActivity> launcher = start("home");
        for (String label : Start.APPS) {
            assertIcon(launcher.get(), label, Start.iconColor(label));
        }
        // The same activity switches to the drawer without a new start.
        launcher.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("target", "drawer"));
        for (String label : Start.APPS) {
            // Drawer items are looked up by package, so Mail becomes com.example.mail.
            assertIcon(launcher.get(), "com.example." + label.toLowerCase(), Start.iconColor(label));
        }
    }

    @Test
    public void theNextStartReadsAnIconFromItsFile() throws InterruptedException {
        assertIcon(start("home").get(), "Mail", Start.iconColor("Mail"));
        // The first start has written the file and the package icon is now black, so the original
        // colour on the second start can only come from the file.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("com.example.mail", new ColorDrawable(Color.BLACK));
        assertIcon(start("home").get(), "Mail", Start.iconColor("Mail"));
    }

    @Test
    public void aCorruptIconFileIsDeletedAndTheIconDrawnAgain() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "icons/com.example.mail.png");
        file.getParentFile().mkdirs();
        // These bytes are not an image, so decoding them fails.
        Files.write(file.toPath(), "no image".getBytes());
        assertIcon(start("home").get(), "Mail", Start.iconColor("Mail"));
        // The file now decodes, so it was replaced by a freshly drawn icon.
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
    }

    @Test
    public void anUpdatedAppsNewIconShowsAtOnceAndAfterARestart() throws InterruptedException {
        ActivityController<MainActivity> launcher = start("home");
        assertIcon(launcher.get(), "Mail", Start.iconColor("Mail"));
        assertIcon(launcher.get(), "Maps", Start.iconColor("Maps"));
        // Maps's icon changes without an update and Mail's through Start.updateIcon; after the
        // restart only Mail shows the new colour.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("com.example.maps", new ColorDrawable(Color.BLACK));
        Start.updateIcon("Mail", Color.RED);
        assertIcon(launcher.get(), "Mail", Color.RED);
        launcher.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("target", "drawer"));
        assertIcon(launcher.get(), "com.example.mail", Color.RED);
        launcher = start("home");
        assertIcon(launcher.get(), "Mail", Color.RED);
        assertIcon(launcher.get(), "Maps", Start.iconColor("Maps"));
    }
}
