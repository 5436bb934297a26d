// Stand-in for Compose's structuralEqualityPolicy (LauncherUi.ProvidedContainerImpl; no caller in the build).
package unnamed;

public final class EqualityPolicies {
    public static final EqualityPolicies DEFAULT = new EqualityPolicies();
}
