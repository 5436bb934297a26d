package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * kind 0 passes enabled to an OnBackPressedCallback. Kind 1 returns a copy of an ActionSource with one entry
 * added to or removed from its enabled categories.
 */
public final class SetUpdater implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public SetUpdater(OnBackPressedCallback target, boolean enabled) {
        kind = 0;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    OnBackPressedCallback callback = (OnBackPressedCallback) target;
                    DisposableEffectScope scope = (DisposableEffectScope) o;
                    callback.setEnabled(enabled);
                    return new BackHandlerEffectResult(scope, callback);
                }
            default:
                {
                    FileCategory entry = (FileCategory) target;
                    ActionSource source = (ActionSource) o;
                    LinkedHashSet set;
                    // Add the entry to or remove it from the enabled set.
                    if (enabled) {
                        Set current = source.fileSearchConfig.enabledCategories;
                        // Copies into a new set sized for one extra item, leaving the original set
                        // untouched. The old order is kept, the new entry goes last, and adding an
                        // entry already present changes nothing.
                        set = new LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
                        set.addAll((Collection) current);
                        set.add(entry);
                    } else {
                        set = (LinkedHashSet) SetsKt.minus(source.fileSearchConfig.enabledCategories, entry);
                    }
                    // withFileSearchConfig builds a new ActionSource and config in which only the category
                    // set differs. The source passed in is not modified.
                    return source.withFileSearchConfig(FileSearchExtensionConfig.copy$default(source.fileSearchConfig, set, null, 2));
                }
        }
    }

    public SetUpdater(boolean enabled, FileCategory target) {
        kind = 1;
        this.enabled = enabled;
        this.target = target;
    }
}
