/*
 * Outcome types of a grid Command: a success carries the item list after the command, a failure
 * one of six reasons. Each reason is a data object, so reasons compare with == and print as their
 * names; an OperationException for CellOccupied has the message "CellOccupied".
 */
package unnamed

/** What applying a Command gives: the new layout, or why it was refused. */
sealed interface OperationResult

data class OperationSuccess(val items: List<Item>) : OperationResult

/**
 * Holds a reason rather than a throwable; OperationException wraps the same reason when a
 * throwable is needed.
 */
data class OperationFailure(val reason: FailureReason) : OperationResult

/** Why a Command was refused. */
sealed interface FailureReason

/** The item is already on home. */
data object DuplicateItem : FailureReason

/** A cell the item needs is taken. */
data object CellOccupied : FailureReason

/** The item would reach past the grid's edge. */
data object OutOfBounds : FailureReason

/** No item has the id. */
data object ItemNotFound : FailureReason

/** The item cannot go there (a folder or widget into a folder, an item onto itself). */
data object InvalidTarget : FailureReason

/** No folder has the id. */
data object FolderUnavailable : FailureReason

/** The cause a FailedCommand carries for a refused Command. */
class OperationException(@JvmField val reason: FailureReason) : Exception(reason.toString())
