/*
 * Immutable value holding a fling's start velocity, distance and duration, with equality, hashing
 * and text form built from all three fields.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(initialVelocity,other.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance,other.distance) != 0) {
            return false;
        }
        return this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order with multiplier 31: DataClassSupport.a combines distance with
        // the running value, then duration's hash is added.
        int a = Float.hashCode(initialVelocity) * 31;
        int i = DataClassSupport.a(this.distance, a, 31);
        return Long.hashCode(this.duration) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(initialVelocity);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(")");
        return sb.toString();
    }
}
