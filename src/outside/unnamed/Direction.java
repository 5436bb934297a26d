/*
 * Four direction constants, annotated @sh2, with a companion and a serializer delegate created
 * when the enum class initialises.
 */
package unnamed;

@sh2
public enum Direction {
    UP,
    DOWN,
    LEFT,
    RIGHT;

    public static final DirectionCompanion Companion;
    public static final q91 $cachedSerializer$delegate = ComposableLambdaKt.T(yc1.PUBLICATION, new IndexedFactory(5));

    static {
        Companion = new DirectionCompanion();
    }
}
