// Stand-in for androidx.datastore's Preferences.Key<String> (stringPreferencesKey): a key named by
// its string.
package unnamed;

public final class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }
}
