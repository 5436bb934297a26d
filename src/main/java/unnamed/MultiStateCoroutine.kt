/*
 * Runs several unrelated coroutine bodies from one suspend-lambda class. Each constructor stores
 * captured values in the generic slots and sets caseIndex. invoke builds a fresh copy through
 * create and starts it with invokeSuspend, which dispatches on caseIndex to the matching body.
 * Each body is a state machine driven by label: the first run (label 0) spills anything needed
 * later into the slots, sets label and calls a suspending function, and a resume re-enters
 * invokeSuspend at that label, reloads the slots and continues. The bodies cover input sessions,
 * icon loading, caret visibility, widget binding, pinned shortcuts, recomposer running,
 * lifecycle-bound work, seekable transitions, distinct value streams, gestures and scroll event
 * draining.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import com.dranoren.launcher.app.activity.MainActivity
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One suspend-lambda class shared by several coroutine bodies; [caseIndex] selects the body
 * and the untyped slots hold that body's captured values and spilled locals.
 */
class MultiStateCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first run and is set to a
     * body-specific number just before each suspending call. A body that sees a label it does not
     * expect reports a resume before invoke and returns null.
     */
    var label = 0
    /**
     * Chooses which body create copies and invokeSuspend runs. It is fixed at construction, and
     * every create branch passes the same index on, so a copy runs the same body as its template.
     */
    val caseIndex: Int
    /**
     * Generic slot whose meaning depends on caseIndex. Examples: the session holder for body 0,
     * the Context for body 1, the SeekableState for body 9, the collector for body 10 and the
     * scroll logic for the last body.
     */
    var receiver: Any? = null
    /**
     * Generic slot that bodies 0, 6, 7, 11 and the last body take their invoke value from (a
     * scope). Bodies also reuse it to carry a local across a suspension, such as the icon state in
     * body 1, the job in body 7 or the last emitted value in body 10.
     */
    var scope: Any? = null
    /**
     * Generic slot that is only set by the constructors. Every create branch hands it unchanged to
     * the copy, so it carries a value shared by the template and all its runs.
     */
    val kind: Any?
    var owner: Any? = null
    /**
     * Generic slot holding a captured value. Bodies 4, 9 and 10 also overwrite it with a spilled
     * local before suspending, and create stores the invoke value here for body 4.
     */
    var argument: Any? = null

    /**
     * Five-slot form. create uses it for bodies 2, 3 and 5, which read scope as a captured value
     * rather than taking it from the invoke argument.
     */
    constructor(scope: Any?, owner: Any?, argument: Any?, receiver: Any?, kind: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.scope = scope
        this.owner = owner
        this.argument = argument
        this.receiver = receiver
        this.kind = kind
    }

    /**
     * Form for the seekable transition body. It fixes caseIndex at 9 and maps state to receiver,
     * target to scope and driver to kind, which are the slots body 9 reads back.
     */
    constructor(state: SeekableState, target: Any?, driver: TransitionDriver, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 9
        this.receiver = state
        this.scope = target
        this.kind = driver
    }

    /**
     * Three-slot form. create uses it for bodies 7, 8 and 12, which leave owner empty until they
     * spill a local (a handle or a ref) into it before suspending.
     */
    constructor(argument: Any?, receiver: Any?, kind: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.receiver = receiver
        this.kind = kind
    }

    /**
     * Four-slot form. create uses it for bodies 0, 1, 6 and 11, leaving scope to be filled from
     * the invoke value or from a later spill.
     */
    constructor(owner: Any?, argument: Any?, receiver: Any?, kind: Any?, completion: Continuation<*>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.owner = owner
        this.argument = argument
        this.receiver = receiver
        this.kind = kind
    }

    /**
     * Form for the value-stream body, fixing caseIndex at 10. The collector is not passed here;
     * create stores the invoke value in receiver, which is where body 10 reads it on its first
     * run.
     */
    constructor(producer: ValueProducer, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 10
        this.kind = producer
    }

    /**
     * Form for body 4. The items become receiver and the result list becomes kind; create then
     * puts the invoke value in argument.
     */
    constructor(items: List<*>, results: ArrayList<*>, completion: Continuation<*>?) : super(2, completion) {
        this.caseIndex = 4
        this.receiver = items
        this.kind = results
    }

    /**
     * Entry point when the lambda is called with a value and a completion. It builds a fresh
     * instance through create, so the runs do not write to this template's slots, and starts that
     * instance with Unit as its first result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val index = caseIndex
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (index) {
            // For bodies 0 and 10 the value returned by invokeSuspend is dropped and
            // COROUTINE_SUSPENDED is reported. The caller then waits for the completion instead of
            // taking a direct result.
            0, 10 -> {
                // These bodies never finish with a value; they only suspend or throw.
                (create(completion as Continuation<*>, value) as MultiStateCoroutine).invokeSuspend(unit)
                return suspended
            }
            else -> return (create(completion as Continuation<*>, value) as MultiStateCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance bound to completion. Only bodies 0, 4, 6, 7,
     * 10, 11 and the last body keep value, each in the slot its body reads it from; bodies 1, 2,
     * 3, 5, 8 and 9 ignore it.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val index = caseIndex
        val extra = this.kind
        when (index) {
            0 -> {
                val task = MultiStateCoroutine(owner, argument, receiver, extra, completion, 0)
                task.scope = value
                return task
            }
            1 -> return MultiStateCoroutine(owner, argument, receiver, extra, completion, 1)
            // Bodies 2 and 3 capture all five slots, so they use the five-slot form and ignore the
            // invoke value.
            2 -> return MultiStateCoroutine(scope, owner, argument, receiver, extra, completion, 2)
            3 -> return MultiStateCoroutine(scope, owner, argument, receiver, extra, completion, 3)
            4 -> {
                // Body 4's first run reads argument as its initial outcome, so the invoke value is
                // stored there.
                val task = MultiStateCoroutine(receiver as List<*>, extra as ArrayList<*>, completion)
                task.argument = value
                return task
            }
            5 -> return MultiStateCoroutine(scope, owner, argument, receiver, extra, completion, 5)
            6 -> {
                val task = MultiStateCoroutine(owner, argument, receiver, extra, completion, 6)
                task.scope = value
                return task
            }
            7 -> {
                val task = MultiStateCoroutine(argument, receiver, extra, completion, 7)
                task.scope = value
                return task
            }
            8 -> return MultiStateCoroutine(argument, receiver, extra, completion, 8)
            // The target goes back into scope through the dedicated constructor, since body 9
            // reads its target state from scope.
            9 -> return MultiStateCoroutine(receiver as SeekableState, scope, extra as TransitionDriver, completion)
            10 -> {
                val task = MultiStateCoroutine(extra as ValueProducer, completion)
                // Body 10 emits into receiver, so the invoke value stored here acts as its
                // collector.
                task.receiver = value
                return task
            }
            11 -> {
                val task = MultiStateCoroutine(owner, argument, receiver, extra, completion, 11)
                task.scope = value
                return task
            }
            else -> {
                // Any caseIndex not handled by the branches above is rebuilt as 12, which runs the
                // scroll-draining body in invokeSuspend's else branch.
                val task = MultiStateCoroutine(argument, receiver, extra, completion, 12)
                task.scope = value
                return task
            }
        }
    }

    /**
     * Runs the body chosen by caseIndex. Each body passes the incoming result through
     * ResultChecks.throwOnFailure before using it. Each returns COROUTINE_SUSPENDED straight away
     * whenever its suspending call does, having first stored label and the needed locals.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = caseIndex
        when (index) {
            // Body 0 creates an input session for the host's view and publishes it in
            // holder.session while host.startInput runs. It clears holder.session again once that
            // call ends in either direction.
            0 -> {
                val holder = this.receiver as SessionHolder
                val host = this.owner as InputHost
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val failure: Throwable
                // Resume branch. Only label 1 is valid here, because label is set to 1 just before
                // startInput.
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // startInput is treated as never returning normally. A successful resume is
                    // also turned into a thrown NothingValueException, so either way control
                    // reaches the cleanup below with a throwable.
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launchScope = this.scope as CoroutineScope
                    val view: View = host.view
                    // stateHolder wraps the view and is shared by the session and by the optional
                    // extra coroutine launched below.
                    val stateHolder = InputMethodManagerImpl(view)
                    val session = InputSession(host.view, SessionHandlerAdapter(this.kind as SessionHandler), stateHolder)
                    // The extra coroutine starts only when InputFlags.enabled is set. It is
                    // launched in launchScope, so its lifetime follows that scope rather than this
                    // body.
                    if (InputFlags.enabled) {
                        launchScope.launch(block = CoroutineBlock(holder, stateHolder, null, 3))
                    }
                    // The optional listener sees the session before it is published in
                    // holder.session and before input starts.
                    val listener = this.argument as SessionListener?
                    if (listener != null) {
                        listener.onSession(session)
                    }
                    // The session is stored before startInput is called, so readers of
                    // holder.session can reach it while input runs.
                    holder.session = session
                    failure = try {
                        // label is set to 1 before the call so that a later resume enters the
                        // resume branch. An exception thrown synchronously by startInput is caught
                        // and handled like a failed resume.
                        this.label = 1
                        host.startInput(session, this)
                        return suspended
                    } catch (t: Throwable) {
                        t
                    }
                }
                // Reached on every exit that does not suspend. It resets holder.session once
                // startInput has ended, then rethrows the collected throwable.
                holder.session = null
                throw failure
            }
            // Body 1 fills iconState with the package's icon only while it still holds null. A
            // cached icon is used directly; otherwise the loader's task runs on loader.dispatcher
            // and its drawable, possibly null, is stored.
            1 -> {
                var iconState = this.kind as MutableValue
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val icon: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, iconState is reloaded from scope, where it was spilled before the
                    // load. The loaded drawable (or null) is then written into it.
                    iconState = this.scope as MutableValue
                    ResultChecks.throwOnFailure(result)
                    icon = result
                    iconState.setValue(icon as Drawable?)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // When the state already holds a drawable, nothing is loaded and the body
                    // returns Unit without suspending.
                    if ((iconState.getValue() as Drawable?) == null) {
                        val loader = this.owner as PackageIconLoader
                        val packageName = this.argument as String
                        val packageManager: PackageManager = (this.receiver as Context).packageManager
                        // iconState and label are saved before the lookup because the background
                        // load may suspend and resume this body later at label 1.
                        this.scope = iconState
                        this.label = 1
                        val cached: Drawable? = loader.cachedIcon(packageName)
                        val cacheState = loader.cacheState
                        // cacheState.setFlag records where the icon came from: true for a cache
                        // hit, false when a background load is started.
                        if (cached != null) {
                            cacheState.setFlag(true)
                            icon = cached
                        } else {
                            cacheState.setFlag(false)
                            // The load is started without dispatch interception and with this body
                            // as its continuation. Its drawable comes back either here,
                            // immediately, or later through a resume with label 1.
                            icon = (suspend { withContext(loader.dispatcher, LauncherSuspendTask(loader, packageName, packageManager, null) as suspend CoroutineScope.() -> Drawable?) }).startCoroutineUninterceptedOrReturn(this)
                        }
                        if (icon === suspended) {
                            return suspended
                        }
                        iconState.setValue(icon as Drawable?)
                    }
                }
                return Unit
            }
            // Body 2 collects a snapshot flow of valueState into a FieldCollector. It releases
            // fieldState once collection has finished, failed or been resumed with an error.
            2 -> {
                val fieldState = this.scope as FieldState
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume is kept rather than thrown, so the release below still runs
                    // before the failure propagates.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val valueState = this.owner as MutableValue
                        // The flow reads valueState through a StateReader, and the collector
                        // receives the field state, input service, edit state and IME options it
                        // works on.
                        val flow = SnapshotFlows.snapshotFlow(StateReader(valueState, 5))
                        val collector = FieldCollector(fieldState, this.argument as InputService, this.receiver as EditState, this.kind as ImeOptions, 1)
                        this.label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // FieldStates.release runs before any failure is rethrown, so the field state is
                // released on both the normal and the failing path. It is not run while collection
                // is merely suspended.
                FieldStates.release(fieldState)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Body 3 builds the caret rectangle for the larger end of the selection and asks the
            // requester to bring that rectangle into view.
            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = this.scope as ViewRequester
                    val fieldValue = this.owner as FieldValue
                    val core = (this.argument as FieldState).core
                    val layout = (this.receiver as LayoutHolder).layoutResult
                    val offsetMap = this.kind as OffsetMap
                    this.label = 1
                    // The selection offset is mapped from original to transformed text before it
                    // is compared with the layout's text length and used as an index into the
                    // layout.
                    var offset = offsetMap.originalToTransformed(TextRanges.max(fieldValue.selection))
                    val rect: Bounds
                    // An offset inside the text uses its own caret rect. An offset at or past the
                    // end falls back to the previous character: text of length 5 with offset 5
                    // uses cursorRect(4). Only offset 0 on empty text reaches the last case.
                    if (offset < layout.layoutInput.text.plainText.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.cursorRect(offset)
                    } else {
                        // Empty text: a caret one pixel wide and one default line tall.
                        val size = TextSizing.defaultSize(core.style as StyleSpec, core.density as DensitySpec, core.fontResolver as FontResolver)
                        // The low 32 bits of the packed default size become the rect's bottom
                        // edge, converted from an integer to a float.
                        rect = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    // Any outcome other than COROUTINE_SUSPENDED is treated as Unit, so a direct
                    // result finishes the body at once.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Body 4 walks the items list with an iterator spilled to owner, the entries list
            // spilled to argument and the outcome spilled to scope, for use across suspensions.
            4 -> {
                val state = this.label
                val entries: MutableList<Any?>
                val iterator: Iterator<*>
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = this.owner as Iterator<*>
                        entries = this.argument as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        outcome = this.scope
                        iterator = this.owner as Iterator<*>
                        entries = this.argument as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        if (result as Boolean) {
                            entries.add(ListEntry(1, null))
                            this.argument = entries
                            this.owner = iterator
                            this.scope = null
                            this.label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // On the first run, the outcome is the invoke value that create stored in
                    // argument, and entries is the results list captured in kind.
                    outcome = this.argument
                    val source = this.receiver as List<*>
                    entries = this.kind as ArrayList<Any?>
                    iterator = source.iterator()
                }
                // An exhausted iterator ends the body, returning the outcome carried from the
                // invoke value or from the last resume.
                if (!iterator.hasNext()) {
                    return outcome
                }
                if (iterator.next() == null) {
                    this.argument = entries
                    this.owner = iterator
                    this.scope = outcome
                    this.label = 1
                    throw NullPointerException()
                }
                CoroutineErrors.unreachable()
                return null
            }
            // Body 5 binds an app widget through the request's model. It passes the resulting
            // BoundWidget to the request's callback.
            5 -> {
                val request = this.scope as WidgetRequest
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = request.model
                    val info = this.owner as AppWidgetProviderInfo
                    val cell = this.argument as GridCell
                    val span = this.receiver as GridSpan
                    val options = this.kind as WidgetOptions
                    // label is set before bind, so a suspended bind resumes here at label 1 with
                    // the bound widget as its result.
                    this.label = 1
                    outcome = model.widgetBinder.bind(info, cell, span, options, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val bound = outcome as BoundWidget
                // The callback runs only after binding has produced a result. A failed bind throws
                // from throwOnFailure, which skips the callback.
                request.callback.onResult(bound)
                return Unit
            }
            // Body 6 handles a pin-shortcut request. It asks the shortcut store whether the
            // entry's id is already present, accepts the request, optionally sends an add event,
            // and reports the outcome in a toast.
            6 -> {
                val unit = Unit
                val entry = this.argument as ShortcutEntry
                val handler = this.owner as ThreeHolder
                val launchScope = this.scope as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = handler.second as ZoneController
                    val id = entry.id
                    // The scope is re-saved with label 1 before the store lookup, because contains
                    // may suspend and resume this body with the Boolean answer.
                    this.scope = launchScope
                    this.label = 1
                    outcome = model.shortcutStore.contains(id, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val alreadyPresent = outcome as Boolean
                val request = this.receiver as LauncherApps.PinItemRequest
                // accept is wrapped so that an exception becomes a FailureResult. The next check
                // treats that the same as false and shows the failure toast.
                val accepted: Any? = try {
                    request.accept()
                } catch (t: Throwable) {
                    FailureResult(t)
                }
                val fallback = false
                if (!((if (accepted is FailureResult) fallback else accepted) as Boolean)) {
                    Toast.makeText(handler.first as MainActivity, "Couldn't add shortcut to home screen", Toast.LENGTH_SHORT).show()
                } else {
                    // An AddShortcutEvent is sent only for shortcuts not yet in the store. trySend
                    // does not suspend, so a full channel does not make this body wait.
                    if (!alreadyPresent) {
                        val model = handler.second as ZoneController
                        model.events.trySend(AddShortcutEvent(entry))
                    }
                    var label: String? = entry.label
                    val info = this.kind as ShortcutInfo
                    // A blank entry label falls back to the ShortcutInfo short label, and to an
                    // empty string when that is missing. label!! requires entry.label to be
                    // non-null at this point.
                    if (label!!.isBlank()) {
                        val shortLabel = info.shortLabel
                        label = if (shortLabel != null) shortLabel.toString() else null
                        if (label == null) {
                            label = ""
                        }
                    }
                    // Example: an entry labelled "Mail" that is already present gives "Mail is
                    // already on the home screen". A new one gives "Added Mail to home screen".
                    // With a blank label and no short label, the generic message is used.
                    val message = if (alreadyPresent) {
                        if (label.isBlank()) "Shortcut already on home screen" else label + " is already on the home screen"
                    } else {
                        if (label.isBlank()) "Shortcut added to home screen" else "Added " + label + " to home screen"
                    }
                    Toast.makeText(handler.first as MainActivity, message, Toast.LENGTH_SHORT).show()
                }
                return unit
            }
            // Body 7 registers its job as the host's runner and installs a snapshot observer. It
            // then adds the host to the shared running set, invalidates every owned scope entry in
            // the known compositions and runs the recompose block. On the way out it undoes the
            // registration.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val job: Job
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    job = (this.scope as CoroutineScope).coroutineContext.job
                    val runningHost = this.argument as RecomposeHost
                    // Under stateLock the host must not be closed, at or past ShuttingDown, or
                    // already running. Any of these throws before runnerJob is set.
                    synchronized(runningHost.stateLock) {
                        val cause = runningHost.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((runningHost.state.getValue() as HostState).compareTo(HostState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (runningHost.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // runnerJob is set while the lock is held, so a second runner started on
                        // the same host fails the "already running" check above.
                        runningHost.runnerJob = job
                        if (runningHost.pendingResume() != null) {
                            error("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observedHost = this.argument as RecomposeHost
                    val callback = IndexedCallback(21, observedHost)
                    // The callback is added to SnapshotRegistry.observers while holding
                    // SnapshotRegistry.lock. The returned ObserverHandle is what the cleanup
                    // disposes.
                    SnapshotRegistry.advance(SnapshotRegistry.emptyUpdate)
                    synchronized(SnapshotRegistry.lock) {
                        SnapshotRegistry.observers = SnapshotRegistry.observers.plus(callback)
                    }
                    handle = ObserverHandle(5, callback)
                    val info = (this.argument as RecomposeHost).info
                    // Append this host to the shared ordered set of running hosts, retrying on contention.
                    do {
                        val ref = RecomposeHost.runningHosts
                        val current = ref.getValue() as OrderedSet
                        val end = ChainEnd.MARKER
                        val links = current.links
                        val updated: OrderedSet
                        // A host already in the set leaves it unchanged. That also ends the loop
                        // without any compareAndSet.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            // For an empty set, the host becomes both first and last, with both
                            // its links pointing at the end marker.
                            val map = links.put(info, Links(end, end))
                            updated = OrderedSet(info, info, map)
                        } else {
                            val last = current.last
                            val lastLinks = links.get(last) as Links
                            // Otherwise the old last element's next link is pointed at the host,
                            // and the host's previous link at the old last. The set therefore
                            // keeps insertion order.
                            val map = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            updated = OrderedSet(current.first, info, map)
                        }
                    } while (current !== updated && !ref.compareAndSet(current, updated))
                    try {
                        val lockedHost = this.argument as RecomposeHost
                        // The composition list is taken under stateLock, but the invalidation
                        // below iterates it after the lock is released.
                        val list = synchronized(lockedHost.stateLock) {
                            lockedHost.knownCompositions()
                        }
                        val size = list.size
                        // Each composition's slot table is scanned, and every ScopeEntry that has
                        // an owner is invalidated through that owner.
                        for (position in 0 until size) {
                            for (slot in (list.get(position) as TrackedComposition).slotTable.slots) {
                                val entry = if (slot is ScopeEntry) slot else null
                                if (entry != null) {
                                    val scopeOwner = entry.owner
                                    if (scopeOwner != null) {
                                        scopeOwner.invalidate(entry, null)
                                    }
                                }
                            }
                        }
                        val block = RecomposeBlock(this.receiver as RecomposeAction, this.kind as FrameSource, null, 18)
                        // job and handle are spilled to scope and owner so that the resume at
                        // label 1 can reach them for the cleanup.
                        this.scope = job
                        this.owner = handle
                        this.label = 1
                        if (ScopeRunner.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    handle = this.owner as ObserverHandle
                    job = this.scope as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup runs after the block ends, fails, or the setup after registration
                // throws. The observer is disposed, runnerJob is cleared only if it still points
                // at this job, and the host's info is removed from HostRegistry before any failure
                // is rethrown.
                handle.dispose()
                val host = this.argument as RecomposeHost
                synchronized(host.stateLock) {
                    if (host.runnerJob === job) {
                        host.runnerJob = null
                    }
                    if (host.pendingResume() != null) {
                        error("called outside of runRecomposeAndApplyChanges")
                    }
                }
                HostRegistry.remove((this.argument as RecomposeHost).info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Body 8 ties a block to a lifecycle. It registers a StartStopObserver built from
            // ON_START, ON_STOP, the scope, a lock and the block, waits on a cancellable handle,
            // and removes the observer and cancels the recorded job when it ends.
            8 -> {
                val unit = Unit
                val lifecycle = this.argument as LifecycleRef
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val observerRef: Ref.ObjectRef<Any?>
                val jobRef: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    // A destroyed lifecycle returns at once without creating or registering
                    // anything.
                    if (lifecycle.currentState == LifecycleStage.DESTROYED) {
                        return unit
                    }
                    // jobRef is handed to the observer and read back by the cleanup. Both refs are
                    // spilled to scope and owner so that the resume at label 1 finds them.
                    jobRef = Ref.ObjectRef<Any?>()
                    observerRef = Ref.ObjectRef<Any?>()
                    try {
                        val launchScope = this.receiver as CoroutineScope
                        val block = this.kind as CoroutineBlock
                        this.scope = jobRef
                        this.owner = observerRef
                        this.label = 1
                        // The SuspendHandle wraps the intercepted continuation and is passed to
                        // the observer. This body suspends when getResult returns
                        // COROUTINE_SUSPENDED and continues only when that handle is resumed.
                        val pending = SuspendHandle(1, this.intercepted())
                        pending.initCancellability()
                        val startEvent = LifecycleEvent.ON_START
                        val stopEvent = LifecycleEvent.ON_STOP
                        val lock = MutexLock()
                        val observer = StartStopObserver(startEvent, jobRef, launchScope, stopEvent, pending, lock, block)
                        // observerRef is filled before addObserver, so the cleanup can still
                        // remove the observer when addObserver throws.
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        if (pending.getResult() === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = this.owner as Ref.ObjectRef<Any?>
                    jobRef = this.scope as Ref.ObjectRef<Any?>
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup runs on every completion that reaches here. A job still held in jobRef
                // is cancelled and the observer is removed before any failure is rethrown.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleWatcher?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Body 9 moves a seekable transition to targetState. It resets if the target changed,
            // reads the composed target under the mutex, waits for a frame and a composition when
            // needed, and prepares animation data from the current fraction. It then runs the
            // animations and finalises.
            9 -> {
                val targetVector = SeekableState.targetVector
                val unit = Unit
                var velocity = SeekableState.zeroVector
                val driver = this.kind as TransitionDriver
                val targetState = this.scope
                val seekState = this.receiver as SeekableState
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                // The labelled run blocks let a resume jump forward: label 2 continues after the
                // frame wait, 3 after the composition wait, 4 after the animations, and 5 returns
                // Unit.
                run afterAnimation@{
                    run afterComposition@{
                        run afterFrame@{
                            val lock: MutexLock
                            val holder: SeekableState
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            if (state != 4) {
                                                if (state == 5) {
                                                    ResultChecks.throwOnFailure(result)
                                                    return unit
                                                }
                                                error("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            ResultChecks.throwOnFailure(result)
                                            return@afterAnimation
                                        }
                                        ResultChecks.throwOnFailure(result)
                                        return@afterComposition
                                    }
                                    ResultChecks.throwOnFailure(result)
                                    return@afterFrame
                                }
                                holder = this.argument as SeekableState
                                lock = this.owner as MutexLock
                                ResultChecks.throwOnFailure(result)
                            } else {
                                ResultChecks.throwOnFailure(result)
                                val current = seekState.currentHolder.getValue()
                                // Only a changed target resets the transition. Animations end, the
                                // fraction and play time go to 0, and the old current state
                                // becomes the initial state before the target is stored.
                                if (!Intrinsics.areEqual(targetState, current)) {
                                    seekState.endAnimations()
                                    seekState.setFraction(0.0f)
                                    driver.updateTarget(targetState)
                                    driver.setPlayTime(0L)
                                    seekState.updateInitial(current)
                                    seekState.currentHolder.setValue(targetState)
                                }
                                // The mutex and seekState are spilled before lock, so that if
                                // locking suspends, the resume at label 1 can read composedTarget
                                // and unlock.
                                lock = seekState.mutex
                                this.owner = lock
                                this.argument = seekState
                                this.label = 1
                                if (lock.lock(this) === suspended) {
                                    return suspended
                                }
                                holder = seekState
                            }
                            // composedTarget is read while locked, and the lock is released in
                            // finally even if the read throws.
                            val composed: Any? = try {
                                holder.composedTarget
                            } finally {
                                lock.unlock(null)
                            }
                            // When the composed target already matches, both the frame wait and
                            // the composition wait are skipped.
                            if (Intrinsics.areEqual(targetState, composed)) {
                                return@afterComposition
                            }
                            this.owner = null
                            this.argument = null
                            this.label = 2
                            var frameResult: Any?
                            if (seekState.lastFrameNanos == Long.MIN_VALUE) {
                                val callback = seekState.frameCallback
                                frameResult = ResultChecks.frameClockOf(context).withFrame(callback, this)
                                if (frameResult !== suspended) {
                                    frameResult = unit
                                }
                            } else {
                                frameResult = seekState.awaitFrame(this)
                                if (frameResult !== suspended) {
                                    frameResult = unit
                                }
                            }
                            if (frameResult === suspended) {
                                return suspended
                            }
                        }
                        this.label = 3
                        if (seekState.awaitComposition(this) === suspended) {
                            return suspended
                        }
                    }
                    val targetHolder = seekState.targetHolder
                    val fraction = seekState.fractionHolder
                    // If the target holder already equals the target, the body returns here and
                    // skips the animations and the final reset.
                    if (Intrinsics.areEqual(targetHolder.getValue(), targetState)) {
                        return unit
                    }
                    // Animation data is only rebuilt while the fraction is below 1; at 1 the body
                    // goes straight to running animations.
                    if (fraction.floatValue() < 1.0f) {
                        var data = seekState.animationData
                        // Existing data with a null spec is left as it is. Otherwise the starting
                        // velocity comes from the old spec at its play time, or, when there was no
                        // spec but time had passed, from the previous duration.
                        if (data == null || !Intrinsics.areEqual(null, data.spec)) {
                            val spec = if (data != null) data.spec else null
                            if (spec != null && data != null) {
                                val playTime = data.playTimeNanos
                                val start = data.startVector
                                val initial = data.initialVelocity
                                velocity = spec.velocityAt(playTime, start, targetVector, if (initial == null) velocity else initial) as FloatVector
                            } else if (data != null && data.playTimeNanos != 0L) {
                                val duration = data.durationNanos
                                // Example: a duration of 500,000,000 ns gives 0.5 s and a velocity
                                // of 2.0. Long.MIN_VALUE uses the total duration instead, and a
                                // zero or negative time keeps the zero vector.
                                val seconds = (if (duration == Long.MIN_VALUE) seekState.totalDurationNanos else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (data == null) {
                                data = AnimationData()
                            }
                            val start = data.startVector
                            data.spec = null
                            data.finished = false
                            data.startFraction = fraction.floatValue()
                            start.set(fraction.floatValue(), 0)
                            val total = seekState.totalDurationNanos
                            data.durationNanos = total
                            data.playTimeNanos = 0L
                            data.initialVelocity = velocity
                            // remainingNanos is the unplayed share of the total. With fraction
                            // 0.25 and a total of 400,000,000 ns it is 300,000,000 ns.
                            data.remainingNanos = ((1.0 - fraction.floatValue()) * total).roundToLong()
                            seekState.animationData = data
                        }
                    }
                    this.owner = null
                    this.argument = null
                    this.label = 4
                    if (seekState.runAnimations(this) === suspended) {
                        return suspended
                    }
                }
                // Once the animations finish, the target becomes the initial state and the
                // fraction returns to 0. Only then is the driver told it has finished.
                seekState.updateInitial(targetState)
                seekState.setFraction(0.0f)
                driver.onFinished()
                this.label = 5
                if (seekState.awaitCompletion(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Body 10 turns a producer into a stream of distinct values. It reads the producer
            // through a ReadTracker tied to a signal channel and emits the first value. It then
            // re-reads on each received signal, emitting only values that differ from the last.
            10 -> {
                val producer = this.kind as ValueProducer
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                val tracker: ReadTracker
                val channel: SignalChannel
                val collector: ValueCollector
                var lastValue: Any? = null
                var failure: Throwable? = null
                // awaitFirstSignal is cleared when resuming at label 2, because that resume
                // follows a receive that has already returned, so the body goes straight to
                // re-reading.
                var awaitFirstSignal = true
                if (state != 0) {
                    if (state == 2) {
                        lastValue = this.scope
                        channel = this.argument as SignalChannel
                        tracker = this.owner as ReadTracker
                        collector = this.receiver as ValueCollector
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                        awaitFirstSignal = false
                    } else {
                        // Labels 1 and 3 follow an emit, so the body still has to wait for a
                        // signal before reading again.
                        if (state != 1 && state != 3) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lastValue = this.scope
                        channel = this.argument as SignalChannel
                        tracker = this.owner as ReadTracker
                        collector = this.receiver as ValueCollector
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = this.receiver as ValueCollector
                    tracker = ReadTracker(9, false)
                    tracker.observer = ReadObserver()
                    channel = ChannelFactory.create(1, 6, null)
                    try {
                        lastValue = tracker.read(channel, producer)
                        // All locals are spilled before each suspending call, since every resume
                        // label reloads the collector, tracker, channel and last value from the
                        // slots.
                        this.receiver = collector
                        this.owner = tracker
                        this.argument = channel
                        this.scope = lastValue
                        this.label = 1
                        if (collector.emit(lastValue, this) === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                if (failure == null) {
                    try {
                        if (awaitFirstSignal) {
                            this.receiver = collector
                            this.owner = tracker
                            this.argument = channel
                            this.scope = lastValue
                            this.label = 2
                            if (channel.receive(this) === suspended) {
                                return suspended
                            }
                        }
                        // Re-read on every change signal and emit only values that differ from the last one.
                        do {
                            val next = tracker.read(channel, producer)
                            // A value equal to the last one is not emitted, but the body still
                            // waits for the next signal.
                            if (!Intrinsics.areEqual(next, lastValue)) {
                                this.receiver = collector
                                this.owner = tracker
                                this.argument = channel
                                this.scope = next
                                this.label = 3
                                if (collector.emit(next, this) === suspended) {
                                    return suspended
                                }
                                lastValue = next
                            }
                            this.receiver = collector
                            this.owner = tracker
                            this.argument = channel
                            this.scope = lastValue
                            this.label = 2
                        } while (channel.receive(this) !== suspended)
                        // The loop only leaves normally when receive suspends, so reaching this
                        // return means the body is suspended.
                        return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Reached only with a failure. The observer is cleared of the channel, disposed
                // and detached from the tracker, and the failure is rethrown.
                val observer = tracker.observer as ObserverBase?
                if (observer != null) {
                    observer.clear(channel)
                }
                val current = tracker.observer as ObserverBase?
                if (current == null) {
                    error("Called dispose on a manager that has been disposed of")
                }
                current!!.dispose()
                tracker.observer = null
                throw failure!!
            }
            // Body 11 runs a GestureBlock on the pointer host, built from the scope and the
            // captured target, callback and settings. It returns Unit when the block completes.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val launchScope = this.scope as CoroutineScope
                    val pointerHost = this.owner as PointerHost
                    val block = GestureBlock(launchScope, this.argument as TouchTarget, this.receiver as GestureCallback, this.kind as GestureSettings, null)
                    this.label = 1
                    // label is set first, so a suspended gesture run resumes at label 1 and
                    // finishes with Unit.
                    if (GestureRunner.run(pointerHost, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // The remaining body drains scroll events. It dispatches the current event, then
                // keeps receiving events, feeding each one into the velocity tracker, merging one
                // more queued event if present and dispatching again until an event is final.
                val logic = this.receiver as ScrollLogic
                val eventRef = this.kind as Ref.ObjectRef<Any?>
                val driver = this.argument as ScrollDriver
                val suspended = COROUTINE_SUSPENDED
                val state = this.label
                var received: Any?
                var targetRef: Ref.ObjectRef<Any?>
                val scrollScope: ScrollDispatchScope
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    targetRef = this.owner as Ref.ObjectRef<Any?>
                    scrollScope = this.scope as ScrollDispatchScope
                    ResultChecks.throwOnFailure(result)
                    received = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scrollScope = this.scope as ScrollDispatchScope
                    // The offset is reversed if needed and turned into a single float. It is then
                    // converted back to an offset on one axis, dispatched, and the consumed amount
                    // is applied through driverLogic.
                    val delta = logic.toFloat(logic.reverseIfNeeded((eventRef.element as ScrollEvent).offset))
                    val driverLogic = driver.logic
                    driverLogic.applyConsumed(driverLogic.reverseIfNeeded(scrollScope.dispatchScroll(1, driverLogic.singleAxis(driverLogic.toOffset(delta)))))
                    // A final first event ends the body without receiving anything further.
                    if ((eventRef.element as ScrollEvent).isFinal) {
                        return Unit
                    }
                    val events = driver.events
                    // scrollScope and eventRef are spilled before receiving, so that a resume at
                    // label 1 can continue the loop with the received event.
                    this.scope = scrollScope
                    this.owner = eventRef
                    this.label = 1
                    received = ScopeRunner.runScoped(ReceiveBlock(events, null, 4), this)
                    if (received === suspended) {
                        return suspended
                    }
                    targetRef = eventRef
                }
                while (true) {
                    // targetRef is the same ref as eventRef on both paths, so the received event
                    // replaces the current one.
                    targetRef.element = received
                    val event = eventRef.element as ScrollEvent
                    val tracker = driver.velocityTracker
                    val uptime = event.uptime
                    val offset = event.offset
                    // The offset packs x in the high 32 bits and y in the low 32 bits.
                    (tracker.primary as AxisTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                    (tracker.secondary as AxisTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                    // At most one extra queued event is taken per pass. Its sample is added to the
                    // tracker before it is merged into the current event.
                    val next = ScrollDriver.pollEvent(driver.events)
                    if (next != null) {
                        val nextTracker = driver.velocityTracker
                        val nextUptime = next.uptime
                        val nextOffset = next.offset
                        (nextTracker.primary as AxisTracker).addDataPoint(Float.fromBits((nextOffset shr 32).toInt()), nextUptime)
                        (nextTracker.secondary as AxisTracker).addDataPoint(Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextUptime)
                        eventRef.element = (eventRef.element as ScrollEvent).merge(next)
                    }
                    // The merged event is dispatched the same way as the first one.
                    val delta = logic.toFloat(logic.reverseIfNeeded((eventRef.element as ScrollEvent).offset))
                    val driverLogic = driver.logic
                    driverLogic.applyConsumed(driverLogic.reverseIfNeeded(scrollScope.dispatchScroll(1, driverLogic.singleAxis(driverLogic.toOffset(delta)))))
                    if ((eventRef.element as ScrollEvent).isFinal) {
                        return Unit
                    }
                    val events = driver.events
                    this.scope = scrollScope
                    this.owner = eventRef
                    this.label = 1
                    received = ScopeRunner.runScoped(ReceiveBlock(events, null, 4), this)
                    if (received === suspended) {
                        // A suspended receive leaves the loop and reports suspension. The next
                        // event then arrives through a resume at label 1.
                        break
                    }
                    targetRef = eventRef
                }
                return suspended
            }
        }
    }
}
