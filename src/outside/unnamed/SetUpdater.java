package unnamed;

// Kind 0 of SetUpdater (src/main/java/unnamed/SetUpdater.java), unchanged from the first commit: a
// back-handler DisposableEffect body over Compose and androidx.activity types not in the build yet.
// Joining it means putting this constructor and case back into that file's class and switch.
public final class SetUpdater implements jm0 {
    public SetUpdater(ev target, boolean enabled) {
        kind = 0;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object l(Object o) {
        int kind = this.kind;
        Object target = this.target;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                {
                    ev callback = (ev) target;
                    he1 scope = (he1) o;
                    callback.a(enabled);
                    return new oj(scope, callback);
                }
        }
    }
}
