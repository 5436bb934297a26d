// Stand-in for DataStore's PreferenceDataStoreSingletonDelegate (t12: a its name) (DeferredAction kind 7; no caller in the build).
package unnamed;

public final class t12 {
    public String a;
}
