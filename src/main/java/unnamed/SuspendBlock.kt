/*
 * Runs many small suspend bodies through one continuation type, with caseIndex choosing which body
 * runs. Each call to invoke builds a fresh instance through create and starts invokeSuspend on it
 * at label 0. Every body is a resumable state machine: label records the call it last suspended
 * on, so a later invokeSuspend re-enters just after that call. The receiver and argument fields
 * carry the captured values across suspensions. A body returns COROUTINE_SUSPENDED whenever its
 * callee suspends and reaches Assert.illegalState when label holds a value it never sets.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.util.LruCache
import com.dranoren.launcher.app.activity.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Message passed to Assert.illegalState by every body when label holds a value that body never
 * assigns.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Shared coroutine body for many call sites; [caseIndex] selects which body runs.
 */
class SuspendBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. 0 means not yet started, and each body sets a new value
     * just before a call that may suspend. For example, case 3 stores 1 before waiting for a frame
     * and 2 before collecting its stream.
     */
    var label: Int = 0
    /**
     * Fixed for the life of an instance and read by invoke, create and invokeSuspend. create
     * copies it unchanged for 0 to 28 and replaces any other value with 29. Such values fall to
     * the else body of invokeSuspend.
     */
    val caseIndex: Int
    /**
     * Either captured at construction or, for the bodies create builds through the second
     * constructor, set to the value passed to invoke. Cases 4, 6, 7 and 26 reassign or clear it
     * before suspending.
     */
    var receiver: Any? = null
    /**
     * Captured value that create passes unchanged into every copy. Each body casts it to the type
     * it needs.
     */
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, caseIndex: Int) : super(
        2,
        completion
    ) {
        // Used when the receiver is known as soon as the block is built. create then reuses it for
        // every copy in its first group.
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Leaves receiver null. create fills it in afterwards with the value passed to invoke.
     */
    constructor(argument: Any?, completion: Continuation<*>?, caseIndex: Int) : super(
        2,
        completion
    ) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * p is the value a second-group body takes as its receiver, and p1 is the continuation to
     * resume on completion. Working on a fresh copy gives each call its own label, starting at 0.
     */
    override fun invoke(p: Any?, p1: Any?): Any? {
        when (this.caseIndex) {
            // These bodies never hand back a value of their own.
            4, 15, 28 -> {
                (this.create(p1 as Continuation<*>, p) as SuspendBlock).invokeSuspend(Unit)
                // Whatever invokeSuspend returned here is discarded, so the caller always sees a
                // suspension. These bodies report completion only through their continuation.
                return COROUTINE_SUSPENDED
            }
            else -> return (this.create(p1 as Continuation<*>, p) as SuspendBlock).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the instance that invoke actually runs. value is the receiver-side argument of
     * invoke, and completion becomes the new instance's continuation.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (this.caseIndex) {
            // This group ignores value and keeps the receiver captured when this instance was
            // built.
            0, 1, 2, 3, 8, 9, 12, 13, 14, 15, 17, 18, 20, 21, 23, 24, 25, 27, 28 ->
                SuspendBlock(this.receiver, this.argument, completion, this.caseIndex)
            // This group takes its receiver from value, which is usually a scope handed in by the
            // caller.
            4, 5, 6, 7, 10, 11, 16, 19, 22, 26 -> {
                val block = SuspendBlock(this.argument, completion, this.caseIndex)
                block.receiver = value
                block
            }
            else -> SuspendBlock(this.receiver, this.argument, completion, 29)
        }
    }

    /**
     * result is whatever the last suspended call resumed with. Each branch passes it to
     * throwOnFailure first, so a failed callee rethrows here before the body continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.caseIndex) {
            // Emits argument on the receiver's EventBus. It returns COROUTINE_SUSPENDED if emit
            // suspends, and Unit once emit completes directly or on the resume at label 1.
            0 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val bus = this.receiver as EventBus
                    this.label = 1
                    if (bus.emit(this.argument, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Same emit-and-finish sequence as case 0, kept under its own index.
            1 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val bus = this.receiver as EventBus
                    this.label = 1
                    if (bus.emit(this.argument, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Deletes the store row whose key is argument through the receiver's DAO and finishes
            // with Unit once the delete returns.
            2 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // The owner's store is cast to Store before its DAO is used. The cast fails if
                    // the owner holds any other type.
                    val store = (this.receiver as StoreOwner).store as Store
                    val key = this.argument as String
                    this.label = 1
                    if (store.dao().delete(key, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Waits one frame, then collects the receiver's event stream into a collector that
            // carries argument. A null stream ends the body with Unit right after the frame.
            3 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        // Label 2 means the collect call resumed. That call is not expected to
                        // return normally, so this path goes to Assert.nothingValue.
                        if (j != 2) {
                            Assert.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        CoroutineSupport.throwOnFailure(result)
                        Assert.nothingValue()
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val callback = IndexedLambda(12)
                    this.label = 1
                    // The frame callback wraps IndexedLambda 12. The frame clock is looked up from
                    // this coroutine's own context.
                    if (CoroutineSupport.frameClock(context).awaitFrame(FrameCallback(callback, 1), this) === e) {
                        return e
                    }
                }
                val stream = (this.receiver as EventSource).eventStream()
                if (stream == null) {
                    return Unit
                }
                val collector = IndexedCollector(0, this.argument)
                this.label = 2
                EventStreamImpl.collect(stream as EventStreamImpl, collector, this)
                // COROUTINE_SUSPENDED is returned without checking collect's return value. Any
                // completion of collect arrives as a resume at label 2.
                return e
            }
            // Acquires the session token, publishes an ActiveSession into session.current, then
            // suspends on a call that is only expected to end by cancellation. A normal resume at
            // label 1 reaches Assert.nothingValue.
            4 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.receiver
                    val owner = this.argument as SessionOwner
                    // Writes the scope back so it stays stored in this instance across the
                    // suspension.
                    this.receiver = scope
                    this.label = 1
                    // The call wraps the intercepted continuation, so any resume of this body goes
                    // through the context's dispatcher.
                    val call = CancellableCall(1, ContinuationSupport.intercepted(this))
                    call.initCancellability()
                    val session = owner.session
                    val token = session.token
                    // The token is acquired before the ActiveSession holding it is set on
                    // session.current.
                    token.acquire()
                    val active = ActiveSession(session, token)
                    session.current.set(active)
                    // The handler receives both the scope and the owner. It runs only if this call
                    // is cancelled.
                    call.invokeOnCancellation(CancelHandler(2, scope, owner))
                    if (call.getResult() === e) {
                        return e
                    }
                }
                Assert.nothingValue()
                return null
            }
            // Tracks whether the popup's anchor has moved on screen, checking once per frame for
            // as long as the scope stays active.
            5 -> {
                val coroutineContext = context
                val e = COROUTINE_SUSPENDED
                val j = this.label
                val scope: CoroutineScopeHandle
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    // Label 1 means a frame just passed. The position check runs once here, and
                    // then the loop waits for the next frame.
                    scope = this.receiver as CoroutineScopeHandle
                    CoroutineSupport.throwOnFailure(result)
                    val popup = this.argument as PopupLayoutView
                    // The popup's location array is reused. getLocationOnScreen overwrites it, so
                    // the old x and y are read first. For example, a stored (100, 200) and an
                    // anchor now at (100, 240) differ in y, so updatePosition runs.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val x = location[0]
                        val y = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (x != location[0] || y != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    scope = this.receiver as CoroutineScopeHandle
                }
                var outcome: Any? = null
                // Re-checks the anchor position on every frame while the scope is active.
                while (true) {
                    // Once the scope is no longer active, the loop ends and the body finishes with
                    // Unit.
                    if (!CoroutineHelpers.isActive(scope)) {
                        outcome = Unit
                        break
                    }
                    val callback = IndexedLambda(14)
                    this.receiver = scope
                    this.label = 1
                    // If the context carries a FrameKeys.POLICY element, the body calls
                    // Assert.contextElementPresent and stops instead of waiting on the frame
                    // clock.
                    if (coroutineContext[FrameKeys.POLICY] != null) {
                        Assert.contextElementPresent()
                        break
                    }
                    if (CoroutineSupport.frameClock(coroutineContext).awaitFrame(callback, this) === e) {
                        outcome = e
                        break
                    }
                    val popup = this.argument as PopupLayoutView
                    val location = popup.locationOnScreen
                    // A popup that is not attached skips the check for this frame but keeps
                    // polling.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val x = location[0]
                    val y = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return outcome
            }
            // Passes the receiver scope to argument's ScopeHandler and finishes with Unit when
            // handle returns.
            6 -> {
                val scope = this.receiver
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val handler = this.argument as ScopeHandler
                    // The scope was already read into a local, so clearing receiver leaves the
                    // handler's argument intact. The instance itself then holds no reference to
                    // the scope while suspended.
                    this.receiver = null
                    this.label = 1
                    if (handler.handle(scope as ChannelScope, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Builds a widget-bind intent for the request's widget id and provider and launches it
            // through the host's launcher. The body returns whatever the launcher returns, or the
            // value it resumes with.
            7 -> {
                val j = this.label
                var outcome: Any? = result
                if (j != 0) {
                    if (j == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Read before it is cleared: a resume at label 1 finds no request.
                    val request = this.receiver as WidgetBindRequest
                    val host = this.argument as WidgetPickerHost
                    this.receiver = null
                    this.label = 1
                    val appWidgetId = request.appWidgetId
                    val packageName = request.packageName
                    val className = request.className
                    // The action and the three extra keys are the platform's AppWidgetManager bind
                    // action, widget id, provider and provider profile keys.
                    val intent = Intent("android.appwidget.action.APPWIDGET_BIND")
                    intent.putExtra("appWidgetId", appWidgetId)
                    intent.putExtra("appWidgetProvider", ComponentName(packageName, className))
                    // The provider profile is this process's own user handle, so the bind is
                    // requested for the current user.
                    intent.putExtra("appWidgetProviderProfile", Process.myUserHandle())
                    val launcher = host.widgetBindLauncher
                    outcome = launcher.launchForResult(intent, this)
                }
                // At label 1 this is the resumed result itself, so the launcher's result reaches
                // the caller unchanged.
                return outcome
            }
            // Collects the receiver flow with IndexedAction 7 built around argument, then finishes
            // with Unit.
            8 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow = this.receiver as ValueFlow
                    val action = IndexedAction(7, this.argument)
                    this.label = 1
                    if (Flows.collect(flow, action, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Collects the receiver flow straight into the collector held in argument.
            9 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow = this.receiver as BufferFlow
                    val collector = this.argument as ValueCollector
                    this.label = 1
                    if (Flows.collect(flow, collector, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Hands the receiver SendScope to argument's SendHandler through attach and finishes
            // once it returns.
            10 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.receiver as SendScope
                    val handler = this.argument as SendHandler
                    this.label = 1
                    if (handler.attach(scope, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Same attach sequence as case 10, for an EventScope and its handler.
            11 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.receiver as EventScope
                    val handler = this.argument as EventScopeHandler
                    this.label = 1
                    if (handler.attach(scope, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Animates the dismiss offset back to zero, then hides the content and runs the
            // Runnable in argument.
            12 -> {
                val state = this.receiver as DismissState
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val animator = state.offsetAnimator
                    this.label = 1
                    // Moves by the negative of the current offset. An offset of 120 gives
                    // animateBy(-120), which lands at 0.
                    val animation = animator.animateBy(0.0f - animator.offset, this)
                    if (animation === e) {
                        return e
                    }
                }
                // Reached both when the animation completes at once and after a resume at label 1.
                // Hiding therefore always follows the animation.
                state.visibility.visible.value = false
                (this.argument as Runnable).run()
                return Unit
            }
            // Scrolls so that the text cursor is visible. The cursor's offset is mapped into
            // transformed text, and the rect of that position is handed to the
            // BringIntoViewRequester in argument.
            13 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val controller = this.receiver as TextFieldController
                    val offsetMapping = controller.offsetMapping
                    val selection = controller.currentValue().selection
                    // The selection start sits in the upper 32 bits.
                    val transformed = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    // If either the layout holder or its layout result is null, the !! throws here
                    // before any scrolling.
                    val layoutResult = controller.layoutHolder?.layoutResult()!!
                    val layout = layoutResult.layout
                    // The transformed offset is clamped into 0..text length with coerceIn. For
                    // example, offset 12 in 10-character text asks for the rect at 10.
                    val rect = layout.cursorRect(
                        RangeUtils.coerceIn(transformed, 0, layout.layoutInput.text.text.length)
                    )
                    val requester = this.argument as BringIntoViewRequester
                    this.label = 1
                    if (requester.bringIntoView(rect, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Runs gesture detection in the receiver's GestureScope, with a
            // ControllerGestureHandler built around argument.
            14 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.receiver as GestureScope
                    val handler = ControllerGestureHandler(this.argument, 1)
                    this.label = 1
                    if (GestureDetection.detect(scope, handler, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Drives cursor blinking through blink.alpha. Any previous job in receiver is
            // cancelled and joined first. The cursor is then shown, and if animation is off the
            // body simply waits for cancellation.
            15 -> {
                val blink = this.argument as CursorBlinkState
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    // A null receiver means there is no earlier blink job, so the body starts
                    // blinking without waiting.
                    val previous = this.receiver as CancellableJob?
                    if (previous != null) {
                        this.label = 1
                        previous.cancel(null)
                        val joined = previous.join(this)
                        if (joined === e) {
                            return e
                        }
                    }
                } else if (j == 1) {
                    CoroutineSupport.throwOnFailure(result)
                } else if (j != 2 && j != 3 && j != 4) {
                    Assert.illegalState(RESUME_BEFORE_INVOKE)
                    return null
                }
                try {
                    // j is the label this call entered with. Label 2 means awaitCancellation
                    // resumed normally, which it is not expected to do, so it throws.
                    when (j) {
                        2 -> {
                            CoroutineSupport.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        // Label 3 means a delay with the cursor visible just ended. The body skips
                        // the initial delay and goes straight to hiding the cursor.
                        3 -> CoroutineSupport.throwOnFailure(result)
                        4 -> {
                            CoroutineSupport.throwOnFailure(result)
                            // Label 4 means a delay with the cursor hidden just ended, so the
                            // cursor is shown again before the next visible delay.
                            blink.alpha.setFloatValue(1.0f)
                        }
                        else -> {
                            // First run at label 0, or after the previous job has been joined at
                            // label 1.
                            blink.alpha.setFloatValue(1.0f)
                            if (!blink.animate) {
                                this.label = 2
                                CoroutineCalls.awaitCancellation(this)
                                return e
                            }
                        }
                    }
                    if (j != 3) {
                        this.label = 3
                        if (CoroutineCalls.delay(500L, this) === e) {
                            return e
                        }
                    }
                    // Toggles the cursor every 500 ms until cancelled.
                    do {
                        blink.alpha.setFloatValue(0.0f)
                        this.label = 4
                        if (CoroutineCalls.delay(500L, this) === e) {
                            break
                        }
                        blink.alpha.setFloatValue(1.0f)
                        this.label = 3
                    } while (CoroutineCalls.delay(500L, this) !== e)
                    return e
                } catch (t: Throwable) {
                    // On cancellation or any other throw, the cursor is left hidden before the
                    // exception propagates.
                    blink.alpha.setFloatValue(0.0f)
                    throw t
                }
            }
            // Dispatches the list in argument to Registry.handler within the receiver's
            // BatchScope.
            16 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.receiver as BatchScope
                    val handler = Registry.handler
                    val items = this.argument as List<*>
                    this.label = 1
                    if (handler.dispatch(items, scope, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Applies one update message according to the in-memory cache state. Data runs the
            // transform under the coordinator lock. A read error or uninitialised state may first
            // initialize the store, and a final state rethrows its stored error.
            17 -> {
                val message = this.argument as UpdateMessage
                val store = this.receiver as DataStoreCore
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    // Labels 1 and 3 resume after the locked transform, and its result is returned
                    // to the caller unchanged.
                    if (j == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        return result
                    }
                    if (j != 2) {
                        if (j == 3) {
                            CoroutineSupport.throwOnFailure(result)
                            return result
                        }
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val state = store.inMemoryCache.currentState()
                    if (state is DataState) {
                        val transform = message.transform
                        val callerContext = message.callerContext
                        this.label = 1
                        // Returns the lock call directly. The caller gets either
                        // COROUTINE_SUSPENDED or the transform's result.
                        return store.coordinator().lock(TransformBlock(store, callerContext, transform, null), this)
                    }
                    // Any state other than read error or uninitialised fails here. A final state
                    // rethrows its error, and an invalid or unknown state reaches the assertion
                    // helpers.
                    if (state !is ReadErrorState && state !is UninitializedState) {
                        if (state is FinalState) {
                            throw state.error
                        }
                        if (state is InvalidState) {
                            Assert.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        } else {
                            Assert.noWhenBranchMatched()
                        }
                        return null
                    }
                    // The store is only initialized when the current state is the very object
                    // recorded in message.lastState. Any other read error is rethrown.
                    if (state !== message.lastState) {
                        throw (state as ReadErrorState).error
                    }
                    this.label = 2
                    if (store.initialize(this) === e) {
                        return e
                    }
                }
                // Reached after initialization, either directly or on the resume at label 2. The
                // transform then runs under the lock with label 3.
                val transform = message.transform
                val callerContext = message.callerContext
                this.label = 3
                return store.coordinator().lock(TransformBlock(store, callerContext, transform, null), this)
            }
            // Calls the function in receiver with the DataState's value and this continuation,
            // returning its result or the value it resumes with.
            18 -> {
                val j = this.label
                var outcome: Any? = result
                if (j != 0) {
                    if (j == 1) {
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        outcome = null
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val function = this.receiver as Function2<Any?, Any?, Any?>
                    val value = (this.argument as DataState).value
                    this.label = 1
                    outcome = function.invoke(value, this)
                }
                return outcome
            }
            // Passes the message in receiver to the store's handleUpdate, which is the same
            // handling case 17 performs.
            19 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val message = this.receiver as UpdateMessage
                    val store = this.argument as DataStoreCore
                    this.label = 1
                    if (store.handleUpdate(message, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Runs a ScrollBlock at user-input priority inside a nested coroutine scope. The block
            // is built from the controller's scrollable state, its scroll scope and the target in
            // argument.
            20 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val controller = this.receiver as ScrollController
                    val scrollableState = controller.scrollableState
                    val scrollScope = controller.scrollScope
                    val priority = ScrollPriority.UserInput
                    val target = this.argument as AnimationTarget
                    this.label = 1
                    if (CoroutineHelpers.coroutineScope(
                            ScrollBlock(priority, scrollableState, target, scrollScope, null),
                            this
                        ) === e
                    ) {
                        return e
                    }
                }
                return Unit
            }
            // Collects the interaction flow into IndexedCollector 3, built around argument.
            // Resumes at either label 1 or label 2 finish with Unit.
            21 -> {
                val flow = this.receiver as InteractionFlow
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1 && j != 2) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val collector = IndexedCollector(3, this.argument)
                    this.label = 1
                    if (flow.collect(collector, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Collects the stream in argument into IndexedCollector 4 over the receiver scope. It
            // always reports suspension on the first pass and returns Unit on the resume at label
            // 1.
            22 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                var outcome: Any? = null
                if (j != 0) {
                    if (j == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.receiver
                    val stream = this.argument as StateStream
                    val collector = IndexedCollector(4, scope)
                    this.label = 1
                    stream.collect(collector, this)
                    outcome = e
                }
                return outcome
            }
            // Collects the EventBus's events into a FocusInteractionCollector. The collector
            // shares a fresh list with argument, so the list exists only for this one run.
            23 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                var outcome: Any? = null
                if (j != 0) {
                    if (j == 1) {
                        CoroutineSupport.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val events = (this.receiver as EventBus).events
                    val collector = FocusInteractionCollector(3, list, this.argument)
                    this.label = 1
                    EventStreamImpl.collect(events, collector, this)
                    outcome = e
                }
                return outcome
            }
            // Scrolls the pager to the page before the indicator's current page. The target is
            // clamped at 0, so page 3 gives 2 and page 0 stays 0.
            24 -> {
                val pager = this.argument as PagerController
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    var target = 0
                    val previous = (this.receiver as PageIndicator).page - 1
                    if (previous >= 0) {
                        target = previous
                    }
                    // The scroll is skipped when the target index is not below the pager's item
                    // count, including when the pager is empty.
                    if (pager.itemCount() > target) {
                        this.label = 1
                        if (PagerScrolling.scrollToPage(pager, target, this) === e) {
                            return e
                        }
                    }
                }
                return Unit
            }
            // Collects the change flow with collectLatest, running IndexedSuspendLambda 4 with
            // argument for each value.
            25 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val flow = this.receiver as ChangeFlow
                    val action = IndexedSuspendLambda(this.argument, null, 4)
                    this.label = 1
                    if (Flows.collectLatest(flow, action, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Handles a preload request in stages. It rebalances the two icon caches, preloads app
            // icons on the cache dispatcher (label 1), loads shortcut icons (label 2), then
            // registers every entry. A resume at label 1 continues with shortcuts, and one at
            // label 2 continues with entries.
            26 -> {
                val request = this.receiver as PreloadRequest
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j == 2) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    if (j != 0) {
                        if (j != 1) {
                            Assert.illegalState(RESUME_BEFORE_INVOKE)
                            return null
                        }
                        CoroutineSupport.throwOnFailure(result)
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        val preloader = this.argument as IconPreloader
                        val packages = request.packages
                        val cache = preloader.iconCache as IconCache
                        // Keeps the two icon caches in step with the new package set.
                        val moved = synchronized(cache.lock) {
                            // An unchanged package set moves nothing. Otherwise primaryKeys is
                            // replaced under the cache lock.
                            if (cache.primaryKeys == packages) {
                                null
                            } else {
                                // The set differences are computed before primaryKeys is cleared.
                                // For example, old {a, b} and new {b, c} give leaving {a} and
                                // joining {c}, and primaryKeys becomes {b, c}.
                                val leaving = LinkedHashSet(Sets.minus(cache.primaryKeys, packages) as Collection<String>)
                                val joining = LinkedHashSet(Sets.minus(packages, cache.primaryKeys) as Collection<String>)
                                cache.primaryKeys.clear()
                                cache.primaryKeys.addAll(packages)
                                Pair(leaving, joining)
                            }
                        }
                        if (moved != null) {
                            // Icons for leaving packages move from the primary LRU to the
                            // secondary one, and joining packages move back the other way. Names
                            // with no cached icon are skipped.
                            for (name in moved.first) {
                                val from = cache.primaryCache
                                // Each LRU is locked on its own, and only for one remove or put.
                                // The two cache locks are never held together here.
                                val state = synchronized(from.lock) {
                                    (from.cache as LruCache<String, Drawable.ConstantState>).remove(name)
                                }
                                if (state != null) {
                                    val to = cache.secondaryCache
                                    synchronized(to.lock) {
                                        (to.cache as LruCache<String, Drawable.ConstantState>).put(name, state)
                                    }
                                }
                            }
                            for (name in moved.second) {
                                val from = cache.secondaryCache
                                val state = synchronized(from.lock) {
                                    (from.cache as LruCache<String, Drawable.ConstantState>).remove(name)
                                }
                                if (state != null) {
                                    val to = cache.primaryCache
                                    synchronized(to.lock) {
                                        (to.cache as LruCache<String, Drawable.ConstantState>).put(name, state)
                                    }
                                }
                            }
                        }
                        if (!request.packages.isEmpty()) {
                            val loader = preloader.iconLoader
                            val pending = request.packages
                            // The request is stored in receiver so that a resume can read it again
                            // at the top of this body.
                            this.receiver = request
                            this.label = 1
                            val loaded: Any?
                            if (pending.isEmpty()) {
                                loaded = Unit
                            } else {
                                val iconCache = loader.iconCache
                                val packageManager = loader.context.packageManager
                                val outcome = CoroutineCalls.withContext(
                                    iconCache.dispatcher,
                                    { AppIconPreloader(pending, iconCache, packageManager) },
                                    this
                                )
                                // Any non-suspended result of withContext is treated as plain
                                // completion.
                                loaded = if (outcome !== COROUTINE_SUSPENDED) Unit else outcome
                            }
                            if (loaded === e) {
                                return e
                            }
                        }
                    }
                    if (!request.shortcuts.isEmpty()) {
                        val loader = (this.argument as IconPreloader).iconLoader
                        val shortcuts = request.shortcuts
                        this.receiver = request
                        this.label = 2
                        val done: Any = Unit
                        if (!shortcuts.isEmpty()) {
                            val appContext = loader.context
                            // Shortcut icons are only loaded on API level 25 and above. Below that
                            // this stage does nothing.
                            if (Build.VERSION.SDK_INT >= 25) {
                                // Drops duplicate package/id pairs before loading icons.
                                val seen = HashSet<String>()
                                val unique = ArrayList<Any?>()
                                val size = shortcuts.size
                                var index = 0
                                while (index < size) {
                                    val item = shortcuts[index]
                                    index++
                                    val shortcut = item as ShortcutItem
                                    // Keys combine package name and shortcut id with a slash. A
                                    // repeated pair is loaded once, in first-seen order.
                                    if (seen.add(shortcut.packageName + "/" + shortcut.shortcutId)) {
                                        unique.add(item)
                                    }
                                }
                                val uniqueSize = unique.size
                                var position = 0
                                while (position < uniqueSize) {
                                    val item = unique[position]
                                    position++
                                    val shortcut = item as ShortcutItem
                                    val key = shortcut.packageName + "/" + shortcut.shortcutId
                                    val iconCache = ShortcutIcons.cache
                                    // Icons already in the shortcut cache are not reloaded. A null
                                    // drawable is not cached, so it is tried again on a later
                                    // request.
                                    if (iconCache.get(key) == null) {
                                        val drawable = ShortcutIconLoader.load(appContext, shortcut)
                                        if (drawable != null) {
                                            iconCache.put(key, drawable)
                                        }
                                    }
                                }
                            }
                        }
                        if (done === e) {
                            return e
                        }
                    }
                }
                // Each entry's key is registered with the preloader's context once the earlier
                // stages have finished or been skipped.
                val entries = request.entries
                val preloader = this.argument as IconPreloader
                val size = entries.size
                var index = 0
                while (index < size) {
                    val item = entries[index]
                    index++
                    val entry = item as PreloadEntry
                    PreloadRegistry.register(preloader.context, entry.key)
                }
                return Unit
            }
            // Runs a PagerGestureBlock for the pager in argument on every gesture in the
            // receiver's GestureScope.
            27 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.receiver as GestureScope
                    val block = PagerGestureBlock(this.argument as PagerController, null, 0)
                    this.label = 1
                    if (PointerGestures.forEachGesture(scope, block, this) === e) {
                        return e
                    }
                }
                return Unit
            }
            // Starts the node animation and always reports suspension. A normal resume at label 1
            // is not expected and goes to Assert.nothingValue.
            28 -> {
                val e = COROUTINE_SUSPENDED
                val j = this.label
                var outcome: Any? = null
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                    } else {
                        CoroutineSupport.throwOnFailure(result)
                        Assert.nothingValue()
                    }
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val scope = this.receiver as LayoutScope
                    val target = this.argument as AnimationTarget
                    this.label = 1
                    NodeAnimations.animate(scope, target, this)
                    outcome = e
                }
                return outcome
            }
            else -> {
                // Handles caseIndex 29 and any other value not matched above. It collects the
                // activity view model's UI events into IndexedCollector 6, built around argument.
                val e = COROUTINE_SUSPENDED
                val j = this.label
                if (j != 0) {
                    if (j != 1) {
                        Assert.illegalState(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    val activity = this.receiver as MainActivity
                    val events = activity.viewModel().uiEvents
                    val collector = IndexedCollector(6, this.argument)
                    this.label = 1
                    if (events.collect(collector, this) === e) {
                        return e
                    }
                }
                return Unit
            }
        }
    }
}
