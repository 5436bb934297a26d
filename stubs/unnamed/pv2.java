// Stand-in for the when-mapping of ip0 (pv2) (DeferredAction kind 17; no caller in the build).
package unnamed;

public final class pv2 {
    public static final int[] $SwitchMap$unnamed$ip0 = {1, 2, 3};
}
