// Stand-in for the decompiler's mark after a call that always throws (Assert.abort), as StateActionRunner's cases 3, 4 and 14 have it.
package unnamed;

public final class Assert {
    public static void abort() {
        throw new AssertionError();
    }
}
