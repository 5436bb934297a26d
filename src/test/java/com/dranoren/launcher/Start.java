/*
 * Drives the launcher under Robolectric as a scripted user would. Before each test, device()
 * builds the phone: storage and its media rows, apps, widgets, contacts and settings screens. main
 * or settings then starts an activity, and run reads -Dsteps one step at a time. Each step becomes
 * touches, drags, drops, typed text, a restart, or an answer to a system screen the launcher
 * opened. After each step, run idles the main looper, waits for the screen to settle and prints it
 * along with what the step started, toasted or dragged. The answer helpers share the unanswered
 * list and the denied set and find requests through lastAsked; pinHome keeps a launcher opened for
 * a pin request from one step to the next.
 */
package com.dranoren.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.app.AppOpsManager;
import android.app.Instrumentation;
import android.app.role.RoleManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.DragEvent;
import android.view.ViewConfiguration;
import android.view.ViewRootImpl;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.dranoren.launcher.app.activity.MainActivity;
import com.dranoren.launcher.app.activity.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AppWidgetProviderInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerGlobal;

import unnamed.ContactsProvider;
import unnamed.MediaStoreProvider;
import unnamed.ComposerImpl;

/**
 * The README's start commands: starts an activity under Robolectric and prints the texts its screen shows.
 * The host is a phone with storage and a few installed apps besides the launcher. -Dsteps lists what a user
 * then does on the screen, separated by ';': "click:&lt;label&gt;" touches the label, "swipeleft:&lt;label&gt;" and
 * "swiperight:&lt;label&gt;" swipe across it, "type:&lt;label or hint&gt;=&lt;text&gt;" types text into a field as a
 * keyboard does, "ime:&lt;label or hint&gt;" sends the field the keyboard's action, "back" presses back, "restart"
 * closes the app and starts it again, "home:&lt;package&gt;" makes another app the default home app, "allow" and "deny"
 * answer the widget bind, permission or home-role request the launcher made last (in the system's dialog, or in the
 * all-files-access screen; "deny" also cancels a document picker), "pick:&lt;path&gt;" answers the document picker with that
 * file on the phone's storage; a label may end in "#&lt;n&gt;" for the n-th node showing it. "drag:" and "longdrag:" with
 * "&lt;label or home&gt;@&lt;x&gt;,&lt;y&gt;&gt;&lt;x2&gt;,&lt;y2&gt;" move a finger from one point to the other (held still past the long-press
 * timeout first for longdrag). A finger touches the screen with "tap:", "doubletap:",
 * "longpress:", "swipeup:" and "swipedown:", each followed by "&lt;label&gt;@&lt;x&gt;,&lt;y&gt;" (the node showing the label) or
 * "home@&lt;x&gt;,&lt;y&gt;" (home's background), x and y in px from its top left; a second passes after it, as between a
 * user's touches. "drop:&lt;what&gt;@&lt;x&gt;,&lt;y&gt;" is the system's drop there (see drop). "pin:&lt;package&gt;/&lt;id&gt;=&lt;label&gt;" has another app
 * ask to pin its shortcut (see requestPin). The screen is printed again after each
 * step, with the activities a step started, the toast it showed, the system drag it started and whether a drop was taken.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The apps installed besides the launcher, by label; each has a launcher activity com.example.&lt;label&gt;.Main. */
    public static final String[] APPS = {"Calculator", "Calendar", "Camera", "Clock", "Contacts", "Mail", "Maps", "Music"};

    /** The widgets the apps provide: the app's label, the widget's label, and the cells it takes (width, height). */
    public static final String[][] WIDGETS = {{"Clock", "Digital clock", "2", "1"}, {"Calendar", "Month view", "3", "2"}};

    /** The address book's contacts, each a name and its phone numbers. */
    public static final String[][] CONTACTS = {{"Anna Berg", "555-0101"}, {"Joanna Lind", "555-0123", "+46 70 555 0188"}, {"Bo Anker"}};

    /**
     * Runs before each test, so every test starts from the same phone; the static state device()
     * clears would otherwise carry over from an earlier test in the same JVM.
     */
    @Before
    public void start() {
        device();
    }

    @Test
    public void main() {
        // -Dtarget (home or drawer) and -Dquery are the launch intent's extras; a new home is empty, so the start
        // seeds it as a benchmark launch does, which fills it with the launchable apps.
        Intent launch = new Intent(Intent.ACTION_MAIN).putExtra("target", System.getProperty("target", "home")).putExtra("seed", true)
                .putExtra("query", System.getProperty("query"));
        // setup() takes the activity through create, start and resume, so the first screen is
        // built before run settles and prints it.
        run(Robolectric.buildActivity(MainActivity.class, launch).setup().get());
    }

    @Test
    public void settings() {
        // The settings screen is started alone, without the launcher's launch extras; steps then
        // act on it exactly as they do on home.
        run(Robolectric.buildActivity(SettingsActivity.class).setup().get());
    }

    /** The colour of the icon the app of APPS with that label has. */
    public static int iconColor(String label) {
        // Red rises by 30 for each place in APPS, with green and blue fixed. Calculator, at place
        // 0, gives rgb(0, 120, 200); Calendar, at 1, gives rgb(30, 120, 200); Music, at 7, gives
        // rgb(210, 120, 200).
        return Color.rgb(30 * Arrays.asList(APPS).indexOf(label), 120, 200);
    }

    /**
     * What the phone holds before the launcher starts: its storage with the files of FILES, which its media provider
     * lists, the apps of APPS, a browser, an app that opens the GitHub link's host, an address book of CONTACTS and
     * the system's settings app. The launcher has been given no permission yet: not to read the contacts, nor access
     * to all files.
     */
    public static void device() {
        // Static state from an earlier test is cleared first, so a pin home, a denial or an
        // unanswered screen left from it cannot answer this test's steps.
        pinHome = null;
        denied.clear();
        unanswered.clear();
        ShadowEnvironment.addExternalDir("sdcard");
        // A phone's BitmapFactory decodes no bitmap from bytes that are no image.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // Two https viewers are installed: one matches every host, like a browser, and one matches
        // only the host of the launcher's about_github_url. A view intent for that link therefore
        // matches both apps, while any other https link matches only the browser.
        install("com.example.browser", null);
        install("com.example.github", Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.about_github_url)).getHost());
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        for (String label : APPS) {
            // The package is com.example. plus the lower-cased label, so Calculator gives
            // com.example.calculator with activity com.example.calculator.Main. installWidget and
            // updateIcon build the same name, so all three must stay in step.
            String packageName = "com.example." + label.toLowerCase();
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            // The label is set on both the application and its activity, so it is found whichever
            // of the two the launcher loads its label from.
            info.applicationInfo.nonLocalizedLabel = label;
            ActivityInfo activity = new ActivityInfo();
            activity.packageName = packageName;
            activity.name = packageName + ".Main";
            activity.nonLocalizedLabel = label;
            // Exported, so another package, such as the launcher, may start it.
            activity.exported = true;
            activity.applicationInfo = info.applicationInfo;
            // The package, then its Main activity, then a MAIN/LAUNCHER filter for that activity
            // are registered. The filter is what makes the app turn up when launchable apps are
            // queried.
            packages.installPackage(info);
            packages.addOrUpdateActivity(activity);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packages.addIntentFilterForActivity(new ComponentName(packageName, activity.name), filter);
            // Each icon is a plain colour from iconColor, so an icon step can tell the apps apart
            // by the colour it prints.
            packages.setApplicationIcon(packageName, new ColorDrawable(iconColor(label)));
        }
        // The widgets the apps provide, which the phone's widget service lists.
        for (String[] widget : WIDGETS) {
            // Cell counts are kept as strings in WIDGETS and parsed here; for example, Calendar's
            // Month view takes 3 by 2 cells.
            installWidget(widget[0], widget[1], Integer.parseInt(widget[2]), Integer.parseInt(widget[3]));
        }
        // The address book; reading it and calling need the user's permission.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        // The provider is registered above before any row goes in, since each insert below goes
        // through it.
        for (String[] contact : CONTACTS) {
            ContentValues name = new ContentValues();
            name.put(ContactsContract.Contacts.DISPLAY_NAME, contact[0]);
            // The contact's row id, parsed from the URI the insert returns, links its phone rows
            // to it. A contact listed with a name only, such as the third in CONTACTS, gets no
            // phone rows.
            long id = ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, name));
            for (int i = 1; i < contact.length; i++) {
                ContentValues number = new ContentValues();
                number.put(Phone.CONTACT_ID, id);
                number.put(Phone.NUMBER, contact[i]);
                RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, number);
            }
        }
        // All-files access starts at MODE_DEFAULT, not allowed, so the launcher has to ask for it.
        allowAllFiles(false);
        // The system's settings: an app's details (its permissions) and its all-files access.
        for (String action : new String[] {Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION}) {
            // The screen's class is com.android.settings. plus the action's last dot-separated
            // part, so each action gets its own settings activity.
            ComponentName screen = new ComponentName("com.android.settings", "com.android.settings." + action.substring(action.lastIndexOf('.') + 1));
            IntentFilter filter = new IntentFilter(action);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // These screens are opened with a package: URI. Without the scheme in the filter, such
            // an intent would not resolve to them.
            filter.addDataScheme("package");
            packages.addActivityIfNotPresent(screen);
            packages.addIntentFilterForActivity(screen, filter);
        }
        // The media provider lists the files on the phone's storage.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Files are stored only after the media provider is registered, because storeFile inserts
        // each file's row through it; sizes are parsed from their strings to long.
        for (String[] file : FILES) {
            storeFile(file[0], file[1], file[2], Long.parseLong(file[3]));
        }
    }

    /** Adds a widget of the app with that label, named widgetLabel, width by height cells, to the phone's widget service. */
    public static AppWidgetProviderInfo installWidget(String appLabel, String widgetLabel, int width, int height) {
        // Uses the same package naming as device(), so the widget belongs to the app with that
        // label.
        String packageName = "com.example." + appLabel.toLowerCase();
        ActivityInfo receiver = new ActivityInfo();
        receiver.packageName = packageName;
        // The receiver class joins the package, the label without spaces and Widget. For example,
        // Digital clock of Clock gives com.example.clock.DigitalclockWidget.
        receiver.name = packageName + "." + widgetLabel.replace(" ", "") + "Widget";
        receiver.nonLocalizedLabel = widgetLabel;
        receiver.applicationInfo = new ApplicationInfo();
        receiver.applicationInfo.packageName = packageName;
        AppWidgetProviderInfo info = AppWidgetProviderInfoBuilder.newBuilder().setProviderInfo(receiver).build();
        // provider names the receiver built above, so binding by this component finds this info.
        info.provider = new ComponentName(packageName, receiver.name);
        info.targetCellWidth = width;
        info.targetCellHeight = height;
        // Minimum sizes grow by 70 per cell less 30: 2 by 1 cells give 110 by 40, and 3 by 2 give
        // 180 by 110.
        info.minWidth = 70 * width - 30;
        info.minHeight = 70 * height - 30;
        // Registered with the widget manager's shadow, so the installed-provider list includes it.
        // The info is also returned to callers that want to bind it.
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addInstalledProvider(info);
        return info;
    }

    /**
     * Answers the widget bind request (ACTION_APPWIDGET_BIND) the activity made last as the user does in the system's
     * dialog: allowed, the phone binds the widget and answers OK; denied, it answers cancelled. False when there is none.
     */
    public static boolean answerBind(Activity activity, boolean allow) {
        // Only a bind request the launcher has not yet had answered counts; it is taken off the
        // pending list here.
        ShadowActivity.IntentForResult bind = lastAsked(activity, AppWidgetManager.ACTION_APPWIDGET_BIND);
        if (bind == null) {
            return false;
        }
        // The id the launcher allocated comes from the request's extras, or 0 when the extra is
        // missing, and goes back in the result either way.
        int appWidgetId = bind.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        if (allow) {
            // Only an allowed request binds the id to the requested provider; after a denial the
            // id stays unbound.
            ComponentName provider = bind.intent.getParcelableExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, ComponentName.class);
            shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).bindAppWidgetId(appWidgetId, provider);
        }
        // callOnActivityResult hands the answer straight to the activity's onActivityResult, with
        // the request code it used, so it can match the answer to its request.
        shadowOf(activity).callOnActivityResult(bind.requestCode, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        return true;
    }

    /**
     * Answers the document picker (ACTION_CREATE_DOCUMENT or ACTION_OPEN_DOCUMENT) the activity opened last as the
     * system's picker does: with the file at path on the phone's storage, or cancelled when path is null. False when there is none.
     */
    public static boolean answerPicker(Activity activity, String path) {
        ShadowActivity.IntentForResult picker = lastAsked(activity, Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT);
        if (picker == null) {
            return false;
        }
        // receiveResult matches the answer to the launcher's request by its intent. A path becomes
        // a file URI under external storage, so pick:Documents/Annual report.pdf answers with that
        // file in Documents.
        shadowOf(activity).receiveResult(picker.intent, path == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                path == null ? null : new Intent().setData(Uri.fromFile(new File(Environment.getExternalStorageDirectory(), path))));
        return true;
    }

    /** Answers the home-role request the activity made last as the user does in the system's dialog: allowed, the launcher becomes the default home app. */
    public static boolean answerRole(Activity activity, boolean allow) {
        ShadowActivity.IntentForResult request = lastAsked(activity, RoleManager.ACTION_REQUEST_ROLE);
        if (request == null) {
            return false;
        }
        if (allow) {
            // Allowing makes the launcher's MainActivity the preferred home before the result
            // arrives, so a home lookup made on the result already finds the launcher.
            preferHome(new ComponentName(activity, MainActivity.class));
        }
        // No data intent comes back, whether allowed or denied.
        shadowOf(activity).receiveResult(request.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        return true;
    }

    /** The permissions the user has denied once: the system asks for them once more, with the app's rationale. */
    private static final Set<String> denied = new HashSet<>();

    /** The screens the launcher started for a result that the user has not answered yet, oldest first. */
    private static final List<ShadowActivity.IntentForResult> unanswered = new ArrayList<>();

    /** The request of one of these actions the activity made last and the user has not answered, taken off the list; null when there is none. */
    private static ShadowActivity.IntentForResult lastAsked(Activity activity, String... actions) {
        // Moves every start the shadow still queues onto unanswered first, since the shadow hands
        // each one out only once. Requests for other actions stay there until their own answer
        // step.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            unanswered.add(started);
        }
        // Searched newest first, so when two requests of one kind are pending, the later one is
        // answered. Removing it stops the same request from being answered twice.
        for (int i = unanswered.size() - 1; i >= 0; i--) {
            if (Arrays.asList(actions).contains(unanswered.get(i).intent.getAction())) {
                return unanswered.remove(i);
            }
        }
        return null;
    }

    /**
     * Answers the permission request the activity made last as the user does: in the all-files-access screen, when the
     * activity opened it, turns the access on or off and goes back; else in the system's dialog allows or denies the
     * permission. A first denial has the system ask the app for its rationale, a second one has it ask no more.
     */
    public static boolean answerPermission(Activity activity, boolean allow) {
        // What the activity asked and has had no answer to yet: the system's permission dialog, or the all-files-access screen.
        ShadowActivity.IntentForResult request = lastAsked(activity, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, PERMISSION_DIALOG);
        if (request == null) {
            return false;
        }
        Intent asked = request.intent;
        // The all-files screen sends nothing back. It only flips the app op, and coming back from
        // it arrives as RESULT_CANCELED, so the launcher learns the answer only by reading its
        // access again.
        if (!PERMISSION_DIALOG.equals(asked.getAction())) {
            allowAllFiles(allow);
            shadowOf(activity).receiveResult(asked, Activity.RESULT_CANCELED, null);
            return true;
        }
        String[] permissions = asked.getStringArrayExtra(PERMISSION_NAMES);
        // One result per permission. A new int array holds 0, which is PERMISSION_GRANTED, so
        // allowing needs no fill; a denial fills in -1, which is PERMISSION_DENIED.
        int[] results = new int[permissions.length];
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(permissions);
        } else {
            Arrays.fill(results, -1);
            for (String permission : permissions) {
                // denied.add is true only the first time a permission is denied. So deny, then
                // deny again, on the contacts permission sets the rationale flag true after the
                // first and false after the second.
                shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, denied.add(permission));
            }
        }
        // The dialog's answer comes back as its activity result, as the system hands it over.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent(PERMISSION_DIALOG).putExtra(PERMISSION_NAMES, permissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return true;
    }

    /** The system's permission dialog, and the permissions it asks for. */
    private static final String PERMISSION_DIALOG = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** Turns the launcher's access to all files on or off, as the user does in the system's settings. */
    public static void allowAllFiles(boolean allow) {
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        // Set for this process's uid and the launcher's package, the pair a check of the
        // launcher's own access asks about. "Off" is MODE_DEFAULT, not MODE_IGNORED.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                allow ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
    }

    /** The files on the phone's storage: folder, name, MIME type and size in bytes. */
    public static final String[][] FILES = {
        {"Documents", "Annual report.pdf", "application/pdf", "250880"},
        {"Documents", "Report notes.txt", "text/plain", "2048"},
        {"Download", "Report archive.zip", "application/zip", "1572864"},
        {"Pictures", "Report chart.png", "image/png", "40960"},
    };

    /** Writes a file of size bytes in folder on the phone's storage and adds it to the media provider, as the phone's scanner does; returns its row. */
    public static Uri storeFile(String folder, String name, String mimeType, long size) {
        // The file lies under external storage at folder/name. mkdirs makes the folder the first
        // time it is needed and does nothing once it exists.
        File file = new File(new File(Environment.getExternalStorageDirectory(), folder), name);
        file.getParentFile().mkdirs();
        try (RandomAccessFile bytes = new RandomAccessFile(file, "rw")) {
            // setLength gives the file exactly size bytes without writing them; only the size is
            // meant to matter here.
            bytes.setLength(size);
        } catch (IOException e) {
            // An I/O failure ends device() with an unchecked exception, since neither method
            // declares IOException.
            throw new UncheckedIOException(e);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        row.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        row.put(MediaStore.MediaColumns.SIZE, size);
        // DATE_MODIFIED is kept in seconds, so lastModified's milliseconds are divided by 1000.
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000);
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, folder);
        row.put(MediaStore.MediaColumns.RELATIVE_PATH, folder + "/");
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        // The row goes into the external volume's files table. The returned URI ends in the new
        // row's id, so a caller can refer to the file by it.
        return RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);
    }

    private static void run(Activity activity) {
        // The launcher's activities behind the one in front, the last one left on top.
        ArrayDeque<Activity> behind = new ArrayDeque<>();
        // The instrumentation drives lifecycle calls by hand when run switches between the
        // launcher and its settings.
        Instrumentation system = ((ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation();
        // The first screen is settled and printed before any step, so the output starts with it.
        settle(activity);
        print(activity);
        // An unset or empty -Dsteps gives one empty step, which is skipped, and doubled separators
        // are skipped the same way.
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("-- " + step);
            // label is everything after the first colon. A step with no colon, such as back, keeps
            // the whole step, because indexOf returns -1 and the substring starts at 0.
            String label = step.substring(step.indexOf(':') + 1);
            boolean found = true;
            // The toast count and the last drag clip are noted before the step, so only a toast
            // shown or a drag started by this step is reported after it.
            int toasts = ShadowToast.shownToastCount();
            ClipData dragging = ShadowWindowManagerGlobal.getLastDragClipData();
            if (step.startsWith("click:")) {
                found = ComposerImpl.click(activity, label);
            } else if (step.matches("drop:.*@[-.0-9]+,[-.0-9]+")) {
                String[] point = step.substring(step.lastIndexOf('@') + 1).split(",");
                found = drop(activity, label.substring(0, label.lastIndexOf('@')), Float.parseFloat(point[0]), Float.parseFloat(point[1]));
            } else if (step.startsWith("swipeleft:") || step.startsWith("swiperight:")) {
                found = ComposerImpl.swipe(activity, label, step.startsWith("swipeleft:"));
            } else if (step.startsWith("type:")) {
                // Splits at the first = only, so the typed text may itself contain =. A step with
                // no = counts as nothing found.
                String[] field = label.split("=", 2);
                found = field.length == 2 && ComposerImpl.type(activity, field[0], field[1]);
            } else if (step.startsWith("ime:")) {
                found = ComposerImpl.ime(activity, label);
            } else if (step.equals("restart")) {
                // The app is closed and started again: what it kept is read anew.
                activity.finish();
                // The new activity is built from the old one's class and intent, so a restarted
                // launcher gets the same launch extras again.
                activity = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup().get();
            } else if (step.startsWith("home:")) {
                makeDefaultHome(label);
            } else if (step.matches("update:.*=#[0-9a-fA-F]{6}")) {
                // Only a six-digit hex colour matches. For example, update:Maps=#ff0000 gives Maps
                // a red icon; the label is the part before the =.
                updateIcon(label.substring(0, label.indexOf('=')), Color.parseColor(label.substring(label.indexOf('=') + 1)));
            } else if (step.startsWith("icon:")) {
                // The colour in the middle of the icon drawn beside the label.
                Drawable icon = ComposerImpl.drawable(activity, label);
                found = icon instanceof BitmapDrawable;
                if (found) {
                    Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
                    // The middle pixel is masked to its RGB bits, which drops alpha. An unaltered
                    // Calendar icon would print #1e78c8.
                    System.out.printf("icon: %s #%06x%n", label, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xffffff);
                }
            } else if (step.matches("pin:[^/=]+/[^/=]+=.*")) {
                // A limit of 3 cuts at the first / and at the next =, so the label may contain
                // both. For example, pin:com.example.mail/inbox=Inbox gives package
                // com.example.mail, id inbox and label Inbox.
                String[] shortcut = label.split("[/=]", 3);
                found = pin(shortcut[0], shortcut[1], shortcut[2]);
            } else if (step.equals("allow") || step.equals("deny")) {
                boolean allow = step.equals("allow");
                // Tried in the order bind, permission, role, and for deny also the picker. ||
                // stops at the first one answered, so one step answers one request even when
                // several are waiting.
                found = answerBind(activity, allow) || answerPermission(activity, allow) || answerRole(activity, allow) || !allow && answerPicker(activity, null);
            } else if (step.startsWith("pick:")) {
                found = answerPicker(activity, label);
            } else if (step.matches("(drag|longdrag):.*@[-.0-9]+,[-.0-9]+>[-.0-9]+,[-.0-9]+")) {
                // A drag or touch step is followed by a second of phone time, so the next step's
                // touch is not joined with this one; two tap steps are not read as a double tap.
                found = drag(activity, step);
                pass(1000);
            } else if (step.matches("(tap|doubletap|longpress|swipeup|swipedown):.*@[-.0-9]+,[-.0-9]+")) {
                found = touch(activity, step);
                pass(1000);
            } else if (step.equals("back")) {
                // When back finishes the settings screen, the launcher saved behind it gets
                // restart, start and resume, to match the pause and stop it got when it was
                // pushed. Back on the launcher itself, with nothing behind, leaves it finished,
                // and it is printed that way.
                activity.onBackPressed();
                if (activity.isFinishing() && !behind.isEmpty()) {
                    activity = behind.pop();
                    system.callActivityOnRestart(activity);
                    system.callActivityOnStart(activity);
                    system.callActivityOnResume(activity);
                }
            } else {
                System.out.println("(unknown step " + step + ")");
            }
            if (!found) {
                System.out.println("(nothing to " + step + ")");
            }
            // Work the step queued runs first; settle then waits for work coming back from other
            // threads before the screen is read.
            shadowOf(Looper.getMainLooper()).idle();
            settle(activity);
            // Draining the shadow's queue reports each started activity exactly once, so a later
            // step does not print it again.
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started + (started.getDataString() != null ? " " + started.getDataString() : ""));
                // The launcher's settings come to the front over it, as on a device; back from them returns to it.
                if (started.getComponent() != null && started.getComponent().getClassName().equals(SettingsActivity.class.getName())) {
                    // The launcher is paused and stopped, then pushed. Settings is built from the
                    // started intent itself, so it gets the extras the launcher put there, and
                    // later steps act on it.
                    system.callActivityOnPause(activity);
                    system.callActivityOnStop(activity);
                    behind.push(activity);
                    activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
                    settle(activity);
                }
                if (LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT.equals(started.getAction())) {
                    // peekLast is the first activity pushed, which is the launcher at the bottom
                    // while settings covers it.
                    confirmPin(activity, behind.peekLast(), started);
                }
            }
            // Only the latest toast is printed, even when the step showed more than one.
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            ClipData drag = ShadowWindowManagerGlobal.getLastDragClipData();
            // Compared by identity with the clip noted before the step, so an older drag the
            // shadow still holds is not printed again.
            if (drag != null && drag != dragging) {
                System.out.println("dragging: " + drag.getDescription().getLabel() + " " + drag.getItemAt(0).getText());
            }
            print(activity);
        }
    }

    /** Lets work that went off the main thread (a search's ranking) come back: idles the main looper until the screen stays the same a while. */
    public static void settle(Activity activity) {
        List<String> last = null;
        // Idles every 10 ms and stops once the texts have stayed equal for 20 rounds in a row,
        // about 200 ms, or after 300 rounds, about 3 s, whichever comes first. A screen that keeps
        // changing simply ends at the cap.
        for (int i = 0, same = 0; i < 300 && same < 20; i++) {
            try {
                // A wall-clock sleep is used because work on other threads runs in real time, not
                // on the looper's clock.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is restored on the thread and ends the wait early, with the screen
                // as it is.
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = ComposerImpl.texts(activity);
            // last starts as null, so the first round never counts as unchanged.
            same = texts.equals(last) ? same + 1 : 0;
            last = texts;
        }
    }

    /** A touch step: its gesture at "&lt;label or home&gt;@&lt;x&gt;,&lt;y&gt;". */
    private static boolean touch(Activity activity, String step) {
        // where is the part between the first colon and the last @, so a label may contain @. The
        // word home means no label, which targets home's background.
        String where = step.substring(step.indexOf(':') + 1, step.lastIndexOf('@'));
        String label = where.equals("home") ? null : where;
        String[] point = step.substring(step.lastIndexOf('@') + 1).split(",");
        float x = Float.parseFloat(point[0]);
        float y = Float.parseFloat(point[1]);
        if (step.startsWith("tap:")) {
            return tap(activity, label, x, y);
        } else if (step.startsWith("doubletap:")) {
            return doubleTap(activity, label, x, y);
        } else if (step.startsWith("longpress:")) {
            return longPress(activity, label, x, y);
        }
        // Whatever remains is a swipe: swipeup moves the finger 300 px up (dy of -300), and
        // swipedown moves it 300 px down.
        return swipe(activity, label, x, y, step.startsWith("swipeup:") ? -300 : 300);
    }

    /** A drag step: "&lt;label or home&gt;@&lt;x&gt;,&lt;y&gt;&gt;&lt;x2&gt;,&lt;y2&gt;", held past the long-press timeout first for longdrag. */
    private static boolean drag(Activity activity, String step) {
        // For example, longdrag:Clock@10,20>200,300 moves from (10, 20) to (200, 300) on the node
        // showing Clock, held still first.
        String where = step.substring(step.indexOf(':') + 1, step.lastIndexOf('@'));
        String[] points = step.substring(step.lastIndexOf('@') + 1).split(">");
        String[] from = points[0].split(",");
        String[] to = points[1].split(",");
        return drag(activity, where.equals("home") ? null : where, Float.parseFloat(from[0]), Float.parseFloat(from[1]), Float.parseFloat(to[0]),
                Float.parseFloat(to[1]), step.startsWith("longdrag:"));
    }

    /**
     * A finger put down at (x, y) on the node showing label (home's background when label is null), held past the long-press
     * timeout when hold is set, moved to (x2, y2) in 10 steps 10 ms apart, and lifted; false when there is no such node.
     */
    public static boolean drag(Activity activity, String label, float x, float y, float x2, float y2, boolean hold) {
        // When the first touch finds no node, nothing is moved or lifted.
        if (!ComposerImpl.touch(activity, label, true, x, y)) {
            return false;
        }
        // A plain drag waits 10 ms, well under the long-press timeout, so it moves before a long
        // press can fire; longdrag waits 100 ms past the timeout.
        pass(hold ? ViewConfiguration.getLongPressTimeout() + 100 : 10);
        for (int i = 1; i <= 10; i++) {
            // Each move covers a tenth of the way, so the tenth lands exactly on (x2, y2). Going
            // from x 0 to 100, the moves reach 10, 20 and so on up to 100. The results of these
            // moves are not checked.
            ComposerImpl.touch(activity, label, true, x + (x2 - x) * i / 10, y + (y2 - y) * i / 10);
            pass(10);
        }
        // The finger lifts at the end point.
        ComposerImpl.touch(activity, label, false, x2, y2);
        return true;
    }

    /** Lets ms of the phone's time pass: its clock moves on and what was due meanwhile runs. */
    public static void pass(long ms) {
        // idleFor moves the main looper's clock on by ms and runs, in order, the messages that
        // fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A finger put down at (x, y) px on the node showing label (home's background when label is null), lifted ms later;
     * false when there is no such node.
     */
    public static boolean press(Activity activity, String label, float x, float y, long ms) {
        // A false first touch returns before any time passes; the result of the lift is ignored.
        if (!ComposerImpl.touch(activity, label, true, x, y)) {
            return false;
        }
        pass(ms);
        ComposerImpl.touch(activity, label, false, x, y);
        return true;
    }

    public static boolean tap(Activity activity, String label, float x, float y) {
        // 50 ms is under the long-press timeout, so the press reads as a tap.
        return press(activity, label, x, y, 50);
    }

    /** Two taps 100 ms apart. */
    public static boolean doubleTap(Activity activity, String label, float x, float y) {
        // The second tap is made only when the first found its node; the 100 ms between them keeps
        // the two close together.
        boolean first = tap(activity, label, x, y);
        pass(100);
        return first && tap(activity, label, x, y);
    }

    /** A finger held still past the long-press timeout. */
    public static boolean longPress(Activity activity, String label, float x, float y) {
        // The finger is held 100 ms past the timeout, so the long press is due before it lifts.
        return press(activity, label, x, y, ViewConfiguration.getLongPressTimeout() + 100);
    }

    /** A finger put down at (x, y) that moves dy px down (up when negative) in 10 steps, 10 ms apart, and lifts. */
    public static boolean swipe(Activity activity, String label, float x, float y, float dy) {
        // A vertical drag with no hold: x stays where it is and y moves by dy.
        return drag(activity, label, x, y, x, y + dy, false);
    }

    /** Installs an app whose activity views https addresses of host, or of any host (a browser) when host is null. */
    public static void install(String packageName, String host) {
        // The activity is named after the package plus .ViewActivity. addActivityIfNotPresent
        // keeps a second install of the same package from adding it twice.
        ComponentName activity = new ComponentName(packageName, packageName + ".ViewActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("https");
        // With no authority, the https filter matches every host, which is what makes the package
        // a browser.
        if (host != null) {
            filter.addDataAuthority(host, null);
        }
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(activity);
        packages.addIntentFilterForActivity(activity, filter);
    }

    /**
     * A drop onto the activity's window at (x, y) px, as the system delivers one: what is "drag" for the drag the app
     * started (the system carries its clip, and the app gets back its local state), else "&lt;MIME type&gt;=&lt;text&gt;" or
     * "&lt;clip label&gt;=&lt;text&gt;" for a text another app drags there (a clip of that type labelled "text", or of text/plain
     * with that label). The window gets the drag's start, its location there, the drop, then its end with the result
     * the window reported for the drop, which is printed. False when there is no drag under way.
     */
    public static boolean drop(Activity activity, String what, float x, float y) {
        // The last clip recorded from a drag the app started itself; it is used only when what is
        // drag.
        ClipData clip = ShadowWindowManagerGlobal.getLastDragClipData();
        if (!what.equals("drag")) {
            // A first part containing a slash is a MIME type. For example, text/html=hi gives a
            // clip labelled text of type text/html, and Note=hi gives a text/plain clip labelled
            // Note. With no = the item's text is empty.
            String[] text = what.split("=", 2);
            boolean mime = text[0].contains("/");
            clip = new ClipData(new ClipDescription(mime ? "text" : text[0], new String[] {mime ? text[0] : ClipDescription.MIMETYPE_TEXT_PLAIN}),
                    new ClipData.Item(text.length > 1 ? text[1] : ""));
        } else if (clip == null) {
            return false;
        }
        // Events go to the window's root, which hands them down the view tree.
        ViewRootImpl window = activity.getWindow().getDecorView().getViewRootImpl();
        ClipDescription description = clip.getDescription();
        // The log's size before the drop marks where this drop's log lines begin.
        int logs = ShadowLog.getLogs().size();
        // Start, location and drop all come at the same point. Only the drop carries the clip
        // itself; the other two carry just its description.
        window.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_STARTED, x, y, 0, 0, 0, null, description, null, null, null, false));
        window.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_LOCATION, x, y, 0, 0, 0, null, description, null, null, null, false));
        window.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DROP, x, y, 0, 0, 0, null, description, clip, null, null, false));
        // Idled after the drop so that whatever the view tree posts in response runs before the
        // log is read.
        shadowOf(Looper.getMainLooper()).idle();
        boolean taken = false;
        for (ShadowLog.LogItem log : ShadowLog.getLogs().subList(logs, ShadowLog.getLogs().size())) {
            // Any "Reporting drop result: true" line among the lines logged since the drop began
            // counts as taken.
            taken |= log.msg.equals("Reporting drop result: true");
        }
        // The end event carries the result and no description.
        window.dispatchDragEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_ENDED, x, y, 0, 0, 0, null, null, null, null, null, taken));
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing the recorded clip ends the drag: a later drop:drag finds none and returns
        // false, and run does not print the drag as new.
        ShadowWindowManagerGlobal.clearLastDragClipData();
        System.out.println("dropped: " + (taken ? "taken" : "refused"));
        return true;
    }

    private static void print(Activity activity) {
        // The header is the activity's simple class name, marked finished once finish has been
        // called, as after back on the launcher with nothing behind it.
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : ComposerImpl.texts(activity)) {
            System.out.println(text);
        }
    }

    /** Gives the app of APPS with that label a new icon of that colour and sends its update's broadcast, as the phone does when an app is updated. */
    public static void updateIcon(String label, int color) {
        // Uses the same package naming as device(). The PACKAGE_REPLACED broadcast with a package:
        // URI lets receivers registered for it reload that app's icon.
        String packageName = "com.example." + label.toLowerCase();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(color));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + packageName)));
    }

    /** Installs an app with a home screen and makes it the default home app, as a user does in the system's settings. */
    public static void makeDefaultHome(String packageName) {
        // The home activity is the package name plus .HomeActivity. preferHome both makes it
        // preferred and returns the HOME filter it is registered under.
        ComponentName home = new ComponentName(packageName, packageName + ".HomeActivity");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(home);
        packages.addIntentFilterForActivity(home, preferHome(home));
    }

    /** Makes home the default home app in place of the one before, as the system does; returns the filter of home screens. */
    private static IntentFilter preferHome(ComponentName home) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_HOME);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        // The preferences of whichever home resolves now are cleared first, so only the new home
        // remains preferred. A home must resolve at this point, because its activityInfo is read.
        manager.clearPackagePreferredActivities(manager.resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                PackageManager.MATCH_DEFAULT_ONLY).activityInfo.packageName);
        // MATCH_CATEGORY_EMPTY is the match level recorded for the preference, and home is the
        // only component in its set.
        manager.addPreferredActivity(filter, IntentFilter.MATCH_CATEGORY_EMPTY, new ComponentName[] {home}, home);
        return filter;
    }

    /** The default home's activity for CONFIRM_PIN_SHORTCUT, or null when the home has none. */
    public static ActivityInfo pinActivity() {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // The home is whatever resolves for MAIN/HOME right now. The query is limited to that
        // package, so a pin request goes only to the current default home, and the first match is
        // taken.
        ResolveInfo home = packages.resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), PackageManager.MATCH_DEFAULT_ONLY);
        List<ResolveInfo> confirm = packages.queryIntentActivities(
                new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).setPackage(home.activityInfo.packageName), 0);
        return confirm.isEmpty() ? null : confirm.get(0).activityInfo;
    }

    /** Another app asks to pin its shortcut id, with that label; false when the default home takes no pin request. */
    public static boolean pin(String packageName, String id, String label) {
        // The wrapper reports the other app's package name, so the shortcut built from it belongs
        // to that package rather than the launcher.
        ContextWrapper app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
        return requestPin(new ShortcutInfo.Builder(app, id).setShortLabel(label).build());
    }

    /**
     * A request to pin the shortcut, as the phone hands it to the default home: it starts the home's activity for
     * CONFIRM_PIN_SHORTCUT with a PinItemRequest for it, valid until accepted. False when the home has no such activity.
     */
    public static boolean requestPin(ShortcutInfo shortcut) {
        // When the default home has no confirm activity, as after home: made another app the
        // default, no request is made.
        ActivityInfo confirm = pinActivity();
        if (confirm == null) {
            return false;
        }
        // The request stays valid until accept is first called, after which isValid returns false.
        // Only these three calls are answered here; the rest come from IPinItemRequest.Default.
        IPinItemRequest request = new IPinItemRequest.Default() {
            private boolean accepted;

            @Override
            public boolean isValid() {
                return !accepted;
            }

            @Override
            public boolean accept(Bundle options) {
                accepted = true;
                return true;
            }

            @Override
            public ShortcutInfo getShortcutInfo() {
                return shortcut;
            }
        };
        // Started from the application context, hence NEW_TASK, and aimed at the confirm
        // activity's exact class. run sees the intent among the activities the step started and
        // passes it to confirmPin.
        RuntimeEnvironment.getApplication().startActivity(new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).setClassName(confirm.packageName, confirm.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, new LauncherApps.PinItemRequest(request, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT)));
        return true;
    }

    /** The launcher's activity the phone started for a pin request while the start drives another one (Settings). */
    private static Activity pinHome;

    /**
     * The system starting the launcher's activity for a pin request: the activity the start drives takes it as a new intent
     * when it is the launcher's; else the launcher's behind it (below), the one started for an earlier request, or a new one,
     * and its screen is printed.
     */
    private static void confirmPin(Activity activity, Activity below, Intent request) {
        // The activity in front is chosen if it is the launcher; otherwise the launcher under
        // settings; otherwise the one made for an earlier request.
        Activity home = activity instanceof MainActivity ? activity : below instanceof MainActivity ? below : pinHome;
        if (home == null) {
            // When there is none, a launcher is built from the request intent itself and kept in
            // pinHome, so the next request reaches it as a new intent.
            home = pinHome = Robolectric.buildActivity(MainActivity.class, request).setup().get();
        } else {
            // An existing launcher receives the request through onNewIntent.
            ActivityThread.currentActivityThread().getInstrumentation().callActivityOnNewIntent(home, request);
        }
        // run prints the activity in front after every step, so only a different one is settled
        // and printed here.
        if (home != activity) {
            settle(home);
            print(home);
        }
    }
}
