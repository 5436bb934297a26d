// Stand-in for the alignment ScoredMatcher mode 0 (Box's placement lambda) captures, under the files' name Padding (no caller in the build).
package unnamed;

public final class Padding {
    public Object amount;
}
