/*
 * Static helpers that chain StringBuilder.append calls; a null part is appended as the text "null"
 * rather than failing.
 */
package unnamed;

/** A StringBuilder started with the given parts, in order. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the parts to builder, in order. */
    public static void append(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
