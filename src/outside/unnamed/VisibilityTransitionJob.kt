/*
 * Drives one show or hide transition and keeps mountedState and visibleState in step with it. When
 * visible, it mounts and opens. When hidden but mounted, it closes, then unmounts and calls
 * finisher unless visibility returned meanwhile. When neither is set, it does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class VisibilityTransitionJob(
    val controller: TransitionController,
    val finisher: () -> Unit,
    val mountedState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // The value is read but not used.
        mountedState.value
        // Visible: mount and animate open; hidden while mounted: animate closed and unmount.
        when (if (visibleState.value) 0 else if (mountedState.value) 1 else 2) {
            0 -> {
                mountedState.value = true
                controller.open()
                return
            }
            1 -> {
                // A cancelled close is caught so the job can still decide whether to unmount.
                var cancelled = false
                try {
                    controller.close()
                } catch (e: CancellationException) {
                    cancelled = true
                }
                // Visibility came back during the close, so the view stays mounted.
                if (visibleState.value) return
                if (cancelled) {
                    try {
                        // Jumps progress to 1 to finish a cancelled close; if this is cancelled
                        // too, it still unmounts unless visible again.
                        controller.progress.snapTo(1f)
                    } catch (e: CancellationException) {
                        if (visibleState.value) return
                    }
                }
            }
            2 -> return
            else -> throw NoWhenBranchMatchedException()
        }
        // Reached only from the hide branch.
        mountedState.value = false
        finisher()
    }
}
