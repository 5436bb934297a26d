// Stand-in for Compose's FillElement (eg0, sm2.c: fillMaxSize); layout is not rebuilt, so it is an empty modifier.
package unnamed;

public final class eg0 extends ik1 {
    public eg0() {
        super(null, null);
    }
}
