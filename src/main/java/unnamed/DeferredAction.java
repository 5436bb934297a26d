/*
 * Runs one of many unrelated deferred actions, picked by kind, with arg1 and arg2 cast to the
 * types that branch expects. Some kinds build and return a value, such as the lazy grid and pager
 * item providers, serial descriptors, the preferences DataStore file or a text handle Offset. The
 * others perform a side effect and return Unit, for example queuing permission requests, walking a
 * ScatterSet, popping a back stack, sending a PendingIntent or launching a coroutine. The creator
 * must pair each kind with arguments of matching types.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.textclassifier.TextClassification;

import com.dranoren.launcher.app.activity.MainActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DeferredAction implements Function0 {
    /**
     * Chooses which branch of invoke runs. Values 0 to 17 have their own case, and any other value
     * falls to the default.
     */
    public final int kind;
    /**
     * Untyped arguments whose types depend on kind. Each case casts them, and a non-null value of
     * the wrong type fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;

    public DeferredAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0: {
                DerivedSnapshotState derivedState = (DerivedSnapshotState) arg1;
                LazyGridState owner = (LazyGridState) arg2;
                LazyGridIntervalContent value = (LazyGridIntervalContent) derivedState.getValue();
                // The key map is built from the grid's current scroll range and the content read
                // from the derived state, so the provider receives both from the same call.
                NearestRangeKeyIndexMap pair = new NearestRangeKeyIndexMap((IntRange) owner.scrollPosition.f.getValue(), value);
                return new LazyGridItemProviderImpl(owner, value, pair);
            }
            case 1: {
                DerivedSnapshotState derivedState = (DerivedSnapshotState) arg1;
                PagerState owner = (PagerState) arg2;
                PagerLayoutIntervalContent value = (PagerLayoutIntervalContent) derivedState.getValue();
                // Same as kind 0 but for a pager, using the range held in owner.d.f.
                NearestRangeKeyIndexMap pair = new NearestRangeKeyIndexMap((IntRange) owner.d.f.getValue(), value);
                return new PagerLazyLayoutItemProvider(owner, value, pair);
            }
            case 2:
                return new tc1((SaveableStateRegistry) arg1, pb0.e, (z82) arg2);
            case 3:
                ((bj2) arg1).c.invoke((String) arg2);
                return unit;
            case 4: {
                MainActivity mainActivity = (MainActivity) arg1;
                ComposeState state = (ComposeState) arg2;
                // A null value counts as zero file and zero contact features, so nothing is
                // queued.
                ImportNeeds value = (ImportNeeds) state.getValue();
                BackupCoordinator coordinator = mainActivity.backupCoordinator;
                // A null coordinator is reported through UiIntrinsics.throwUninitializedPropertyAccessException before any request is queued.
                if (coordinator == null) {
                    UiIntrinsics.throwUninitializedPropertyAccessException("backupCoordinator");
                    throw null;
                }
                // Example: fileFeatures 2 and contactFeatures 0 queue only the storage step, and
                // only if storage access is not yet granted.
                boolean needsStorage = (value != null ? value.fileFeatures : 0) > 0;
                boolean needsContacts = (value != null ? value.contactFeatures : 0) > 0;
                ImportPermissionsFinished callback = new ImportPermissionsFinished(mainActivity, 13);
                MainActivity activity = coordinator.activity;
                ArrayDeque pending = coordinator.pendingRequests;
                // Clearing first drops any steps left over from an earlier request. onFinished is
                // then replaced before processQueue runs.
                pending.clear();
                coordinator.onFinished = callback;
                // The contacts request is queued before the storage request, so it is asked first.
                // A result of 0 from Arrangement.checkSelfPermission means granted, as the storage branch also shows.
                if (needsContacts && Arrangement.checkSelfPermission(activity, "android.permission.READ_CONTACTS") != 0) {
                    pending.addLast(new PermissionRequestStep(coordinator, 0));
                }
                if (needsStorage) {
                    boolean granted = false;
                    // From API 30 the all-files-access check replaces the READ_EXTERNAL_STORAGE
                    // check used on older versions.
                    if (Build.VERSION.SDK_INT >= 30) {
                        granted = Environment.isExternalStorageManager();
                    } else if (Arrangement.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                        granted = true;
                    }
                    if (!granted) {
                        pending.addLast(new PermissionRequestStep(coordinator, 1));
                    }
                }
                // Called after both checks are done, so it sees the full queue, and it is called
                // even when nothing was queued.
                coordinator.processQueue();
                return unit;
            }
            case 5: {
                ug holder = (ug) arg1;
                k52 target = (k52) arg2;
                // target.a() runs only while the counter in holder.e reads 0.
                if (((AtomicCounter) holder.e).get() == 0) {
                    target.a();
                }
                return unit;
            }
            case 6:
                // An OBJECT descriptor named arg1 with no type parameters, filled in by an
                // ObjectDescriptorBuilder built around the given serializer.
                return SerialDescriptorsKt.buildSerialDescriptor((String) arg1, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ObjectDescriptorBuilder(23, (ObjectSerializer) arg2));
            case 7: {
                Context context = (Context) arg1;
                // Example: a delegate named "settings" gives the file
                // datastore/settings.preferences_pb under the application's files directory.
                String fileName = ((PreferenceDataStoreSingletonDelegate) arg2).name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
            case 8: {
                ScatterSet set = (ScatterSet) arg1;
                ElementSink sink = (ElementSink) arg2;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Eight one-byte slot markers are packed into each long, and lastGroup is the
                // index of the last word visited. An array shorter than two words means nothing is
                // visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Visit every occupied slot; a metadata byte below 0x80 marks a full slot
                    while (true) {
                        long word = metadata[group];
                        // The mask test skips a word only when none of its eight bytes marks a
                        // full slot.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Example: when group is below lastGroup the shift yields 0 and all 8
                            // slots are checked. When group equals lastGroup it yields 1, so only
                            // 7 slots are checked.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // The slot index is group times 8 plus the byte position.
                                    sink.accept(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's marker into the low byte.
                                word >>= 8;
                            }
                            // Only the last word has fewer than 8 slots, so reaching this return
                            // means the last word was just visited.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (group == lastGroup) {
                            return unit;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 9:
                // Same shape as kind 6, but builds a SEALED descriptor from the sealed serializer.
                return SerialDescriptorsKt.buildSerialDescriptor((String) arg1, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new SealedDescriptorBuilder((SealedClassSerializer) arg2, 0));
            case 10: {
                ListState source = (ListState) arg1;
                Function1 consumer = (Function1) arg2;
                // Only the first of the source's results is used. Nothing is sent when there is
                // none.
                SearchResult first = (SearchResult) CollectionsKt.firstOrNull(source.results());
                if (first != null) {
                    consumer.invoke(new OpenResult(first));
                }
                return unit;
            }
            case 11:
                ((lk2) arg1).g.c.invoke(((ee2) arg2).a);
                return unit;
            case 12: {
                BackStack stack = (BackStack) arg1;
                SnapshotMutableState state = (SnapshotMutableState) arg2;
                // When the stack has more than one entry, BackStackOps.pop is applied to it. Otherwise g.a()
                // on the state's value runs.
                if (stack.entries.size() > 1) {
                    BackStackOps.pop(stack);
                } else {
                    ((ClosableScreenModel) state.getValue()).close.invoke();
                }
                return unit;
            }
            case 13:
                ((NoArgCallback) arg1).invoke();
                ((SnapshotMutableState) arg2).setValue(Boolean.FALSE);
                return unit;
            case 14:
                ((Function1) arg1).invoke(new ad2(((m4) ((p4) arg2)).a));
                return unit;
            case 15: {
                Context context = (Context) arg1;
                TextClassification classification = (TextClassification) arg2;
                String text = classification.getText();
                // The request code is the text's hash, or 0 when there is no text. The flags are
                // PendingIntent.FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT, so a later call with the
                // same code replaces the extras.
                RectAndIntentHelpers.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 67108864 | 134217728));
                return unit;
            }
            case 16:
                // Starts the coroutine in the given scope with a null context, running a
                // LaunchedBlock around arg2.
                LayoutAndLaunchHelpers.launch((CoroutineScope) arg1, null, new LaunchedBlock((Function1) arg2, null, 1), 1);
                return unit;
            case 17: {
                TextFieldSelectionManager selection = (TextFieldSelectionManager) arg1;
                // Width is in the high 32 bits and height in the low 32 bits of packedValue.
                long handleSize = ((IntSize) ((SnapshotMutableState) arg2).getValue()).packedValue;
                Offset result = null;
                Offset dragPosition = selection.getCurrentDragPosition();
                // NaN in both halves: no position
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    AnnotatedString text = selection.getTransformedText();
                    if (text != null && text.text.length() != 0) {
                        Handle handle = (Handle) selection.draggingHandle.getValue();
                        int handleKind;
                        if (handle == null) {
                            handleKind = -1;
                        } else {
                            // A null dragging handle maps to -1 and leaves the position unset.
                            handleKind = HandleWhenMappings.$SwitchMap$unnamed$ip0[handle.ordinal()];
                        }
                        if (handleKind != -1) {
                            long rangeEnd;
                            // Handle kinds 1 and 2 read the high half of the range, and kind 3
                            // reads the low half. Any other kind calls SpacedAlignmentAndErrors.unknownHandleError() and returns null.
                            if (handleKind != 1 && handleKind != 2) {
                                if (handleKind != 3) {
                                    SpacedAlignmentAndErrors.unknownHandleError();
                                    return result;
                                }
                                long range = selection.getValue().b;
                                int unusedRangeConstant = TextRange.Companion;
                                rangeEnd = range & 0xffffffffL;
                            } else {
                                long range = selection.getValue().b;
                                int unusedRangeConstant = TextRange.Companion;
                                rangeEnd = range >> 32;
                            }
                            int textOffset = (int) rangeEnd;
                            LegacyTextFieldState layout = selection.state;
                            if (layout != null) {
                                TextLayoutResultProxy measured = layout.getLayoutResult();
                                if (measured != null) {
                                    LegacyTextFieldState currentLayout = selection.state;
                                    if (currentLayout != null) {
                                        AnnotatedString layoutText = (AnnotatedString) currentLayout.textDelegate.b;
                                        if (layoutText != null) {
                                            // The offset is mapped through offsetMapping.q and
                                            // clamped to 0 through the layout text's length, so
                                            // getLineForOffset never gets a value outside the
                                            // text.
                                            int offset = NodeUpdater.coerceIn(selection.offsetMapping.q(textOffset), 0, layoutText.text.length());
                                            // The x coordinate is the float stored in the high 32
                                            // bits of the drag offset after it is translated into
                                            // inner coordinates.
                                            float x = Float.intBitsToFloat((int) (measured.translateDecorationToInnerCoordinates(dragOffset) >> 32));
                                            TextLayoutResult textLayout = measured.value;
                                            MultiParagraph lines = textLayout.multiParagraph;
                                            int line = lines.getLineForOffset(offset);
                                            float lineStart = textLayout.getLineLeft(line);
                                            float lineEnd = textLayout.getLineRight(line);
                                            // Using min and max lets the clamp work whichever of
                                            // lineStart and lineEnd is larger.
                                            float clampedX = NodeUpdater.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // Example: a handle width of 41 gives a limit of 20
                                            // through integer division. An x of 130 on a line
                                            // ending at 100 clamps to 100, and 30 exceeds 20, so
                                            // the position stays unset. A zero handle size skips
                                            // this distance test.
                                            if (IntSize.equalsImpl0(handleSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                float lineTop = lines.getLineTop(line);
                                                float centerY = (lines.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                                // Packs clampedX into the high 32 bits and the
                                                // line's vertical center into the low 32 bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                result = new Offset(position);
                return result;
            }
            default: {
                Function0 action = (Function0) arg1;
                Function1 consumer = (Function1) arg2;
                if (action != null) {
                    action.invoke();
                } else {
                    // When there is no action, consumer is called with an empty string instead.
                    consumer.invoke("");
                }
                return unit;
            }
        }
    }
}
