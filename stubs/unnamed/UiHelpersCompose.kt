// Stand-ins for Compose (runtime, ui, foundation, material3) under the names UiHelpers calls them by, for its widget
// picker's composables (DrawableIcon, ShortcutItem, ProviderCard, ProviderPreview) and the pieces its other members
// share with them: nodes, texts, icons, images, surfaces and click modifiers go into the stand-in composer's tree
// (ComposerImpl, LayoutNode) as the other stand-ins put them; layout, shapes, colours, drawing and shared-element transitions are
// taken and not used.
package unnamed

import android.graphics.drawable.Drawable
import android.view.KeyEvent

/** Modifier.Companion: the empty modifier. */
object Modifiers : ModifierImpl(null, null)

/** fillMaxSize and fillMaxWidth: nothing is laid out, so it is an empty modifier. */
class FillModifier : ModifierImpl(null, null)

/** Composer.Empty, the KeyMapper R8 merged it into (ComposerCompanion.Empty). */
object ComposerEmpty {
    @JvmField
    val EMPTY: KeyMapper = ComposerCompanion.Empty as KeyMapper
}

/** A content lambda: (composer, changed flags). */
interface ContentFunction : Function2<Any?, Any?, Any?>

/** ComposableLambdaImpl: render runs its block. */
class ComposableContent(key: Int, block: Any?, tracked: Boolean) : ComposableLambdaImpl(key, block, tracked) {
    fun render(composer: Composer, changed: Int) {
        invoke(composer, changed)
    }
}

object Composables {
    /** rememberComposableLambda: one ComposableContent per call site, given the current block on each pass. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableContent {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerCompanion.Empty) {
            remembered = ComposableContent(key, block, true)
            composer.updateRememberedValue(remembered)
        }
        val lambda = remembered as ComposableContent
        lambda.block = block
        return lambda
    }
}

/** A CompositionLocal; provides pairs it with a value. */
open class LocalKey(defaultFactory: Function0<*>) : ProvidableCompositionLocal(defaultFactory) {
    fun provides(value: Any?): ProvidedLocal = ProvidedLocal(this, value)
}

class ProvidedLocal(@JvmField val key: ProvidableCompositionLocal, @JvmField val value: Any?)

/** The colour scheme's roles UiHelpers reads, and the icon button colours it caches on the scheme. */
class ThemeColors {
    @JvmField val primary = 0xFF6750A4L shl 32
    @JvmField val secondary = 0xFF625B71L shl 32
    @JvmField val outline = 0xFF79747EL shl 32
    @JvmField val scrim = 0xFF000000L shl 32
    @JvmField val surfaceContainer = 0xFFF3EDF7L shl 32
    @JvmField val surfaceContainerHigh = 0xFFECE6F0L shl 32
    @JvmField val onSurfaceVariant = 0xFF49454FL shl 32
    @JvmField var defaultRippleSpec: RippleSpec? = null
}

object ThemeLocals {
    private val scheme = ThemeColors()

    /** LocalColorScheme. */
    @JvmField
    val colors = LocalKey { scheme }
}

/** A colour value; withAlpha is copy(alpha): colours are not drawn, so it comes back as it was. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val TRANSPARENT = 0L

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = color
    }
}

/**
 * The default here is a zero colour value; material3's LocalContentColor defaults to black.
 */
object ColorLocal {
    /** LocalContentColor. */
    @JvmField
    val current = LocalKey { Color(0L) }
}

object CoreUtils {
    @JvmField
    val RECTANGLE_SHAPE = RectShape()

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** A shape outline: shapes are not drawn. */
interface OutlineShape

class RectShape : OutlineShape

class RoundedShape(val radius: Float) : OutlineShape

object RoundedShapes {
    @JvmStatic
    fun of(radius: Float): RoundedShape = RoundedShape(radius)
}

/** ShapeKeyTokens. */
enum class ShapeKind { CornerFull }

object ShapeResolver {
    /** ShapeKeyTokens.value: the theme's shape for the token. */
    @JvmStatic
    fun resolve(kind: ShapeKind, composer: Composer): OutlineShape = RoundedShape(50.0f)
}

/** SizeKt: nothing is laid out, so the modifier comes back as it was. */
object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE = FillModifier()

