/*
 * Bundles twenty-eight small Compose bodies behind one Function3, and invoke runs the one that
 * caseIndex picks, casting its three arguments to whatever that body expects. Cases 0 and 1 are
 * layout measure blocks. Each shrinks a measured child by twice a 10-unit padding along one axis
 * and hands a LayoutBlock to place it. Cases 9 and 13 forward a content lambda, case 10 draws a
 * divider bar, and the rest emit button labels, spacers or a hint text. Each composable body asks
 * ComposerImpl.shouldExecute whether to run and otherwise calls skipToGroupEnd.
 */
package unnamed;

import com.dranoren.launcher.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Merged composable lambdas; caseIndex selects which body runs.
public final class ActionButtonLambda implements Function3 {
    /**
     * Fixed at construction. The values 0 to 26 select a matching case, and every other value,
     * negative ones included, runs the default body. No other state is kept, so two instances with
     * the same index behave the same.
     */
    public final int caseIndex;

    /**
     * Takes any int without a range check. An index outside 0 to 26 only shows its effect at
     * invoke time, where it falls to the default case.
     */
    public ActionButtonLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * What obj, obj2 and obj3 are depends on caseIndex. Cases 0 and 1 take a MeasureScope, a
     * Measurable and a Constraints. The others take a scope, content or item value, a ComposerImpl
     * and a boxed Integer of change bits. A wrong type throws ClassCastException at the cast, and
     * a null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        // Shared by both measure cases, which report no alignment lines to layout.
        Map alignmentLines = MapsKt.emptyMap();
        // Cases 9, 10 and 13 or this 4 into changed when the composer check on their first
        // argument returns true. Otherwise they or in 2.
        int changedFlag = 4;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // alwaysTrue and alwaysFalse only serve as the fixed branch of the ternaries passed to
        // shouldExecute, so each ternary equals its plain condition.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (i) {
            case 0:
                {
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    // roundToPx turns 10 density-independent units into whole pixels for the
                    // current density, for example 20 at density 2.0, which makes offset 40.
                    int paddingPx = measureScope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int offset = paddingPx * 2;
                    // offset goes in the first, horizontal slot of ConstraintsKt.offset and 0 in
                    // the second, so only the horizontal constraints are shifted.
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(offset, 0, constraintsValue));
                    int height = placeable.height;
                    // The reported width is the child's width minus offset, and the height passes
                    // through unchanged. With offset 40, a child 300 pixels wide reports 260.
                    // LayoutBlock receives paddingPx, the 1 that case 1 replaces with 0, and the
                    // placeable.
                    return measureScope.layout(placeable.width - offset, height, alignmentLines, new LayoutBlock(paddingPx, 1, placeable));
                }
            case 1:
                {
                    MeasureScope measureScope = (MeasureScope) obj;
                    Measurable measurable = (Measurable) obj2;
                    Constraints constraints = (Constraints) obj3;
                    int paddingPx = measureScope.roundToPx(10.0F);
                    long constraintsValue = constraints.value;
                    int offset = paddingPx * 2;
                    // Mirror of case 0: offset goes in the second slot of ConstraintsKt.offset and is taken off
                    // the height, so the width is kept.
                    Placeable placeable = measurable.measure(ConstraintsKt.offset(0, offset, constraintsValue));
                    // With paddingPx 20, offset is 40, so a child 100 pixels high reports 60.
                    int height = placeable.height - offset;
                    // Same LayoutBlock as case 0, but with 0 as its second argument.
                    return measureScope.layout(placeable.width, height, alignmentLines, new LayoutBlock(paddingPx, 0, placeable));
                }
            // Cases 2 to 6, 11, 17 to 20, 22 to 24 and 26 share this body and differ only in the
            // string resource they show. Cases 20, 22, 24 and 26 all show R.string.action_cancel.
            case 2:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    // getClass is called only for its null check: a null scope throws
                    // NullPointerException before the composer is touched.
                    scope.getClass();
                    // shouldExecute gets bit 0 of changed and a flag that is false only when bit 4
                    // is set and bit 0 is clear. For changed 16, 16 & 0x11 = 16, so the flag is
                    // false; 0 or 17 give true. When it returns false, skipToGroupEnd skips the
                    // body instead of emitting it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.shortcut_save_button, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.action_choose, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.action_clear, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.shortcut_open_with_any, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.shortcut_add_a11y, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The 12-unit spacer is emitted first in the column, so the hint text sits
                        // below a fixed gap.
                        StringResources.Spacer(composer, SizeKt.height(modifier, 12.0F));
                        String hint = StringResources.stringResource(R.string.shortcut_empty_hint, composer);
                        // The style and color are read from LocalTypography and LocalColorScheme
                        // through the composer, so they follow whatever theme encloses this call.
                        ComposeTextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        // Unlike the plain labels, this call passes a modifier, a color, TextAlign(3)
                        // and a text style read from the composer, so its mask is 130040 rather
                        // than 262142.
                        TextKt.Text(hint, PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), color, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The icon is sized to 16 units and emitted before the label, so it comes
                        // first in the row. Its description argument is null.
                        IconKt.Icon(IconSet.delete(), null, SizeKt.size(modifier, 16.0F), 0L, composer, 48, 8);
                        TextKt.Text(StringResources.stringResource(R.string.action_delete, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Function2 content = (Function2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    // The content is checked through composer.h only when bits 1 and 2 of changed
                    // are both clear. A true result ors in 4 (changedFlag) and a false one ors in
                    // 2.
                    if ((changed & 6) == 0) {
                        changed |= !composer.h(content) ? 2 : changedFlag;
                    }
                    // The flag is false only when changed & 0x13 equals 18. For example, changed 0
                    // with h false becomes 2, and 2 & 0x13 = 2, so the content runs. Changed 16
                    // with h false becomes 18 and gives a false flag.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        // Only bits 1 to 3 (mask 0xe) are handed on, so bits 0 and 4 are dropped
                        // before the content sees them.
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    DividerItem item = (DividerItem) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        // Same bit step as case 9, except that the item is checked with composer.f
                        // instead of composer.h.
                        changed |= !composer.f(item) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Modifiers apply outside in: first padding of
                        // DividerDimens.dividerVerticalPadding, then full width, then a height of
                        // dividerThickness, then a background in item.color with a rectangle
                        // shape. As a result the color fills only the thickness band and the
                        // padding stays uncolored.
                        BoxKt.Box(ResultLauncherAndModifiers.background(SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.padding(modifier, 0.0F, DividerDimens.dividerVerticalPadding, 1), 1.0F), DividerDimens.dividerThickness), item.color, UiIntrinsics.RectangleShape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.action_set_default, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The color comes from field s of the value read at ColorSchemeKt.LocalColorScheme, while cases 16
                        // and 21 read field w. With a color passed, the mask drops to 262138.
                        TextKt.Text(StringResources.stringResource(R.string.action_not_now, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Function2 content = (Function2) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= !composer.h(content) ? 2 : changedFlag;
                    }
                    // Identical to case 9, so either index gives the same result.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        content.invoke(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Cases 14 and 15 are identical. Each adds one 8-unit spacer, and the
                        // LazyItemScopeImpl is used only for the null check.
                        StringResources.Spacer(composer, SizeKt.height(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        StringResources.Spacer(composer, SizeKt.height(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The reset label uses the scheme's error color. Case 25 instead shows a
                        // literal "Reset" in the primary color with the labelMedium style.
                        TextKt.Text(StringResources.stringResource(R.string.action_reset, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.import_access_grant, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.import_access_dismiss, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.action_ok, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The delete label is in the error color with no icon, while case 8 shows
                        // the same string in the default color after a 16-unit icon.
                        TextKt.Text(StringResources.stringResource(R.string.action_delete, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Same body as cases 20, 24 and 26.
                        TextKt.Text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.action_add, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        ComposeTextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                        // The text is a fixed English literal, not a string resource, so unlike
                        // the other labels it does not change with the app's language resources.
                        TextKt.Text("Reset", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    RowScope scope = (RowScope) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        TextKt.Text(StringResources.stringResource(R.string.action_cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Every caseIndex outside 0 to 26 arrives here, so obj must then be a
                    // LazyItemScopeImpl.
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // Same run-or-skip check as the label cases, written without the alwaysFalse
                    // ternary.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        PaddingKt.t(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
