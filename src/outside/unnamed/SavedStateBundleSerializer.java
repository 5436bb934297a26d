/*
 * Serializes Android Bundle values, but only through the bundle-backed encoder m92 and decoder
 * l92. With an empty key, which is the root, encoding merges the bundle's entries into the target
 * bundle and decoding returns the source bundle itself. Under any other key, the bundle is stored
 * with putBundle or read through StringResources.C. Any other encoder or decoder is passed to
 * jp2.a.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateBundleSerializer implements KSerializer {
    public static final SavedStateBundleSerializer INSTANCE = new SavedStateBundleSerializer();
    public static final ph2 descriptor = SwitchRowKt.y("androidx.savedstate.SavedState", new nh2[0]);

    @Override
    public final void a(UiIntrinsics encoder, Object value) {
        Bundle bundle = (Bundle) value;
        if (encoder instanceof m92) {
            m92 bundleEncoder = (m92) encoder;
            boolean atRoot = Intrinsics.areEqual(bundleEncoder.u0, "");
            Bundle target = bundleEncoder.s0;
            if (atRoot) {
                // At the root, putAll copies each entry into the target, and entries under the
                // same key are overwritten.
                target.putAll(bundle);
                return;
            }
            String key = bundleEncoder.u0;
            target.putBundle(key, bundle);
            return;
        }
        jp2.a(ComposedModifierKt.m(descriptor.a, encoder));
    }

    @Override
    public final Object b(z10 decoder) {
        if (decoder instanceof l92) {
            l92 bundleDecoder = (l92) decoder;
            boolean atRoot = Intrinsics.areEqual(bundleDecoder.N, "");
            Bundle source = bundleDecoder.L;
            if (atRoot) {
                // At the root the same Bundle object is returned; nested values come from StringResources.C
                // under the key.
                return source;
            }
            return StringResources.C(bundleDecoder.N, source);
        }
        // The decode path returns null after jp2.a when the decoder is not an l92.
        jp2.a(ComposedModifierKt.l(descriptor.a, decoder));
        return null;
    }

    @Override
    public final nh2 e() {
        return descriptor;
    }
}
