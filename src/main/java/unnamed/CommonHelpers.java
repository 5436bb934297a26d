package unnamed;

/** Outlined string building. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
