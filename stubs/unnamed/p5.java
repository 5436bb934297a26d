// Stand-in for Compose's ComposeUiNode setters and Alignment constants, merged under p5 in the
// files: A SetModifier, B SetResolvedCompositionLocals, C SetMeasurePolicy, D SetCompositeKeyHash;
// the nine box alignments f TopStart, g TopCenter, h TopEnd, i CenterStart, j Center, k CenterEnd, l BottomStart,
// m BottomCenter, n BottomEnd; o Top, p CenterVertically, r Start, s CenterHorizontally. The context keys
// FileUtils reads (no caller in the build): c0 MonotonicFrameClock, d0 MotionDurationScale, X
// InfiniteAnimationPolicy.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class p5 {
    public static final CoroutineContext.Key<CoroutineContext.Element> c0 = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final CoroutineContext.Key<CoroutineContext.Element> d0 = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final CoroutineContext.Key<CoroutineContext.Element> X = new CoroutineContext.Key<CoroutineContext.Element>() {};
    public static final dv A = new dv(0);
    public static final dv B = new dv(1);
    public static final dv C = new dv(2);
    public static final dv D = new dv(3);
    public static final al f = new al("TopStart");
    public static final al g = new al("TopCenter");
    public static final al h = new al("TopEnd");
    public static final al i = new al("CenterStart");
    public static final al j = new al("Center");
    public static final al k = new al("CenterEnd");
    public static final al l = new al("BottomStart");
    public static final al m = new al("BottomCenter");
    public static final al n = new al("BottomEnd");
    public static final zk o = new zk();
    public static final zk p = new zk();
    public static final yk r = new yk();
    public static final yk s = new yk();
}