    @JvmField
    val FILL_MAX_WIDTH = FillModifier()

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier
}

object Paddings {
    /**
     * Returns the modifier as it was; Compose's padding chains a padding element.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier
}

object ComposeUtils {
    /** Modifier.clip: nothing is drawn. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: OutlineShape): Modifier = modifier

    /**
     * The composer argument is not read; Compose takes the hash from the composer, which varies
     * with the group position.
     */
    @JvmStatic
    fun currentCompositeKeyHash(composer: Composer): Int = Composer.compoundKeyHash.hashCode()

    /** The key of a key event (Key: the key code in the high 32 bits). */
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = event.keyCode.toLong() shl 32

    /** BoxWithConstraints: a node around its content, which gets the box's scope (no constraints are measured). */
    @JvmStatic
    fun constrainedBox(modifier: Modifier, alignment: Any?, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
        composer.startNode()
        Updater.set(ComposeGlobals.SET_MODIFIER, composer, modifier)
        // Content runs now with a null scope; BoxWithConstraints composes it during measurement,
        // with a scope holding the constraints.
        content.invoke(null, composer, 0)
        composer.end(true)
    }
}

/** A Box's or a Row's measure policy, an alignment, an arrangement: nothing is measured or placed. */
class LayoutPolicy

class RowPolicy

class BoxAlignment

class VerticalAlignment

/** Arrangement.spacedBy(space), with its alignment. */
class SpacedArrangement(val space: Float, val rtlMirrored: Boolean, val alignment: Any?)

object Arrangements {
    @JvmField
    val CENTER = BoxAlignment()
}

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): LayoutPolicy = LayoutPolicy()

    /** Box(modifier): a node with the modifier's handlers. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) {
        BoxKt.Box(modifier as ModifierImpl, composer as ComposerImpl, changed)
    }
}

object RowLayouts {
    @JvmStatic
    fun rowPolicy(arrangement: Any?, alignment: VerticalAlignment, composer: Composer, changed: Int): RowPolicy = RowPolicy()
}

/** The CompositionLocalMap a node gets. */
class LocalMap(@JvmField val locals: CompositionLocalMap)

/**
 * A merged lambda class: kinds 1 and 2 are UiHelpers' ComposableSingletons contents (not in the recovered code;
 * nothing composes them), kinds 3 to 6 the ComposeUiNode setters: 3 SetMeasurePolicy, 4 SetResolvedCompositionLocals,
 * 5 SetCompositeKeyHash, 6 SetModifier, which set the node being built as LayoutConstants's do.
 */
class IndexedNodeLambda(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? = when (kind) {
        3 -> LayoutConstants.SetMeasurePolicy.invoke(node, value)
        4 -> LayoutConstants.SetResolvedCompositionLocals.invoke(node, value)
        5 -> LayoutConstants.SetCompositeKeyHash.invoke(node, value)
        6 -> LayoutConstants.SetModifier.invoke(node, value)
        else -> Unit
    }
}

/** ComposeUiNode's setters, the alignments and the Koin application, under UiHelpers' names. */
object ComposeGlobals {
    @JvmField val SET_MEASURE_POLICY = IndexedNodeLambda(3)
    @JvmField val SET_LOCAL_MAP = IndexedNodeLambda(4)
    @JvmField val SET_COMPOSITE_KEY_HASH = IndexedNodeLambda(5)
    @JvmField val SET_MODIFIER = IndexedNodeLambda(6)
    @JvmField val ALIGN_CENTER = BoxAlignment()
    @JvmField val ALIGN_TOP_CENTER = BoxAlignment()
    @JvmField val CENTER_VERTICALLY = VerticalAlignment()

    /** GlobalContext's started Koin application: none is started. */
    @JvmField var koinApplication: KoinAppHolder? = null
}

