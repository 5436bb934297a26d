// Stand-in for Compose's AnimationState (sd): e the converter, f the value, g the velocity vector, h and i the frame and finish times, j running; the 4-argument form and the writes are FileUtils' animation helpers' (no caller in the build).
package unnamed;

public final class sd {
    public final Object e;
    public final vm1 f;
    public final xd g;
    public long h;
    public long i;
    public boolean j;

    public sd(Object converter, Object value, xd velocity, int defaults) {
        this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public sd(Object converter, Object value, xd velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.e = converter;
        this.f = new dw1(value, null);
        this.g = velocity;
        this.h = lastFrameTime;
        this.i = finishedTime;
        this.j = running;
    }
}
