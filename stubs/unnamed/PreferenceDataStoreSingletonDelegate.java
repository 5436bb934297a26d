// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (DeferredAction kind 7; no caller in the build).
package unnamed;

public final class PreferenceDataStoreSingletonDelegate {
    public String name;
}
