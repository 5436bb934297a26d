// Stand-in for the owner of the text callback DeferredAction kind 3 invokes (bj2.c; not in the recovered code); no caller in the build.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class bj2 {
    public Function1 c;
}
