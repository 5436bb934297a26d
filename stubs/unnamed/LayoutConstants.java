// Stand-in for Compose's ComposeUiNode setters and Alignment constants, merged under LayoutConstants in the
// files: A SetModifier, B SetResolvedCompositionLocals, C SetMeasurePolicy, D SetCompositeKeyHash;
// the nine box alignments f TopStart, g TopCenter, h TopEnd, i CenterStart, j Center, k CenterEnd, l BottomStart,
// m BottomCenter, n BottomEnd; o Top, p CenterVertically, r Start, s CenterHorizontally. The context keys
// FileUtils reads (no caller in the build): c0 MonotonicFrameClock, d0 MotionDurationScale, X
// InfiniteAnimationPolicy.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LayoutConstants {
    public static final CoroutineContext.Key<CoroutineContext.Element> c0 = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final CoroutineContext.Key<CoroutineContext.Element> d0 = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final CoroutineContext.Key<CoroutineContext.Element> X = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final ComposeUiNodeSetter A = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter B = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter C = new ComposeUiNodeSetter(2);
    public static final ComposeUiNodeSetter D = new ComposeUiNodeSetter(3);
    public static final NamedAlignment f = new NamedAlignment("TopStart");
    public static final NamedAlignment g = new NamedAlignment("TopCenter");
    public static final NamedAlignment h = new NamedAlignment("TopEnd");
    public static final NamedAlignment i = new NamedAlignment("CenterStart");
    public static final NamedAlignment j = new NamedAlignment("Center");
    public static final NamedAlignment k = new NamedAlignment("CenterEnd");
    public static final NamedAlignment l = new NamedAlignment("BottomStart");
    public static final NamedAlignment m = new NamedAlignment("BottomCenter");
    public static final NamedAlignment n = new NamedAlignment("BottomEnd");
    public static final BiasAlignmentVertical o = new BiasAlignmentVertical();
    public static final BiasAlignmentVertical p = new BiasAlignmentVertical();
    public static final BiasAlignmentHorizontal r = new BiasAlignmentHorizontal();
    public static final BiasAlignmentHorizontal s = new BiasAlignmentHorizontal();
}
