/*
 * Captures the arguments of PackingUtils.renderList so the list can be rendered again whenever
 * this is invoked with a composer.
 */
package unnamed;

import java.util.List;

public final class ListRenderer implements ContentFunction {
    public final int changedBits;
    public final Scorer content;
    public final int flagBits;
    public final List items;
    public final Modifier modifier;
    public final boolean showing;
    public final Provider state;

    public ListRenderer(List list, Scorer scorer, Provider provider, Modifier modifier, boolean z, int i, int i2) {
        this.items = list;
        this.content = scorer;
        this.state = provider;
        this.modifier = modifier;
        this.showing = z;
        this.flagBits = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flagBits is passed on with its lowest bit set, while changedBits passes through
        // unchanged. The integer argument is unboxed and then ignored.
        PackingUtils.renderList(this.items, this.content, this.state, this.modifier, this.showing, composer, ChangedFlags.updateChangedFlags(this.flagBits | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
