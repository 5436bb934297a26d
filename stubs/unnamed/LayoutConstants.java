// Stand-in for Compose's ComposeUiNode setters and Alignment constants, merged under LayoutConstants in the
// files: SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash; the nine box
// alignments TopStart to BottomEnd; Top, CenterVertically, Start, CenterHorizontally. The context keys FileUtils
// reads (no caller in the build): MonotonicFrameClockKey, MotionDurationScaleKey, InfiniteAnimationPolicyKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LayoutConstants {
    /**
     * Each key is a new object, so no element from the library's own context, whose key is its
     * companion object, is found under it.
     */
    public static final CoroutineContext.Key<CoroutineContext.Element> MonotonicFrameClockKey = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final CoroutineContext.Key<CoroutineContext.Element> MotionDurationScaleKey = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final CoroutineContext.Key<CoroutineContext.Element> InfiniteAnimationPolicyKey = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter(2);
    public static final ComposeUiNodeSetter SetCompositeKeyHash = new ComposeUiNodeSetter(3);
    public static final NamedAlignment TopStart = new NamedAlignment("TopStart");
    public static final NamedAlignment TopCenter = new NamedAlignment("TopCenter");
    public static final NamedAlignment TopEnd = new NamedAlignment("TopEnd");
    public static final NamedAlignment CenterStart = new NamedAlignment("CenterStart");
    public static final NamedAlignment Center = new NamedAlignment("Center");
    public static final NamedAlignment CenterEnd = new NamedAlignment("CenterEnd");
    public static final NamedAlignment BottomStart = new NamedAlignment("BottomStart");
    public static final NamedAlignment BottomCenter = new NamedAlignment("BottomCenter");
    public static final NamedAlignment BottomEnd = new NamedAlignment("BottomEnd");
    /**
     * These four carry no bias and differ only by identity, unlike Compose's BiasAlignment values
     * of -1 and 0.
     */
    public static final BiasAlignmentVertical Top = new BiasAlignmentVertical();
    public static final BiasAlignmentVertical CenterVertically = new BiasAlignmentVertical();
    public static final BiasAlignmentHorizontal Start = new BiasAlignmentHorizontal();
    public static final BiasAlignmentHorizontal CenterHorizontally = new BiasAlignmentHorizontal();
}
