/*
 * Packs many small callbacks into one Function1. Each instance holds a kind number and two
 * captured values, first and second, and invoke switches on kind to cast them and run that
 * callback on its single argument. Most kinds return Unit.INSTANCE. The rest return a built value,
 * such as a NavEntry, a DisposableEffectResults or a delegate's result. Kinds 17 and 23 create new
 * instances of kinds 18 and 26, so one callback hands its captured data to another. The
 * constructor shown here builds only kind 16, and any kind without a case runs the default branch.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.dranoren.launcher.app.activity.MainActivity;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// The kinds of TaskLambda (src/main/java/unnamed/TaskLambda.java) other than 24, unchanged from the first commit:
// MainActivity's navigation entries (kind 0, whose screens are not in the recovered code) and Compose, lifecycle
// and savedstate internals. Joining one means putting its case (and kind 16's constructor) back into that file.
public final class TaskLambda implements Function1 {
    /**
     * This constructor always builds kind 16. The scope argument is accepted but not kept.
     */
    public TaskLambda(vu2 scope, wy2 second, SnapshotMutableState first) {
        kind = 16;
        // The second parameter goes into second and the third into first. Case 16 reads first as
        // the size state and second as the scale, so swapping these assignments would make its
        // casts fail.
        this.second = second;
        this.first = first;
    }

    /**
     * Reads this.kind once and switches on it. Every case casts first, second and the argument to
     * the types its kind expects, so an instance whose captured values don't match its kind throws
     * ClassCastException here, not at construction.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Only case 0 assigns entry, and it stays null when neither event matches.
        NavEntry entry = null;
        // Case 20 uses this when its shouldClose supplier is null, so a missing supplier means the
        // closeable is closed.
        boolean closeByDefault = true;
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) this.first;
                    ComposeState state = (ComposeState) this.second;
                    Event event = (Event) o;
                    // Only the click and long-click events produce an entry. Any other event goes
                    // to SpacedAlignmentAndErrors.unknownHandleError(), and if that call returns, null is returned.
                    if (event.equals(ClickEvent.INSTANCE)) {
                        ClickLambda content = new ClickLambda(4, activity, state);
                        // Each branch wraps its content with its own fixed key and true. Both
                        // entries take null as their second argument and 6 as their last.
                        ComposableSingletonLambda composable = new ComposableSingletonLambda(-1062035164, content, true);
                        entry = new NavEntry(event, null, composable, 6);
                    } else if (event.equals(LongClickEvent.INSTANCE)) {
                        LongClickLambda content = new LongClickLambda(8, activity);
                        ComposableSingletonLambda composable = new ComposableSingletonLambda(-572592549, content, true);
                        entry = new NavEntry(event, null, composable, 6);
                    } else {
                        SpacedAlignmentAndErrors.unknownHandleError();
                    }
                    return entry;
                }
            case 1:
                {
                    ql1 target = (ql1) this.first;
                    gh2 value = (gh2) this.second;
                    // Each call appends a new pair of the argument and value. The list is not
                    // checked for duplicates.
                    target.c.add(new nl1(o, value));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    vq1 node = (vq1) this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScopeBase scope = (PlacementScopeBase) o;
                    // node.u selects between the static helper k and scope.h. Both receive x and
                    // node.t converted through scope.U, and h also gets a trailing 0.0F.
                    boolean relative = node.u;
                    float x = node.s;
                    if (relative) {
                        PlacementScopeBase.k(scope, placeable, scope.U(x), scope.U(node.t));
                    } else {
                        scope.h(placeable, scope.U(x), scope.U(node.t), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    yq1 node = (yq1) this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScopeBase scope = (PlacementScopeBase) o;
                    // The offset packs two ints into one long, with the first in the high 32 bits
                    // and the second in the low 32. For example, 0x0000000500000003 gives 5 and 3.
                    long offset = ((oy0) node.s.l(scope)).a;
                    // node.t selects l. Otherwise o is called with null and 12 as its last two
                    // arguments.
                    if (node.t) {
                        PlacementScopeBase.l(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    } else {
                        PlacementScopeBase.o(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    iu1 node = (iu1) this.first;
                    Placeable placeable = (Placeable) this.second;
                    PlacementScopeBase scope = (PlacementScopeBase) o;
                    // Same shape as case 2, but the flag is read from node.w rather than node.u.
                    boolean relative = node.w;
                    float x = node.s;
                    if (relative) {
                        PlacementScopeBase.k(scope, placeable, scope.U(x), scope.U(node.t));
                    } else {
                        scope.h(placeable, scope.U(x), scope.U(node.t), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ContentFunction callback = (ContentFunction) this.first;
                    ug owner = (ug) this.second;
                    // The callback receives the argument's a field together with owner.r().b,
                    // which is read again on every call.
                    callback.invoke(((h22) o).a, owner.r().b);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SnapshotMutableState state = (SnapshotMutableState) this.first;
                    ArrayList items = (ArrayList) this.second;
                    PlacementScopeBase scope = (PlacementScopeBase) o;
                    // block wraps the items list captured when this instance was built, with tag
                    // 1.
                    g8 block = new g8(1, items);
                    // scope.e is true only for the duration of block.l and is cleared right after
                    // it returns.
                    scope.e = true;
                    block.l(scope);
                    scope.e = false;
                    // The state is read after placement, and its value is discarded.
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    cb2 filter = (cb2) this.first;
                    m02 handler = (m02) this.second;
                    MotionEvent event = (MotionEvent) o;
                    // Action 0 is ACTION_DOWN. Only a down event sets filter.f, to Dispatching or
                    // NotDispatching from the handler's Boolean result. Later events still reach
                    // the handler but leave the mode as it is.
                    if (event.getActionMasked() == 0) {
                        filter.f = ((Boolean) ((ub) handler.f()).l(event)).booleanValue() ? l02.Dispatching : l02.NotDispatching;
                    } else {
                        ((ub) handler.f()).l(event);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ElementSink receiver = (ElementSink) this.first;
                    ScatterSet callback = (ScatterSet) this.second;
                    receiver.A(o);
                    // The receiver always gets the value first. The callback is optional and is
                    // skipped when null.
                    if (callback != null) {
                        callback.a(o);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    p52 recomposer = (p52) this.first;
                    // cause is fixed when the instance is built, while error is the argument of
                    // each call.
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) o;
                    // Under the lock on recomposer.c, a CancellationException is never merged into
                    // cause. Any other non-null error is passed with cause to BoundsHelpers.m. A null cause
                    // stores null. In every case the state flow then moves to ShutDown.
                    synchronized (recomposer.c) {
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    BoundsHelpers.m(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // recomposer.e is assigned before the state flow moves to ShutDown, and
                        // both happen inside the same lock.
                        recomposer.e = cause;
                        qp2 stateFlow = recomposer.u;
                        n52 shutDown = n52.ShutDown;
                        stateFlow.j(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    gv observer = (gv) this.second;
                    l62 listener = new l62(0, observer);
                    // A null owner gets no lifecycle listener. Instead, the observer is set
                    // straight to the ON_RESUME value and run once. The returned pc still carries
                    // the possibly null owner.
                    if (owner != null) {
                        de1 lifecycle = owner.g();
                        if (lifecycle != null) {
                            // An owner whose g() returns null also gets no listener, but unlike a
                            // null owner its observer is neither set nor run.
                            lifecycle.a(listener);
                        }
                    }
                    if (owner == null) {
                        qd1 resume = qd1.ON_RESUME;
                        observer.f = resume.a();
                        observer.a();
                    }
                    return new pc(owner, listener, observer, 2);
                }
            case 11:
                {
                    bn1 holder = (bn1) this.first;
                    h73 previous = (h73) this.second;
                    h73 current = (h73) o;
                    // Each call replaces holder.a with a new pair. previous stays the captured
                    // value on every call, and current is the new argument.
                    xc0 pair = new xc0(previous, current);
                    holder.a.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    cc2 dragLogic = (cc2) this.first;
                    ec2 node = (ec2) this.second;
                    d70 event = (d70) o;
                    // event.b flips the sign. node.d decides whether Offset.a gets 1 (Horizontal) or
                    // 2 (any other value). The result is scaled by the sign and passed on.
                    float sign = event.b ? -1.0F : 1.0F;
                    long delta = event.a;
                    // For example, with event.b true and Horizontal orientation, the value of
                    // Offset.a(delta, 0.0F, 1) is scaled by -1 through Offset.f and then passed to
                    // dragLogic.a with 1 as its first argument.
                    dragLogic.a(1, Offset.f(sign, node.d == Orientation.Horizontal ? Offset.a(delta, 0.0F, 1) : Offset.a(delta, 0.0F, 2)));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    wi0 resolver = (wi0) this.first;
                    lo2 key = (lo2) this.second;
                    // Several kinds return DisposableEffectResults and are told apart by its first
                    // argument: 5 here, 6 in kind 19, 8 in 25, 9 in 22 and 10 in the default
                    // branch.
                    return new DisposableEffectResults(5, resolver, key);
                }
            case 14:
                {
                    EnumSerializer store = (EnumSerializer) this.first;
                    j92 saver = (j92) this.second;
                    Bundle bundle = (Bundle) o;
                    // A new l92 is built from the bundle and saver on every call, and the result
                    // of its f on store is returned unchanged.
                    return new l92(bundle, saver).f(store);
                }
            case 15:
                {
                    Placeable placeable = (Placeable) this.first;
                    bm2 node = (bm2) this.second;
                    // The placeable always goes to 0, 0, with node.L passed through and 4 as the
                    // last argument.
                    PlacementScopeBase.o((PlacementScopeBase) o, placeable, 0, 0, node.L, 4);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ComposeState scale = (ComposeState) this.second;
                    SnapshotMutableState size = (SnapshotMutableState) this.first;
                    lm2 measured = (lm2) o;
                    // measured.a packs two floats as raw int bits, width high and height low, and
                    // both are multiplied by the current scale. For example, 100 by 50 at scale
                    // 1.5 gives 150 by 75.
                    float factor = ((Number) scale.getValue()).floatValue();
                    float width = Float.intBitsToFloat((int) (measured.a >> 32)) * factor;
                    float height = Float.intBitsToFloat((int) (measured.a & 0xffffffffL)) * factor;
                    // Only store a new packed size when the scaled width or height changed.
                    if (Float.intBitsToFloat((int) (((lm2) size.getValue()).a >> 32)) != width
                            || Float.intBitsToFloat((int) (((lm2) size.getValue()).a & 0xffffffffL)) != height) {
                        long widthBits = Float.floatToRawIntBits(width);
                        // The height bits are masked before the OR. A negative float gives a
                        // negative int whose sign extension would otherwise overwrite the width
                        // half.
                        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        size.setValue(new lm2(packed));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    al2 shape = (al2) this.first;
                    eu2 colorHolder = (eu2) this.second;
                    ho scope = (ho) o;
                    // The outline is recomputed on every call from the current size and layout
                    // direction.
                    StateAndBoundsHelpers outline = shape.a(scope.e.d(), scope.e.getLayoutDirection(), scope);
                    // Kind 18 reads the color from colorHolder when it draws, so a later color
                    // change is picked up without rebuilding the outline.
                    TaskLambda draw = new TaskLambda(18, outline, colorHolder);
                    // The draw callback is wrapped in a ForwardingCallback with 0, and whatever
                    // scope.a returns is returned directly.
                    return scope.a(new ForwardingCallback(draw, 0));
                }
            case 18:
                {
                    StateAndBoundsHelpers outline = (StateAndBoundsHelpers) this.first;
                    eu2 colorHolder = (eu2) this.second;
                    // The color's a field is read from colorHolder.a on each draw and passed with
                    // the outline to ItemRows.q.
                    ItemRows.q((h90) o, outline, ((ComposeColor) colorHolder.a.get()).a);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SnapshotMutableState state = (SnapshotMutableState) this.first;
                    MutableInteractionSource value = (MutableInteractionSource) this.second;
                    return new DisposableEffectResults(6, state, value);
                }
            case 20:
                {
                    NullaryCallback action = (NullaryCallback) this.first;
                    NullaryCallback shouldClose = (NullaryCallback) this.second;
                    st2 closeable = (st2) o;
                    action.invoke();
                    // The action always runs before the close decision.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : closeByDefault) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    yy2 registry = (yy2) this.second;
                    // The result of launch is not kept. ha(2) is returned whatever the b71 block
                    // goes on to do with registry.
                    LayoutAndLaunchHelpers.launch(scope, null, new b71(registry, null), 1);
                    return new ha(2);
                }
            case 22:
                {
                    yy2 registry = (yy2) this.first;
                    wy2 value = (wy2) this.second;
                    // value is appended to registry.j before the result is built, with no
                    // duplicate check.
                    registry.j.add(value);
                    return new DisposableEffectResults(9, registry, value);
                }
            case 23:
                {
                    rv context = (rv) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // Captures the thread running this call. Kind 26 compares against it to decide
                    // whether to run inline or hand the block to the scope.
                    Thread thread = Thread.currentThread();
                    TaskLambda onChange = new TaskLambda(26, thread, scope);
                    ko2 handle = new ko2(onChange);
                    ((if2) context).H(handle);
                    return new f8(9, context);
                }
            case 25:
                {
                    yy2 registry = (yy2) this.first;
                    ty2 item = (ty2) this.second;
                    return new DisposableEffectResults(8, registry, item);
                }
            case 26:
                {
                    Object thread = this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    NullaryCallback block = (NullaryCallback) o;
                    // Run directly on the capturing thread, otherwise hand the block to the scope.
                    if (thread == Thread.currentThread()) {
                        block.invoke();
                    } else {
                        // Blocks arriving on any other thread are wrapped in xt0 with tag 4 and
                        // passed to launch on the captured scope with 3 as the last argument. This
                        // caller does not invoke them itself.
                        LayoutAndLaunchHelpers.launch(scope, null, new xt0(block, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    j23 holder = (j23) this.first;
                    Function1 consumer = (Function1) this.second;
                    // Hand the accumulated value on and reset it.
                    float pending = holder.e;
                    // Cleared before the consumer runs, so anything the consumer adds to holder.e
                    // is kept for the next call.
                    holder.e = 0.0F;
                    consumer.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    vo0 layout = (vo0) this.first;
                    yo0 position = (yo0) this.second;
                    dp0 size = (dp0) o;
                    // Returns whatever layout.a computes from the captured position and the
                    // argument size, and nothing is cached between calls.
                    return layout.a(position, size);
                }
            // Reached for every kind not listed above, including negative values.
            default:
                {
                    p83 tracker = (p83) this.first;
                    View view = (View) this.second;
                    // tracker.a runs on the view at once, before the result that holds both is
                    // built.
                    tracker.a(view);
                    return new DisposableEffectResults(10, tracker, view);
                }
        }
    }
}
