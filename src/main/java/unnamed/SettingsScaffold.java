/*
 * render passes darkTheme and dynamicColor over and calls content with changed shifted right by 6
 * and masked with 14. For changed 448 that gives 7, and 7 & 14 = 6.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The launcher's theme around its root content: darkTheme and dynamicColor pick its colours, which the stand-in does not draw. */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void render(boolean darkTheme, boolean dynamicColor, Function2 content, ComposerImpl composer, int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }
}
