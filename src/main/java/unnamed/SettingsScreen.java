/*
 * Composable body of a settings screen: on each pass it either skips or recomputes a set of
 * remembered values, then renders a scaffold whose body lambda receives them. Each remembered
 * value sits in the composer's slot table and is rebuilt only when its inputs change, so the order
 * of the rememberedValue and changed calls must stay fixed from pass to pass. Two launched effects
 * are keyed by the controller and by the current source. The grid and display settings flows are
 * collected into snapshots that fall back to defaults. The action contexts whose action does not
 * resolve to doing nothing are gathered into a set.
 */
package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsScreen implements Function2 {
    public final HomeLauncherController controller;
    public final Function0 titleProvider;
    public final Function0 subtitleProvider;
    public final Function0 iconProvider;
    public final ZoneController sourceLookup;
    public final SettingsRepository settingsRepo;
    public final LauncherState launcherState;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final Function0 dataProvider;
    public final State settingsState;
    public final Function0 navigator;
    public final WidgetHost scopeHolder;
    public final ActionRouter actionTracker;
    public final CoroutineScope coroutineScope;
    public final LauncherApps shortcutAction;
    public final SearchController uiHandle;
    public final Context context;
    public final DisplayMetrics displayInfo;
    public final boolean isTablet;
    public final Function0 labelProvider;
    public final State stateD;
    public final State stateE;
    public final State stateF;
    public final Function0 footerProvider;

    public SettingsScreen(HomeLauncherController controller, Function0 titleProvider, Function0 subtitleProvider, Function0 iconProvider, ZoneController sourceLookup, SettingsRepository settingsRepo, LauncherState launcherState, MutableValue stateA, MutableValue stateB, MutableValue stateC, Function0 dataProvider, MutableValue settingsState, Function0 navigator, WidgetHost scopeHolder, ActionRouter actionTracker, CoroutineScope coroutineScope, LauncherApps shortcutAction, SearchController uiHandle, Context context, DisplayMetrics displayInfo, boolean isTablet, Function0 labelProvider, MutableValue stateD, MutableValue stateE, MutableValue stateF, Function0 footerProvider) {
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
        ComposerImpl composer0 = (ComposerImpl)object0;
        int v = (int)(((Integer)object1));
        // The first argument is bit 0 of the changed flags. The second is true unless the low two
        // bits equal 2. When the composer reports nothing to do, the else branch skips the whole
        // group.
        if(composer0.shouldRecompose(v & 1, (v & 3) != 2)) {
            Function0 titleProvider = this.titleProvider;
            // The results are combined with the non-short-circuit | so every changed call runs on
            // every pass and each call consumes its slot.
            boolean titleChanged = composer0.changed(titleProvider);
            Function0 subtitleProvider = this.subtitleProvider;
            boolean subtitleChanged = titleChanged | composer0.changed(subtitleProvider);
            Function0 iconProvider = this.iconProvider;
            boolean iconChanged = subtitleChanged | composer0.changed(iconProvider);
            HomeLauncherController controller = this.controller;
            boolean controllerChanged = iconChanged | composer0.changedInstance(controller);
            Object rememberedBlock = composer0.rememberedValue();
            State stateA = this.stateA;
            State stateB = this.stateB;
            MutableValue stateC = this.stateC;
            Object empty = ComposerCompanion.Empty;
            // Rebuilt only when one of the four inputs changed or nothing has been remembered yet
            // (the Empty sentinel). Otherwise the cached block is reused.
            if(controllerChanged || rememberedBlock == empty) {
                SettingsStateBlock block = new SettingsStateBlock(titleProvider, subtitleProvider, iconProvider, controller, stateA, stateB, stateC, null, 0);
                composer0.updateValue(block);
                rememberedBlock = block;
            }

            // Passes the remembered block with controller as its key.
            LauncherUi.launchedEffect((Function2)rememberedBlock, composer0, controller);
            GridSettings settingsValue = (GridSettings)stateA.getValue();
            DisplaySettingsValue displayValue = (DisplaySettingsValue)stateB.getValue();
            ZoneController sourceLookup = this.sourceLookup;
            FolderRoute currentSource = sourceLookup.currentSource();
            SourceKind defaultKind = SourceKind.INSTANCE;
            // The remembered flow depends only on whether the current source equals
            // SourceKind.INSTANCE, so switching between two other sources does not rebuild it.
            boolean sourceChanged = composer0.changedValue(Intrinsics.areEqual(currentSource, defaultKind));
            Object rememberedFlow = composer0.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if(sourceChanged || rememberedFlow == empty) {
                // For the default kind the page repository's state flow is used. Any other source
                // gets a flow that emits only the empty list, so the items state ends up empty.
                if(Intrinsics.areEqual(sourceLookup.currentSource(), defaultKind)) {
                    StateFlow items = ((PageRepository)this.dataProvider.invoke()).getState();
                    rememberedFlow = items;
                }
                else {
                    rememberedFlow = FlowKt.flowOf(emptyList);
                }

                composer0.updateValue(rememberedFlow);
            }

            Flow flow = (Flow)rememberedFlow;
            StateFlow settingsFlow;
            // A null grid settings value leaves nothing to collect.
            if(settingsValue != null) {
                settingsFlow = settingsValue.stateFlow;
            }
            else {
                settingsFlow = null;
            }

            State settingsSnapshotState;
            // Each branch opens a replace group with its own key, so the composer can tell the
            // collecting and non-collecting shapes apart when settings appear or disappear between
            // passes.
            if(settingsFlow == null) {
                composer0.startReplaceGroup(-1325529103);
                composer0.endReplaceGroup(false);
                settingsSnapshotState = null;
            }
            else {
                composer0.startReplaceGroup(-735495664);
                settingsSnapshotState = FlowStates.collectAsState(settingsFlow, composer0);
                composer0.endReplaceGroup(false);
            }

            GridSize settingsSnapshot;
            // Falls back to SettingsDefaults.settings when there is no state or when the state
            // currently holds null.
            if(settingsSnapshotState == null || (settingsSnapshot = (GridSize)settingsSnapshotState.getValue()) == null) {
                settingsSnapshot = SettingsDefaults.settings;
            }

            // Items start as the empty list until the flow emits.
            MutableValue itemsState = FlowStates.collectAsState(flow, emptyList, composer0);
            StateFlow displayFlow;
            if(displayValue != null) {
                displayFlow = displayValue.stateFlow;
            }
            else {
                displayFlow = null;
            }

            State displaySnapshotState;
            // Same pattern as for the grid settings: distinct group keys for the null and
            // collecting cases, and SettingsDefaults.display as the fallback.
            if(displayFlow == null) {
                composer0.startReplaceGroup(-1325245391);
                composer0.endReplaceGroup(false);
                displaySnapshotState = null;
            }
            else {
                composer0.startReplaceGroup(-735486512);
                displaySnapshotState = FlowStates.collectAsState(displayFlow, composer0);
                composer0.endReplaceGroup(false);
            }

            DisplaySnapshot displaySnapshot;
            if(displaySnapshotState == null || (displaySnapshot = (DisplaySnapshot)displaySnapshotState.getValue()) == null) {
                displaySnapshot = SettingsDefaults.display;
            }

            FolderRoute sourceKey = sourceLookup.currentSource();
            // The sync block is rebuilt when the source lookup, the repository or the launcher
            // state changes. It is passed sourceKey as its key, so it tracks the source captured
            // on this pass.
            boolean sourceLookupChanged = composer0.changedInstance(sourceLookup);
            SettingsRepository settingsRepo = this.settingsRepo;
            boolean repoChanged = sourceLookupChanged | composer0.changedInstance(settingsRepo);
            LauncherState launcherState = this.launcherState;
            boolean launcherChanged = repoChanged | composer0.changed(launcherState);
            Object rememberedSync = composer0.rememberedValue();
            if(launcherChanged || rememberedSync == empty) {
                rememberedSync = new SettingsStateBlock2(sourceLookup, settingsRepo, launcherState, null, 6);
                composer0.updateValue(rememberedSync);
            }

            LauncherUi.launchedEffect((Function2)rememberedSync, composer0, sourceKey);
            State settingsState = this.settingsState;
            // The action set is recomputed only when the current action source value changes.
            boolean actionSourceChanged = composer0.changed((ActionSource)settingsState.getValue());
            Object rememberedActions = composer0.rememberedValue();
            if(actionSourceChanged || rememberedActions == empty) {
                EnumEntries entries = ActionContext.entries;
                ArrayList arrayList0 = new ArrayList();
                // Keeps every ActionContext entry whose resolved action is anything but
                // DO_NOTHING. For example, if only two contexts resolve to a real gesture action,
                // the remembered set holds exactly those two.
                for(Object object2: entries) {
                    ActionContext actionContext = (ActionContext)object2;
                    if(PaintUtils.resolveAction(((ActionSource)settingsState.getValue()), actionContext) != GestureAction.DO_NOTHING) {
                        arrayList0.add(object2);
                    }
                }

                rememberedActions = CollectionsKt.toSet(arrayList0);
                composer0.updateValue(rememberedActions);
            }

            Set actions = (Set)rememberedActions;
            // The body lambda is remembered under a fixed key and receives every snapshot computed
            // above together with the captured dependencies.
            SettingsScaffold.render(false, false, ComposableLambdaKt.rememberComposableLambda(1009306671, new SettingsScreenLambda(settingsValue, sourceLookup, this.navigator, this.scopeHolder, this.actionTracker, this.coroutineScope, displayValue, this.shortcutAction, this.uiHandle, this.context, this.displayInfo, this.isTablet, this.labelProvider, settingsState, settingsSnapshot, actions, displaySnapshot, this.stateD, this.stateE, this.stateF, itemsState, stateC, this.footerProvider), composer0), composer0, 384);
        }
        else {
            composer0.skipToGroupEnd();
        }

        // Returns Unit on both paths; the screen's effect is the UI emitted into the composer.
        return Unit.INSTANCE;
    }
}
