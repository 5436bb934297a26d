// Stand-in for a merged Compose lambda class (ph); kind 0 is the alignment spacedBy passes on; nothing is arranged.
package unnamed;

public final class ph {
    public ph(int kind) {
    }
}
