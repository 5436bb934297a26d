// Stand-in for Compose functions merged under ClipAndCompositionContext: rememberCompositionContext and Modifier.clip
// (nothing is clipped); fileDownload caches the Filled.FileDownload icon.
package unnamed;

public final class ClipAndCompositionContext {
    public static ImageVector fileDownload;

    private static final CompositionContext CONTEXT = new CompositionContext();

    /** The stand-in composes from the root only, so there is one composition context. */
    public static CompositionContext rememberCompositionContext(ComposerImpl composer) {
        return CONTEXT;
    }

    public static ModifierImpl clip(ModifierImpl modifier, Object shape) {
        return modifier;
    }
}
