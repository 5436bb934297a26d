/*
 * Holds a fixed set of arguments for a later call to similarity.f. Each invoke passes them in
 * constructor order, together with the composer it receives, so repeated calls differ only in that
 * composer and in nothing stored here.
 */
package unnamed;

import kotlin.Unit;

/**
 * Captures every argument of similarity.f, so the call can be replayed with a new ComposerImpl.
 */
public final class ContentLambda implements ContentFunction {

    public final SnapshotMutationPolicies similarity;
    public final boolean enabled;
    public final boolean selected;
    public final MutableInteractionSource shape;
    public final ModifierImpl colors;
    public final bu2 border;
    public final al2 textStyle;
    public final float startPadding;
    public final float endPadding;
    /**
     * Stays unchanged across calls, because invoke builds its modified copy locally, so every
     * replay starts from the same stored bits.
     */
    public final int changedFlags;
    public final int flags;

    public ContentLambda(SnapshotMutationPolicies similarity, boolean enabled, boolean selected, MutableInteractionSource shape, ModifierImpl colors, bu2 border,
                         al2 textStyle, float startPadding, float endPadding, int changedFlags, int flags) {
        this.similarity = similarity;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object args) {
        // The first argument must be a ComposerImpl and the second an Integer, or the casts throw;
        // the Integer's value is only checked for null through getClass and is never used.
        ComposerImpl restartScope = (ComposerImpl) arg1;
        ((Integer) args).getClass();
        // Bit 1 is set on the stored changedFlags before they pass through ItemRows.R; flags is passed
        // unchanged.
        int updatedFlags = ItemRows.R(this.changedFlags | 1);
        this.similarity.f(this.enabled, this.selected, this.shape, this.colors, this.border, this.textStyle, this.startPadding, this.endPadding, restartScope, updatedFlags, this.flags);
        // The caller always gets Unit.INSTANCE, whatever similarity.f does.
        return Unit.INSTANCE;
    }
}
