// Stand-in for Compose's TextAlign (zs2, 3 Center); text is not laid out.
package unnamed;

public final class zs2 {
    public zs2(int value) {
    }
}
