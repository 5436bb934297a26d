/*
 * Acts as a composable body. invoke casts its arguments to the composer and an integer of change
 * flags, runs the branch picked by kind, and returns Unit. Both branches skip all work when the
 * composer allows skipping, and both read the same three fields set once in the constructor.
 */
package unnamed;

import com.dranoren.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The constructor's argument order alone decides the kind. (text, provider, callback) gives kind
 * 0, the trailing clear button. (text, callback, provider) gives kind 1, the search field.
 * Kind 1 is the widget picker's field (its placeholder reads "Search widgets"); SearchField builds
 * kind 0 as the clear button of every search field, the drawer's too.
 */
public final class SearchPlaceholderContent implements Function2 {
    /**
     * Only 0 selects the clear button; every other value runs the default branch.
     */
    public final int kind;
    public final String text;
    /**
     * In kind 0 this goes into the remembered click action together with trailingContent. In kind
     * 1 it is the field's value-change callback.
     */
    public final Function1 onValueChange;
    public final Function0 trailingContent;

    public SearchPlaceholderContent(String str, Function0 provider, Function1 callback) {
        this.kind = 0;
        this.text = str;
        this.trailingContent = provider;
        this.onValueChange = callback;
    }

    public SearchPlaceholderContent(String str, Function1 callback, Function0 provider) {
        this.kind = 1;
        this.text = str;
        this.onValueChange = callback;
        this.trailingContent = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        String str = this.text;
        Function1 callback = this.onValueChange;
        Function0 provider = this.trailingContent;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // When the two low flag bits equal 2 the composer may skip this body, and the
                // group is then skipped rather than rebuilt.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The clear button is only shown while there is text
                    if (str.length() > 0) {
                        // Both outcomes open and close a replace group under its own key. Toggling
                        // between empty and non-empty text therefore swaps the button's group
                        // instead of misaligning later groups.
                        composer.startReplaceGroup(-803195742);
                        // The click action is rebuilt only when provider or callback changed or
                        // nothing was remembered yet. Otherwise the instance from the previous
                        // composition is reused.
                        boolean changed = composer.changed(provider) | composer.changed(callback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new DeferredAction(18, provider, callback);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        WidgetKit.iconButton((Function0) rememberedValue, null, false, null, null, null, ClearIcon.INSTANCE, composer, 1572864, 62);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceGroup(-802896871);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    String stringResource = StringResources.stringResource(R.string.widget_picker_search_placeholder, composer2);
                    // A fraction of 1.0 makes the field span the whole available width.
                    ModifierImpl sized = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // Reads the packed size from the SizeKeys.KEY local and passes it to the field
                    // unchanged.
                    long packedSize = ((IntSizeHolder) composer2.consume(SizeKeys.KEY)).value;
                    SearchField.create(str, callback, stringResource, sized, null, 0L, null, packedSize, null, 0, null, provider, null, composer2, 3072, 0, 6000);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
