/*
 * Column body that draws a centered warning block inside a composition. It first checks the change
 * flags, then opens a full-width column layout node with 16 padding and fills it with an
 * error-tinted warning icon, the message and a button-style surface. The icon vector is built on
 * first use and kept in a static field that later calls reuse. Colors are read from the current
 * color scheme on every run, and only the button's container color can be overridden per instance.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Emits, in order, a warning icon, the text item.message, then a surface drawn with shape and colors
 * whose content is built from item.
 */
public final class WarningBannerContent implements Function3 {
    /**
     * Supplies the message text and is also wrapped into the button's content lambda.
     */
    public final ItemInfo item;
    public final Provider shape;
    /**
     * Container color handed to the button's PaletteColors; the other three button colors come
     * from the scheme.
     */
    public final long backgroundColor;


    public WarningBannerContent(ItemInfo item, Provider shape, long backgroundColor) {
        this.item = item;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        ColumnScopeInstance columnPresenter = (ColumnScopeInstance) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Integer) num).intValue();
        columnPresenter.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, e.g.
        // changed 16 gives false and 17 gives true; the body runs when shouldExecute agrees,
        // otherwise the composer skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierImpl m = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, LayoutConstants.CenterHorizontally, composer, 48);
            // The composer's T value, hashed to an int, becomes the node's composite key hash that
            // is set below.
            int i = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.currentLocals();
            ModifierImpl materialized = ComposedModifierKt.materializeModifier(composer, m);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            // When S is set a new LayoutNode is created; otherwise useNode continues with the node
            // already in place, and the setters below apply in both cases.
            if (composer.S) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before init, and the modifier after it.
            NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, localMap);
            NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, Integer.valueOf(i));
            NodeUpdater.init(composer);
            NodeUpdater.set(LayoutConstants.SetModifier, composer, materialized);
            ImageVector vectorEquiv = FileUtilsKt.fallbackIcon;
            // The static cache is checked first, so the vector is built only by a call that finds
            // the field null; later calls reuse the stored vector.
            if (vectorEquiv == null) {
                // Builds and caches the filled warning triangle icon
                ImageVectorBuilder uncheckedVectorEquiv = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int i2 = VectorKt.DefaultFillType;
                SolidColor solidPathForVectorEquiv = new SolidColor(ComposeColor.Black);
                PathBuilderOrRegion mPathAdapter = new PathBuilderOrRegion(0);
                mPathAdapter.v(1.0F, 21.0F);
                mPathAdapter.s(22.0F);
                mPathAdapter.t(12.0F, 2.0F);
                mPathAdapter.t(1.0F, 21.0F);
                mPathAdapter.g();
                mPathAdapter.v(13.0F, 18.0F);
                mPathAdapter.s(-2.0F);
                mPathAdapter.D(-2.0F);
                mPathAdapter.s(2.0F);
                mPathAdapter.D(2.0F);
                mPathAdapter.g();
                mPathAdapter.v(13.0F, 14.0F);
                mPathAdapter.s(-2.0F);
                mPathAdapter.D(-4.0F);
                mPathAdapter.s(2.0F);
                mPathAdapter.D(4.0F);
                mPathAdapter.g();
                ImageVectorBuilder.addPath(uncheckedVectorEquiv, (ArrayList) mPathAdapter.f, solidPathForVectorEquiv, 14336);
                vectorEquiv = uncheckedVectorEquiv.b();
                FileUtilsKt.fallbackIcon = vectorEquiv;
            }
            ProvidableCompositionLocal toSimpleImeInsets = ColorSchemeKt.LocalColorScheme;
            // The icon tint is the scheme's error color, read through the same LocalColorScheme
            // that the text and palette use below.
            long selectedItemBackground = ((ColorScheme) composer.consume(toSimpleImeInsets)).error;
            IconKt.Icon(vectorEquiv, null, SizeKt.size(ModifierCompanion.INSTANCE, 32.0F), selectedItemBackground, composer, 48, 0);
            StringResources.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 8.0F));
            ItemInfo itemInfo = this.item;
            String effect = itemInfo.message;
            ComposeTextStyle atBottom = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            // The message uses the bodyMedium style and the scheme's onSurfaceVariant color.
            TextKt.Text(effect, null, ((ColorScheme) composer.consume(toSimpleImeInsets)).onSurfaceVariant, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, atBottom, composer, 0, 0, 130042);
            StringResources.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            long unspecified = ComposeColor.Unspecified;
            // Palette.a derives the default button colors from the scheme, and each default is
            // used only where the matching value below is 16L.
            PaletteColors colorScheme = Palette.a((ColorScheme) composer.consume(toSimpleImeInsets));
            // 16L marks an unspecified color, which falls back to the scheme's default
            long containerColor = backgroundColor;
            if (containerColor == 16L) {
                containerColor = colorScheme.containerColor;
            }
            // These three start from ComposeColor.Unspecified rather than from a parameter, so only backgroundColor
            // varies per instance; each takes the scheme default only when ComposeColor.Unspecified is 16L.
            long contentColor = unspecified;
            if (contentColor == 16L) {
                contentColor = colorScheme.contentColor;
            }
            long borderColor = unspecified;
            if (borderColor == 16L) {
                borderColor = colorScheme.disabledContainerColor;
            }
            long disabledColor = unspecified;
            if (disabledColor == 16L) {
                disabledColor = colorScheme.disabledContentColor;
            }
            PaletteColors colors = new PaletteColors(containerColor, contentColor, borderColor, disabledColor);
            // The button's content lambda is remembered under a fixed key and wraps itemInfo in a
            // ContentWrapper with tag 14.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1758383137, new ContentWrapper(14, itemInfo), composer);
            WidgetKit.button(shape, null, false, null, colors, null, null, null, content, composer, 805306368, 494);
            // Both branches end at the group boundary: endGroup here after emitting,
            // skipToGroupEnd when the body is skipped.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
