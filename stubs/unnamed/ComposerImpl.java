// Stand-in for Compose's Composer (androidx.compose.runtime), the ComposerImpl most files call: runs every
// body (never skips), hands remembered values back in slot order within keyed groups, keeps restart scopes,
// builds a plain tree of LayoutNode nodes, and runs the content again from the root when a state it read is
// written. The views AndroidViews show are its root view's children, in the window;
// ComposerImpl.touch dispatches a finger's changes on one to it as motion events.
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposerImpl implements Composer {
    private static final int NODE_KEY = 125;
    private static final int POINTER_INPUT_KEY = 126;
    /** The composition running now, so that a state read knows whom to re-run. */
    private static ComposerImpl current;

    public final ComponentActivity activity;
    public final View view;
    public final CoroutineContext effectContext;
    /** Every pass builds its nodes afresh, so each one is inserted (S, the name the screens read it by). */
    public final boolean inserting = true;
    public final boolean S = true;
    /**
     * Always 0, where Compose derives the hash from the keys of the enclosing groups, so every
     * call site here shares one value.
     */
    public final long compoundKeyHash = 0L;
    public final long T = 0L;
    /** Compose's pending change list; only LauncherUi.sideEffect, which nothing in the build calls, writes to it. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    private final Function2 content;
    private final CompositionLocalMap locals = new CompositionLocalMap();
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private LayoutNode root = new LayoutNode();
    private boolean composing;
    private boolean invalid;

    public ComposerImpl(ComponentActivity activity, View view, Function2 content) {
        this.activity = activity;
        this.view = view;
        this.effectContext = activity.lifecycleScope().getCoroutineContext();
        this.content = content;
        locals.put(AndroidCompositionLocalsKt.LocalContext, activity);
        locals.put(AndroidCompositionLocalsKt.LocalView, view);
        // What a ComposeView provides its content: the screen's density and layout direction, the activity as the
        // lifecycle and saved-state owner (AndroidView reads them).
        float density = activity.getResources().getDisplayMetrics().density;
        locals.put(CompositionLocalsKt.LocalDensity, (Density) () -> density);
        locals.put(CompositionLocalsKt.LocalLayoutDirection, activity.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        locals.put(LocalLifecycleOwnerKt.LocalLifecycleOwner, activity);
        locals.put(LocalSavedStateRegistryOwnerKt.LocalSavedStateRegistryOwner, activity);
    }

    /** The composition running now, or null. */
    public static ComposerImpl composing() {
        return current;
    }

    /** Runs the content from the root, again as long as a state it read was written meanwhile. */
    public void compose() {
        do {
            invalid = false;
            ComposerImpl previous = current;
            current = this;
            composing = true;
            root = new LayoutNode();
            nodes.clear();
            nodes.push(root);
            groups.clear();
            groups.push(rootGroup);
            rootGroup.cursor = 0;
            try {
                content.invoke(this, 1);
                rootGroup.trim(forgotten);
                current = previous;
                // Effects start and stop once the pass is done; a state they write runs it again.
                List<RememberObserver> gone = new ArrayList<>(forgotten);
                List<RememberObserver> added = new ArrayList<>(remembered);
                forgotten.clear();
                remembered.clear();
                for (RememberObserver observer : gone) {
                    observer.onForgotten();
                }
                for (RememberObserver observer : added) {
                    observer.onRemembered();
                }
                attachViews();
            } finally {
                composing = false;
                current = previous;
            }
        } while (invalid);
    }

    /**
     * The Android views AndroidViews show are in the window as the root view's children, as a ComposeView holds them:
     * a view the pass shows joins, one it no longer shows leaves.
     */
    private void attachViews() {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        List<View> shown = new ArrayList<>();
        root.collectViews(shown);
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            if (!shown.contains(group.getChildAt(i))) {
                group.removeViewAt(i);
            }
        }
        for (View child : shown) {
            if (child.getParent() == null) {
                group.addView(child);
            }
        }
    }

    /** A state this composition read was written: run again now, or after the pass under way. */
    public void invalidate() {
        if (composing) {
            invalid = true;
        } else {
            // Recomposes at once and from the root, while Compose marks only the scopes that read
            // the state and recomposes them on a later frame.
            compose();
        }
    }

    public void startRestartGroup(int key) {
        Group group = startGroup(key);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
    }

    public RecomposeScopeImpl endRestartGroup() {
        // Always hands back the group's scope, while Compose's endRestartGroup gives null when the
        // scope read no state.
        RecomposeScopeImpl scope = groups.peek().scope;
        endGroup();
        return scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends a node (true) or a group (false). */
    public void endGroup(boolean node) {
        if (node) {
            nodes.pop();
        }
        endGroup();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Compose returns false for unchanged parameters when skipping is allowed, but here the
        // answer is always true.
        return true;
    }

    /**
     * Empty, where Compose moves past the group's recorded slots and nodes.
     */
    public void skipToGroupEnd() {
    }

    /** Starts a node group; its node joins the tree under the node being built. */
    public void startNode() {
        startGroup(NODE_KEY);
        LayoutNode node = new LayoutNode();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** An AndroidView's node factory (AndroidViewNodeFactory) gives the node its view. */
    public void createNode(Function0 factory) {
        // The factory is never invoked, whereas Compose calls it to create the node; only an
        // AndroidView factory's view is taken.
        if (factory instanceof AndroidViewNodeFactory) {
            currentNode().view = ((AndroidViewNodeFactory) factory).view();
        }
    }

    public void useNode() {
    }

    /** The node being built, for the node setters. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    /** A CompositionLocal's value: the one provided at the root, or its default. */
    public Object consume(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        Object value = group.next();
        if (value instanceof Group) {
            group.forget(value, forgotten);
            group.slots.set(group.cursor - 1, ComposerCompanion.Empty);
            value = ComposerCompanion.Empty;
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        Object old = group.slots.set(group.cursor - 1, value);
        if (old != value) {
            group.forget(old, forgotten);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.Empty && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    /** A group that may move among its siblings; the stand-in keys it like a replace group. */
    public void startMovableGroup(int key, Object dataKey) {
        // dataKey is ignored, so remembered values stay with the position: when items reorder,
        // each one takes the slots of whatever stood there before, while Compose moves a group
        // along with its data key.
        startGroup(key);
    }

    /** Applies a node setter to the node being built. */
    public void applyValue(Function2 setter, Object value) {
        setter.invoke(currentNode(), value);
    }

    /**
     * The pointer input a node's modifier gives it, kept from pass to pass while its key stays, as Compose keeps a
     * pointerInput node: the newest handler is the one a later start runs; another key ends the old one.
     */
    public PointerInputScope pointerInput(ModifierImpl modifier) {
        startGroup(POINTER_INPUT_KEY);
        Object kept = rememberedValue();
        PointerInputScope scope;
        if (kept instanceof PointerInputScope && Objects.equals(((PointerInputScope) kept).key, modifier.pointerKey)) {
            scope = (PointerInputScope) kept;
            scope.handler = modifier.pointerInput;
        } else {
            scope = new PointerInputScope(modifier.pointerKey, modifier.pointerInput, effectContext, activity);
            updateRememberedValue(scope);
        }
        endGroup();
        return scope;
    }

    private Group startGroup(int key) {
        Group parent = groups.peek();
        Object entry = parent.next();
        Group group;
        if (entry instanceof Group && ((Group) entry).key == key) {
            group = (Group) entry;
        } else {
            parent.forget(entry, forgotten);
            group = new Group(key);
            parent.slots.set(parent.cursor - 1, group);
        }
        group.cursor = 0;
        groups.push(group);
        return group;
    }

    private void endGroup() {
        groups.pop().trim(forgotten);
    }

    /** A keyed group: its slots and nested groups in the order the body reads them. */
    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }

        Object next() {
            if (cursor == slots.size()) {
                slots.add(ComposerCompanion.Empty);
            }
            return slots.get(cursor++);
        }

        /** Drops the slots this pass did not reach. */
        void trim(List<RememberObserver> forgotten) {
            while (slots.size() > cursor) {
                forget(slots.remove(slots.size() - 1), forgotten);
            }
        }

        void forget(Object value, List<RememberObserver> forgotten) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            } else if (value instanceof Group) {
                for (Object slot : ((Group) value).slots) {
                    forget(slot, forgotten);
                }
            }
        }
    }

    // The same members under the names the screens call them by.

    /** Set after V: the node started is reusable (the stand-in makes every node afresh). */
    public boolean r;

    /** startDefaults, endDefaults and getDefaultsInvalid (FileUtils' SwipeableContainer; no caller in the build). */
    public void W() {
    }

    public void r() {
    }

    public boolean z() {
        // Always false, whereas Compose's getDefaultsInvalid is true whenever the composer is not
        // skipping, and this one never skips.
        return false;
    }

    /** changed(Int). */
    public boolean d(int value) {
        return changed(value);
    }

    /** changed(Long). */
    public boolean e(long value) {
        return changed(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return changed(value);
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return changed(value);
    }

    /** start(key, objectKey, kind, data) for a node group: startNode. */
    public void V(int key, int kind, Object objectKey, Object data) {
        startNode();
    }

    /** changed. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** shouldExecute, changed(Boolean), updateRememberedValue and endGroup, under the names SettingsScreen calls them by. */
    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean changedValue(boolean value) {
        return changed(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void endReplaceGroup(boolean node) {
        endGroup(node);
    }

    /** endGroup, under the name SearchPlaceholderContent calls it by. */
    public void endReplaceableGroup(boolean node) {
        endGroup(node);
    }

    /** The composer setContent keeps on the activity's content view, or null. */
    public static ComposerImpl of(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View content = parent == null ? null : parent.getChildAt(0);
        return content != null && content.getTag() instanceof ComposerImpl ? (ComposerImpl) content.getTag() : null;
    }

    /** The texts the activity's screen shows, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        ComposerImpl composer = of(activity);
        if (composer != null) {
            composer.root.collectTexts(texts);
        }
        return texts;
    }

    /** Runs the click handler nearest to the first text equal to label; false when there is none. */
    public static boolean click(Activity activity, String label) {
        ComposerImpl composer = of(activity);
        LayoutNode node = composer == null ? null : composer.root.find(label);
        while (node != null && node.onClick == null) {
            node = node.parent;
        }
        if (node == null) {
            return false;
        }
        node.onClick.invoke();
        return true;
    }

    /**
     * Types text into a text field as a keyboard does: the field whose text, or whose own label or hint, equals
     * labelOrHint gets text through its onValueChange; false when there is none.
     */
    public static boolean type(Activity activity, String labelOrHint, String text) {
        LayoutNode field = field(activity, labelOrHint);
        if (field == null) {
            return false;
        }
        field.onValueChange.invoke(text);
        return true;
    }

    /** Sends the keyboard's action (search, done) to the text field type finds; false when there is none or it has no action. */
    public static boolean ime(Activity activity, String labelOrHint) {
        LayoutNode field = field(activity, labelOrHint);
        if (field == null || field.onImeAction == null) {
            return false;
        }
        field.onImeAction.invoke();
        return true;
    }

    private static LayoutNode field(Activity activity, String labelOrHint) {
        ComposerImpl composer = of(activity);
        return composer == null ? null : composer.root.findField(labelOrHint);
    }

    /** The drawable drawn beside the first text equal to label (in the node that holds that text); null when there is none. */
    public static Drawable drawable(Activity activity, String label) {
        ComposerImpl composer = of(activity);
        LayoutNode node = composer == null ? null : composer.root.find(label);
        return node == null || node.parent == null ? null : node.parent.findDrawable();
    }

    /**
     * A finger on the screen, as a device's touch reaches the node under it: pressed (put down, or moved while
     * down) or lifted at (x, y) px, to the pointer input of the node showing label or the nearest one above it, or,
     * with label null, of the first node that has one (home's background); false when there is none. Time passes
     * between touches as the caller lets it (Robolectric's main looper).
     */
    public static boolean touch(Activity activity, String label, boolean pressed, float x, float y) {
        ComposerImpl composer = of(activity);
        LayoutNode node = composer == null ? null : label == null ? composer.root.findPointerInput() : composer.root.find(label);
        if (node != null && node.view != null) {
            return touchView(node.view, pressed, x, y);
        }
        while (node != null && node.pointerInput == null) {
            node = node.parent;
        }
        if (node == null) {
            return false;
        }
        node.pointerInput.deliver(new PointerChange(0L, SystemClock.uptimeMillis(), Offset.of(x, y), pressed));
        return true;
    }

    /** When each view a finger is down on was pressed. */
    private static final Map<View, Long> pressedViews = new HashMap<>();

    /** A finger's change on an Android view, as the window dispatches it: down, move while down, up. */
    private static boolean touchView(View target, boolean pressed, float x, float y) {
        long now = SystemClock.uptimeMillis();
        Long downTime = pressedViews.get(target);
        int action;
        if (!pressed) {
            action = MotionEvent.ACTION_UP;
            pressedViews.remove(target);
        } else if (downTime == null) {
            action = MotionEvent.ACTION_DOWN;
            pressedViews.put(target, now);
        } else {
            action = MotionEvent.ACTION_MOVE;
        }
        MotionEvent event = MotionEvent.obtain(downTime == null ? now : downTime, now, action, x, y, 0);
        try {
            target.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
        return true;
    }

    /** Swipes the pager nearest to the first text equal to label, towards the next page or back; false when there is none. */
    public static boolean swipe(Activity activity, String label, boolean forward) {
        ComposerImpl composer = of(activity);
        LayoutNode node = composer == null ? null : composer.root.find(label);
        while (node != null && node.onSwipe == null) {
            node = node.parent;
        }
        if (node == null) {
            return false;
        }
        node.onSwipe.invoke(forward);
        return true;
    }

}
