// Stand-in for Compose's ProvidableCompositionLocal: a key whose value, unless the root
// provides one, comes from its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** compositionLocalOf(defaultFactory), as UiDefaults makes one (kind 0). */
    public ProvidableCompositionLocal(Function0 defaultFactory, int kind) {
        this(defaultFactory);
    }

    /**
     * Calls the factory on every read, while Compose computes the default once and keeps it.
     */
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
