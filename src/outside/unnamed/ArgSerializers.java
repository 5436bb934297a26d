/*
 * Returns the one shared serializer instance.
 */
package unnamed;

public final class ArgSerializers {
    public final ArgSerializer serializer() {
        return ArgSerializerImpl.INSTANCE;
    }
}
