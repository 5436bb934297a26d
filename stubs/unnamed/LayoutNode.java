// Stand-in for Compose's LayoutNode: a plain tree node. Text and text-bearing pieces record their
// string; click, long-click and toggle modifiers and buttons record their handler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public String text;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onToggle;

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    void collectTexts(List<String> texts) {
        if (text != null) {
            texts.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(texts);
        }
    }

    LayoutNode find(String label) {
        if (label.equals(text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
