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

import unnamed.fn0;

/** The icons home and drawer items show: their app's, kept in a file that the next start reads, drawn again when the file is corrupt. */
@RunWith(RobolectricTestRunner.class)
public class AppIconsTest {
    @Before
    public void device() {
        Start.device();
    }

    private static ActivityController<MainActivity> start(String target) {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).putExtra("target", target).putExtra("seed", true)).setup();
    }

    /** The colour in the middle of the icon drawn with label, once there is one (icons load off the main thread). */
    private static int iconColor(Activity activity, String label) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable icon = fn0.drawable(activity, label);
            if (icon != null) {
                Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
                return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no icon with " + label + ": " + fn0.texts(activity));
    }

    @Test
    public void homeAndDrawerItemsShowTheirAppsIcons() throws InterruptedException {
        ActivityController<MainActivity> launcher = start("home");
        for (String label : Start.APPS) {
            assertEquals(label, Start.iconColor(label), iconColor(launcher.get(), label));
        }
        launcher.newIntent(new Intent(Intent.ACTION_MAIN).putExtra("target", "drawer"));
        for (String label : Start.APPS) {
            assertEquals(label, Start.iconColor(label), iconColor(launcher.get(), "com.example." + label.toLowerCase()));
        }
    }

    @Test
    public void theNextStartReadsAnIconFromItsFile() throws InterruptedException {
        assertEquals(Start.iconColor("Mail"), iconColor(start("home").get(), "Mail"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("com.example.mail", new ColorDrawable(Color.BLACK));
        assertEquals(Start.iconColor("Mail"), iconColor(start("home").get(), "Mail"));
    }

    @Test
    public void aCorruptIconFileIsDeletedAndTheIconDrawnAgain() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "icons/com.example.mail.png");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "no image".getBytes());
        assertEquals(Start.iconColor("Mail"), iconColor(start("home").get(), "Mail"));
        assertNotNull(BitmapFactory.decodeFile(file.getPath()));
    }
}
