/*
 * Builds a CheckableLayout from the context list when the node taken from it has a checkable
 * property equal to Boolean.TRUE. Otherwise it returns null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ShortcutMeasurePolicy implements MatchStrategy {
    @Override
    public final sa2 match(PathBuilderOrRegion scope, List context) {
        Object checked;
        // A null context fails here with a NullPointerException, before any lookup.
        context.getClass();
        MeasurableNode node = (MeasurableNode) ListUtils.soleOrNull(context);
        if (node == null) {
            checked = null;
        } else {
            // The property is looked up by the string form of the checkable key.
            Object value = node.properties.get(SemanticsKeys.checkable.toString());
            checked = value == null ? null : value;
        }
        if (!Objects2.equal(checked, Boolean.TRUE)) {
            return null;
        }
        // Throws if the node's content is null.
        return new CheckableLayout(Objects.requireNonNull(node.content), ListUtils.toItems(context), ListUtils.toItems(context), node, (IntervalContentLambda) scope.owner);
    }
}
