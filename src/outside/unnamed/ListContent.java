/*
 * Content builder whose behavior depends on the constructor that made it: mode 0 registers entries
 * in a lazy grid scope, and mode 1 sets layer values from state. The fields are typed Object and
 * cast back in invoke according to mode, so each constructor's argument types must match the casts
 * in its branch, or a ClassCastException is thrown.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContent implements Function1 {
    /**
     * Set only by the constructors: 0 from the list constructor, 1 from the state constructor.
     */
    public final int mode;

    public final boolean enabled;

    public final Object items;

    public final Object itemContent;

    public final Object onClick;

    public final Object state;

    public ListContent(boolean enabled, VisibilityHolder items, ColorState itemContent, wy2 onClick, wy2 state) {
        this.mode = 1;
        this.enabled = enabled;
        this.items = items;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.state = state;
    }

    public ListContent(boolean enabled, List items, Function1 onClick, Provider state, List itemContent) {
        this.mode = 0;
        this.enabled = enabled;
        this.items = items;
        this.onClick = onClick;
        this.state = state;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object contentScope) {



        // Any other mode does nothing and still returns Unit.INSTANCE.
        switch (this.mode) {
            case 0: {
        LazyGridIntervalContent i = (LazyGridIntervalContent) contentScope;
        i.getClass();
        List headerItems = (List) this.items;
        Function1 callback = (Function1) this.onClick;
        Provider outgoing1 = (Provider) this.state;
        List media = (List) this.itemContent;
        // When enabled, one extra entry with its own key and type factories and an ItemRow tagged
        // 1 is registered before the media entries.
        if (this.enabled) {

            KeyFactory stableKeyFactory3 = new KeyFactory(21);
            ContentType contentType = new ContentType(10, (byte) 0);
            KeyFactory x1 = new KeyFactory(22);
            ItemRow itemRow = new ItemRow(headerItems, callback, outgoing1,1);
            i.J(1, stableKeyFactory3 , contentType, x1, new ComposableSingletonLambda(1880504211, itemRow, true));
        }
        // Registers one entry per media element, so an empty list adds none; keys and content
        // types come from lambdas over media, and an ItemRow tagged 0 renders each entry.
        int size = media.size();
        ItemKeyLambda stableKeyLambdaFactory = new ItemKeyLambda(0, media);
        ItemTypeLambda itemContentTypes = new ItemTypeLambda(0, media);
        ItemKeyLambda stableKeyFactory = new ItemKeyLambda(1,media);
        ItemRow itemRow = new ItemRow(media, callback, outgoing1,0);
        i.J(size, stableKeyLambdaFactory, itemContentTypes, stableKeyFactory, new ComposableSingletonLambda(-1852360435, itemRow, true));
        break;}
            case 1: {
                BooleanState booleanState = ((VisibilityHolder) this.items).c;
                ComposeState state0 = (ColorState) this.itemContent;
                ComposeState state1 = (ComposeState) this.onClick;
                ComposeState state2 = (ComposeState) this.state;
                ContentScope layerScope = (ContentScope) contentScope;
                float f2;
                // When enabled, the values passed to i and j follow booleanState, 1.0 when true
                // and 0.8 when false; when not enabled, both take state1's number.
                layerScope.i(this.enabled ? ((Boolean) booleanState.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) state1.getValue()).floatValue());
                float value = this.enabled ? ((Boolean) booleanState.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) state1.getValue()).floatValue();
                layerScope.j(value);
                if (this.enabled) {
                    // c gets 1.0 or 0.0 from booleanState when enabled, otherwise state2's number;
                    // e.g. enabled with a false state gives 0.0.
                    f2 = ((Boolean) booleanState.getValue()).booleanValue() ? 1.0f : 0.0f;
                } else {
                    f2 = ((Number) state2.getValue()).floatValue();
                }
                layerScope.c(f2);
                // The color comes from state0 whether or not enabled is set.
                long value2 = ((ColorWrapper) state0.getValue()).a;
                layerScope.o(value2);
                break;
            }

        }
        return Unit.INSTANCE;
    }
}
