/*
 * A single Function0 that runs one of many small actions, chosen by actionIndex when invoked,
 * against the value in stateHolder. Many actions write a fixed value or a new dialog state and
 * return Unit. The others read the value and return it, null-check it, wrap it or call the
 * function it holds. The holder's value type differs by index, so each index must be paired with a
 * holder of the type its case casts to.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionRunner implements Function0 {
    public final int actionIndex;
    public final MutableValue stateHolder;

    public StateActionRunner(MutableValue state, int i) {
        this.actionIndex = i;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        MutableValue holder = this.stateHolder;
        switch (i) {
            case 0:
                // Leaving the app picker returns to the editor it wraps; any other state hides the
                // add button.
                AddButtonDialogState dialogState = (AddButtonDialogState) holder.getValue();
                holder.setValue(dialogState instanceof AppPicker ? ((AppPicker) dialogState).editor : AddButtonHidden.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Opens a fresh editor with all three fields null.
                holder.setValue(new AddButtonEditor(null, null, null));
                return Unit.INSTANCE;
            case 2:
                holder.setValue(AddButtonHidden.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                SelectedEntry entry = (SelectedEntry) holder.getValue();
                // In cases 3, 4 and 14 an empty holder is passed to Errors.illegalState and
                // Assert.abort instead of being handed back as null.
                if (entry == null) {
                    Errors.illegalState("Required value was null.");
                    Assert.abort();
                }
                return entry;
            case 4:
                SelectedEntry entry2 = (SelectedEntry) holder.getValue();
                if (entry2 == null) {
                    Errors.illegalState("Required value was null.");
                    Assert.abort();
                }
                return entry2;
            case 5:
                Boolean bool = (Boolean) holder.getValue();
                // Unboxing makes a null holder value fail here with NullPointerException.
                bool.booleanValue();
                return bool;
            case 6:
                holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Cases 7 to 10 re-read the ScreenModel from the holder and collapse its menu first,
            // so the dialog or the menu callback that follows runs with the menu already closed.
            case 7:
                ((ScreenModel) holder.getValue()).state.menu.expanded.set(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                ((ScreenModel) holder.getValue()).state.menu.expanded.set(Boolean.FALSE);
                ((ScreenModel) holder.getValue()).state.dialog.visible.set(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                ((ScreenModel) holder.getValue()).state.menu.expanded.set(Boolean.FALSE);
                ((ScreenModel) holder.getValue()).state.menu.onSecondary.invoke();
                return Unit.INSTANCE;
            case 10:
                ((ScreenModel) holder.getValue()).state.menu.expanded.set(Boolean.FALSE);
                ((ScreenModel) holder.getValue()).state.menu.onPrimary.invoke();
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 13 wrap the held Scorer in a new object, so each call returns a
                // fresh instance.
                return new ScorerBinding((Scorer) holder.getValue());
            case 12:
                // Calls the held factory and casts its result; a result that is not a
                // ProvidedModel fails the cast here.
                return (ProvidedModel) ((Function0) holder.getValue()).invoke();
            case 13:
                return new ScorerHost((Scorer) holder.getValue());
            case 14:
                SelectedEntry entry3 = (SelectedEntry) holder.getValue();
                if (entry3 == null) {
                    Errors.illegalState("Required value was null.");
                    Assert.abort();
                }
                return entry3;
            case 15:
                ((Function0) holder.getValue()).invoke();
                return Unit.INSTANCE;
            // Cases 16 to 25 store fixed values, and several of them store the same one; for
            // example 16, 19, 20 and 25 all store TRUE.
            case 16:
                holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                holder.setValue(null);
                return Unit.INSTANCE;
            case 23:
                holder.setValue(null);
                return Unit.INSTANCE;
            case 24:
                holder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                holder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                List list = ResizeHandles.handles;
                ((Provider) holder.getValue()).invoke();
                return Unit.INSTANCE;
            case 27:
                List list2 = ResizeHandles.handles;
                ((Provider) holder.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                // Any index not listed, such as 28 or -1, flips the held Boolean, so TRUE becomes
                // FALSE; a null value fails on unboxing.
                holder.setValue(!((Boolean) holder.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
