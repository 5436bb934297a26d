package unnamed;

/** A StringBuilder started with the given parts, in order. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
