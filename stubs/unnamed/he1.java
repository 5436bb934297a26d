// Stand-in for Compose's DisposableEffectScope (he1 in the files); the stand-in's scope knows the
// activity the composition runs in.
package unnamed;

import b.m_2;

public final class he1 {
    public final m_2 activity;

    public he1(m_2 activity) {
        this.activity = activity;
    }
}
