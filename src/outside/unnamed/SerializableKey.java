/*
 * Describes a serializable value made of value, type, name, description and arity. Equality and
 * hashing cover all of these plus nullable and shift.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableKey implements ArityProvider, Serializable {
	public final Object value;
	public final Class type;
	public final String name;
	public final String description;
	public final boolean nullable;
	public final int arity;
	public final int shift;

	public SerializableKey(int arity, int flags, Class type, Object value, String name,
							  String description) {
		this.value = value;
		this.type = type;
		this.name = name;
		this.description = description;
		// nullable is fixed to false by the only constructor here, so the nullable comparison in
		// equals never separates two instances.
		this.nullable = false;
		this.arity = arity;
		// Bit 0 of flags is dropped, so flags 4 and 5 both give shift 2 and compare equal.
		this.shift = flags >> 1;
	}

	@Override
	public final int getArity() {
		return this.arity;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SerializableKey)) {
			return false;
		} else if (this.nullable != ((SerializableKey) other).nullable) {
			return false;
		} else if (this.arity != ((SerializableKey) other).arity) {
			return false;
		} else if (this.shift != ((SerializableKey) other).shift) {
			return false;
		} else if (!Intrinsics.areEqual(this.value, ((SerializableKey) other).value)) {
			return false;
		} else if (!this.type.equals(((SerializableKey) other).type)) {
			return false;
		} else if (!this.name.equals(((SerializableKey) other).name)) {
			return false;
		} else {
			return this.description.equals(((SerializableKey) other).description);
		}
	}

	@Override
	public final int hashCode() {
		Object value = this.value;
		int result = (value != null ? value.hashCode() : 0) * 31;
		// A null value contributes 0, and nullable adds 1231 or 1237, the same constants Java's
		// Boolean.hashCode uses.
		return ((HashHelper.combine(HashHelper.combine((this.type.hashCode() + result) * 31, 31, this.name), 31, this.description)
				+ (this.nullable ? 1231 : 1237)) * 31 + this.arity) * 31 + this.shift;
	}

	@Override
	public final String toString() {
		return ReflectionToString.render(this);
	}
}
