// Stand-in for Compose's AnimationState (sd): e the converter, f the value, g the velocity vector, h and i the frame and finish times, j running.
package unnamed;

import z0.q_2;

public final class sd {
    public final Object e;
    public final MutableValue f;
    public final Object g;
    public final long h;
    public final long i;
    public final boolean j;

    public sd(Object converter, Object value, td velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.e = converter;
        this.f = q_2.u(value);
        this.g = velocity;
        this.h = lastFrameTime;
        this.i = finishedTime;
        this.j = running;
    }
}
