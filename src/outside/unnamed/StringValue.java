/*
 * Abstract string-backed value serialized by StringValueSerializer, whose toString returns text()
 * so subclasses print as their plain text.
 */
package unnamed;

@KSerializable(with = StringValueSerializer.class)
public abstract class StringValue extends BaseValue {
    public static final StringValueCompanion Companion;

    static {
        Companion = new StringValueCompanion();
    }

    public abstract String text();

    @Override
    public String toString() {
        return this.text();
    }
}
