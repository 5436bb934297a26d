package q6;

import android.content.Context;

import unnamed.SettingsRepository;

/**
 * The settings view model. SettingsActivity creates it on first use; it holds the settings
 * repository that the settings screens' toggles save through (SuspendCall).
 */
public final class e_2 {
    public final SettingsRepository repository;

    public e_2(Context context) {
        this.repository = new SettingsRepository(context);
    }
}
