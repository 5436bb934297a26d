// Stand-in for Compose material3's LocalColorScheme (zs.a); its default is the default light ColorScheme.
package unnamed;

public final class zs {
    public static final ga0 a = new ga0(ws::new);
}
