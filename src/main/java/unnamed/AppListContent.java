/*
 * Composes the picker's body from state the caller owns: the query lives in queryState and the
 * list arrives already filtered. Typing therefore only writes the query, and the caller recomputes
 * filtered.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app picker's content: back runs onBack, a query field writes queryState, and each app of
 * filtered is a row whose click picks it.
 */
public final class AppListContent implements Function3 {
    public final Function0 onBack;
    public final List filtered;
    public final String selectedPackage;
    public final Function1 onAppSelected;
    public final MutableValue queryState;

    public AppListContent(Function0 onBack, List filtered, String selectedPackage, Function1 onAppSelected, MutableValue queryState) {
        this.onBack = onBack;
        this.filtered = filtered;
        this.selectedPackage = selectedPackage;
        this.onAppSelected = onAppSelected;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Always enabled, so back in the picker always goes to onBack.
        Handlers.backHandler(true, onBack, c, 0, 0);
        WidgetKit.outlinedTextField((String) queryState.getValue(), query -> {
            queryState.setValue(query);
            return Unit.INSTANCE;
        }, null, c);
        for (Object app : filtered) {
            // Each lambda captures its own app from the loop, so a click passes that row's app,
            // not the last one.
            LauncherUi.AppRow((AppInfo) app, () -> onAppSelected.invoke(app), null, c, 0);
        }
        return Unit.INSTANCE;
    }
}
