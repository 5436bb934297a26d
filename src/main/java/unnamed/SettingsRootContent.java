/*
 * invoke is the composable body. It casts owner to the activity and takes its view model.
 * SettingsSections.content composes the upper sections and returns a ScreenModel. Then the
 * shortcuts screen, About and Advanced are composed in that order, with each callback wired to the
 * model or the activity. The ScreenModel is what links Advanced's buttons to the dialog and menu
 * state that SettingsSections holds.
 */
package unnamed;

import com.dranoren.launcher.R;
import com.dranoren.launcher.app.activity.SettingsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LauncherUi;
import unnamed.PackageHandlerResolver;
import unnamed.Shortcut;
import unnamed.UrlHandlerResolver;
import unnamed.ViewUtils;
import unnamed.ModifierCompanion;
import unnamed.ComposerImpl;

/**
 * Merged content lambda; kind 7 is the settings root content, with owner its SettingsActivity: the
 * shortcuts screen over the view model's shortcuts and apps, the About section, then the Advanced
 * section (export to a created document, import from an opened one, reset the settings store). An About
 * link opens its address (a string resource, ABOUT_LINKS by the link's index) through UrlHandlerResolver.
 */
public final class SettingsRootContent implements Function2 {
    /**
     * Indexed by the number AboutSection passes for a link. An index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ABOUT_LINKS = {R.string.about_github_url, R.string.about_x_url, R.string.about_website_url};
    public final int kind;
    public final Object owner;

    public SettingsRootContent(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsActivity activity = (SettingsActivity) owner;
        ComposerImpl c = (ComposerImpl) composer;
        // Fetched once per composition and shared by every callback below.
        SettingsViewModel model = activity.getViewModel();
        // Before the shortcuts library: the overflow menu and the dialogs, the default-launcher prompt, the gesture and search settings.
        unnamed.ScreenModel screen = unnamed.SettingsSections.content(activity, model, c);
        // Save gets the previous and the new shortcut; remove gets just the shortcut. The close
        // callback finishes the activity, and the last callback does nothing.
        LauncherUi.ShortcutsScreen((List) model.shortcuts.getValue(), model.apps(activity), (previous, shortcut) -> {
            model.saveShortcut((Shortcut) previous, (Shortcut) shortcut);
            return Unit.INSTANCE;
        }, shortcut -> {
            model.removeShortcut((Shortcut) shortcut);
            return Unit.INSTANCE;
        }, () -> {
            activity.finish();
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, ModifierCompanion.INSTANCE, c, 0);
        LauncherUi.AboutSection(link -> {
            // A new resolver is built per click on the activity's package manager, and the address
            // is read from resources at click time.
            new UrlHandlerResolver(activity, new PackageHandlerResolver(activity.getPackageManager())).open(activity.getString(ABOUT_LINKS[(Integer) link]));
            return Unit.INSTANCE;
        }, c, 0);
        ViewUtils.AdvancedSettingsSection(null, () -> {
            // Shows the dialog held in the ScreenModel, so this section keeps no dialog state of
            // its own.
            screen.state.dialog.visible.set(Boolean.TRUE);
            return Unit.INSTANCE;
        }, () -> {
            // The launcher is given the same file name the store uses on disk.
            activity.filePickerLauncher.launch("settings.preferences_pb");
            return Unit.INSTANCE;
        }, () -> {
            // Delegates to the ScreenModel menu's secondary action.
            screen.state.menu.onSecondary.invoke();
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
