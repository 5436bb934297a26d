// Stand-in for Compose's Composer (androidx.compose.runtime): runs every body (never skips), hands
// remembered values back in slot order within keyed groups, keeps restart scopes, builds a plain
// tree of LayoutNodes, and runs the content again from the root when a state it read is written.
package unnamed;

import android.app.Activity;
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

public final class Composer {
    /** Composer.Empty: what rememberedValue gives for a slot written for the first time. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    private static final int NODE_KEY = 125;
    /** The composition running now, so that a state read knows whom to re-run. */
    private static Composer current;

    public final m_2 activity;
    public final View view;
    public final CoroutineContext effectContext;
    /** Every pass builds its nodes afresh, so each one is inserted. */
    public final boolean inserting = true;
    public final long compoundKeyHash = 0L;
    private final Function2 content;
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private LayoutNode root = new LayoutNode();
    private boolean composing;
    private boolean invalid;

    public Composer(m_2 activity, View view, Function2 content) {
        this.activity = activity;
        this.view = view;
        this.effectContext = activity.lifecycleScope().getCoroutineContext();
        this.content = content;
    }

    /** The composition running now, or null. */
    public static Composer composing() {
        return current;
    }

    /** The tree of the last pass. */
    public LayoutNode root() {
        return root;
    }

    /** Runs the content from the root, again as long as a state it read was written meanwhile. */
    public void compose() {
        do {
            invalid = false;
            Composer previous = current;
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
            } finally {
                composing = false;
                current = previous;
            }
        } while (invalid);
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
            group.scope = new RestartScope();
        }
    }

    public RestartScope endRestartGroup() {
        RestartScope scope = groups.peek().scope;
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

    /** Starts a node group; the node joins the tree under the node being built. */
    public void startNode() {
        startGroup(NODE_KEY);
        LayoutNode node = new LayoutNode();
        nodes.peek().add(node);
        nodes.push(node);
    }

    public void createNode(Function0 factory) {
    }

    public void useNode() {
    }

    /** The node being built, for Updater.set. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        Object value = group.next();
        if (value instanceof Group) {
            group.forget(value, forgotten);
            group.slots.set(group.cursor - 1, EMPTY);
            value = EMPTY;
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
        if (old != EMPTY && Objects.equals(old, value)) {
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
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }

        Object next() {
            if (cursor == slots.size()) {
                slots.add(EMPTY);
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
                Group group = (Group) value;
                for (Object slot : group.slots) {
                    forget(slot, forgotten);
                }
            }
        }
    }

    /** The composer setContent keeps on the activity's content view, or null. */
    public static Composer of(Activity activity) {
        ViewGroup parent = activity.findViewById(android.R.id.content);
        View content = parent == null ? null : parent.getChildAt(0);
        return content != null && content.getTag() instanceof Composer ? (Composer) content.getTag() : null;
    }

    /** The texts the activity's screen shows, in tree order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        Composer composer = of(activity);
        if (composer != null) {
            composer.root.collectTexts(texts);
        }
        return texts;
    }

    /** Runs the click handler nearest to the first text equal to label; false when there is none. */
    public static boolean click(Activity activity, String label) {
        Composer composer = of(activity);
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
}
