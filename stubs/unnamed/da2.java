// Stand-in for a Compose value ViewUtils keeps as defaultDensity (identity unknown); shape only, nothing in the build reads it.
// Kind 23 is the do-nothing onAnimationFrame default of FileUtils' animateToValue (no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class da2 implements Function1 {
    public da2(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
