// Stand-in for Compose's Composer.Empty (zv.a in the files): what rememberedValue gives for a slot
// read for the first time; UiHelpers reads it as ComposerEmpty.EMPTY, a KeyMapper.
package unnamed;

public final class zv {
    public static final uh a = new KeyMapper(7);
}
