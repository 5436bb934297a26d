/*
 * Exposes a zero default id and creates one DefaultHolder when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_ID = 0;

    static {
        new DefaultHolder(0);
    }
}
