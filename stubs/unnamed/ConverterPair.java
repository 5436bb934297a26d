// Stand-in for Compose's TwoWayConverter (LauncherUi's vector converters; no caller in the build).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConverterPair {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ConverterPair(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
