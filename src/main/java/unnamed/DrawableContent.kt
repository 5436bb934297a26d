/*
 * Composes drawables into the node tree and loads an app's icon to feed them. drawableContent
 * opens a restart group and a node, puts the drawable and modifier on that node, and registers a
 * DrawableRenderer so the composer can rerun it with the same arguments. appIcon keeps a nullable
 * icon state that a keyed coroutine effect fills, and it calls drawableContent only once that
 * state holds a Drawable.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.dranoren.launcher.app.activity.MainActivity

/** Draws an Android Drawable, such as an app's icon; DrawableRenderer kind 0 is its restart block. */
fun drawableContent(drawable: Drawable, modifier: Modifier?, alpha: Float, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1375409340)
    composer.startNode()
    composer.currentNode().drawable = drawable
    NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier)
    composer.endGroup(true)
    // The restart block keeps every argument, so a later recomposition redraws the same drawable
    // with the same modifier.
    composer.endRestartGroup()?.updateBlock = DrawableRenderer(drawable, modifier, alpha, changed, 0)
}

/**
 * The icon of the app with that package: MultiStateCoroutine case 1 loads it through the launcher's IconStore into
 * a remembered state, and again once a preload has finished; nothing is drawn until there is one. The state starts
 * anew when an icon file has gone (an app updated or removed), so the icon is loaded again.
 */
fun appIcon(packageName: String, composer: ComposerImpl) {
    // This returns before any group is opened, so nothing is composed and the group structure
    // stays balanced when there is no MainActivity controller or icon store.
    val store = (composer.activity as? MainActivity)?.controller?.iconStore ?: return
    val loader = store.iconCache.iconLoader
    composer.startReplaceGroup(-1069582347)
    // This is true when the removals value differs from the one seen in the last composition. The
    // remembered state is then dropped and the icon starts null again.
    val removed = composer.changed(loader.removals.getValue())
    var remembered = composer.rememberedValue()
    if (removed || remembered === ComposerCompanion.Empty) {
        remembered = SnapshotStateKt.mutableStateOf(null)
        composer.updateRememberedValue(remembered)
    }
    val icon = remembered as MutableValue
    // The effect is keyed on the package and icon pair and on the preload value, so a new package,
    // a fresh state or a finished preload relaunches the load.
    LauncherUi.launchedEffectTwoKeys(packageName to icon, store.preloads.getValue(), MultiStateCoroutine(loader, packageName, composer.activity, icon, null, 1), composer)
    val drawable = icon.getValue() as Drawable?
    if (drawable != null) {
        drawableContent(drawable, null, 1.0f, composer, 0)
    }
    composer.endGroup(false)
}
