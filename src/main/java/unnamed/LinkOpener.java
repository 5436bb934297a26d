/*
 * A click handler that forwards a fixed link number to a one-argument callback and returns
 * whatever that callback returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An About link row's click: hands openUrl the link's number (0 GitHub, 1 X, 2 website). The
 * addresses themselves are not in the recovered code, so the caller of AboutSection maps them.
 */
public final class LinkOpener implements Function0 {
    public final Function1 openUrl;
    public final int kind;

    public LinkOpener(Function1 openUrl, int kind) {
        this.openUrl = openUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The int is boxed to an Integer here, so openUrl receives a boxed number such as 2.
        return openUrl.invoke(kind);
    }
}
