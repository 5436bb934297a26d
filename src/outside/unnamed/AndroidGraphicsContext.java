/*
 * Creates and releases graphics layers for one view. b picks a layer implementation by SDK level
 * and by earlier failures and wraps it in fo0, and a releases a layer once; both run under the
 * same lock. Construction registers component callbacks with the application context when the view
 * is already attached. For the view-backed implementation, ensureGraphicsLayer adds one t43
 * container to the view and reuses it for every later layer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.dranoren.launcher.R;

public final class AndroidGraphicsContext implements GraphicsContext {
    /**
     * This flag is static, so one ko0 failure makes every AndroidGraphicsContext in the process use oo0.
     */
    public static boolean cacheEnabled = true;
    public t43 graphicsLayer;
    public final y6 view;
    public final Object lock;
    public final v8 callbacks;
    public boolean registered;

    public AndroidGraphicsContext(y6 view) {
        this.view = view;
        // Guards a and b, and through b the single creation of graphicsLayer.
        this.lock = new Object();
        this.callbacks = new v8();
        // A view that is not yet attached gets no registration here.
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            // The registered flag keeps callbacks from being registered a second time. The w8
            // listener receives this AndroidGraphicsContext for later attach-state changes.
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        // The listener is added whether or not the view is attached.
        view.addOnAttachStateChangeListener(new w8(0, this));
    }

    @Override
    public final void a(fo0 layer) {
        // Under the lock, layer.s is set once, so b() runs at most once per layer even when a() is
        // called again.
        synchronized (this.lock) {
            if (!layer.s) {
                layer.s = true;
                layer.b();
            }
        }
    }

    @Override
    public final fo0 b() {
        fo0 layer;
        synchronized (this.lock) {
            y6 view = this.view;
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 29) {
                view.getUniqueDrawingId();
            }
            ho0 impl;
            // From SDK 29 on, mo0 is always used. Below 29, ko0 is tried while cacheEnabled is
            // set, and oo0 is used otherwise.
            if (sdk >= 29) {
                impl = new mo0();
            } else if (cacheEnabled) {
                try {
                    // Any Throwable from the constructor, not only an Exception, switches to the
                    // fallback.
                    impl = new ko0(this.view, new cp(), new bp());
                } catch (Throwable e) {
                    // Once this implementation fails, always use the view-backed one
                    cacheEnabled = false;
                    impl = new oo0(ensureGraphicsLayer(this.view));
                }
            } else {
                impl = new oo0(ensureGraphicsLayer(this.view));
            }
            // Every implementation is wrapped in fo0, so callers get the same layer type on any
            // SDK.
            layer = new fo0(impl);
        }
        return layer;
    }

    /**
     * The container is created once per AndroidGraphicsContext and appended to the view with index -1. It does not
     * clip its children and is tagged to be hidden in the inspector.
     */
    public final e90 ensureGraphicsLayer(y6 view) {
        // This method takes no lock itself. Within this class it is called only from b, which
        // holds lock.
        t43 existing = this.graphicsLayer;
        if (existing != null) {
            return existing;
        }
        Context context = view.getContext();
        t43 container = new t43(context);
        container.setClipChildren(false);
        container.setClipToPadding(false);
        container.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        view.addView(container, -1);
        this.graphicsLayer = container;
        return container;
    }
}
