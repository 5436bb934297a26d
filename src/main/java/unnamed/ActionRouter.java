/*
 * Keeps a single current home action in a StateFlow, with null meaning none is shown; dispatch and
 * clear are its only writers here, and each runs its hook around the change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hands home actions (such as OpenDrawerAction) to the home screen, which shows the current one.
 * Before an action is shown, beforeDispatch runs; clear drops it and runs afterClear.
 */
public final class ActionRouter {
    public final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);
    public final Function0 searchFeature;
    public final Function0 beforeDispatch;
    public final Function0 searchController;
    public final Function0 zoneController;
    public final Function0 afterClear;

    public ActionRouter(Function0 searchFeature, Function0 beforeDispatch, Function0 searchController, Function0 zoneController, Function0 afterClear) {
        this.searchFeature = searchFeature;
        this.beforeDispatch = beforeDispatch;
        this.searchController = searchController;
        this.zoneController = zoneController;
        this.afterClear = afterClear;
    }

    /**
     * beforeDispatch runs first, so its effects are in place before collectors see the action.
     * Dispatching a value equal to the current one still runs the hook, but the StateFlow does not
     * emit it again.
     */
    public final void dispatch(Object action) {
        beforeDispatch.invoke();
        current.setValue(action);
    }

    public final void clear() {
        current.setValue(null);
        afterClear.invoke();
    }
}
