/*
 * Lets Compose run AboutSection again when its scope is invalidated, with the openUrl and changed
 * captured here; changed | 1 sets the lowest bit so the call runs instead of being skipped,
 * turning 6 into 7.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** AboutSection's restart block: composes it again with the same arguments. */
public final class AboutSectionRestart implements Function2 {
    public final Function1 openUrl;
    public final int changed;

    public AboutSectionRestart(Function1 openUrl, int changed) {
        this.openUrl = openUrl;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LauncherUi.AboutSection(openUrl, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
