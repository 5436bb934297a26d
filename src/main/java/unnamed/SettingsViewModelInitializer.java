/*
 * A no-argument factory whose invoke builds a new SettingsViewModel from owner, so owner must be a
 * Context; any other type makes invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Merged initializer; kind 0 creates the settings view model for the activity in owner. */
public final class SettingsViewModelInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public SettingsViewModelInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new SettingsViewModel((Context) owner);
    }
}
