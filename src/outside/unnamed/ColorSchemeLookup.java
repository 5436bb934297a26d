/*
 * Resolves a role to one of thirty style entries read from the scheme provided through a
 * composition-local key. The scheme is consumed from the current composer on every call, and the
 * role's ordinal selects the field. Ordinals 0 to 14 map to the body, display, headline, label and
 * title sizes, and 15 to 29 map to their emphasized counterparts in the same order.
 */
package unnamed;

public abstract class ColorSchemeLookup {
    public static final ColorsKey colorsKey;

    static {
        // The key is built once at class load, so every lookup consumes the same key instance.
        ColorsFactory factory = new ColorsFactory(14);
        ColorsKey key = new ColorsKey(factory, 1);
        colorsKey = key;
    }

    public static final Density resolveColor(ColorRole role, Composer composer) {
        ColorScheme colorScheme = (ColorScheme)composer.consume(ColorSchemeLookup.colorsKey);
        // For example, ordinal 9 returns labelLarge and ordinal 24 returns labelLargeEmphasized;
        // each base entry and its emphasized pair are fifteen ordinals apart.
        switch(role.ordinal()) {
            case 0: {
                return colorScheme.bodyLarge;
            }
            case 1: {
                return colorScheme.bodyMedium;
            }
            case 2: {
                return colorScheme.bodySmall;
            }
            case 3: {
                return colorScheme.displayLarge;
            }
            case 4: {
                return colorScheme.displayMedium;
            }
            case 5: {
                return colorScheme.displaySmall;
            }
            case 6: {
                return colorScheme.headlineLarge;
            }
            case 7: {
                return colorScheme.headlineMedium;
            }
            case 8: {
                return colorScheme.headlineSmall;
            }
            case 9: {
                return colorScheme.labelLarge;
            }
            case 10: {
                return colorScheme.labelMedium;
            }
            case 11: {
                return colorScheme.labelSmall;
            }
            case 12: {
                return colorScheme.titleLarge;
            }
            case 13: {
                return colorScheme.titleMedium;
            }
            case 14: {
                return colorScheme.titleSmall;
            }
            case 15: {
                return colorScheme.bodyLargeEmphasized;
            }
            case 16: {
                return colorScheme.bodyMediumEmphasized;
            }
            case 17: {
                return colorScheme.bodySmallEmphasized;
            }
            case 18: {
                return colorScheme.displayLargeEmphasized;
            }
            case 19: {
                return colorScheme.displayMediumEmphasized;
            }
            case 20: {
                return colorScheme.displaySmallEmphasized;
            }
            case 21: {
                return colorScheme.headlineLargeEmphasized;
            }
            case 22: {
                return colorScheme.headlineMediumEmphasized;
            }
            case 23: {
                return colorScheme.headlineSmallEmphasized;
            }
            case 24: {
                return colorScheme.labelLargeEmphasized;
            }
            case 25: {
                return colorScheme.labelMediumEmphasized;
            }
            case 26: {
                return colorScheme.labelSmallEmphasized;
            }
            case 27: {
                return colorScheme.titleLargeEmphasized;
            }
            case 28: {
                return colorScheme.titleMediumEmphasized;
            }
            case 29: {
                return colorScheme.titleSmallEmphasized;
            }
        }

        // Ordinals outside 0 to 29 fall through to this assertion.
        Assert.unreachable();
        return null;
    }
}
