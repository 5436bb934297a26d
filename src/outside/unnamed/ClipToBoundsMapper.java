/*
 * Given an ho scope, builds an outline from half of the float held in the high 32 bits of
 * scope.e.d(). It then wraps that outline with shape, clip and a cl built from radius, and passes
 * the resulting pa to scope.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClipToBoundsMapper implements Function1 {
    public final long radius;
    public final NullaryCallback shape;
    public final boolean clip;

    public ClipToBoundsMapper(long radius, NullaryCallback shape, boolean clip) {
        this.radius = radius;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        ho scope = (ho) obj;
        y8 outline = OnGloballyPositionedModifierKt.q(scope, Float.intBitsToFloat((int) (scope.e.d() >> 32)) / 2.0F);
        cl filter = new cl(5, this.radius);
        return scope.a(new pa(this.shape, this.clip, outline, filter));
    }
}
