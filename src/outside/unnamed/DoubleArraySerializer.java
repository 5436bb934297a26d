/*
 * Serializes double arrays element by element on top of the double element serializer, and decodes
 * them through a growable DoubleArrayBuilder. INSTANCE is a shared instance built from
 * DoubleSerializers.DOUBLE.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializers.DOUBLE);

    public DoubleArraySerializer(SerializerBase serializerBase) {
        super(serializerBase);
    }

    @Override
    public final int collectionSize(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int i, Object obj) {
        // Decodes the element at index i and appends it at size after ensureCapacity, so the
        // builder grows as needed.
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        doubleArrayBuilder.getClass();
        double decodeDoubleElement = decoder.decodeDoubleElement(this.descriptor, i);
        ArrayBuilderUtils.ensureCapacity(doubleArrayBuilder);
        doubleArrayBuilder.array[doubleArrayBuilder.size++] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] values = (double[]) obj;
        values.getClass();
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The builder starts on the given array object itself, with size equal to its length,
        // before reserve(10) is called.
        doubleArrayBuilder.array = values;
        doubleArrayBuilder.size = values.length;
        doubleArrayBuilder.reserve(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(int size, Objects2 encoder, Object obj) {
        double[] values = (double[]) obj;
        encoder.getClass();
        values.getClass();
        for (int index = 0; index < size; index++) {
            double d = values[index];
            encoder.encodeInlineElement(this.descriptor, index);
            encoder.encodeDouble(d);
        }
    }
}
