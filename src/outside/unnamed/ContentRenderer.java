/*
 * Stores the arguments of one of two composable calls so the call can be replayed later through
 * invoke. Each constructor fixes $r8$classId: 0 for Derived.render and 1 for CanvasProvider.draw.
 * The shared Object fields hold different types in each variant, so the casts in invoke only line
 * up with the constructor that set the id.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ContentRenderer implements ContentFunction {
    public final int $r8$classId;
    public final Object content;
    public final boolean enabled;
    public final int flagBits;
    public final Object nextContent;
    public final Provider state;
    public final Object density;
    public final Object handler;
    public final Modifier modifier;

    /**
     * In variant 0, content holds the ContentBlock, nextContent the ContentFunction, density the
     * RendererCallbacks and handler the PaddingValues.
     */
    public ContentRenderer(ContentBlock contentBlock, Provider provider, Modifier modifier, ContentFunction contentFunction, boolean z, RendererCallbacks rendererCallbacks, PaddingValues paddingValues, int i) {
        this.$r8$classId = 0;
        this.content = contentBlock;
        this.state = provider;
        this.modifier = modifier;
        this.nextContent = contentFunction;
        this.enabled = z;
        this.density = rendererCallbacks;
        this.handler = paddingValues;
        this.flagBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        int i2 = this.flagBits;
        Object obj3 = this.handler;
        Object obj4 = this.density;
        Object obj5 = this.nextContent;
        Object obj6 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flag bits are passed on with the lowest bit set, so 6 becomes 7. The
                // integer given to invoke is ignored.
                Derived.render((ContentBlock) obj6, this.state, this.modifier, (ContentFunction) obj5, this.enabled, (RendererCallbacks) obj4, (PaddingValues) obj3, composer, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CanvasProvider.draw((List) obj6, (ListState) obj5, (Map) obj4, (Scorer) obj3, this.state, this.enabled, this.modifier, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
        }
    }

    /**
     * In variant 1, content holds the List, nextContent the ListState, density the Map and handler
     * the Scorer.
     */
    public ContentRenderer(List list, ListState listState, Map map, Scorer scorer, Provider provider, boolean z, Modifier modifier, int i) {
        this.$r8$classId = 1;
        this.content = list;
        this.nextContent = listState;
        this.density = map;
        this.handler = scorer;
        this.state = provider;
        this.enabled = z;
        this.modifier = modifier;
        this.flagBits = i;
    }
}
