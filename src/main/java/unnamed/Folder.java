/*
 * Declares a serializable route value that names one folder by its folderId. Code builds it
 * directly with the one-argument constructor, and the serializer uses the masked one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Folder implements FolderRoute {
	public static final FolderCompanion Companion = new FolderCompanion();

	public final String folderId;

	public Folder(String folderId) {
		super();
		this.folderId = folderId;
	}

	// used by the serializer; bit 0 of the mask marks folderId as present
	public Folder(String folderId, int mask) {
		// Any mask with bit 0 clear, such as 0 or 2, goes to the missing-field error and no object
		// is built.
		if (1 != (mask & 1)) {
			PluginExceptionsKt.throwMissingFieldException(mask, 1, FolderRouteSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.folderId = folderId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Folder)) {
			return false;
		} else if (!Intrinsics.areEqual(this.folderId, ((Folder) other).folderId)) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// equals accepts a null folderId through areEqual, but hashing here calls
		// folderId.hashCode and throws NullPointerException for a null id.
		return this.folderId.hashCode();
	}

	@Override
	public final String toString() {
		return StringConcat.concatWrapped("Folder(folderId=", this.folderId, ")");
	}
}
