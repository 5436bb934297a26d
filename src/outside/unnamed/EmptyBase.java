/*
 * Abstract base that adds only a zero default-flags constant to BaseFlags.
 */
package unnamed;

public abstract class EmptyBase extends BaseFlags {
    public static final int DEFAULT_FLAGS = 0;
}
