/*
 * Runs one of four suspending actions on owner, chosen by variant, with delayMillis as the value
 * passed on. Owner is cast to the type each variant expects, so a mismatched owner throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSchedulerJob(
    val owner: Any,
    val delayMillis: Long,
    val variant: Int
) {
    /**
     * This constructor picks variant 3, the delayed task event.
     */
    constructor(delayMillis: Long, owner: ScheduledTask) : this(owner, delayMillis, 3)

    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val target = (owner as TimeoutOwner).target as TimeoutTarget
                target.updates().emit(delayMillis)
            }
            1 -> (owner as PositionOwner).position.update(delayMillis)
            2 -> {
                val delayDuration = PackedOffset(delayMillis)
                (owner as OffsetAnimator).animateTo(delayDuration, AnimationSpecs.standard)
            }
            else -> {
                // Waits delayMillis in two parts; for example, 100 becomes 92 and then 8 ms. Below
                // 8 the first delay is non-positive and returns at once.
                delay(delayMillis - 8L)
                delay(8L)

                val task = owner as ScheduledTask
                // If events is null, nothing is sent, and trySend does not suspend.
                task.events?.trySend(TaskEvent(ElapsedTime(delayMillis)))
            }
        }
    }
}
