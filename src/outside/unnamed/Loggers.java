/*
 * Holds one shared wz2 logger built from u43's class reference.
 */
package unnamed;

public abstract class Loggers {
    public static final wz2 logger = new wz2(Reflection.a(u43.class));
}
