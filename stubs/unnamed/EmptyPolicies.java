// Stand-in for Compose's MeasurePolicy of SimpleLayout (LauncherUi.SimpleLayout; no caller in the build).
package unnamed;

public final class EmptyPolicies {
    public static final MeasurePolicy DEFAULT = new MeasurePolicy() {
    };
}
