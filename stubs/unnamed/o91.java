// Stand-in for Compose's LayoutWeightElement (o91: weight and fill in a row), a modifier; nothing is laid out.
package unnamed;

public final class o91 extends ik1 {
    public o91(float weight, boolean fill) {
        super(null, null);
    }
}
