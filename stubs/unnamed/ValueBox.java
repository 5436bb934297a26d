// Stand-in for a library box around a nullable value (LauncherUi.wrapNullable; no caller in the build).
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
