/*
 * Implements nh2 by forwarding every call to a second nh2 that a NullaryCallback builds. The real
 * descriptor is therefore built not at construction but at the first call that needs it.
 */
package unnamed;

import java.util.List;

// Descriptor whose delegate is created lazily on first use.
public final class DeferredSerialDescriptor implements nh2 {
    /**
     * Every method below reaches the delegate through g(), so es2 alone decides when the
     * initializer runs and how often.
     */
    public final es2 a;

    public DeferredSerialDescriptor(NullaryCallback initializer) {
        // The initializer is only stored here; it is not called until g first runs.
        a = new es2(initializer);
    }

    @Override
    public final int a(String name) {
        // A null name throws NullPointerException before the delegate is touched.
        name.getClass();
        return g().a(name);
    }

    @Override
    public final String b() {
        return g().b();
    }

    @Override
    public final NodeUpdater c() {
        return g().c();
    }

    @Override
    public final int d() {
        return g().d();
    }

    @Override
    public final String e(int index) {
        return g().e(index);
    }

    public final nh2 g() {
        // The initializer must produce an nh2, or the first forwarded call throws
        // ClassCastException.
        return (nh2) a.getValue();
    }

    @Override
    public final List i(int index) {
        return g().i(index);
    }

    @Override
    public final nh2 j(int index) {
        return g().j(index);
    }

    @Override
    public final boolean k(int index) {
        return g().k(index);
    }
}
