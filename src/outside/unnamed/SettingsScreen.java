package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

/**
 * Composable body that reads settings state, starts two effects and hands derived values to the
 * scaffold.
 */
public final class SettingsScreen implements ContentFunction {
    public final HomeLauncherController controller;
    public final Provider titleProvider;
    public final Provider subtitleProvider;
    public final Provider iconProvider;
    public final SettingsSource sourceLookup;
    public final SettingsRepository settingsRepo;
    public final LauncherState launcherState;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final Provider dataProvider;
    public final State settingsState;
    public final Provider navigator;
    public final ScopeHolder scopeHolder;
    public final ActionTracker actionTracker;
    public final CoroutineScope coroutineScope;
    public final ShortcutAction shortcutAction;
    public final UiHandle uiHandle;
    public final Context context;
    public final DisplayInfo displayInfo;
    public final boolean isTablet;
    public final Provider labelProvider;
    public final State stateD;
    public final State stateE;
    public final State stateF;
    public final Provider footerProvider;

    public SettingsScreen(HomeLauncherController controller, Provider titleProvider, Provider subtitleProvider, Provider iconProvider, SettingsSource sourceLookup, SettingsRepository settingsRepo, LauncherState launcherState, MutableValue stateA, MutableValue stateB, MutableValue stateC, Provider dataProvider, MutableValue settingsState, Provider navigator, ScopeHolder scopeHolder, ActionTracker actionTracker, CoroutineScope coroutineScope, ShortcutAction shortcutAction, UiHandle uiHandle, Context context, DisplayInfo displayInfo, boolean isTablet, Provider labelProvider, MutableValue stateD, MutableValue stateE, MutableValue stateF, Provider footerProvider) {
        this.controller = controller;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.iconProvider = iconProvider;
        this.sourceLookup = sourceLookup;
        this.settingsRepo = settingsRepo;
        this.launcherState = launcherState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.dataProvider = dataProvider;
        this.settingsState = settingsState;
        this.navigator = navigator;
        this.scopeHolder = scopeHolder;
        this.actionTracker = actionTracker;
        this.coroutineScope = coroutineScope;
        this.shortcutAction = shortcutAction;
        this.uiHandle = uiHandle;
        this.context = context;
        this.displayInfo = displayInfo;
        this.isTablet = isTablet;
        this.labelProvider = labelProvider;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.footerProvider = footerProvider;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        int v = (int)(((Integer)object1));
        // Skips only when the low two bits of v equal 2. Any other value runs the body.
        if(composer0.shouldRecompose(v & 1, (v & 3) != 2)) {
            Provider titleProvider = this.titleProvider;
            boolean titleChanged = composer0.changed(titleProvider);
            Provider subtitleProvider = this.subtitleProvider;
            // Uses | rather than || so every changed() call runs on each pass. Short-circuiting
            // would skip the composer's record of later inputs.
            boolean subtitleChanged = titleChanged | composer0.changed(subtitleProvider);
            Provider iconProvider = this.iconProvider;
            boolean iconChanged = subtitleChanged | composer0.changed(iconProvider);
            HomeLauncherController controller = this.controller;
            boolean controllerChanged = iconChanged | composer0.changedInstance(controller);
            // Remembered values are read in slot order. Moving or removing any
            // rememberedValue/updateValue pair shifts every later one.
            Object rememberedBlock = composer0.rememberedValue();
            State stateA = this.stateA;
            State stateB = this.stateB;
            MutableValue stateC = this.stateC;
            Object empty = ComposerKt.EMPTY;
            // EMPTY marks first composition. The block is rebuilt then, or when any of the four
            // inputs changed.
            if(controllerChanged || rememberedBlock == empty) {
                SettingsStateBlock block = new SettingsStateBlock(titleProvider, subtitleProvider, iconProvider, controller, stateA, stateB, stateC, null, 0);
                composer0.updateValue(block);
                rememberedBlock = block;
            }

            // Keyed on controller, so only a controller change restarts the effect.
            Effects.launchedEffect((ContentFunction)rememberedBlock, composer0, controller);
            SettingsValue settingsValue = (SettingsValue)stateA.getValue();
            DisplaySettingsValue displayValue = (DisplaySettingsValue)stateB.getValue();
            SettingsSource sourceLookup = this.sourceLookup;
            SourceType currentSource = sourceLookup.currentSource();
            SourceKind defaultKind = SourceKind.INSTANCE;
            // Keys on whether the source is the default, not on the source itself. Switching
            // between two non-default sources keeps the remembered flow.
            boolean sourceChanged = composer0.changedValue(Objects2.areEqual(currentSource, defaultKind));
            Object rememberedFlow = composer0.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if(sourceChanged || rememberedFlow == empty) {
                // The default source reads items from dataProvider. Every other source gets an
                // empty list.
                if(Objects2.areEqual(sourceLookup.currentSource(), defaultKind)) {
                    ItemsFlow items = ((Holder)this.dataProvider.invoke()).items;
                    rememberedFlow = new FlowHolder(0, items);
                }
                else {
                    rememberedFlow = new FlowHolder(3, emptyList);
                }

                composer0.updateValue(rememberedFlow);
            }

            Flow flow = (Flow)rememberedFlow;
            ValueFlow settingsFlow;
            if(settingsValue != null) {
                settingsFlow = settingsValue.stateFlow;
            }
            else {
                settingsFlow = null;
            }

            State settingsSnapshotState;
            if(settingsFlow == null) {
                // Null and non-null flows use distinct group keys so the slot layout differs per
                // shape. Both branches must end the group.
                composer0.startReplaceGroup(-1325529103);
                composer0.endReplaceGroup(false);
                settingsSnapshotState = null;
            }
            else {
                composer0.startReplaceGroup(-735495664);
                settingsSnapshotState = ComposeRuntime.rememberState(settingsFlow, composer0);
                composer0.endReplaceGroup(false);
            }

            SettingsSnapshot settingsSnapshot;
            // Falls back to the defaults when there is no flow or the flow holds null.
            if(settingsSnapshotState == null || (settingsSnapshot = (SettingsSnapshot)settingsSnapshotState.getValue()) == null) {
                settingsSnapshot = SettingsDefaults.settings;
            }

            // Yields the empty list until the flow emits.
            MutableValue itemsState = ComposeRuntime.collectAsState(flow, emptyList, composer0, 48);
            ValueFlow displayFlow;
            if(displayValue != null) {
                displayFlow = displayValue.stateFlow;
            }
            else {
                displayFlow = null;
            }

            State displaySnapshotState;
            if(displayFlow == null) {
                composer0.startReplaceGroup(-1325245391);
                composer0.endReplaceGroup(false);
                displaySnapshotState = null;
            }
            else {
                composer0.startReplaceGroup(-735486512);
                displaySnapshotState = ComposeRuntime.rememberState(displayFlow, composer0);
                composer0.endReplaceGroup(false);
            }

            DisplaySnapshot displaySnapshot;
            // Same fallback as for settings: defaults when there is no flow or its value is null.
            if(displaySnapshotState == null || (displaySnapshot = (DisplaySnapshot)displaySnapshotState.getValue()) == null) {
                displaySnapshot = SettingsDefaults.display;
            }

            SourceType sourceKey = sourceLookup.currentSource();
            boolean sourceLookupChanged = composer0.changedInstance(sourceLookup);
            SettingsRepository settingsRepo = this.settingsRepo;
            boolean repoChanged = sourceLookupChanged | composer0.changedInstance(settingsRepo);
            LauncherState launcherState = this.launcherState;
            boolean launcherChanged = repoChanged | composer0.changed(launcherState);
            Object rememberedSync = composer0.rememberedValue();
            // Rebuilt when the lookup, repository or launcher state changes, or on first
            // composition.
            if(launcherChanged || rememberedSync == empty) {
                rememberedSync = new SettingsStateBlock2(sourceLookup, settingsRepo, launcherState, null, 6);
                composer0.updateValue(rememberedSync);
            }

            // Restarts the sync effect whenever currentSource() returns a different value.
            Effects.launchedEffect((ContentFunction)rememberedSync, composer0, sourceKey);
            State settingsState = this.settingsState;
            // The action set is recomputed only when the ActionSource value changes.
            boolean actionSourceChanged = composer0.changed((ActionSource)settingsState.getValue());
            Object rememberedActions = composer0.rememberedValue();
            if(actionSourceChanged || rememberedActions == empty) {
                EntryList entries = ActionContext.entries;
                ArrayList arrayList0 = new ArrayList();
                for(Object object2: entries) {
                    ActionContext actionContext = (ActionContext)object2;
                    // Keeps only contexts whose resolved action is not DO_NOTHING. Results follow
                    // the order of entries.
                    if(PaintUtils.resolveAction(((ActionSource)settingsState.getValue()), actionContext) != GestureAction.DO_NOTHING) {
                        arrayList0.add(object2);
                    }
                }

                // Turned into a set, so duplicate contexts collapse to one.
                rememberedActions = ListUtils.toSet(arrayList0);
                composer0.updateValue(rememberedActions);
            }

            Set actions = (Set)rememberedActions;
            // The lambda key must stay fixed across recompositions for the remembered lambda to be
            // reused.
            SettingsScaffold.render(false, false, ComposeRuntime.rememberLambda(1009306671, new SettingsScreenLambda(settingsValue, sourceLookup, this.navigator, this.scopeHolder, this.actionTracker, this.coroutineScope, displayValue, this.shortcutAction, this.uiHandle, this.context, this.displayInfo, this.isTablet, this.labelProvider, settingsState, settingsSnapshot, actions, displaySnapshot, this.stateD, this.stateE, this.stateF, itemsState, stateC, this.footerProvider), composer0), composer0, 384);
        }
        else {
            composer0.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
