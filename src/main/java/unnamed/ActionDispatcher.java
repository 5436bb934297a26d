/*
 * Routes a single-argument call to one of many operations chosen by kind, each acting on the
 * receiver held by the function-reference base. The operations cover sync start and stop,
 * permission checks and requests, running user actions, search-mode toggles, service calls
 * launched as coroutines, scroll requests, listener registration and key-event handling. Several
 * cases build further ActionDispatcher instances (kinds 7, 15 and 16), so a method of a receiver
 * can be handed on as a function value. Cases 4 and 7 and the key-handling default return a
 * boolean, cases 1 and 2 return whatever the awaited call yields, and every other case returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receiver, arity, name and signature go to FunctionReferenceImpl, and only kind picks the branch
 * in invoke, so two instances bound to the same receiver can still do different things.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction; 0 to 27 select named cases, and any other value falls to key
     * handling.
     */
    public final int kind;

    /**
     * The first six arguments pass straight to the base and i3 becomes kind; for example (1,
     * manager, PermissionManager.class, "hasPermission", ..., 0, 7) yields a one-argument function
     * that asks manager whether a permission is granted.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its operation expects, so an argument of the wrong type
        // for the chosen kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                // True starts syncing at once; false flushes outstanding work before tearing down,
                // so tracked jobs are launched before the table holding them is cleared.
                boolean z5 = (Boolean) obj;
                SyncController syncController = (SyncController) this.receiver;
                SlotTable slotTable = syncController.table;
                if (z5) {
                    syncController.startSync();
                } else {
                    // Jobs are flushed only when something is tracked, but the clear, reset and
                    // stop below run either way.
                    if (syncController.tracked != null) {
                        Object[] objArr = slotTable.slots;
                        long[] jArr = slotTable.control;
                        // The walk ends at the second-to-last control word; an array shorter than
                        // two words skips the loop entirely.
                        int lastGroup = jArr.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the control words eight slots at a time and launch a job for every occupied slot
                            while (true) {
                                long enabled = jArr[group];
                                // A word whose masked test equals the all-high-bit mask has no
                                // slot to visit and is skipped whole.
                                if ((~enabled << 7 & enabled & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots and the last scans 7:
                                    // with lastGroup 3, group 1 gives ~(-2)>>>31 = 0, so 8, while
                                    // group 3 gives ~0>>>31 = 1, so 7.
                                    int size = 8 - (~(group - lastGroup) >>> 31);
                                    for (int step = 0; step < size; step++) {
                                        // A low byte below 128 marks an occupied slot, whose job
                                        // sits at index group*8 + step.
                                        if ((enabled & 0xffL) < 128L) {
                                            PendingJob pendingJob2 = (PendingJob) objArr[(group << 3) + step];
                                            BuildersKt.launch(syncController.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(syncController, pendingJob2, null, 0));
                                        }
                                        // Shifts the next slot's control byte into the low
                                        // position for the next test.
                                        enabled >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this break
                                    // ends the walk right after it.
                                    if (size != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The separate pending job is also flushed, with variant 1 rather than 0,
                        // after all tracked slots.
                        PendingJob pendingJob = syncController.pending;
                        if (pendingJob != null) {
                            BuildersKt.launch(syncController.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(syncController, pendingJob, null, 1));
                        }
                    }
                    slotTable.clear();
                    syncController.pending = null;
                    syncController.stopSync();
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 do the same thing: await the receiver's result and return it
                // unchanged.
                return ((SuspendHandler) this.receiver).awaitResult((Continuation) obj);
            case 2:
                return ((SuspendHandler) this.receiver).awaitResult((Continuation) obj);
            case 3:
                ((CompletionHandler) this.receiver).invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                // Calling getClass() on the argument throws NullPointerException for null, so it
                // acts as a non-null check; later cases use it the same way.
                str.getClass();
                DataSource dataSource = (DataSource) this.receiver;
                dataSource.getClass();
                Object packageInfo;
                // getPackageInfo throws when the package is not installed; the catch turns any
                // throwable into a FailureResult, so the result is true only when the lookup
                // returned normally.
                try {
                    packageInfo = dataSource.context.getPackageManager().getPackageInfo(str, 0);
                } catch (Throwable th) {
                    packageInfo = new FailureResult(th);
                }
                return !(packageInfo instanceof FailureResult);
            case 5:
                String str2 = (String) obj;
                str2.getClass();
                ((AppActionHandler) this.receiver).handle(str2);
                return Unit.INSTANCE;
            case 6:
                String str3 = (String) obj;
                str3.getClass();
                ((AppActionHandler) this.receiver).handle(str3);
                return Unit.INSTANCE;
            case 7:
                String str4 = (String) obj;
                str4.getClass();
                return ((PermissionManager) this.receiver).isPermissionGranted(str4);
            case 8:
                String str5 = (String) obj;
                str5.getClass();
                PermissionHost permissionHost = (PermissionHost) this.receiver;
                permissionHost.getClass();
                PermissionHost.StateHolder permissionStateHolder = permissionHost.stateHolder;
                permissionStateHolder.getClass();
                PermissionKey permissionKey = (PermissionKey) permissionStateHolder.current;
                permissionKey.getClass();
                String str6 = permissionKey.name;
                String str7 = permissionKey.alias;
                // Four outcomes: with no current name, a new key for str5 plus a one-entry list;
                // when str5 equals the name or the alias, the same key with an empty list;
                // otherwise a key pairing the existing name with str5, also with an empty list.
                permissionStateHolder.set(str6 == null ? new PermissionState(new PermissionKey(str5, 2), CollectionsKt.listOf(new PermissionEntry(str5))) : str6.equals(str5) ? new PermissionState(permissionKey, EmptyList.INSTANCE) : Intrinsics.areEqual(str7, str5) ? new PermissionState(permissionKey, EmptyList.INSTANCE) : new PermissionState(new PermissionKey(str6, str5), EmptyList.INSTANCE));
                return Unit.INSTANCE;
            case 9:
                ActionRequest actionRequest = (ActionRequest) obj;
                actionRequest.getClass();
                HomeLauncherController homeLauncherController3 = (HomeLauncherController) this.receiver;
                homeLauncherController3.getClass();
                // The executor is created lazily by initSearchFeature, and if it is still null
                // afterwards the access throws.
                if (homeLauncherController3.actionExecutor == null) {
                    homeLauncherController3.initSearchFeature();
                }
                ActionExecutor actionExecutor = homeLauncherController3.actionExecutor;
                if (actionExecutor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionExecutor");
                    throw null;
                }
                PermissionManager permissionManager2 = homeLauncherController3.permissionHandler;
                if (permissionManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionHandler");
                    throw null;
                }
                // Wraps permissionManager2.isPermissionGranted as a function value through kind 7.
                ActionDispatcher hasPermission = new ActionDispatcher(1, permissionManager2, PermissionManager.class, "hasPermission", "hasPermission(Ljava/lang/String;)Z", 0, 7);
                // Only call actions need the phone permission
                String requiredPermission = "android.permission.CALL_PHONE";
                // Every other request type needs no permission and runs at once.
                if (!(actionRequest instanceof CallRequest) && !(actionRequest instanceof DialRequest)) {
                    requiredPermission = null;
                }
                // When the permission is missing, the request is stored as pendingAction and the
                // permission is requested instead of executing; for example, a CallRequest without
                // CALL_PHONE is held rather than run.
                if (requiredPermission != null && !(Boolean) hasPermission.invoke(requiredPermission)) {
                    actionExecutor.pendingAction = new PendingPermissionAction(actionRequest, requiredPermission);
                    ((ActionDispatcher) actionExecutor.permissionRequester).invoke(requiredPermission);
                } else {
                    actionExecutor.execute(actionRequest);
                }
                return Unit.INSTANCE;
            case 10:
                boolean z10 = (Boolean) obj;
                SearchViewModel searchViewModel0 = (SearchViewModel) this.receiver;
                // Turning the primary mode off clears only if it is still the current mode, so a
                // different mode set in the meantime survives.
                if (z10) {
                    searchViewModel0.getClass();
                    searchViewModel0.set(PrimarySearchMode.INSTANCE);
                } else if (Intrinsics.areEqual(searchViewModel0.current(), PrimarySearchMode.INSTANCE)) {
                    searchViewModel0.clear();
                }
                return Unit.INSTANCE;
            case 11:
                boolean z7 = (Boolean) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // The flag is written only on a real change, so the same value arriving twice
                // causes no second update.
                if (((Boolean) searchViewModel.flag.getValue()).booleanValue() != z7) {
                    searchViewModel.setFlag(z7);
                }
                return Unit.INSTANCE;
            case 12:
                boolean z12 = (Boolean) obj;
                SearchViewModel searchViewModel1 = (SearchViewModel) this.receiver;
                if (z12) {
                    searchViewModel1.getClass();
                    searchViewModel1.set(SecondarySearchMode.INSTANCE);
                } else if (Intrinsics.areEqual(searchViewModel1.current(), SecondarySearchMode.INSTANCE)) {
                    searchViewModel1.clear();
                }
                return Unit.INSTANCE;
            case 13:
                SearchViewModel searchViewModel2 = (SearchViewModel) this.receiver;
                // Entering query mode starts with empty text; leaving it clears whenever any query
                // mode is current, whatever its text.
                if ((Boolean) obj) {
                    searchViewModel2.getClass();
                    searchViewModel2.set(new SearchModeQuery(""));
                } else if (searchViewModel2.current() instanceof SearchModeQuery) {
                    searchViewModel2.clear();
                }
                return Unit.INSTANCE;
            case 14:
                String str8 = (String) obj;
                str8.getClass();
                SearchViewModel searchViewModel3 = (SearchViewModel) this.receiver;
                searchViewModel3.getClass();
                SearchMode searchMode = searchViewModel3.current();
                SearchModeQuery searchModeQuery = searchMode instanceof SearchModeQuery ? (SearchModeQuery) searchMode : null;
                // Outside query mode, or when the text is unchanged, nothing happens; otherwise
                // the last history entry is replaced in place, e.g. typing 'ab' after 'a' turns
                // the top entry from query 'a' into query 'ab'.
                if (searchModeQuery != null && !Intrinsics.areEqual(searchModeQuery.text, str8)) {
                    HistoryList historyList = searchViewModel3.history;
                    historyList.set(historyList.size() - 1, new SearchModeQuery(str8));
                }
                return Unit.INSTANCE;
            case 15:
                // Cases 15 and 17 both update the contacts permission, and 16 and 18 both update
                // the files permission.
                PermissionAccessState permissionAccessState = (PermissionAccessState) obj;
                permissionAccessState.getClass();
                ((PermissionStateCallback) this.receiver).updateContactsPermission(permissionAccessState);
                return Unit.INSTANCE;
            case 16:
                PermissionAccessState permissionAccessState2 = (PermissionAccessState) obj;
                permissionAccessState2.getClass();
                ((PermissionStateCallback) this.receiver).updateFilesPermission(permissionAccessState2);
                return Unit.INSTANCE;
            case 17:
                PermissionAccessState permissionAccessState3 = (PermissionAccessState) obj;
                permissionAccessState3.getClass();
                ((PermissionStateCallback) this.receiver).updateContactsPermission(permissionAccessState3);
                return Unit.INSTANCE;
            case 18:
                PermissionAccessState permissionAccessState4 = (PermissionAccessState) obj;
                permissionAccessState4.getClass();
                ((PermissionStateCallback) this.receiver).updateFilesPermission(permissionAccessState4);
                return Unit.INSTANCE;
            case 19:
                String str10 = (String) obj;
                str10.getClass();
                PermissionManager handler = ((PermissionRequestCoordinator) this.receiver).handler;
                // Only the two storage permissions reach the storage block after this switch;
                // CALL_PHONE and READ_CONTACTS return inside it, and any other name does nothing.
                switch (str10) {
                    case "android.permission.MANAGE_EXTERNAL_STORAGE":
                        break;
                    case "android.permission.READ_EXTERNAL_STORAGE":
                        break;
                    case "android.permission.CALL_PHONE":
                        // Each launcher must be set up before a request is made, and an unset one
                        // throws.
                        ResultLauncher permissionLauncher3 = handler.callPhoneLauncher;
                        if (permissionLauncher3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("callPhoneLauncher");
                            throw null;
                        }
                        // CALL_PHONE is requested with no result callback, unlike READ_CONTACTS,
                        // whose result updates the contacts permission through kind 15.
                        handler.requestPermission("android.permission.CALL_PHONE", permissionLauncher3, null);
                        return Unit.INSTANCE;
                    case "android.permission.READ_CONTACTS":
                        ResultLauncher permissionLauncher4 = handler.readContactsLauncher;
                        if (permissionLauncher4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("readContactsLauncher");
                            throw null;
                        }
                        handler.requestPermission("android.permission.READ_CONTACTS", permissionLauncher4, new ActionDispatcher(1, handler.stateCallback, PermissionStateCallback.class, "updateContactsPermission", "updateContactsPermission(Lcom/example/launcher/domain/model/PermissionAccessState;)V", 0, 15));
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
                // From API 30, file access means the all-files-access grant checked through
                // Environment.isExternalStorageManager; below that, the runtime
                // READ_EXTERNAL_STORAGE request is used instead.
                int event = Build.VERSION.SDK_INT;
                if (event >= 30) {
                    boolean z = true;
                    Context context4 = handler.activity;
                    if (event >= 30) {
                        z = Environment.isExternalStorageManager();
                    } else if (PermissionChecks.checkPermission(context4, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        z = false;
                    }
                    // When already granted, the blocked mark is cleared, the state is set to
                    // GRANTED and the listener is told true, without opening settings.
                    if (z) {
                        handler.prefs.clearBlocked("android.permission.MANAGE_EXTERNAL_STORAGE");
                        handler.stateCallback.updateFilesPermission(PermissionAccessState.GRANTED);
                        PermissionListener permissionListener = handler.listener;
                        if (permissionListener != null) {
                            permissionListener.onPermissionResult("android.permission.MANAGE_EXTERNAL_STORAGE", Boolean.TRUE);
                        }
                    } else {
                        // The per-app settings screen is tried first, then the general all-files
                        // screen; if neither resolves on this device, a toast is shown and the
                        // listener is told false.
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        intent.setData(Uri.parse("package:" + context4.getPackageName()));
                        if (intent.resolveActivity(context4.getPackageManager()) == null) {
                            intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            if (intent.resolveActivity(context4.getPackageManager()) == null) {
                                intent = null;
                            }
                        }
                        if (intent != null) {
                            ResultLauncher permissionLauncher = handler.manageStorageLauncher;
                            if (permissionLauncher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("manageStorageLauncher");
                                throw null;
                            }
                            // The outcome of the settings screen comes back through
                            // manageStorageLauncher.
                            permissionLauncher.launch(intent);
                        } else {
                            Toast.makeText(context4, "Unable to open file access settings on this device.", 0).show();
                            PermissionListener permissionListener2 = handler.listener;
                            if (permissionListener2 != null) {
                                permissionListener2.onPermissionResult("android.permission.MANAGE_EXTERNAL_STORAGE", Boolean.FALSE);
                            }
                        }
                    }
                } else {
                    // Below API 30 the result updates the files permission through a kind 16
                    // callback.
                    ResultLauncher permissionLauncher2 = handler.readStorageLauncher;
                    if (permissionLauncher2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("readStorageLauncher");
                        throw null;
                    }
                    handler.requestPermission("android.permission.READ_EXTERNAL_STORAGE", permissionLauncher2, new ActionDispatcher(1, handler.stateCallback, PermissionStateCallback.class, "updateFilesPermission", "updateFilesPermission(Lcom/example/launcher/domain/model/PermissionAccessState;)V", 0, 16));
                }
                return Unit.INSTANCE;
            case 20:
                String str11 = (String) obj;
                str11.getClass();
                ServiceBundle serviceBundle0 = (ServiceBundle) this.receiver;
                serviceBundle0.getClass();
                // Cases 20 to 25 each launch a coroutine in the bundle's scope with a different
                // variant number and return without waiting for it.
                BuildersKt.launch(PlatformUtils.scopeOf(serviceBundle0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallCoroutine(serviceBundle0, str11, null, 4));
                return Unit.INSTANCE;
            case 21:
                String str12 = (String) obj;
                str12.getClass();
                ServiceBundle serviceBundle = (ServiceBundle) this.receiver;
                serviceBundle.getClass();
                // Locale.ROOT keeps lowercasing independent of the device language; the text is
                // then trimmed at both ends and dropped if blank, e.g. '  Foo ' is sent as 'foo'
                // while '   ' launches nothing.
                String lowerCase = str12.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String obj2 = StringsKt.trimEnd((CharSequence) StringsKt.trimStart((CharSequence) lowerCase).toString()).toString();
                if (!StringsKt.isBlank(obj2)) {
                    BuildersKt.launch(PlatformUtils.scopeOf(serviceBundle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallCoroutine(serviceBundle, obj2, null, 0));
                }
                return Unit.INSTANCE;
            case 22:
                String str13 = (String) obj;
                str13.getClass();
                ServiceBundle serviceBundle2 = (ServiceBundle) this.receiver;
                serviceBundle2.getClass();
                BuildersKt.launch(PlatformUtils.scopeOf(serviceBundle2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallCoroutine(serviceBundle2, str13, null, 3));
                return Unit.INSTANCE;
            case 23:
                SearchResult searchResult = (SearchResult) obj;
                searchResult.getClass();
                ServiceBundle serviceBundle3 = (ServiceBundle) this.receiver;
                serviceBundle3.getClass();
                BuildersKt.launch(PlatformUtils.scopeOf(serviceBundle3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultCoroutine(serviceBundle3, searchResult, null, 11));
                return Unit.INSTANCE;
            case 24:
                String str14 = (String) obj;
                str14.getClass();
                ServiceBundle serviceBundle4 = (ServiceBundle) this.receiver;
                serviceBundle4.getClass();
                BuildersKt.launch(PlatformUtils.scopeOf(serviceBundle4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallCoroutine(serviceBundle4, str14, null, 1));
                return Unit.INSTANCE;
            case 25:
                String str15 = (String) obj;
                ServiceBundle serviceBundle5 = (ServiceBundle) this.receiver;
                serviceBundle5.getClass();
                BuildersKt.launch(PlatformUtils.scopeOf(serviceBundle5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceCallCoroutine(serviceBundle5, str15, null, 5));
                return Unit.INSTANCE;
            case 26:
                // The offset arrives packed into one long and is passed on still packed.
                long j = ((Offset) obj).packedValue;
                ContextMenuAnchorNode scrollController = (ContextMenuAnchorNode) this.receiver;
                scrollController.getClass();
                // The scroll is launched only when a Scroller is found for this node; otherwise
                // the offset is ignored.
                Scroller scroller = (Scroller) ArrayUtils.find(scrollController, ScrollKey.KEY);
                if (scroller != null) {
                    ContextMenuOffset contextMenuOffset = new ContextMenuOffset(scrollController, j);
                    BuildersKt.launch(scrollController.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollCoroutine(scrollController, j, scroller, contextMenuOffset, null));
                }
                return Unit.INSTANCE;
            case 27:
                Function1 scorer2 = (Function1) obj;
                ((ListenerHolder) this.receiver).listeners.add(scorer2);
                return Unit.INSTANCE;
            default:
                // Each key event either becomes committed text or runs a mapped key action, and
                // the result says whether the event was handled.
                KeyEvent keyEvent = ((KeyInput) obj).event;
                KeyHandler delegatingKeyAction = (KeyHandler) this.receiver;
                PendingState pendingState = delegatingKeyAction.pending;
                boolean z9 = delegatingKeyAction.repeating;
                boolean handled = false;
                CommitText commitText;
                // Only key-down events (action 0) with a printable character can produce text;
                // releases and control characters go to the mapping path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeys = delegatingKeyAction.deadKeys;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Stores the accent with its flag bit stripped; the dead key itself
                        // produces no text.
                        deadKeys.lastDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer lastDeadChar = deadKeys.lastDeadChar;
                        if (lastDeadChar != null) {
                            deadKeys.lastDeadChar = null;
                            // getDeadChar returns 0 when the accent and character don't combine,
                            // and then the plain character is used and the accent dropped; e.g. an
                            // accent then 'e' commits the combined letter if the keyboard map has
                            // one, else 'e'.
                            int deadChar = KeyCharacterMap.getDeadChar(lastDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint also handles supplementary code points, which take two
                        // chars.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new CommitText(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                if (commitText != null) {
                    // Text is dispatched and the pending key reset only while repeating is set;
                    // otherwise the text is dropped and the event reported unhandled.
                    if (z9) {
                        delegatingKeyAction.dispatch(CollectionsKt.listOf(commitText));
                        pendingState.key = null;
                        handled = true;
                    }
                } else if (PaintUtils.keyEventType(keyEvent) == 2) {
                    KeyMatch match = KeyMappings.LARGE_POOL.match(keyEvent);
                    if (match != null && (!match.repeatable || z9)) {
                        BooleanRef booleanRef = new BooleanRef();
                        // Starts true, so the event counts as handled unless the action clears it.
                        booleanRef.element = true;
                        KeyAction keyAction = new KeyAction(match, delegatingKeyAction, booleanRef, 23);
                        KeyEventInfo keyEventInfo = delegatingKeyAction.info;
                        EventContext eventContext = new EventContext(keyEventInfo, delegatingKeyAction.mapping, delegatingKeyAction.keyboard.current(), pendingState);
                        keyAction.invoke(eventContext);
                        boolean sameKey = KeyComparator.sameKey(eventContext.pending, keyEventInfo.state);
                        TextContent key = eventContext.key;
                        // The sink gets an updated copy only when the action changed the pending
                        // state or the key, so an unchanged event sends nothing.
                        if (!sameKey || !Intrinsics.areEqual(key, keyEventInfo.code)) {
                            delegatingKeyAction.sink.invoke(KeyEventInfo.copy$default(keyEventInfo, key, eventContext.pending, 4));
                        }
                        // Repeat tracking is switched on after any matched mapping has run.
                        delegatingKeyAction.repeatState.active = true;
                        handled = booleanRef.element;
                    }
                }
                return handled;
        }
    }
}
