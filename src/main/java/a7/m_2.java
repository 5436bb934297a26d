package a7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Merged content lambda; kind 7 is the settings root content, with owner its SettingsActivity. */
public final class m_2 implements Function2 {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The settings screens (LauncherUi, ViewUtils) are not in the build yet, so the root content
        // composes nothing.
        return Unit.INSTANCE;
    }
}
