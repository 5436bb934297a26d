// Stand-in for Compose's Modifier.alpha (ka3.f); nothing is drawn, so the modifier comes back as it was.
package unnamed;

public final class ka3 {
    public static ik1 f(ik1 modifier, float alpha) {
        return modifier;
    }
}
