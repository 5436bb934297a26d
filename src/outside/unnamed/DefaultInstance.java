/*
 * Shares one instance, built with argument 17, in DEFAULT.
 */
package unnamed;

public final class DefaultInstance extends CanvasProvider {
    public static final DefaultInstance DEFAULT = new DefaultInstance(17);

    public DefaultInstance(int i) {
        super(i);
    }
}
