// Stand-in for Compose's AnimationVector1D (its value in a; an AnimationVector for FileUtils' animation helpers).
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public final float a;

    public AnimationVector1D(float a) {
        this.a = a;
    }
}
