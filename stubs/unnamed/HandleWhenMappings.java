// Stand-in for the when-mapping of Handle (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class HandleWhenMappings {
    public static final int[] $SwitchMap$unnamed$ip0 = {1, 2, 3};
}
