/*
 * JSON tree decoder over a single primitive element. The constructor pushes the fixed tag
 * "primitive", and both the lookup by that tag and the current-object lookup return the stored
 * element.
 */
package unnamed;

public final class PrimitiveTypeElement extends AbstractJsonTreeDecoder {
    public final JsonElement primitiveType;

    public PrimitiveTypeElement(Json json, JsonElement value, String str) {
        super(json, str);
        json.getClass();
        value.getClass();
        this.primitiveType = value;
        tagStack.add("primitive");
    }

    @Override
    public final JsonElement currentElement(String str) {
        str.getClass();
        // == compares references; the interned literal pushed in the constructor matches, and any
        // other tag reaches Assert.fail.
        if (str == "primitive") {
            return this.primitiveType;
        }
        Assert.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonElement currentObject() {
        return this.primitiveType;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        descriptor.getClass();
        return 0;
    }
}
