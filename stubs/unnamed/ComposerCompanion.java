// Stand-in for Compose's Composer.Empty (ComposerCompanion.Empty in the files): what rememberedValue gives for a slot
// read for the first time; UiHelpers reads it as ComposerEmpty.EMPTY, a KeyMapper.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = new KeyMapper(7);
}
