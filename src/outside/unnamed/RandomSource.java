/*
 * Abstract base that supplies a java.util.Random through random() and passes 0 to its superclass.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random random();

    public RandomSource() {
        super(0);
    }
}
