/*
 * Passes tab bar styling to its content through composition locals. drawDefaultContent reads the
 * style from the defaultSpec local and, unless defaults are skipped, the colors from ColorsLocal,
 * then forwards everything to drawStyledContent. drawStyledContent provides the size, style,
 * insets, colors, a remembered faded color and the scope, then runs the content. Both functions
 * skip their body when nothing has changed and register a block to rerun with the same arguments.
 */
package unnamed;

public abstract class TabBarLayout {
    /**
     * Serves as the composition local key for TabBarStyle: drawStyledContent provides the style
     * under it and drawDefaultContent consumes it.
     */
    public static final SpringSpec defaultSpec;

    static {
        SpringSpecFactory springSpecFactory = new SpringSpecFactory(5);
        defaultSpec = new SpringSpec(springSpecFactory, 1);
    }

    public static final void drawStyledContent(IntSizeHolder intSizeHolder, TabBarStyle tabBarStyle, TabBarColors tabBarColors, TabBarScope tabBarScope, ContentBlock contentBlock, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(904511636);
        // Each parameter has its own bit slot in i. A slot left at zero is filled here from the
        // composer, with the higher bit meaning changed; for intSizeHolder that is 4 for changed
        // or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(intSizeHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(tabBarStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(tabBarColors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(tabBarScope) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(contentBlock) ? 16384 : 8192;
        }
        // The second argument is false only when every slot holds its unchanged bit (2, 16, 128,
        // 1024 and 8192, which sum to 9362) and bit 0 is clear.
        if (!composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Insets insets = InsetsKt.insets(0.0f, 7, false);
            float f = 0.4f;
            long j = intSizeHolder.packedSize;
            boolean zChanged = composer.changed(j);
            Object objRememberedValue = composer.rememberedValue();
            // The AnimatedColor pairs the packed value with Color.withAlpha(0.4, packed value). It
            // is rebuilt only when the packed value changes or nothing has been remembered yet.
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new AnimatedColor(j, Color.withAlpha(f, j));
                composer.updateRememberedValue(objRememberedValue);
            }
            PackingUtils.CompositionLocalProvider(new ProvidableCompositionLocal[]{SizeKeys.sizeKey.provides(intSizeHolder), defaultSpec.provides(tabBarStyle), InsetsLocal.insetsKey.provides(insets), ColorsLocal.colorsKey.provides(tabBarColors), AnimatedColorLocal.animatedColorKey.provides((AnimatedColor) objRememberedValue), ColorSchemeLookup.colorsKey.provides(tabBarScope)}, Helpers.composableLambda(-1750539308, new ContentLambda(2, tabBarScope, contentBlock), composer), composer, 56);
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Registers a block that reruns this function with the same arguments when its scope
            // recomposes.
            recomposeScopeImplEndRestartGroup.block = new StyledContentLambda(intSizeHolder, tabBarStyle, tabBarColors, tabBarScope, contentBlock, i, 5);
        }
    }

    public static final void drawDefaultContent(IntSizeHolder intSizeHolder, TabBarColors tabBarColors, TabBarScope tabBarScope, ContentBlock contentBlock, Composer composer, int i) {
        TabBarColors local;
        composer.startRestartGroup(-449719819);
        int i2 = (i & 6) == 0 ? (composer.changed(intSizeHolder) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // tabBarColors is never compared; when the caller left its slot at zero, the slot is
            // marked unchanged with 16.
            i2 |= 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(tabBarScope) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(contentBlock) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.skipToGroupEnd();
            local = tabBarColors;
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The mask -113 clears bits 16, 32 and 64, which drops the colors slot, since the
                // colors passed on may come from the composition local instead.
                i2 &= -113;
                local = tabBarColors;
            } else {
                // When defaults are not being skipped, the passed tabBarColors is replaced by the
                // value of ColorsLocal.colorsKey.
                local = (TabBarColors) composer.consume(ColorsLocal.colorsKey);
                i2 &= -113;
            }
            composer.endDefaults();
            TabBarStyle tabBarStyle = (TabBarStyle) composer.consume(defaultSpec);
            // Shifting left by 3 moves the scope slot (128/256) to 1024/2048 and the content slot
            // (1024/2048) to 8192/16384, matching drawStyledContent's layout. The size bits 2 and
            // 4 stay in place, and the style and colors slots stay zero, so drawStyledContent
            // checks them itself.
            int i3 = i2 << 3;
            drawStyledContent(intSizeHolder, tabBarStyle, local, tabBarScope, contentBlock, composer, (i3 & 57344) | ((i2 & 14) | (i3 & 7168)));
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new DefaultContentLambda(intSizeHolder, local, tabBarScope, contentBlock, i, 6);
        }
    }
}
