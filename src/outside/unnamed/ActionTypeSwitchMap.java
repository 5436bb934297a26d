/*
 * Maps u81 ordinals to switch case numbers. Only ordinal 4 maps to case 1, and every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$u81;

    static {
        int[] mapping = new int[u81.values().length];
        try {
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$u81 = mapping;
    }
}
