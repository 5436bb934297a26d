// Stand-in for Compose's Composer.Empty (zv.a in the files): what rememberedValue gives for a slot
// read for the first time.
package unnamed;

public final class zv {
    public static final uh a = new uh();
}
