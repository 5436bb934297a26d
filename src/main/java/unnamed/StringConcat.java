package unnamed;

/** Outlined string building. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concatPair(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
