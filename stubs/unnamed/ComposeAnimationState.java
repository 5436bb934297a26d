// Stand-in for Compose's AnimationState: e the converter, f the value, g the velocity vector, h and i the frame and finish times, j running; the 4-argument form and the writes are FileUtils' animation helpers' (no caller in the build).
package unnamed;

public final class ComposeAnimationState {
    public final Object e;
    public final SnapshotMutableState f;
    public final AnimationVector g;
    public long h;
    public long i;
    public boolean j;

    public ComposeAnimationState(Object converter, Object value, AnimationVector velocity, int defaults) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public ComposeAnimationState(Object converter, Object value, AnimationVector velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.e = converter;
        this.f = new MutableStateWithPolicy(value, null);
        this.g = velocity;
        this.h = lastFrameTime;
        this.i = finishedTime;
        this.j = running;
    }
}
