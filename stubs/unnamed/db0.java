// Stand-in for kotlinx.coroutines' internal Symbol (db0): a named marker.
package unnamed;

public final class db0 {
    public final String name;

    public db0(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
