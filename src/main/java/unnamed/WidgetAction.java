/*
 * Zero-argument callback that forwards a widget entry to the handler as one of two requests,
 * chosen by kind. Kind 0 sends a shortcut-creation request that wraps the whole entry. Any other
 * kind sends a widget-creation request built from the entry's provider, label, icon and user.
 */
package unnamed;

import kotlin.Unit;

public final class WidgetAction implements Provider {
    public final int kind;
    public final Scorer handler;
    public final WidgetEntry data;

    public WidgetAction(Scorer handler, WidgetEntry data, int i) {
        this.kind = i;
        this.handler = handler;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                this.handler.invoke(new CreateShortcut(this.data));
                return Unit.INSTANCE;
            default:
                this.handler.invoke(new CreateWidget(this.data.provider, this.data.label, this.data.icon, this.data.user));
                return Unit.INSTANCE;
        }
    }
}
