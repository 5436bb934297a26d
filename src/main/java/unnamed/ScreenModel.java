package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A screen's overflow menu and dialog, which StateActionRunner's cases 7 to 10 drive: 7 closes the
 * menu, 8 closes it and shows the dialog, 9 and 10 close it and run its secondary and primary item.
 * The settings screen's menu exports (primary) and imports (secondary) the settings; its dialog asks
 * before a reset.
 */
public final class ScreenModel {
    public final State state;

    public ScreenModel(Function0 onPrimary, Function0 onSecondary) {
        this.state = new State(new Menu(onPrimary, onSecondary), new Dialog());
    }

    public static final class State {
        public final Menu menu;
        public final Dialog dialog;

        State(Menu menu, Dialog dialog) {
            this.menu = menu;
            this.dialog = dialog;
        }
    }

    public static final class Menu {
        public final SnapshotMutableStateImpl expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        public final Function0 onPrimary;
        public final Function0 onSecondary;

        Menu(Function0 onPrimary, Function0 onSecondary) {
            this.onPrimary = onPrimary;
            this.onSecondary = onSecondary;
        }
    }

    public static final class Dialog {
        public final SnapshotMutableStateImpl visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    }
}
