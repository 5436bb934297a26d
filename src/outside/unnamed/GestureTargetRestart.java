/*
 * Holds six values captured at construction and, when invoked with a composer, forwards them
 * unchanged to one of two ContentHelpers rendering calls chosen by mode. Both calls receive the
 * composer taken from the first argument and the same changed flags, and invoke always returns the
 * shared UnitValue instance.
 */
package unnamed;

import java.util.List;

/**
 * Two-argument content function. Mode 0 renders the content; any other mode renders the action
 * description, with the same arguments.
 */
public final class GestureTargetRestart implements ContentFunction {
    public final Provider content;
    public final Callback emitter;
    public final List entryList;
    public final int mode;
    public final ActionResult target;
    public final ActionContext gesture;

    /**
     * The int i is not kept; only i2 is stored, as mode, so any value other than 0 selects the
     * action description.
     */
    public GestureTargetRestart(ActionContext actionContext, List list, ActionResult actionResult, Provider provider, Callback callback, int i, int i2) {
        this.mode = i2;
        this.gesture = actionContext;
        this.entryList = list;
        this.target = actionResult;
        this.content = provider;
        this.emitter = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer, or this cast throws ClassCastException before
        // anything renders.
        UiComposer composer = (UiComposer) obj;
        // Changed flags always come from the fixed value 513; the second argument is not read.
        int updateChangedFlags = Bits.updateChangedFlags(513);
        UnitValue unit = UnitValue.INSTANCE;
        ActionContext actionContext = this.gesture;
        List list = this.entryList;
        ActionResult actionResult = this.target;
        Provider provider = this.content;
        Callback callback = this.emitter;
        switch (this.mode) {
            case 0:
                ContentHelpers.renderContent(actionContext, list, actionResult, provider, callback, composer, updateChangedFlags);
                return unit;
            default:
                ContentHelpers.renderActionDescription(actionContext, list, actionResult, provider, callback, composer, updateChangedFlags);
                return unit;
        }
    }
}
