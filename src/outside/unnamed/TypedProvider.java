/*
 * Each kind loads data from the source on every call and returns up.a applied to it; both branches
 * do this the same way.
 */
package unnamed;

public final class TypedProvider implements NullaryCallback {

    public final int kind;
    public final Source source;

    public TypedProvider(Source source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0 -> {
                var dataSource = source.load();
                return up.a(dataSource);
            }
            default -> {
                return up.a(source.load());
            }
        }
    }

}