/** ComposeUiNode.Constructor: makes a node. */
class NodeConstructor : Function0<Any?> {
    override fun invoke(): Any? = LayoutNode.Constructor.invoke()
}

object NodeFactories {
    @JvmField
    val CONSTRUCTOR = NodeConstructor()
}

/** Updater.set: applies a setter to the node being built; reconcile (Updater.init) has nothing to do. */
object Updater {
    @JvmStatic
    fun set(setter: IndexedNodeLambda, composer: Composer, value: Any?) {
        // Applies at once on every call; Compose's Updater.set applies through the applier, and
        // only when inserting or when the value differs from the remembered one.
        setter.invoke((composer as ComposerImpl).currentNode(), value)
    }

    @JvmStatic
    fun reconcile(composer: Composer) {
    }
}

object NodeUtils {
    @JvmStatic
    fun setKeyHashAndReconcile(keyHash: Int, composer: Composer, setter: IndexedNodeLambda, nodeComposer: Composer) {
        Updater.set(setter, composer, keyHash)
    }

    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Composer, value: Int, setter: IndexedNodeLambda) {
        Updater.set(setter, composer, value)
    }
}

object ComposedModifiers {
    /** materializeModifier: the stand-in's modifiers are not composed, so it comes back as it was. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier

    /** Modifier.composed(clickable): the clickable it composes to. */
    @JvmStatic
    fun composed(modifier: Modifier, clickable: ComposedClickable): Modifier =
        modifier.then(ClickableElement(null, clickable.indication, false, clickable.enabled, null, clickable.role, clickable.onClick))
}

/** An ImageVector. */
class VectorImage(val name: String)

object VectorIcons {
    /** material3's Icon: a node whose text is its content description, as IconKt's. */
    @JvmStatic
    fun icon(icon: VectorImage, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        composer.startNode()
        Updater.set(ComposeGlobals.SET_MODIFIER, composer, modifier)
        (composer as ComposerImpl).currentNode().text = contentDescription
        composer.end(true)
    }
}

object DrawableImages {
    /** An Android Drawable drawn at size: the node records it, as drawableContent's does. */
    @JvmStatic
    fun image(drawable: Drawable, modifier: Modifier, size: Float, composer: Composer, changed: Int) {
        drawableContent(drawable, modifier as ModifierImpl, 1.0f, composer as ComposerImpl, 0)
    }
}

object DrawModifiers {
    /** Modifier.drawBehind: nothing is drawn. */
    @JvmStatic
    fun drawBehind(modifier: Modifier, block: UnaryCallback): Modifier = modifier
}

/** Brush.linearGradient(colors, start, end). */
class GradientSpec(val colors: List<*>, val start: Long, val end: Long)

/** Modifier.background (kind 1 a brush, 2 a colour): nothing is drawn, so it is an empty modifier. */
class BackgroundElement(val color: Long, val brush: GradientSpec?, val shape: OutlineShape, val kind: Int) : ModifierImpl(null, null)

/** LocalView and LocalContext: the stand-in composer's own (AndroidCompositionLocalsKt). */
object AndroidLocals {
    @JvmField
    val view: ProvidableCompositionLocal = AndroidCompositionLocalsKt.LocalView

    @JvmField
    val context: ProvidableCompositionLocal = AndroidCompositionLocalsKt.LocalContext
}

object Surfaces {
    /** material3's Surface: a node with the modifier's handlers around its content, as SurfaceWidget's. */
    @JvmStatic
    fun surface(modifier: Modifier?, shape: OutlineShape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: Any?, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
        SurfaceWidget.surface((modifier ?: ModifierCompanion.INSTANCE) as ModifierImpl, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
            composer as ComposerImpl, changed, defaults)
    }
}

object ModifierUtils {
    /** Modifier.border: nothing is drawn. */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: OutlineShape): Modifier = modifier

    /** DpSize(width, height), packed as Compose packs it. */
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)

    /** minimumInteractiveComponentSize: nothing is laid out. */
    @JvmStatic
    fun interactiveSize(modifier: Modifier): Modifier = modifier

    /** CompositionLocalProvider(value, content): the stand-in provides locals at its root only, so the content runs as it is. */
    @JvmStatic
    fun provideLocals(value: ProvidedLocal, content: ComposableContent, composer: Composer, changed: Int) {
        content.render(composer, 0)
    }
}

