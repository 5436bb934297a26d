// Stand-in for Kotlin's ArraysKt.fill (ki.l0: from, to, value, array; FileUtils' trackPointerChange; no caller in the build).
package unnamed;

public final class ki {
    public static void l0(int fromIndex, int toIndex, Object value, Object[] array) {
    }
}
