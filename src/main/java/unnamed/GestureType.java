/*
 * Enumerates the two gesture kinds, TAP and SWIPE, for serialization. A simple enum serializer is
 * built lazily on first access to lazyDescriptor.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum GestureType {
	TAP,
	SWIPE;

	public static final GestureTypeCompanion Companion = new GestureTypeCompanion();
	public static final Lazy lazyDescriptor;

	static {
		// PUBLICATION mode lets concurrent first readers each build a serializer, but every reader
		// gets the single value that is published first.
		lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
				() -> EnumsKt.createSimpleEnumSerializer("com.dranoren.launcher.domain.model.GestureType", values()));
	}
}
