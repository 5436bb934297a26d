/*
 * Holds one color, set to ComposeColor.Unspecified by the constructor, and gives it value-style
 * equality and a toString that always prints rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ComposeColor.Unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type gives false; otherwise the two colors are compared with z03.a.
        return this == obj || (obj instanceof RippleConfiguration && z03.a(this.color, ((RippleConfiguration) obj).color));
    }

    @Override
    public final int hashCode() {
        int i = ComposeColor.h;
        // Only color feeds the hash and equals, so equal configurations hash alike.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ComposeColor.h(this.color) + ", rippleAlpha=null)";
    }
}
