// Stand-in for Compose's ComposeUiNode setters and Alignment constants, merged under p5 in the
// files: A SetModifier, B SetResolvedCompositionLocals, C SetMeasurePolicy, D SetCompositeKeyHash;
// f TopStart, j CenterStart, o Top, p CenterVertically, r Start, s CenterHorizontally.
package unnamed;

public final class p5 {
    public static final dv A = new dv(0);
    public static final dv B = new dv(1);
    public static final dv C = new dv(2);
    public static final dv D = new dv(3);
    public static final al f = new al();
    public static final al j = new al();
    public static final zk o = new zk();
    public static final zk p = new zk();
    public static final yk r = new yk();
    public static final yk s = new yk();
}
