/*
 * Runs one of several actions chosen by i, each reading its inputs from the receiver, data, extra
 * and callback slots under different types. Kind 1 launches through a ViewLauncher, kind 2
 * performs a toolbar item through ItemActions.perform, kind 3 runs nested composer content with
 * state temporarily replaced, and kind 4 restarts a float animation when its endpoints change.
 * Every kind returns unit.
 */
package unnamed;

// The kinds of LauncherTask (src/main/java/unnamed/LauncherTask.java) not yet joined, unchanged from the first
// commit: ViewLauncher (1), a toolbar item (2) and Compose internals (3, 4), whose types are not in the build yet.
// Joining one means putting its case back into that file's switch.
public final class LauncherTask {
    public final Object invoke() {
        switch (i) {
            case 1:
                ((ViewLauncher) receiver).launch((Provider) callback, (LayoutConfig) data, (LayoutDirection) extra);
                return unit;
            case 2: {
                ToolbarState toolbarState = (ToolbarState) receiver;
                Item item = (Item) data;
                vt0 host = (vt0) extra;
                Provider provider3 = (Provider) callback;
                // A disabled toolbar ignores the item without doing anything.
                if (toolbarState.enabled) {
                    ItemActions.perform(host, provider3, item);
                    return unit;
                }
                return unit;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) receiver;
                PaintUtils newScope = (PaintUtils) data;
                ScopeOwner newOwner = (ScopeOwner) extra;
                TextState content = (TextState) callback;
                // Composer state is swapped in layers, and each layer's finally block restores it
                // in reverse order. This means a throwing invokeContent still leaves the tracker
                // scope, the owner, the pending state and the enabled flag as they were.
                ChangeTracker tracker = composer.changeTracker;
                // Saved before the outermost try, so its finally always puts this exact value
                // back.
                PaintUtils oldScope = tracker.current;
                try {
                    tracker.current = newScope;
                    // The owner and pending fields are saved after the new tracker scope is set,
                    // and they are restored in the middle finally, before the tracker scope.
                    ScopeOwner oldOwner = composer.scopeOwner;
                    int[] oldPendingGroupStarts = composer.pendingGroupStarts;
                    MutableIntObjectMap oldPendingChanges = composer.pendingChanges;
                    // Pending group starts and changes are cleared so the nested content starts
                    // with none. The outer values are restored afterwards.
                    composer.pendingGroupStarts = null;
                    composer.pendingChanges = null;
                    try {
                        composer.scopeOwner = newOwner;
                        boolean oldEnabled = tracker.enabled;
                        try {
                            // Change tracking stays off while the content runs.
                            tracker.enabled = false;
                            // The trailing true is passed unchanged to invokeContent; content,
                            // parameter and locals all come from the TextState in the callback
                            // slot.
                            composer.invokeContent(content.content, content.parameter, content.locals, true);
                            return unit;
                        } finally {
                            tracker.enabled = oldEnabled;
                        }
                    } finally {
                        composer.scopeOwner = oldOwner;
                        composer.pendingGroupStarts = oldPendingGroupStarts;
                        composer.pendingChanges = oldPendingChanges;
                    }
                } finally {
                    tracker.current = oldScope;
                }
            }
            case 4: {
                Float f = (Float) receiver;
                qw0 animationState = (qw0) data;
                Float f2 = (Float) extra;
                Scope scope2 = (Scope) callback;
                // The animation is rebuilt only when the start or end value changes. Calling again
                // with the same pair keeps the running animation.
                if (!f.equals(animationState.startValue) || !f2.equals(animationState.endValue)) {
                    animationState.startValue = f;
                    animationState.endValue = f2;
                    Dispatcher dispatcher = LauncherComposablesKt.fadeTransitionPair;
                    // The new LaunchedCoroutine takes the scope from the callback slot, the shared
                    // fadeTransitionPair dispatcher and the new endpoint pair, with a null final
                    // argument.
                    animationState.activeAnimation = new LaunchedCoroutine(scope2, dispatcher, f, f2, null);
                    // Setting activeState to true, done to false and pendingStart to true happens
                    // only on a rebuild; an unchanged pair leaves all three as they were.
                    animationState.owner.activeState.setValue(Boolean.TRUE);
                    animationState.done = false;
                    animationState.pendingStart = true;
                    return unit;
                }
                return unit;
            }
        }
    }
}
