/*
 * Static string-joining helpers. Ints are written in decimal and null strings as "null". join uses
 * an empty separator, so concatInt("n", 3) gives "n3" and join("a", "b") gives "ab".
 */
package unnamed;

/** Outlined string building. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatPair(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String concatWrapped(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