object DpSizes {
    @JvmStatic
    fun width(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())

    @JvmStatic
    fun height(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}

object SharedElements {
    /** Modifier.sharedBounds: shared-element transitions are not run, so the modifier comes back as it was. */
    @JvmStatic
    fun sharedBounds(modifier: Modifier, key: String, state: Provider, animatedVisibility: Any?, boundsTransform: UnaryCallback, enter: Provider,
                     exit: Provider, resize: ContentFunction, placeholderSize: Provider, clipInOverlay: Provider): Modifier = modifier
}

/**
 * Returns the modifier as it is and drops properties; Compose's semantics chains an element that
 * holds them.
 */
object Semantics {
    /** Modifier.semantics: the stand-in builds no semantics tree, so the block is kept, not run. */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: UnaryCallback): Modifier = modifier
}

/** The shared-element transition's lambdas ProviderCard remembers (not in the recovered code; nothing runs them). */
class TransitionLambda(val kind: Int) : Provider {
    override fun invoke(): Any? = null
}

class TransitionCallback(val kind: Int) : UnaryCallback {
    override fun invoke(value: Any?): Any? = value
}

class TransitionContent(val kind: Int) : ContentFunction {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

/** The preview's draw block (kind 4 draws the drawable; nothing is drawn in the stand-in). */
class DrawableDrawer(@JvmField val drawable: Drawable, val kind: Int) : UnaryCallback {
    override fun invoke(scope: Any?): Any? = Unit
}

object Spacers {
    /** Spacer: it takes room and shows nothing, so no node. */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
    }
}

/** A text style and the typography's styles UiHelpers reads. */
class TextStyle

class TypeScale {
    @JvmField
    val body = TextStyle()
}

object TypographyLocal {
    /** LocalTypography. */
    @JvmField
    val current = LocalKey { TypeScale() }
}

object Texts {
    /** material3's Text, as TextKt.Text. */
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int,
             softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        // Passes null for style, which material3's Text would apply to the text.
        TextKt.Text(text, modifier as ModifierImpl?, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, null,
            composer as ComposerImpl, changed, changed1, defaults)
    }
}

/** Modifier.clickable: the node records onClick while enabled (indication, role and label are not shown). */
class ClickableElement(val interactions: InteractionTracker?, val indication: ClickIndication?, val useLocalIndication: Boolean, val enabled: Boolean,
                       val label: String?, val role: SemanticRole?, onClick: Provider) : ModifierImpl(if (enabled) onClick else null, null)

/** The clickable Modifier.composed makes when there is no interaction source. */
class ComposedClickable(@JvmField val indication: ClickIndication?, @JvmField val enabled: Boolean, @JvmField val role: SemanticRole?,
                        @JvmField val onClick: Provider)

/** MutableInteractionSource. */
class InteractionTracker

/** An Indication (a ripple). */
open class ClickIndication

class RippleIndication : ClickIndication()

object Indications {
    @JvmField
    val DEFAULT = RippleIndication()
}

object Ripples {
    /** ripple(bounded, radius, color): drawn by nothing. */
    @JvmStatic
    fun create(radius: Float, defaults: Int, bounded: Boolean): ClickIndication = RippleIndication()
}

object IndicationModifiers {
    /**
     * Returns the modifier unchanged; Compose's indication chains an element that draws it.
     */
    @JvmStatic
    fun indication(modifier: Modifier, interactions: InteractionTracker, indication: ClickIndication): Modifier = modifier
}

/** Role. */
class SemanticRole(val value: Int)

object TouchTargets {
    /** minimumInteractiveComponentSize: nothing is laid out. */
    @JvmField
    val minimumSize: Modifier = Modifiers
}

/** IconButtonColors. */
class RippleSpec(@JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val disabledContainerColor: Long,
                 @JvmField val disabledContentColor: Long)
