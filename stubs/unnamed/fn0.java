// Stand-in for Compose's Composer (androidx.compose.runtime), under the name fn0 most files call it
// by: runs every body (never skips), hands remembered values back in slot order within keyed
// groups, keeps restart scopes, builds a plain tree of y81 nodes, and runs the content again from
// the root when a state it read is written.
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import b.m_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class fn0 implements Composer {
    private static final int NODE_KEY = 125;
    private static final int POINTER_INPUT_KEY = 126;
    /** The composition running now, so that a state read knows whom to re-run. */
    private static fn0 current;

    public final m_2 activity;
    public final View view;
    public final CoroutineContext effectContext;
    /** Every pass builds its nodes afresh, so each one is inserted (S in the obfuscated files). */
    public final boolean inserting = true;
    public final boolean S = true;
    public final long compoundKeyHash = 0L;
    public final long T = 0L;
    /** Compose's pending change list; only LauncherUi.sideEffect, which nothing in the build calls, writes to it. */
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    private final Function2 content;
    private final xx1 locals = new xx1();
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<y81> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private y81 root = new y81();
    private boolean composing;
    private boolean invalid;

    public fn0(m_2 activity, View view, Function2 content) {
        this.activity = activity;
        this.view = view;
        this.effectContext = activity.lifecycleScope().getCoroutineContext();
        this.content = content;
        locals.put(o7.b, activity);
        locals.put(o7.f, view);
        // What a ComposeView provides its content: the screen's density and layout direction, the activity as the
        // lifecycle and saved-state owner (AndroidView reads them).
        float density = activity.getResources().getDisplayMetrics().density;
        locals.put(tw.h, (k40) () -> density);
        locals.put(tw.n, activity.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? h81.Rtl : h81.Ltr);
        locals.put(rf1.a, activity);
        locals.put(xf1.a, activity);
    }

    /** The composition running now, or null. */
    public static fn0 composing() {
        return current;
    }

    /** Runs the content from the root, again as long as a state it read was written meanwhile. */
    public void compose() {
        do {
            invalid = false;
            fn0 previous = current;
            current = this;
            composing = true;
            root = new y81();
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
            compose();
        }
    }

    public void startRestartGroup(int key) {
        Group group = startGroup(key);
        if (group.scope == null) {
            group.scope = new i52();
        }
    }

    public i52 endRestartGroup() {
        i52 scope = groups.peek().scope;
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
        return true;
    }

    public void skipToGroupEnd() {
    }

    /** Starts a node group; its node joins the tree under the node being built. */
    public void startNode() {
        startGroup(NODE_KEY);
        y81 node = new y81();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** An AndroidView's node factory (cc) gives the node its view. */
    public void createNode(Function0 factory) {
        if (factory instanceof cc) {
            currentNode().view = ((cc) factory).view();
        }
    }

    public void useNode() {
    }

    /** The node being built, for the node setters. */
    public y81 currentNode() {
        return nodes.peek();
    }

    public xx1 currentLocals() {
        return locals;
    }

    /** A CompositionLocal's value: the one provided at the root, or its default. */
    public Object consume(ga0 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        Object value = group.next();
        if (value instanceof Group) {
            group.forget(value, forgotten);
            group.slots.set(group.cursor - 1, zv.a);
            value = zv.a;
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
        if (old != zv.a && Objects.equals(old, value)) {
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
    public PointerInputScope pointerInput(ik1 modifier) {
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
        i52 scope;

        Group(int key) {
            this.key = key;
        }

        Object next() {
            if (cursor == slots.size()) {
                slots.add(zv.a);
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

    // The same members under the names the obfuscated files call them by.

    /** Set after V: the node started is reusable (the stand-in makes every node afresh). */
    public boolean r;

    /** startDefaults, endDefaults and getDefaultsInvalid (FileUtils' SwipeableContainer; no caller in the build). */
    public void W() {
    }

    public void r() {
    }

    public boolean z() {
        return false;
    }

    /** changed(Int). */
    public boolean d(int value) {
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

    /** shouldExecute. */
    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void U() {
        skipToGroupEnd();
    }

    /** changed. */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume. */
    public Object j(ga0 local) {
        return consume(local);
    }

    /** startRestartGroup. */
    public void b0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup. */
    public i52 t() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** endGroup. */
    public void q(boolean node) {
        endGroup(node);
    }

    /** rememberedValue. */
    public Object M() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void j0(Object value) {
        updateRememberedValue(value);
    }

    /** startNode. */
    public void d0() {
        startNode();
    }

    /** createNode. */
    public void k(Function0 factory) {
        createNode(factory);
    }

    /** useNode. */
    public void m0() {
        useNode();
    }

    /** currentLocals. */
    public xx1 l() {
        return currentLocals();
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
    public static fn0 of(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View content = parent == null ? null : parent.getChildAt(0);
        return content != null && content.getTag() instanceof fn0 ? (fn0) content.getTag() : null;
    }

    /** The texts the activity's screen shows, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        fn0 composer = of(activity);
        if (composer != null) {
            composer.root.collectTexts(texts);
        }
        return texts;
    }

    /** Runs the click handler nearest to the first text equal to label; false when there is none. */
    public static boolean click(Activity activity, String label) {
        fn0 composer = of(activity);
        y81 node = composer == null ? null : composer.root.find(label);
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
        y81 field = field(activity, labelOrHint);
        if (field == null) {
            return false;
        }
        field.onValueChange.invoke(text);
        return true;
    }

    /** Sends the keyboard's action (search, done) to the text field type finds; false when there is none or it has no action. */
    public static boolean ime(Activity activity, String labelOrHint) {
        y81 field = field(activity, labelOrHint);
        if (field == null || field.onImeAction == null) {
            return false;
        }
        field.onImeAction.invoke();
        return true;
    }

    private static y81 field(Activity activity, String labelOrHint) {
        fn0 composer = of(activity);
        return composer == null ? null : composer.root.findField(labelOrHint);
    }

    /** The drawable drawn beside the first text equal to label (in the node that holds that text); null when there is none. */
    public static Drawable drawable(Activity activity, String label) {
        fn0 composer = of(activity);
        y81 node = composer == null ? null : composer.root.find(label);
        return node == null || node.parent == null ? null : node.parent.findDrawable();
    }

    /**
     * A finger on the screen, as a device's touch reaches the node under it: pressed (put down, or moved while
     * down) or lifted at (x, y) px, to the pointer input of the node showing label or the nearest one above it, or,
     * with label null, of the first node that has one (home's background); false when there is none. Time passes
     * between touches as the caller lets it (Robolectric's main looper).
     */
    public static boolean touch(Activity activity, String label, boolean pressed, float x, float y) {
        fn0 composer = of(activity);
        y81 node = composer == null ? null : label == null ? composer.root.findPointerInput() : composer.root.find(label);
        while (node != null && node.pointerInput == null) {
            node = node.parent;
        }
        if (node == null) {
            return false;
        }
        node.pointerInput.deliver(new g02(0L, SystemClock.uptimeMillis(), qq1.of(x, y), pressed));
        return true;
    }

    /** Swipes the pager nearest to the first text equal to label, towards the next page or back; false when there is none. */
    public static boolean swipe(Activity activity, String label, boolean forward) {
        fn0 composer = of(activity);
        y81 node = composer == null ? null : composer.root.find(label);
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
