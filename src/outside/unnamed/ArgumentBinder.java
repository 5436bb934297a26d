package unnamed;

public final class ArgumentBinder implements ContentFunction {
    public final int $r8$classId;
    public final ContentBlock content;
    public final Modifier modifier;

    /**
     * The third int is not stored.
     */
    public ArgumentBinder(Modifier modifier, ContentBlock contentBlock, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = modifier;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Id 0 renders through delayed and any other id through renderContent.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches pass the fixed value 49 through updateChangedFlags, whatever the
                // caller's flags were.
                DelayHelpersKt.delayed(this.modifier, this.content, composer, ChangedFlags.updateChangedFlags(49));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentHelpersKt.renderContent(this.modifier, this.content, composer2, ChangedFlags.updateChangedFlags(49));
                return unit;
        }
    }
}
