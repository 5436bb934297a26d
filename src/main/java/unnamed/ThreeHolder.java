/*
 * Three mutable untyped slots; WidgetHost shares one between its bind launcher and its result
 * handler, through first.
 */
package unnamed;

public final class ThreeHolder {
    public Object first;
    public Object second;
    public Object third;
}
