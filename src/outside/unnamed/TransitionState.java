package unnamed;

/**
 * Plain mutable holder. startTime is 0 and animationSpec null until assigned.
 */
public final class TransitionState extends mi {
    public long startTime;
    public g02 animationSpec;
}
