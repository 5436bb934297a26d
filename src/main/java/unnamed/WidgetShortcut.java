/*
 * One-argument callback that adds a single shortcut item, wired to the stored action, to the given
 * shortcuts builder. Kind 0 uses the label unchanged and passes 1 as the ActionRef's second
 * argument. Any other kind passes 11 and wraps the label, so a label of Clock becomes "Add Clock
 * widget to home".
 */
package unnamed;

import kotlin.Unit;

public final class WidgetShortcut implements Scorer {
    public final int kind;
    public final String label;
    public final Provider action;

    public WidgetShortcut(String label, Provider action, int i) {
        this.kind = i;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object object0) {
        switch(this.kind) {
            case 0:
                ShortcutsDsl.add(((ShortcutsBuilder)object0), ArrayUtils.of(new ShortcutItemSpec(this.label, new ActionRef(this.action, 1))));
                return Unit.INSTANCE;
            default:
                ShortcutsDsl.add(((ShortcutsBuilder)object0), ArrayUtils.of(new ShortcutItemSpec(Helpers.concat("Add ", this.label, " widget to home"), new ActionRef(this.action, 11))));
                return Unit.INSTANCE;
        }
    }
}
