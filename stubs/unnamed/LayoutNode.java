// Stand-in for Compose's LayoutNode: a plain tree node. Text and text-bearing
// pieces record their string; click, long-click and toggle modifiers and buttons record their
// handler, text fields their onValueChange and keyboard action, pagers their swipe, images and
// icons their drawable, pointerInput modifiers their running pointer input, aligned nodes their placement (find takes it as a label; "<label>#<n>" is the n-th node showing it), AndroidViews their view (whose texts it shows).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds a plain tree of recorded text, handlers and views that find, first and the collect methods
 * walk depth-first, where Compose's LayoutNode is measured, placed and drawn through an Owner.
 */
public final class LayoutNode {
    /** ComposeUiNode.Constructor. */
    public static final LayoutNodeConstructor Constructor = new LayoutNodeConstructor();

    /** The view it is attached to (s) and its modifier chain (J); the stand-in's nodes have neither. */
    public LayoutNodeOwner s;
    public final NodeChain J = new NodeChain();

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public String text;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onToggle;
    public Function1 onValueChange;
    /** A text field's keyboard action (KeyboardActions: search, done). */
    public Function0 onImeAction;
    /** A horizontal swipe: true towards the next page. */
    public Function1 onSwipe;
    /** The drawable it draws (an image or an icon). */
    public Drawable drawable;
    /** The name of the alignment it is placed at in its box (BoxScope.align), or null. */
    public String placement;
    /** The Android view an AndroidView (ViewUtils.ContentWrapper) shows in it, or null. */
    public View view;
    /** The pointer input its modifier gives it, or null. */
    public PointerInputScope pointerInput;

    /** isPlaced; nothing is placed. */
    public boolean J() {
        // Always false, unlike Compose, where isPlaced turns true once the node is placed.
        return false;
    }

    /** isAttached; no node is attached to a view. */
    public boolean I() {
        // Always false even when s is set, unlike Compose, where isAttached is true whenever the
        // node has an owner.
        return false;
    }

    /** I, under the name StateHolder's DepthSortedSet members call it by. */
    public boolean isAttached() {
        return I();
    }

    public void add(LayoutNode child) {
        // Sets the parent without checking for an existing one, so a child already under another
        // node also stays in that node's children list; Compose's insertAt throws when the child
        // already has a parent.
        child.parent = this;
        children.add(child);
    }

    void collectTexts(List<String> texts) {
        if (text != null && !text.isEmpty()) {
            texts.add(text);
        }
        if (view != null) {
            viewTexts(view, texts);
        }
        for (LayoutNode child : children) {
            child.collectTexts(texts);
        }
    }

    /** The first node in tree order, this one or below it, that shows label; "&lt;label&gt;#&lt;n&gt;" names the n-th one. */
    LayoutNode find(String label) {
        String[] nth = label.split("#(?=\\d+$)");
        return find(nth[0], new int[] {nth.length > 1 ? Integer.parseInt(nth[1]) : 1});
    }

    /** The left[0]-th node showing label, counting left[0] down on each one met. */
    private LayoutNode find(String label, int[] left) {
        boolean shows = label.equals(text) || label.equals(placement);
        if (!shows && view != null) {
            List<String> texts = new ArrayList<>();
            viewTexts(view, texts);
            shows = texts.contains(label);
        }
        if (shows && --left[0] == 0) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label, left);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** What a view shows, as a screen reader reads it: its content description, a text view's text, then its children's. */
    static void viewTexts(View shown, List<String> texts) {
        CharSequence description = shown.getContentDescription();
        if (description != null && description.length() > 0) {
            texts.add(description.toString());
        }
        if (shown instanceof TextView && ((TextView) shown).getText().length() > 0) {
            texts.add(((TextView) shown).getText().toString());
        }
        if (shown instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) shown).getChildCount(); i++) {
                viewTexts(((ViewGroup) shown).getChildAt(i), texts);
            }
        }
    }

    /** The views shown in this node and below it. */
    void collectViews(List<View> views) {
        if (view != null) {
            views.add(view);
        }
        for (LayoutNode child : children) {
            child.collectViews(views);
        }
    }

    /** The first node in tree order, this one or below it, that passes test; null when there is none. */
    LayoutNode first(Predicate<LayoutNode> test) {
        if (test.test(this)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.first(test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node in tree order, this one or below it, that has pointer input; null when there is none. */
    LayoutNode findPointerInput() {
        return first(node -> node.pointerInput != null);
    }

    /** The first drawable drawn in this node or below it, or null. */
    Drawable findDrawable() {
        LayoutNode node = first(shown -> shown.drawable != null);
        return node == null ? null : node.drawable;
    }

    /** The text field (a node with onValueChange) whose text, or whose own label or hint child's text, equals label. */
    LayoutNode findField(String label) {
        return first(node -> node.onValueChange != null && (label.equals(node.text) || node.children.stream().anyMatch(child -> label.equals(child.text))));
    }

    /** invalidateSemantics (FileUtils' SemanticsModifierNode.invalidate); there is no semantics tree. */
    public void G() {
    }
}
