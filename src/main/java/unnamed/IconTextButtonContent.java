/*
 * Draws one clickable settings row: a horizontally laid-out node whose children are a title and
 * subtitle block that takes the spare width, a single value text in the theme's primary color, and
 * a 24 dp down-arrow icon turned by arrowRotation. Clicking anywhere in the row runs a
 * StateActionRunner built over state, which is remembered in the composition so it stays the same
 * object across recompositions. When the composer reports nothing to redo, the whole body is
 * skipped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconTextButtonContent implements Function2 {
    public final MutableValue state;
    public final String title;
    public final String subtitle;
    public final String value;
    public final float arrowRotation;

    public IconTextButtonContent(MutableValue state, String title, String subtitle, String value, float arrowRotation) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.arrowRotation = arrowRotation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        int changed = (Integer) o1;
        // The second argument is false only when the low two bits of changed equal 2; for example
        // changed 2 gives (0, false) and changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The click runner is created only when the slot holds ComposerCompanion.Empty. It is then stored with
            // j0, so later recompositions reuse the same instance.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new StateActionRunner(state, 16);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // clickable is applied before padding, so the 16 and 12 dp padding lies inside the
            // clicked area.
            ModifierImpl rowModifier = PaddingKt.padding(ResultLauncherAndModifiers.clickable(modifier, false, null, onClick, 15), 16.0F, 12.0F);
            BiasAlignmentVertical verticalAlignment = LayoutConstants.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into the int the node stores as its key
            // hash.
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierImpl materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            // The branch decides between building a new LayoutNode and reusing the one already at
            // this position; the setters below run either way.
            if (composer.S) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals);
            Integer hash = compositeKeyHash;
            NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, hash);
            NodeUpdater.init(composer);
            NodeUpdater.set(LayoutConstants.SetModifier, composer, materialized);
            composer.startReplaceGroup(-1671538044);
            composer.endGroup(false);
            // Weight 1 with fill true leaves the value text and icon their own sizes and gives
            // this block all width left over.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            SettingRows.TitleSubtitle(title, subtitle, weight, 0L, 0L, composer, 0, 24);
            ComposeTextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            long textColor = ((ColorScheme) composer.consume(localColors)).primary;
            ModifierImpl valueModifier = PaddingKt.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            TextKt.Text(value, valueModifier, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            // The arrow icon is built once and cached.
            ImageVector arrowIcon = ComposedModifierKt.keyboardArrowDownIcon;
            // ComposedModifierKt.keyboardArrowDownIcon is static, so the path is built on the first call and shared by every instance
            // after that.
            if (arrowIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(ComposeColor.Black);
                ArrayList list = new ArrayList<>(32);
                // Traced in absolute units of the 24 by 24 viewport, the chevron runs 7.41,8.59 to
                // 12,13.17 to 16.59,8.59 to 18,10 to 12,16 to 6,10 and back to 7.41,8.59.
                list.add(new PathNodeMoveTo(7.41F, 8.59F));
                list.add(new PathNodeLineTo(12.0F, 13.17F));
                list.add(new RelativeLineTo(4.59F, -4.58F));
                list.add(new PathNodeLineTo(18.0F, 10.0F));
                list.add(new RelativeLineTo(-6.0F, 6.0F));
                list.add(new RelativeLineTo(-6.0F, -6.0F));
                list.add(new RelativeLineTo(1.41F, -1.41F));
                list.add(PathNodeClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, list, fill, 14336);
                arrowIcon = builder.b();
                ComposedModifierKt.keyboardArrowDownIcon = arrowIcon;
            }
            long tint = ((ColorScheme) composer.consume(localColors)).onSurfaceVariant;
            // The icon has no content description and is tinted onSurfaceVariant.
            IconKt.Icon(arrowIcon, null, StringResources.rotate(SizeKt.size(modifier, 24.0F), arrowRotation), tint, composer, 48, 0);
            // Closes the node opened at startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
