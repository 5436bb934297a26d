/*
 * Compose helpers for a host that dismisses through a controller. One helper remembers a coroutine
 * scope and a g71 holder built on it. DialogHost remembers a decision state and an a71 controller,
 * then lays out content at full max size through a remembered lambda. DialogHost follows the
 * composer's restart-group protocol: it folds the change bits for each parameter into dirty, skips
 * when nothing changed, and registers an h5 to run again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public abstract class ViewUtils {
    /**
     * Two slots are read by position in a fixed order. The first holds the scope from AnimationAndScrollHelpers.createCompositionCoroutineScope, and
     * the second holds a g71 built on that scope. Each is created only on the first run and reused
     * afterwards.
     */
    public static final g71 rememberCoroutineScopeHolder(ComposerImpl composer) {
        // Adding a remember before or between these two reads would shift every later slot, and
        // the casts would then fail.
        Object cached = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (cached == empty) {
            cached = AnimationAndScrollHelpers.createCompositionCoroutineScope(composer);
            composer.updateRememberedValue(cached);
        }
        CoroutineScope scope = (CoroutineScope) cached;
        Object holder = composer.rememberedValue();
        if (holder == empty) {
            holder = new g71(scope);
            composer.updateRememberedValue(holder);
        }
        return (g71) holder;
    }

    public static final void DialogHost(g71 holder, ModifierImpl modifier, NullaryCallback onDismiss, ComposableSingletonLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1887322705);
        int dirty;
        // Each parameter has its own bit slot in changed and dirty, under masks 6, 48, 384 and
        // 3072. When the caller left a slot at zero, the composer compares the argument: 4, 32,
        // 256 or 2048 means changed, and 2, 16, 128 or 1024 means unchanged. The two lambdas are
        // compared with h, the other two with f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the four unchanged bits. The comparison is false only when every
        // slot reads unchanged and bit 0 is clear. For example, dirty 2|16|128|1024 = 1170 passes
        // false, so the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // dismissState holds onDismiss, and the controller receives this state instead of the
            // lambda.
            SnapshotMutableState dismissState = StateAndBoundsHelpers.rememberUpdatedState(onDismiss, composer);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cached == empty) {
                // The decision state starts as Undecided and is created only once. The controller
                // is rebuilt when holder's slot (mask 14) holds 4.
                cached = StateAndBoundsHelpers.mutableStateOf(f50.Undecided);
                composer.updateRememberedValue(cached);
            }
            SnapshotMutableState decisionState = (SnapshotMutableState) cached;
            int holderChanged = (dirty & 14) == 4 ? 1 : 0;
            Object controllerCached = composer.rememberedValue();
            if (holderChanged != 0 || controllerCached == empty) {
                controllerCached = new a71(holder, decisionState, dismissState);
                composer.updateRememberedValue(controllerCached);
            }
            a71 controller = (a71) controllerCached;
            // The modifier gets FillWholeMaxSize appended, and content is reached only through a
            // remembered lambda that also captures holder and controller.
            ClipAndCompositionContext.a(modifier.c(SizeKt.FillWholeMaxSize), null, ComposableLambdaKt.rememberComposableLambda(-1813191365, new l61(holder, controller, content, 1), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // h5 keeps the original changed value, not dirty, so a restart redoes the comparisons
            // with the same arguments.
            scope.d = new h5(holder, modifier, onDismiss, content, changed);
        }
    }
}
