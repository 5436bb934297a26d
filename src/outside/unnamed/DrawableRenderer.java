package unnamed;

// The default kind of DrawableRenderer (src/main/java/unnamed/DrawableRenderer.java), unchanged from the
// first commit: the restart block of UiHelpers' Divider, which is not in the build yet. Joining it means
// putting these lines back as the last branch of that file's switch.
public final class DrawableRenderer {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.Divider((Provider) obj3, modifier, f, composer2, ChangedFlags.updateChangedFlags(i2 | 1));
                return unit;
}
