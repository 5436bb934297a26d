/*
 * Callback whose kind chooses the work. Kind 0 takes an AccessibilityEvent, asks the parent of
 * owner.h to send it on behalf of owner.h and returns that Boolean answer. Any other kind takes a
 * jb2 node, may hand it to the snapshot observer of owner.h, and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewCallback implements Function1 {
    public final int kind;
    public final f7 owner;

    public ViewCallback(f7 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int k = this.kind;
        f7 owner = this.owner;
        switch (k) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) param;
                ViewParent parent = owner.h.getParent();
                View view = owner.h;
                return Boolean.valueOf(parent.requestSendAccessibilityEvent(view, event));
            }
            default: {
                jb2 node = (jb2) param;
                // Only a node still contained in its own f is passed to the snapshot observer,
                // with owner.Q and a FolderItemDragCancel of kind 2.
                if (node.f.contains(node)) {
                    cu1 snapshotObserver = owner.h.getSnapshotObserver();
                    // owner.Q is itself a ViewCallback, so the observer receives a callback of
                    // this same class together with the new FolderItemDragCancel.
                    ViewCallback callback = owner.Q;
                    FolderItemDragCancel action = new FolderItemDragCancel(2, node, owner);
                    snapshotObserver.a.d(node, callback, action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
