/*
 * Android drag listener that decides whether to take part in a drag and forwards its progress to
 * callbacks read from the MutableState slots of DragCallbacks. On start it accepts the two
 * launcher payload labels, any other label with plain text, or, without a clip description, one of
 * the listed local-state types; it then sets the shared dragActive flag. Later events are ignored
 * while that flag is false. The payload is cached in currentPayload, filled lazily from
 * DragPayloads.fromEvent, and both it and ArrayUtils.pendingPayload are cleared when the drag
 * ends.
 */
package unnamed;

import android.content.ClipDescription;
import android.view.DragEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DragAndDropListener implements View.OnDragListener {
    public final TapJobHolder currentPayload;
    public final BooleanHolder dragActive;
    public final DragCallbacks dropHandlers;

    public DragAndDropListener(TapJobHolder tapJobHolder, BooleanHolder activeFlag, DragCallbacks handlers) {
        this.currentPayload = tapJobHolder;
        this.dragActive = activeFlag;
        this.dropHandlers = handlers;
    }

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        // Action values follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        int action = dragEvent.getAction();
        TapJobHolder tapJobHolder = this.currentPayload;
        BooleanHolder activeFlag = this.dragActive;
        DragCallbacks handlers = this.dropHandlers;
        switch (action) {
            case 1:
                DragPayloadCodec codec = DragPayloads.codec;
                ClipDescription clipDescription = dragEvent.getClipDescription();
                CharSequence label;
                String labelText;
                if (clipDescription != null && (label = clipDescription.getLabel()) != null) {
                    labelText = label.toString();
                } else {
                    labelText = null;
                }
                boolean z = true;
                // With no clip description only the local state can qualify the drag; with one,
                // any label other than the two launcher labels needs a text/plain MIME type.
                if (clipDescription == null) {
                    Object localState = dragEvent.getLocalState();
                    if (!(localState instanceof DragPayload)) {
                        if (!(localState instanceof UrlRequest)) {
                            if (!(localState instanceof FileItem)) {
                                if (!(localState instanceof DraggedEntry)) {
                                    if (!(localState instanceof ShortcutEntry)) {
                                        if (!(localState instanceof Shortcut)) {
                                            z = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (!Intrinsics.areEqual(labelText, "launcher_drag_payload") && !Intrinsics.areEqual(labelText, "launcher_app_drag_payload")) {
                    z = clipDescription.hasMimeType("text/plain");
                }
                // Returning false here declines the drag, so the cached payload and the flag are
                // reset first.
                if (!z) {
                    tapJobHolder.value = null;
                    activeFlag.value = false;
                    return false;
                }
                activeFlag.value = true;
                Provider startCallback = (Provider) ((MutableState) handlers.onEnter).getValue();
                if (startCallback != null) {
                    startCallback.invoke();
                }
                DragPayload startPayload = DragPayloads.fromEvent(dragEvent);
                // When the event yields no payload, ArrayUtils.pendingPayload is cached instead,
                // and it may itself be null.
                tapJobHolder.value = startPayload == null ? ArrayUtils.pendingPayload : startPayload;
                return true;
            case 2:
                // Location events count only after the start event accepted this drag.
                if (!activeFlag.value) {
                    return false;
                }
                DragPayload movePayload = (DragPayload) tapJobHolder.value;
                if (movePayload == null) {
                    movePayload = DragPayloads.fromEvent(dragEvent);
                }
                // A payload decoded here is cached, so later moves and the drop reuse it instead
                // of decoding again.
                if (movePayload != null && tapJobHolder.value == null) {
                    tapJobHolder.value = movePayload;
                }
                long movePosition = ViewPositions.localPosition(view, dragEvent);
                ContentFunction moveHandler = (ContentFunction) ((MutableState) handlers.onMove).getValue();
                if (moveHandler != null) {
                    moveHandler.invoke(new Offset(movePosition), movePayload);
                }
                return true;
            case 3:
                if (!activeFlag.value) {
                    return false;
                }
                DragPayload dropPayload = (DragPayload) tapJobHolder.value;
                // The drop is refused when neither the cache nor the event yields a payload;
                // otherwise the Boolean returned by onDrop becomes the drop result.
                if (dropPayload == null && (dropPayload = DragPayloads.fromEvent(dragEvent)) == null) {
                    return false;
                }
                long dropPosition = ViewPositions.localPosition(view, dragEvent);
                return (Boolean) ((ContentFunction) ((MutableState) handlers.onDrop).getValue()).invoke(dropPayload, new Offset(dropPosition));
            case 4:
                dragEvent.getResult();
                // onExit runs only for a drag this listener accepted, but the reset below runs on
                // every ended event.
                if (activeFlag.value) {
                    Provider endCallback = (Provider) ((MutableState) handlers.onExit).getValue();
                    if (endCallback != null) {
                        endCallback.invoke();
                    }
                }
                tapJobHolder.value = null;
                activeFlag.value = false;
                ArrayUtils.pendingPayload = null;
                return true;
            // Enter and exit events report interest only while a drag is active.
            case 5:
            case 6:
                return activeFlag.value;
            default:
                return false;
        }
    }
}
