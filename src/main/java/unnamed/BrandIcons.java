/*
 * Two ImageVector icons shared across the app. Each is built on its first read and reused after
 * that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The About links' brand icons, built on first use (their path data is not in the recovered code). */
public final class BrandIcons {
    public static final Lazy github = LazyKt.lazy(() -> new ImageVector("GitHub"));
    public static final Lazy xLogo = LazyKt.lazy(() -> new ImageVector("X"));
}
