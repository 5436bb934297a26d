/*
 * Computes a layout key from three animation vectors and maps it to a result vector, with a
 * separate fallback mapping for the same inputs.
 */
package unnamed;

public interface LayoutResolver {
    boolean isEnabled();

    long computeKey(AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector resolve(long layoutKey, AnimationVector first, AnimationVector second, AnimationVector third);

    AnimationVector resolveFallback(long layoutKey, AnimationVector first, AnimationVector second, AnimationVector third);

    /**
     * Passes the key computed from these same three vectors straight to resolve, never to the
     * fallback.
     */
    default AnimationVector layoutBounds(AnimationVector first, AnimationVector second, AnimationVector third) {
        return resolve(computeKey(first, second, third), first, second, third);
    }
}
