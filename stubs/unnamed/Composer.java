// Stand-in for Compose's Composer under its own name, as UiHelpers calls it: ComposerImpl is the one composer; the
// members ComposerImpl has under another name, and the defaults group the stand-in does not keep, are defaults here.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Composer {
    /** The stand-in always inserts (ComposerImpl.S); its nodes carry no key hash (ComposerImpl.T). */
    boolean inserting = true;
    /**
     * Like inserting, a constant of the interface, while Compose's compoundKeyHash changes with
     * the keys of the enclosing groups.
     */
    long compoundKeyHash = 0L;

    void startRestartGroup(int key);

    ScopeHolder endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup(boolean node);

    boolean shouldExecute(int flags, boolean parametersChanged);

    void skipToGroupEnd();

    void startNode();

    void createNode(Function0 factory);

    void useNode();

    CompositionLocalMap currentLocals();

    Object consume(ProvidableCompositionLocal local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    /** Ends a node (true) or a group (false). */
    default void end(boolean node) {
        endGroup(node);
    }

    default void startReusableNode() {
        startNode();
    }

    default LocalMap currentCompositionLocalMap() {
        return new LocalMap(currentLocals());
    }

    /** The defaults group: the stand-in keeps none, so the caller's defaults are never valid. */
    default void startDefaults() {
    }

    default boolean getDefaultsInvalid() {
        return true;
    }

    default void endDefaults() {
    }
}
