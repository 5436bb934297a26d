/*
 * Value object for a command that drops one item onto another at a grid position, recording the
 * dragged item, the target's id and the position. Equality, hashing and text all use these three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFolder implements Command {

    public final Item draggedItem;
    public final String targetItemId;
    public final GridPosition atPosition;

    static {
        Item.Companion companion = Item.Companion;
    }

    public CreateFolder(Item draggedItem, String targetItemId, GridPosition atPosition) {
        // getClass on targetItemId makes a null id throw here at construction instead of later in
        // equals or hashCode.
        targetItemId.getClass();
        this.draggedItem = draggedItem;
        this.targetItemId = targetItemId;
        this.atPosition = atPosition;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // Fields are compared in the order dragged item, target id, position, and the first
        // mismatch returns false; an object of another class is never equal.
        if (this != other) {
            if (other instanceof CreateFolder) {
                CreateFolder folder = (CreateFolder) other;
                if (this.draggedItem.equals(folder.draggedItem)) {
                    if (Intrinsics.areEqual(this.targetItemId, folder.targetItemId)) {
                        boolean samePosition = this.atPosition.equals(folder.atPosition);
                        if (!samePosition) {
                            return false;
                        }
                        result = samePosition;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, starting from draggedItem's hash
        // times 31, so two equal commands give the same hash.
        int tagged = HashCodes.addString(this.draggedItem.hashCode() * 31, 31, this.targetItemId);
        return this.atPosition.hashCode() + tagged;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("CreateFolder(draggedItem=")
                .append(this.draggedItem)
                .append(", targetItemId=").append(this.targetItemId)
                .append(", atPosition=").append(this.atPosition)
                .append(")").toString();

    }

}
