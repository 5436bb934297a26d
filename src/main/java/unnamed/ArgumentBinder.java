/*
 * Wraps a modifier and a content block as a two-argument function. When it is invoked with a
 * composer, it calls one of two LauncherUi container functions. $r8$classId picks which one: 0
 * calls ProvidedContainer and any other value calls ProvidedContainerImpl.
 */
package unnamed;

import kotlin.Unit;

public final class ArgumentBinder implements ContentFunction {
    public final int $r8$classId;
    public final ComposableBlock content;
    public final Modifier modifier;

    public ArgumentBinder(Modifier modifier, ComposableBlock contentBlock, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = modifier;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The integer argument is unboxed, but its value is never used. The changed flags
                // passed on are always built from the fixed value 49.
                LauncherUi.ProvidedContainer((ModifierImpl) this.modifier, this.content, (ComposerImpl) composer, ChangedFlags.updateChangedFlags(49));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LauncherUi.ProvidedContainerImpl((ModifierImpl) this.modifier, this.content, (ComposerImpl) composer2, ChangedFlags.updateChangedFlags(49));
                return unit;
        }
    }
}
