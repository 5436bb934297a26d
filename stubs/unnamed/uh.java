// Stand-in for the type of Compose's Composer.Empty marker (uh in the files).
package unnamed;

public final class uh {
    @Override
    public String toString() {
        return "Empty";
    }
}
