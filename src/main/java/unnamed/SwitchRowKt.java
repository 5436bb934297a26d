/*
 * Builds a settings row on the composer. The whole row answers onClick. Inside it, the tinted
 * icon, the title slot, a node carrying onToggle and the trailing slot are emitted in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SwitchRow: a row that clicks (onClick), with an icon in the accent colour, its title content, a switch
 * (onToggle) and its trailing content; onMove is for reordering by drag, which the Compose
 * stand-in does not dispatch.
 */
public final class SwitchRowKt {
    public static void SwitchRow(Function2 title, ImageVector icon, long accent, Function2 onMove, Function1 onToggle, Function0 onClick, Function2 trailing,
            ComposerImpl composer, int changed, int defaults) {
        WidgetKit.row(Clickable.combinedClickable(ModifierCompanion.INSTANCE, onClick, null), (scope, c, flags) -> {
            IconKt.Icon(icon, null, ModifierCompanion.INSTANCE, accent, composer, 0, 0);
            title.invoke(composer, 0);
            // The toggle node is opened, given onToggle through currentNode, then closed with
            // endGroup, so the callback lands on that node and not on the row.
            composer.startNode();
            composer.currentNode().onToggle = onToggle;
            composer.endGroup(true);
            trailing.invoke(composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
