/*
 * Holds one untyped value in data and casts it to the type each method needs. rebindPermission
 * passes it to ListUtils.d0 together with ListenerRegistry.h, and d forwards a horizontal
 * alignment query to it.
 */
package unnamed;

// Library-internal members of ActivityResultHandler that nothing in the build calls, moved here
// unchanged: a Compose runtime snapshot observer-handle dispose and an Alignment.Horizontal adapter
// (the t4 interface the class also implemented).
public final class ActivityResultHandler implements ResultCallback, t4 {
    /**
     * For a given data value, at most one of the two casts can succeed, and calling the other
     * method throws ClassCastException.
     */
    public final Object data;

    public void rebindPermission() {
        ContentFunction function4 = (ContentFunction) this.data;
        // data must be a ContentFunction here; h is reassigned only while holding the lock on
        // ListenerRegistry.c.
        synchronized (ListenerRegistry.c) {
            ListenerRegistry.h = ListUtils.d0(ListenerRegistry.h, function4);
        }
    }


    @Override
    public int d(int paddingLeft, LayoutDirection direction) {
        // data must be an AxisAlignment here; the first argument is always 0.
        return ((AxisAlignment) data).a(0, paddingLeft, direction);

    }
}
