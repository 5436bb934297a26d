/*
 * Serializable grid item that groups other items under an id, a display name and a position. The
 * four-argument constructor builds a folder directly, while the one taking a presence mask fills
 * in defaults for fields the serialized data left out. copy and withPosition derive changed
 * folders that keep the same id, and fromItems merges two items into a new folder with a fresh id.
 * equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FolderItem extends Item {

    public final String id;
    public final String name;
    public final List<Item> children;
    public final GridPosition position;

    public static final FolderItemCompanion Companion = new FolderItemCompanion();
    /**
     * One slot per field in declaration order; only children, a list serialized with
     * Item.serializer(), needs its own serializer, so the other three slots stay null.
     */
    public static final Lazy[] serializers;

    static {
        Function0<KSerializer<?>> childrenInitializer = () -> BuiltinSerializersKt.ListSerializer(Item.serializer());
        // PUBLICATION mode lets concurrent first calls each build the list serializer, but only
        // one result is kept and returned from then on.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, childrenInitializer), null};
    }

    public FolderItem(int seen, String id, String name, List children, GridPosition position) {
        super();
        // Bit 1 of seen marks id as present; id has no default, so its absence is reported as a
        // missing field.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FolderItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: seen = 1 yields the given id, the name "Folder", an empty children list and
        // GridPosition.DEFAULT.
        if ((seen & 2) == 0) {
            this.name = "Folder";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.children = CollectionsKt.emptyList();
        } else {
            this.children = children;
        }
        if ((seen & 8) == 0) {
            this.position = GridPosition.DEFAULT;
        } else {
            this.position = position;
        }
    }

    /**
     * A set bit in mask keeps self's value for that field and a clear bit takes the argument; the
     * id always comes from self, and each value is then null-checked through getClass.
     */
    public static FolderItem copy(FolderItem self, String name, List children, GridPosition position, int mask) {
        String id = self.id;
        if ((mask & 2) != 0) {
            name = self.name;
        }
        if ((mask & 4) != 0) {
            children = self.children;
        }
        if ((mask & 8) != 0) {
            position = self.position;
        }
        self.getClass();
        id.getClass();
        name.getClass();
        children.getClass();
        position.getClass();
        return new FolderItem(id, name, children, position);
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final GridPosition getPosition() {
        return position;
    }

    @Override
    public final Item withPosition(GridPosition position) {
        position.getClass();
        // Mask 7 sets bits 2 and 4, so name and children come from this folder, while bit 8 is
        // clear and the given position is used.
        return copy(this, null, null, position, 7);
    }
    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof FolderItem)) {
                return false;
            }
            FolderItem item = (FolderItem) other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, item.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.children, item.children)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.position, item.position)) {
                return false;
            }
            return true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int nameHash = HashCodes.addString(this.id.hashCode() * 31, 31, this.name);
        int childrenHash = HashCodes.addObject(this.children, nameHash, 31);
        return this.position.hashCode() + childrenHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startWith("FolderItem(id=", this.id, ", name=", this.name, ", children=");
        builder.append(this.children);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A new folder named "Folder" at position, made by dropping item onto target: the target's
     * contents first, then the item's.
     */
    public static FolderItem fromItems(Item item, Item target, GridPosition position) {
        List<Item> children = new ArrayList<>(GridItems.contentsOf(target));
        children.addAll(GridItems.contentsOf(item));
        // The id is "folder:" followed by a random UUID, so each merge produces its own folder id
        // even when the same two items are merged again.
        return new FolderItem("folder:" + UUID.randomUUID(), "Folder", children, position);
    }

    public FolderItem(String id, String name, List children, GridPosition position) {
        this.id = id;
        this.name = name;
        this.children = children;
        this.position = position;
    }
    }
