// Stand-in for Compose material3's LocalTypography (m03.a); its default is the default Typography.
package unnamed;

public final class m03 {
    public static final ga0 a = new ga0(k03::new);
}
