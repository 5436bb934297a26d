/*
 * Returns the shared double-array serializer held by DoubleArrayDefaults.
 */
package unnamed;

public final class DoubleArrayCompanion {
    public final SerializerBase serializer() {
        return DoubleArrayDefaults.SERIALIZER;
    }
}
