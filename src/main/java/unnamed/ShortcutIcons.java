package unnamed;

/** A shortcut's icon, at size dp. */
public final class ShortcutIcons {
    public static void icon(Shortcut shortcut, float size, ik1 modifier, fn0 composer, int changed, int defaults) {
        vu0.a(IconSet.globe(), shortcut.label, sm2.h(modifier != null ? modifier : fk1.a, size), 0L, composer, 0, 0);
    }
}
