/*
 * Holds the static constants and helpers behind a set of UI screens: color math, JSON element-name
 * lookup, modifier builders, remembered-effect helpers, the custom-shortcut screens and an
 * enter/exit visibility animation. The shortcut flow starts at ShortcutsScreen. It keeps one saved
 * mode and shows ShortcutLibrary, ShortcutEditor or AppPicker from it, and the handlers it passes
 * down write a new mode back. AnimatedVisibility and AnimatedVisibilityDefault build a Boolean
 * transition and pass it through AnimatedVisibilityImpl to EnterExitContainer. EnterExitContainer
 * derives a child transition of EnterExitPhase values through targetPhase and builds the animated
 * layout node. Each composable computes a dirty bitmask from changed, reads and writes remembered
 * values in a fixed order, and hands endRestartGroup's scope a restart block that calls it again
 * with the original changed.
 */
package unnamed;

import android.view.View;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonIgnoreUnknownKeys;

public abstract class LauncherUi {
    /**
     * No value is assigned to this mutable static in this class, so it reads null until some code
     * stores one.
     */
    public static SharedConfig sharedConfig;
    /**
     * These shared instances are built once when the class loads. The IntFactory 5 that
     * ShortcutTile remembers is a separate object from this IntFactory 0.
     */
    public static final IntFactory zeroIntFactory = new IntFactory(0);
    public static final Repeater zeroRepeater = new Repeater(0);
    public static final Repeater oneRepeater = new Repeater(1);
    /**
     * Row-major 3x3 matrices: row i times the column vector (x, y, z) gives output component i.
     */
    public static final float[][] xyzToCat02Matrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Inverse of xyzToCat02Matrix. For example, row one of this matrix times column one of that
     * one is 1.8620678*0.401288 + 1.0112547*0.250268 - 0.14918678*0.002079 ≈ 0.747 + 0.253 -
     * 0.0003 ≈ 1.000.
     */
    public static final float[][] cat02ToXyzMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white scaled so that its Y is 100. argbFromLstar multiplies its normalized X, Y
     * and Z by these three entries in that order.
     */
    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * Maps linear RGB on a 0..100 scale, as produced by linearized, to XYZ. Each row sums to the
     * matching white-point entry: 0.41233894+0.35762063+0.18051042 = 0.95047, the middle row sums
     * to 1.0, and the last to 1.08883. So (100, 100, 100) maps to exactly d65WhitePoint.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Animation specs built in the static initializer. Each wraps its own new SpringFactory or
     * TweenFactory together with a fixed integer and false, and no factory instance is shared
     * between two specs.
     */
    public static final ComposableBlock fadeInSpec;
    public static final ComposableBlock fadeOutSpec;
    public static final ComposableBlock slideInSpec;
    public static final ComposableBlock expandSpec;
    public static final ComposableBlock shrinkSpec;
    public static final ComposableBlock enterScaleSpec;
    public static final ComposableBlock exitScaleSpec;
    public static final ComposableBlock enterSizeSpec;
    public static final ComposableBlock exitSizeSpec;
    public static final ComposableBlock sharedBoundsSpec;
    /**
     * A plain Object whose only use can be its identity or its monitor.
     */
    public static final Object placeholderLock;
    /**
     * Design tokens copied from ColorSchemeKeyTokens, TypeStyle and ShapeToken. Many later fields
     * are aliases of earlier ones. For example, disabledColorThirdAlias reaches
     * ColorSchemeKeyTokens.OnSurface through four copies, so changing onSurfaceColor's source
     * changes every one of them.
     */
    public static final ColorSchemeKeyTokens primaryColor;
    public static final TypeStyle labelLargeStyle;
    public static final ColorSchemeKeyTokens surfaceContainerHighColor;
    public static final ShapeToken cornerExtraLargeShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final TypeStyle headlineSmallStyle;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final TypeStyle bodyMediumStyle;
    public static final ColorSchemeKeyTokens secondaryColor;
    public static final ShapeScheme defaultShapeInstance;
    public static final ShapeToken cornerSmallShape;
    public static final ColorSchemeKeyTokens disabledOnSurfaceColor;
    /**
     * The alpha values set below are 0.38F for disabledContentAlpha and pressedAlpha, 0.12F for
     * disabledContainerAlpha, and 1.0F for fullAlpha.
     */
    public static final float disabledContentAlpha;
    public static final float defaultElevation;
    public static final float defaultStrokeWidth;
    public static final ColorSchemeKeyTokens disabledColorAlias;
    public static final float disabledContainerAlpha;
    public static final float fullAlpha;
    public static final float defaultBorderWidth;
    public static final float focusRingWidth;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final ColorSchemeKeyTokens surfaceContainerLowColor;
    public static final TypeStyle labelLargeAlias;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantAlias;
    public static final ColorSchemeKeyTokens disabledColorSecondAlias;
    public static final float pressedAlpha;
    public static final ColorSchemeKeyTokens onSecondaryContainerAlias;
    public static final ColorSchemeKeyTokens primaryAlias;
    public static final ColorSchemeKeyTokens disabledColorThirdAlias;
    public static final ColorSchemeKeyTokens onSecondaryContainerSecondAlias;
    public static final ColorSchemeKeyTokens onSurfaceVariantSecondAlias;
    /**
     * The same KeyMapper instance is used as the map key under which jsonNameIndex caches each
     * descriptor's alternative-name map.
     */
    public static final KeyMapper emptyKeyMarker;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final float thinBorderWidth;
    public static final ShapeToken cornerExtraSmallShape;
    /**
     * A shared zero-length array, so callers need not allocate a new empty one.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final byte[] tagBytesFirst;
    public static final byte[] tagBytesSecond;
    public static final byte[] tagBytesThird;
    public static final byte[] tagBytesFourth;
    public static final byte[] tagBytesFifth;
    public static final byte[] tagBytesSixth;
    public static final byte[] tagBytesSeventh;
    /**
     * Each StringKey wraps a literal snake_case name set in the static initializer. The thirteen
     * names differ from one another, so no two keys share a name.
     */
    public static final StringKey triggerActionsKey;
    public static final StringKey triggerTargetsKey;
    public static final StringKey homeTapActionKey;
    public static final StringKey swipeUpActionKey;
    public static final StringKey searchLayoutKey;
    public static final StringKey contactsSearchEnabledKey;
    public static final StringKey filesSearchEnabledKey;
    public static final StringKey prefixConfigurationsKey;
    public static final StringKey searchSourcesKey;
    public static final StringKey searchSourcesStateKey;
    public static final StringKey defaultSearchSourceIdKey;
    public static final StringKey fileSearchExtensionConfigKey;
    /** The shortcuts library, a JSON list of custom action shortcuts. */
    public static final StringKey actionShortcutsKey;
    /**
     * Kotlin coroutine Symbols used as marker values. Code tells them apart by reference, and the
     * string is only a label.
     */
    public static final Symbol noneState;
    public static final Symbol pendingState;
    /**
     * Five distinct plain objects. None equals another, so each can serve as a unique marker that
     * no real value can match.
     */
    public static final Object sentinelZero;
    public static final Object sentinelOne;
    public static final Object sentinelTwo;
    public static final Object sentinelThree;
    public static final Object sentinelFour;
    /**
     * Each ConverterPair holds a to and a from TransitionFactory. EnterExitContainer uses
     * fadeTransitionPair for both alpha and scale, shrinkTransitionPair for the slide and
     * interruption-offset animations, and expandTransitionPair for the size animation.
     */
    public static final ConverterPair fadeTransitionPair;
    public static final ConverterPair slideTransitionPair;
    public static final ConverterPair scaleTransitionPair;
    public static final ConverterPair sizeTransitionPair;
    public static final ConverterPair offsetTransitionPair;
    public static final ConverterPair rotationTransitionPair;
    public static final ConverterPair shrinkTransitionPair;
    public static final ConverterPair expandTransitionPair;
    public static final ConverterPair interruptionTransitionPair;

    static {
        // Each spec gets a fresh factory in declaration order. Springs take 9, 13 and 26 and
        // tweens take 18 through 24, and each block is created with false as its last argument.
        SpringFactory spring9 = new SpringFactory(9);
        fadeInSpec = new ComposableBlock(759698998, spring9, false);
        SpringFactory spring13 = new SpringFactory(13);
        fadeOutSpec = new ComposableBlock(-51699941, spring13, false);
        SpringFactory spring26 = new SpringFactory(26);
        slideInSpec = new ComposableBlock(1666976728, spring26, false);
        TweenFactory tween18 = new TweenFactory(18);
        expandSpec = new ComposableBlock(-186445566, tween18, false);
        TweenFactory tween19 = new TweenFactory(19);
        shrinkSpec = new ComposableBlock(620112555, tween19, false);
        TweenFactory tween20 = new TweenFactory(20);
        enterScaleSpec = new ComposableBlock(1685710462, tween20, false);
        TweenFactory tween21 = new TweenFactory(21);
        exitScaleSpec = new ComposableBlock(449273098, tween21, false);
        TweenFactory tween22 = new TweenFactory(22);
        enterSizeSpec = new ComposableBlock(1514871005, tween22, false);
        TweenFactory tween23 = new TweenFactory(23);
        exitSizeSpec = new ComposableBlock(278433641, tween23, false);
        TweenFactory tween24 = new TweenFactory(24);
        sharedBoundsSpec = new ComposableBlock(1344031548, tween24, false);
        // The assignments run top to bottom in the order written here.
        placeholderLock = new Object();
        primaryColor = ColorSchemeKeyTokens.Primary;
        labelLargeStyle = TypeStyle.LabelLarge;
        surfaceContainerHighColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        cornerExtraLargeShape = ShapeToken.CornerExtraLarge;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        headlineSmallStyle = TypeStyle.HeadlineSmall;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        bodyMediumStyle = TypeStyle.BodyMedium;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
        defaultShapeInstance = new ShapeScheme();
        cornerSmallShape = ShapeToken.CornerSmall;
        // Java rejects reading a blank static final before it is assigned, so each alias must stay
        // after the field it copies. For example, disabledColorAlias needs disabledOnSurfaceColor,
        // which needs onSurfaceColor.
        disabledOnSurfaceColor = onSurfaceColor;
        // disabledContentAlpha and pressedAlpha are separate fields that hold the same 0.38F, so
        // changing one does not change the other.
        disabledContentAlpha = 0.38F;
        defaultElevation = 8.0F;
        defaultStrokeWidth = 1.0F;
        disabledColorAlias = disabledOnSurfaceColor;
        disabledContainerAlpha = 0.12F;
        fullAlpha = 1.0F;
        defaultBorderWidth = 3.0F;
        focusRingWidth = 1.0F;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        surfaceContainerLowColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        labelLargeAlias = labelLargeStyle;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        onSurfaceVariantAlias = onSurfaceVariantColor;
        disabledColorSecondAlias = disabledColorAlias;
        pressedAlpha = 0.38F;
        onSecondaryContainerAlias = onSecondaryContainerColor;
        primaryAlias = primaryColor;
        disabledColorThirdAlias = disabledColorSecondAlias;
        onSecondaryContainerSecondAlias = onSecondaryContainerAlias;
        onSurfaceVariantSecondAlias = onSurfaceVariantAlias;
        // jsonNameIndex looks up every descriptor's name map with this one instance, so replacing
        // it would orphan entries cached under the old key.
        emptyKeyMarker = new KeyMapper(14);
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        thinBorderWidth = 3.0F;
        cornerExtraSmallShape = ShapeToken.CornerExtraSmall;
        emptyStackTrace = new StackTraceElement[0];
        tagBytesFirst = new byte[]{48, 49, 53, 0};
        tagBytesSecond = new byte[]{48, 49, 48, 0};
        tagBytesThird = new byte[]{48, 48, 57, 0};
        tagBytesFourth = new byte[]{48, 48, 53, 0};
        tagBytesFifth = new byte[]{48, 48, 49, 0};
        tagBytesSixth = new byte[]{48, 48, 49, 0};
        tagBytesSeventh = new byte[]{48, 48, 50, 0};
        // The key names are literals. A key compares only through its wrapped text, so a typo here
        // creates a different key rather than failing.
        triggerActionsKey = new StringKey("trigger_actions");
        triggerTargetsKey = new StringKey("trigger_targets");
        homeTapActionKey = new StringKey("home_tap_action");
        swipeUpActionKey = new StringKey("swipe_up_action");
        searchLayoutKey = new StringKey("search_layout");
        contactsSearchEnabledKey = new StringKey("contacts_search_enabled");
        filesSearchEnabledKey = new StringKey("files_search_enabled");
        prefixConfigurationsKey = new StringKey("prefix_configurations");
        searchSourcesKey = new StringKey("search_sources");
        searchSourcesStateKey = new StringKey("search_sources_state");
        defaultSearchSourceIdKey = new StringKey("default_search_source_id");
        fileSearchExtensionConfigKey = new StringKey("file_search_extension_config");
        actionShortcutsKey = new StringKey("action_shortcuts");
        noneState = new Symbol("NONE");
        pendingState = new Symbol("PENDING");
        sentinelZero = new Object();
        sentinelOne = new Object();
        sentinelTwo = new Object();
        sentinelThree = new Object();
        sentinelFour = new Object();
        // fadeTo takes 12 and fadeFrom takes 29. Each of the other eight pairs takes two
        // consecutive numbers from 13 through 28, in to, from order.
        TransitionFactory fadeTo = new TransitionFactory(12);
        TransitionFactory fadeFrom = new TransitionFactory(29);
        fadeTransitionPair = new ConverterPair(fadeTo, fadeFrom);
        TransitionFactory slideTo = new TransitionFactory(13);
        TransitionFactory slideFrom = new TransitionFactory(14);
        slideTransitionPair = new ConverterPair(slideTo, slideFrom);
        TransitionFactory scaleTo = new TransitionFactory(15);
        TransitionFactory scaleFrom = new TransitionFactory(16);
        scaleTransitionPair = new ConverterPair(scaleTo, scaleFrom);
        TransitionFactory sizeTo = new TransitionFactory(17);
        TransitionFactory sizeFrom = new TransitionFactory(18);
        sizeTransitionPair = new ConverterPair(sizeTo, sizeFrom);
        TransitionFactory offsetTo = new TransitionFactory(19);
        TransitionFactory offsetFrom = new TransitionFactory(20);
        offsetTransitionPair = new ConverterPair(offsetTo, offsetFrom);
        TransitionFactory rotationTo = new TransitionFactory(21);
        TransitionFactory rotationFrom = new TransitionFactory(22);
        rotationTransitionPair = new ConverterPair(rotationTo, rotationFrom);
        TransitionFactory shrinkTo = new TransitionFactory(23);
        TransitionFactory shrinkFrom = new TransitionFactory(24);
        shrinkTransitionPair = new ConverterPair(shrinkTo, shrinkFrom);
        TransitionFactory expandTo = new TransitionFactory(25);
        TransitionFactory expandFrom = new TransitionFactory(26);
        expandTransitionPair = new ConverterPair(expandTo, expandFrom);
        TransitionFactory interruptionTo = new TransitionFactory(27);
        TransitionFactory interruptionFrom = new TransitionFactory(28);
        interruptionTransitionPair = new ConverterPair(interruptionTo, interruptionFrom);
    }

    // Bits of "defaults" mark the arguments that fall back to their default values.
    public static ModifierImpl graphicsLayerDefaults(ModifierImpl modifier, float alpha, float shadowElevation, float rotationZ,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        // Each tested bit replaces one argument with a default. For example, defaults = 0x24 (4 |
        // 0x20) gives alpha 1.0F and elevation 0.0F and keeps rotation, origin, shape, clip and
        // both shadow colors from the arguments. Bits other than 4, 0x20, 0x100, 0x400, 0x800,
        // 0x1000, 0x4000 and 0x8000 have no effect.
        float usedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float usedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        float usedRotation = (defaults & 0x100) != 0 ? 0.0F : rotationZ;
        // The defaults are TransformOrigins.CENTER for the origin, UiIntrinsics.RectangleShape for
        // the shape, false for clip and ShadowColors.DEFAULT for both shadow colors.
        long usedOrigin = (defaults & 0x400) != 0 ? TransformOrigins.CENTER : transformOrigin;
        Object usedShape = (defaults & 0x800) != 0 ? UiIntrinsics.RectangleShape : shape;
        boolean usedClip = (defaults & 0x1000) != 0 ? false : clip;
        long usedAmbient = (defaults & 0x4000) != 0 ? ShadowColors.DEFAULT : ambientShadowColor;
        long usedSpot = (defaults & 0x8000) != 0 ? ShadowColors.DEFAULT : spotShadowColor;
        LayerInspector inspector = LayerInspector.NONE;
        // Only the eight selectable values come from the caller. The other constructor arguments
        // are fixed here: 1.0F twice, 0.0F in four places, 8.0F, 0, 3, null and
        // LayerInspector.NONE. Callers cannot change them through this method.
        return modifier.then(new GraphicsLayerSpec(1.0F, 1.0F, usedAlpha, 0.0F, 0.0F, usedElevation, 0.0F, 0.0F, usedRotation, 8.0F,
                usedOrigin, usedShape, usedClip, usedAmbient, usedSpot, 0, 3, null, inspector));
    }

    /**
     * True when the format ignores unknown keys globally, or when the descriptor carries an
     * JsonIgnoreUnknownKeys annotation. An empty annotation list gives false.
     */
    public static final boolean ignoresUnknownKeys(JsonFormat json, SerialDescriptor descriptor) {
        // The global flag short-circuits the check: with ignoreUnknownKeys set, the annotations
        // are never read.
        if (!json.configuration.ignoreUnknownKeys) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                // Walks the annotations in order and returns true at the first
                // JsonIgnoreUnknownKeys. Exhausting the iterator without a match returns false.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof JsonIgnoreUnknownKeys));
                return true;
            }
            return false;
        }
        return true;
    }

    public static int argbFromLstar(float lstar) {
        // Inputs below 1 return 0xFF000000 (opaque black) and inputs above 99 return 0xFFFFFFFF
        // (opaque white), without doing the conversion.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // fy inverts the L* formula. For L* 50, fy = 66/116 ≈ 0.569 and Y = fy³ ≈ 0.184. At or
        // below L* 8 the linear form is used instead: L* 5 gives 5/903.2963 ≈ 0.00554.
        float fy = (lstar + 16.0F) / 116.0F;
        float yValue = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        // The threshold 0.008856452 on the cube equals fy > 0.2069, which is L* > 8. So X and Z
        // always take the same branch that yValue took.
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // fy * 116 - 16 equals lstar, so in the linear case X and Z are also lstar / 903.2963. X,
        // Y and Z share one normalized value in every case, so the result is a neutral gray after
        // white-point scaling.
        float xValue = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zValue = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = LauncherUi.d65WhitePoint;
        // For L* 50 the scaled XYZ is about (17.51, 18.42, 20.06), which ColorMath.argbFromXyz
        // then packs into an ARGB int.
        return ColorMath.argbFromXyz(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }

    public static final boolean hasActionWithoutIgnoredRole(SemanticsNode node) {
        // Only unmergedConfig, the node's own configuration, is read. The result is true when the
        // role differs from UiConstants.IGNORED_ROLE and at least one of ACTION_PRIMARY and
        // ACTION_SECONDARY is present, so one of the two actions is enough.
        SemanticsPropertyKey roleKey = SemanticsProperties.ROLE;
        SemanticsConfiguration config = node.unmergedConfig;
        Object role = config.getOrNull(roleKey);
        return !Intrinsics.areEqual(role == null ? null : role, UiConstants.IGNORED_ROLE)
                && (config.contains(SemanticsActionKeys.ACTION_PRIMARY) || config.contains(SemanticsActionKeys.ACTION_SECONDARY));
    }

    /**
     * Appends a LayoutSpec holding measure after the existing chain. AnimatedVisibilityImpl uses
     * this method to attach VisibilityLayout.
     */
    public static final ModifierImpl withLayout(ModifierImpl modifier, Function3 measure) {
        return modifier.then(new LayoutSpec(measure));
    }

    public static float linearized(int component) {
        // Example: 128 gives 0.502, which is above 0.04045, so ((0.502 + 0.055) / 1.055)^2.4 ≈
        // 0.216 and the result is ≈ 21.6. An input of 10 gives 0.0392 / 12.92 ≈ 0.00304, returned
        // as 0.304. The 0..100 output matches the scale srgbToXyzMatrix expects.
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final void checkNamingStrategy(JsonFormat json, SerialDescriptor descriptor) {
        Intrinsics.areEqual(descriptor.getKind(), DescriptorKinds.ENUM);
    }

    /**
     * Wraps callback in a CallbackElement appended to the end of the given chain, so it sits after
     * any elements already in modifier.
     */
    public static final ModifierImpl attachCallback(ModifierImpl modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final ViewController rememberViewController(Function0 callback, ComposerImpl composer, int changed) {
        // The controller is rebuilt only on first composition or when the LocalView instance
        // changes. A different callback alone does not rebuild it, so an existing controller keeps
        // the callback it was created with.
        View view = (View) composer.consume(AndroidCompositionLocalsKt.LocalView);
        boolean viewChanged = composer.changed(view);
        Object controllerHolder = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (viewChanged || controllerHolder == empty) {
            controllerHolder = new ViewController(view, null, callback);
            composer.updateRememberedValue(controllerHolder);
        }
        ViewController controller = (ViewController) controllerHolder;
        // DisposeCallback 3 is keyed on the controller's identity, so it is replaced exactly when
        // the controller is. disposableEffect then keys its own holder on that same controller.
        boolean controllerChanged = composer.changedInstance(controller);
        Object disposeHolder = composer.rememberedValue();
        if (controllerChanged || disposeHolder == empty) {
            disposeHolder = new DisposeCallback(controller, 3);
            composer.updateRememberedValue(disposeHolder);
        }
        disposableEffect(controller, (Function1) disposeHolder, composer);
        return controller;
    }

    public static final ModifierImpl withScrolling(ModifierImpl modifier, ScrollStateSpec state, ScrollAxis orientation,
            OverscrollSpec overscroll, boolean enabled, boolean reverseDirection, FlingSpec flingBehavior,
            MutableInteractionSource interactionSource, ViewportSpec bringIntoView) {
        // Orientation is applied first, through WidgetKit.withOrientation on a fresh
        // ModifierCompanion chain. Only ScrollAxis.Vertical selects ScrollAxes.VERTICAL; any other
        // value, null included, falls to HORIZONTAL.
        ScrollAxis vertical = ScrollAxis.Vertical;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // ScrollableSpec receives every argument plus a trailing false, in an order different from
        // this method's parameters, so a change to either list must keep the mapping.
        return modifier.then(orientation == vertical ? WidgetKit.withOrientation(base, ScrollAxes.VERTICAL)
                : WidgetKit.withOrientation(base, ScrollAxes.HORIZONTAL)).then(new ScrollableSpec(overscroll, bringIntoView,
                flingBehavior, interactionSource, orientation, state, enabled, reverseDirection, false));
    }

    /**
     * The movable group keyed by transition scopes the remembered hasBeenVisible flag to that
     * transition. The final endGroup closes this group on both paths.
     */
    public static final EnterExitPhase targetPhase(TransitionDriver transition, Function1 visible, Object targetState, ComposerImpl composer) {
        composer.startMovableGroup(-422486566, transition);
        boolean seeking = transition.isSeeking();
        TransitionStateHolder stateHolder = transition.stateHolder;
        // PostExit is the starting value; the branches below can only move it to Visible or
        // PreEnter.
        EnterExitPhase phase = EnterExitPhase.PostExit;
        EnterExitPhase visiblePhase = EnterExitPhase.Visible;
        EnterExitPhase preEnter = EnterExitPhase.PreEnter;
        // While seeking, a visible target gives Visible. Otherwise a hidden current state gives
        // PreEnter and a visible one gives PostExit, so seeking from shown to hidden yields
        // PostExit.
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            if ((Boolean) visible.invoke(targetState)) {
                phase = visiblePhase;
            } else if (!(Boolean) visible.invoke(stateHolder.getCurrent())) {
                phase = preEnter;
            }
        } else {
            // When not seeking, a remembered flag records whether the current state or the
            // seek-initial state has been visible. This method only ever sets it to true.
            composer.startReplaceGroup(-211886815);
            Object flagHolder = composer.rememberedValue();
            if (flagHolder == ComposerCompanion.Empty) {
                flagHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagHolder);
            }
            MutableValue hasBeenVisible = (MutableValue) flagHolder;
            Object seekInitial = transition.seekInitial.getValue();
            if ((Boolean) visible.invoke(stateHolder.getCurrent()) || seekInitial != null && (Boolean) visible.invoke(seekInitial)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // A hidden target gives PreEnter when the seek-initial state is visible or the flag is
            // still false, and PostExit otherwise. For example, first composition with everything
            // hidden yields PreEnter, while hiding after having been shown yields PostExit.
            if ((Boolean) visible.invoke(targetState)) {
                phase = visiblePhase;
            } else if (seekInitial != null && (Boolean) visible.invoke(seekInitial) || !(Boolean) hasBeenVisible.getValue()) {
                phase = preEnter;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return phase;
    }

    public static final String toDebugString(Continuation continuation) {
        // DispatchedStep instances supply their own text, so they skip the identity-hash form.
        if (continuation instanceof DispatchedStep) {
            return ((DispatchedStep) continuation).toString();
        }
        Object result;
        // The string concatenation calls the continuation's toString, which may throw. Any
        // throwable is captured as a FailureResult instead of propagating.
        try {
            result = continuation + "@" + hexAddress(continuation);
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        // On failure the class name stands in for toString, as in "SomeContinuation@1b6d3586".
        // Otherwise the concatenated text is returned: the continuation's toString, "@", then
        // hexAddress.
        return (String) (ResultUtils.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(hexAddress(continuation)).toString() : result);
    }

    // Relative luminance (0..100) for L* = 50.
    public static float midGrayY() {
        // 0.5689655172413793 is (50 + 16) / 116, and its cube ≈ 0.18419, so this returns ≈ 18.42.
        // That is the same Y that argbFromLstar(50) computes before applying the white point.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final void AboutSection(Function1 openUrl, ComposerImpl composer, int changed) {
        // The restart group lets this function run again on its own. endRestartGroup's scope then
        // gets an AboutSectionRestart carrying openUrl and the original changed.
        composer.startRestartGroup(1624072183);
        // 32 records that openUrl is a different instance from last time and 16 that it is the
        // same; any bits the caller put in changed are kept.
        int dirty = changed | (composer.changedInstance(openUrl) ? 32 : 16);
        // The second argument is false only when (dirty & 0x13) == 18: the 16 and 2 bits are set
        // and the 1 bit is clear. In that case the else branch calls skipToGroupEnd instead of
        // emitting the section.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FileUtilsKt.SectionHeader(StringResources.stringResource(com.dranoren.launcher.R.string.settings_group_about_title, composer), composer, 0);
            // The card's body is a remembered composable lambda (ComposableSlot 1) passed with
            // flags 48. The tagline that follows uses bodySmall and onSurfaceVariant from the
            // current theme.
            SettingsWidgets.card(null, ComposableLambdaKt.rememberComposableLambda(1595742953, new ComposableSlot(1, (byte) 0), composer), composer, 48);
            String tagline = StringResources.stringResource(com.dranoren.launcher.R.string.about_app_tagline, composer);
            ComposeTextStyle taglineStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            long taglineColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            TextKt.Text(tagline, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F, 4.0F), taglineColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    taglineStyle, composer, 0, 0, 131064);
            String githubTitle = StringResources.stringResource(com.dranoren.launcher.R.string.about_github_title, composer);
            String githubSubtitle = StringResources.stringResource(com.dranoren.launcher.R.string.about_github_subtitle, composer);
            // urlBits == 32 means openUrl changed, and then all three LinkOpener handlers are
            // rebuilt around the new function. They differ only in the index, 0, 1 or 2, passed
            // with openUrl.
            int urlBits = dirty & 0x70;
            int githubInvalid = urlBits == 32 ? 1 : 0;
            // Each rememberedValue call here pairs with the updateRememberedValue right after it,
            // so the three link rows keep their remembered handlers only while their order stays
            // the same.
            Object githubClick = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (githubInvalid != 0 || githubClick == empty) {
                githubClick = new LinkOpener(openUrl, 0);
                composer.updateRememberedValue(githubClick);
            }
            SettingsWidgets.linkItem(githubTitle, githubSubtitle, (Function0) githubClick, (ImageVector) BrandIcons.github.getValue(), 0L, null,
                    composer, 0, 48);
            String xTitle = StringResources.stringResource(com.dranoren.launcher.R.string.about_x_title, composer);
            String xSubtitle = StringResources.stringResource(com.dranoren.launcher.R.string.about_x_subtitle, composer);
            int xInvalid = urlBits == 32 ? 1 : 0;
            Object xClick = composer.rememberedValue();
            if (xInvalid != 0 || xClick == empty) {
                xClick = new LinkOpener(openUrl, 1);
                composer.updateRememberedValue(xClick);
            }
            SettingsWidgets.linkItem(xTitle, xSubtitle, (Function0) xClick, (ImageVector) BrandIcons.xLogo.getValue(), 0L, null, composer, 0, 48);
            String websiteTitle = StringResources.stringResource(com.dranoren.launcher.R.string.about_website_title, composer);
            String websiteSubtitle = StringResources.stringResource(com.dranoren.launcher.R.string.about_website_subtitle, composer);
            int websiteInvalid = urlBits == 32 ? 1 : 0;
            Object websiteClick = composer.rememberedValue();
            if (websiteInvalid != 0 || websiteClick == empty) {
                websiteClick = new LinkOpener(openUrl, 2);
                composer.updateRememberedValue(websiteClick);
            }
            SettingsWidgets.linkItem(websiteTitle, websiteSubtitle, (Function0) websiteClick, IconSet.globe(), 0L, null, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AboutSectionRestart(openUrl, changed);
        }
    }

    public static final void AppPicker(List apps, String selectedPackage, Function0 onDismiss, Function1 onAppSelected, Function0 onBack,
            ComposerImpl composer, int changed) {
        List allApps = apps;
        composer.startRestartGroup(-1573972669);
        int dirty;
        // For apps, bit 8 of changed selects changedInstance (identity) over changed (equality).
        // Each result sets 4 for changed or 2 for unchanged in its parameter's slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(apps) : composer.changedInstance(apps)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The remaining slots are selectedPackage 0x30, onDismiss 0x180, onAppSelected 0xc00 and
        // onBack 0x6000. A slot is compared only when the caller left it zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedPackage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAppSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        boolean always = true;
        // Skipping needs (dirty & 0x2493) == 9362 (0x2492): all five parameters unchanged and the
        // 1 bit clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The query lives in plain remembered state that starts as "". Unlike the fields in
            // ShortcutEditor, it is not kept through rememberSaved.
            Object queryHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableValue queryState = (MutableValue) queryHolder;
            // Normalizes the query by trimming and lowercasing with Locale.ROOT: "  Cam " becomes
            // "cam". Editing only surrounding spaces therefore leaves the key unchanged and the
            // remembered list is reused.
            String query = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            // appsChanged is true when apps' slot reads 4, or when bit 8 (identity mode) is set
            // and composer.changed(apps) reports a change.
            boolean appsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(apps)) ? false : always;
            boolean filterInvalid = composer.changed(query) | appsChanged;
            Object filteredHolder = composer.rememberedValue();
            // Filtering reruns only when the query or apps changed. A blank query hands back the
            // given list itself, not a copy.
            if (filterInvalid || filteredHolder == empty) {
                if (StringsKt.isBlank(query)) {
                    filteredHolder = allApps;
                } else {
                    // Input order is kept. An app matches when its lowercased label or package
                    // name contains the query, so "cam" matches the label "Camera" and also the
                    // package "x.y.camera".
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = apps.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        AppInfo app = (AppInfo) candidate;
                        String label = app.label;
                        Locale locale = Locale.ROOT;
                        String lowerLabel = label.toLowerCase(locale);
                        // The label is tested first and the package only when the label fails;
                        // either match adds the app once.
                        if (!StringsKt.contains(lowerLabel, query, false)) {
                            String lowerPackage = app.packageName.toLowerCase(locale);
                            if (!StringsKt.contains(lowerPackage, query, false)) {
                                continue;
                            }
                        }
                        matches.add(candidate);
                    }
                    filteredHolder = matches;
                }
                composer.updateRememberedValue(filteredHolder);
            }
            List filtered = (List) filteredHolder;
            // dirty >> 3 & 0x70 moves onDismiss's bits (0x380) into the scaffold's second-argument
            // slot, and 0x180000 is a fixed bit. The content lambda receives onBack, the filtered
            // list, selectedPackage, onAppSelected and queryState.
            LambdaUtils.screenScaffold(StringResources.stringResource(com.dranoren.launcher.R.string.trigger_picker_choose_app, composer), onDismiss, null,
                    null, null, null, ComposableLambdaKt.rememberComposableLambda(2052221995, new AppListContent(onBack, filtered, selectedPackage, onAppSelected,
                            queryState), composer), composer, dirty >> 3 & 0x70 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppPickerRestart(apps, selectedPackage, onDismiss, onAppSelected, onBack, changed);
        }
    }

    public static final void AppRow(AppInfo app, Function0 onClick, Function0 onLongClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-249040625);
        // All three parameters are compared on every call; changed is only OR-ed in, not used to
        // skip comparisons. 4, 32 and 256 mark a change for app, onClick and onLongClick.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        // 146 is 0x92, the pattern where all three parameters are unchanged and the 1 bit is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Draws a full-width surface using the theme's medium shape and surfaceContainer
            // color; its content lambda gets the app and both click callbacks.
            SurfaceWidget.surface(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ((ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(465424404, new AppRowContent(app, onClick, onLongClick), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart uses the four-argument AppRowContent constructor, which takes changed,
            // unlike the content lambda's three-argument one.
            scope.updateBlock = new AppRowContent(app, onClick, onLongClick, changed);
        }
    }

    /** draft: what was typed before the app picker replaced the editor (Choose), which the fields start from; null, the shortcut's own. */
    public static final void ShortcutEditor(Shortcut shortcut, AppInfo app, Function1 onPickApp, Function0 onClearApp, Function0 onDismiss, Function2 onSave,
            Shortcut draft, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1161645505);
        // Six parameters get change bits; draft has none. A new draft alone therefore neither
        // marks dirty nor rebuilds the remembered field initializers below.
        int dirty = changed | (composer.changed(shortcut) ? 4 : 2) | (composer.changed(app) ? 32 : 16)
                | (composer.changedInstance(onPickApp) ? 256 : 128) | (composer.changedInstance(onClearApp) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        // 74898 is 0x12492, the pattern where all six slots are unchanged and the 1 bit is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Both text fields go through ComposeNodes.rememberSaved keyed on the shortcut id,
            // which is null for a new shortcut, so switching to another id starts them over from
            // the initializer.
            Object[] nameKeys = {shortcut != null ? shortcut.id : null};
            int shortcutBits = dirty & 0xe;
            // The initializer is rebuilt when the shortcut argument changed (bits 4). It reads
            // draft when present and otherwise the shortcut; SavedFieldInit 0 feeds the name field
            // and 1 the destination field.
            int nameInvalid = shortcutBits != 4 ? 0 : 1;
            Object nameInit = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (nameInvalid != 0 || nameInit == empty) {
                nameInit = new SavedFieldInit(0, draft != null ? draft : shortcut);
                composer.updateRememberedValue(nameInit);
            }
            MutableValue nameState = (MutableValue) ComposeNodes.rememberSaved(nameKeys, (Function0) nameInit, composer, 0);
            Object[] destinationKeys = {shortcut != null ? shortcut.id : null};
            int destinationInvalid = shortcutBits != 4 ? 0 : 1;
            Object destinationInit = composer.rememberedValue();
            if (destinationInvalid != 0 || destinationInit == empty) {
                destinationInit = new SavedFieldInit(1, draft != null ? draft : shortcut);
                composer.updateRememberedValue(destinationInit);
            }
            MutableValue destinationState = (MutableValue) ComposeNodes.rememberSaved(destinationKeys, (Function0) destinationInit, composer, 0);
            // The parsed destination is recomputed only when the destination text differs from
            // last time.
            boolean destinationChanged = composer.changed((String) destinationState.getValue());
            Object parsedHolder = composer.rememberedValue();
            if (destinationChanged || parsedHolder == empty) {
                String rawDestination = (String) destinationState.getValue();
                // Text that DestinationParser.parse recognizes becomes a Destination from its
                // target and title, flagged true. Anything else goes through the raw check below
                // and, if accepted, is flagged false.
                ParsedDestination known = DestinationParser.parse(rawDestination);
                if (known != null) {
                    parsedHolder = new Destination(known.target, known.title, true);
                } else {
                    // For the raw check, the trimmed text must be non-empty, contain no space, and
                    // have a colon after at least one character, and the part before the colon
                    // must match schemePattern. " tel:123 " then gives Destination("tel:123",
                    // "tel:123", false) if "tel" matches. ":123", "a b:1" and "abc" all give null.
                    String trimmed = StringsKt.trim(rawDestination).toString();
                    if (trimmed.length() != 0 && !StringsKt.contains(trimmed, " ", false)) {
                        int colonIndex = StringsKt.indexOf(trimmed, ':', 0, false);
                        if (colonIndex > 0) {
                            if (colonIndex < 0) {
                                throw new IllegalArgumentException("Requested character count " + colonIndex + " is less than zero.");
                            }
                            int length = trimmed.length();
                            String scheme = trimmed.substring(0, colonIndex > length ? length : colonIndex);
                            if (DestinationParser.patterns.schemePattern.matcher(scheme).matches()) {
                                parsedHolder = new Destination(trimmed, trimmed, false);
                            } else {
                                parsedHolder = null;
                            }
                        } else {
                            parsedHolder = null;
                        }
                    } else {
                        parsedHolder = null;
                    }
                }
                composer.updateRememberedValue(parsedHolder);
            }
            Destination destination = (Destination) parsedHolder;
            // attemptedState is saved under the shortcut id. Its initializer, StateInitializer 2,
            // is remembered once with no key.
            Object[] attemptKeys = {shortcut != null ? shortcut.id : null};
            Object attemptInit = composer.rememberedValue();
            if (attemptInit == empty) {
                attemptInit = new StateInitializer(2);
                composer.updateRememberedValue(attemptInit);
            }
            MutableValue attemptedState = (MutableValue) ComposeNodes.rememberSaved(attemptKeys, (Function0) attemptInit, composer, 48);
            // The error depends on both the text and the parse result. The blank check runs first,
            // so "  " shows the required-destination message, not the invalid one.
            boolean errorInvalid = composer.changed((String) destinationState.getValue()) | composer.changed(destination);
            Object errorHolder = composer.rememberedValue();
            if (errorInvalid || errorHolder == empty) {
                if (StringsKt.isBlank((String) destinationState.getValue())) {
                    errorHolder = com.dranoren.launcher.R.string.shortcut_error_destination_required;
                } else if (destination == null) {
                    errorHolder = com.dranoren.launcher.R.string.shortcut_error_invalid_destination;
                } else {
                    errorHolder = null;
                }
                composer.updateRememberedValue(errorHolder);
            }
            Number errorRes = (Integer) errorHolder;
            String errorText;
            // The two branches open groups with different keys (2030660934 and 2030660935), and
            // only the error branch resolves a string resource.
            if (errorRes == null) {
                composer.startReplaceGroup(2030660934);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(2030660935);
                errorText = StringResources.stringResource(errorRes.intValue(), composer);
                composer.endGroup(false);
            }
            String currentDestination = (String) destinationState.getValue();
            String appPackage = app != null ? app.packageName : null;
            // ResetFlagEffect 0 is rebuilt when attemptedState changes. launchedEffectTwoKeys
            // keeps an EffectJob for it keyed on the destination text and the app's package (null
            // without an app), replacing the job when either key changes.
            boolean attemptedChanged = composer.changed(attemptedState);
            Object resetHolder = composer.rememberedValue();
            if (attemptedChanged || resetHolder == empty) {
                resetHolder = new ResetFlagEffect(attemptedState, null, 0);
                composer.updateRememberedValue(resetHolder);
            }
            launchedEffectTwoKeys(currentDestination, appPackage, (Function2) resetHolder, composer);
            // Uses the add title for a null shortcut and the edit title otherwise. dirty >> 9 &
            // 0x70 moves onDismiss's bits (0xe000) into the scaffold's second-argument slot.
            LambdaUtils.screenScaffold(StringResources.stringResource(shortcut == null ? com.dranoren.launcher.R.string.shortcut_editor_add_title
                            : com.dranoren.launcher.R.string.shortcut_editor_edit_title, composer), onDismiss, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(434092713, new ShortcutEditorContent(nameState, errorText, destinationState, app, onClearApp,
                            onPickApp, destination, shortcut, onSave, attemptedState), composer), composer,
                    dirty >> 9 & 0x70 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShortcutEditorRestart(shortcut, app, onPickApp, onClearApp, onDismiss, onSave, draft, changed);
        }
    }

    public static final void ShortcutTile(Shortcut shortcut, Function0 onOpen, Function0 onRemove, Function0 onPinned, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-787988801);
        // All four parameters are compared on each call, using slots 4, 32, 256 and 2048.
        int dirty = changed | (composer.changed(shortcut) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onPinned) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            View view = (View) composer.consume(AndroidCompositionLocalsKt.LocalView);
            Haptics haptics = (Haptics) composer.consume(HapticLocals.LOCAL_HAPTICS);
            // Formats the accessibility label from the shortcut's label. The icon area's semantics
            // pairs it with addToHome.
            String addLabel = Resources.stringResFormatted(com.dranoren.launcher.R.string.shortcut_a11y_add_to_home,
                    new Object[]{shortcut.label}, composer);
            boolean viewChanged = composer.changedInstance(view);
            int shortcutBits = dirty & 0xe;
            // The add-to-home action is rebuilt when onPinned changed ((dirty & 0x1c00) == 2048)
            // or when the view, the shortcut or the haptics instance changed. The bitwise |
            // evaluates every comparison even after one is true.
            boolean addInvalid = (dirty & 0x1c00) == 2048 | (viewChanged | shortcutBits == 4 | composer.changedInstance(haptics));
            Object addHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (addInvalid || addHolder == empty) {
                AddToHomeAction action = new AddToHomeAction(view, shortcut, haptics, onPinned, 0);
                composer.updateRememberedValue(action);
                addHolder = action;
            }
            Function0 addToHome = (Function0) addHolder;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierImpl fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            BiasAlignmentHorizontal centered = LayoutConstants.CenterHorizontally;
            // A full-width column, stacked from the top and centered horizontally, holding the
            // icon box, the label and the remove button in that order.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierImpl materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            // Node setup order used here: startNode, then createNode while inserting or useNode
            // when reusing, then measure policy, locals, key hash, init and modifier, and only
            // then children. endGroup(true) closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeConstructor nodeCtor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            ComposeUiNodeSetter setKeyHash = LayoutConstants.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.init(composer);
            ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The 88-unit icon area carries the semantics first and then the drag-and-click
            // gesture, so both apply to the box and not to the label or the button.
            ModifierImpl iconArea = SizeKt.size(base, 88.0F);
            boolean semanticsInvalid = composer.changed(addLabel) | composer.changed(addToHome);
            Object semanticsHolder = composer.rememberedValue();
            if (semanticsInvalid || semanticsHolder == empty) {
                semanticsHolder = new SemanticsSetup(addLabel, addToHome, 0);
                composer.updateRememberedValue(semanticsHolder);
            }
            ModifierImpl withSemantics = SemanticsModifiers.semantics(iconArea, false, (Function1) semanticsHolder);
            // The drag data (IntFactory 5), drag start, preview, drag end and cancel handlers are
            // remembered once with no keys, so they stay fixed for this tile. Only the long-press
            // relay follows addToHome.
            String shortcutId = shortcut.id;
            Object dataHolder = composer.rememberedValue();
            if (dataHolder == empty) {
                dataHolder = new IntFactory(5);
                composer.updateRememberedValue(dataHolder);
            }
            Function1 dragData = (Function1) dataHolder;
            Object startHolder = composer.rememberedValue();
            if (startHolder == empty) {
                startHolder = new StateInitializer(3);
                composer.updateRememberedValue(startHolder);
            }
            Function0 onDragStart = (Function0) startHolder;
            boolean addChanged = composer.changed(addToHome);
            Object relayHolder = composer.rememberedValue();
            if (addChanged || relayHolder == empty) {
                relayHolder = new ClickRelay(addToHome, 0);
                composer.updateRememberedValue(relayHolder);
            }
            // A long press forwards to addToHome through ClickRelay 0, which is rebuilt whenever
            // addToHome changes.
            Function0 onLongPress = (Function0) relayHolder;
            Object previewHolder = composer.rememberedValue();
            if (previewHolder == empty) {
                previewHolder = new ComposableSlot(2, (byte) 0);
                composer.updateRememberedValue(previewHolder);
            }
            Function2 dragPreview = (Function2) previewHolder;
            Object endHolder = composer.rememberedValue();
            if (endHolder == empty) {
                endHolder = new StateInitializer(4);
                composer.updateRememberedValue(endHolder);
            }
            Function0 onDragEnd = (Function0) endHolder;
            Object cancelHolder = composer.rememberedValue();
            if (cancelHolder == empty) {
                cancelHolder = new StateInitializer(5);
                composer.updateRememberedValue(cancelHolder);
            }
            // Gestures.dragAndClick receives the shortcut id, onOpen, a null fourth argument, and
            // the remembered handlers in the order shown.
            ModifierImpl dragModifier = Gestures.dragAndClick(withSemantics, shortcutId, onOpen, null, dragData, onDragStart, onLongPress,
                    dragPreview, onDragEnd, (Function0) cancelHolder);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            ModifierImpl boxModifier = ComposedModifierKt.materializeModifier(composer, dragModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // The box writes its key hash through CompositeKeyHashUpdater, while the column above
            // used NodeUpdater.set.
            CompositeKeyHashUpdater.set(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Draws the icon at 56 units inside the 88-unit box; shortcutBits pass the shortcut's
            // change bits on to it.
            ShortcutIcons.icon(shortcut, 56.0F, null, composer, shortcutBits, 4);
            // This endGroup(true) closes the box node; the one after the remove button closes the
            // column.
            composer.endGroup(true);
            TextKt.Text(shortcut.label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 24960, 110590);
            // dirty >> 6 & 0xe moves onRemove's bits (0x380) into the button's first-argument
            // slot, and 0x30000000 is a fixed bit.
            WidgetKit.iconButton(onRemove, null, false, null, null, null, Slots.REMOVE_ICON, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TileRestart(shortcut, onOpen, onRemove, onPinned, changed, 1);
        }
    }

    public static final void ShortcutLibrary(List shortcuts, Function0 onAdd, Function1 onSelect, Function1 onRemove, Function0 onLaunch, ModifierImpl modifier,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-158402616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(shortcuts) : composer.changedInstance(shortcuts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 16384 : 8192;
        }
        // modifier takes slot 0x30000 and is compared by equality.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492: all six parameters unchanged and the 1 bit clear.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // The scaffold gets no dismiss handler and takes modifier as its fourth argument.
            // dirty2 >> 6 & 0x1c00 moves modifier's bits (0x70000) into that slot. Its action slot
            // holds BackAction 0 built on onAdd, and its body lists the shortcuts with the select,
            // remove, launch and add callbacks.
            LambdaUtils.screenScaffold(StringResources.stringResource(com.dranoren.launcher.R.string.shortcuts_library_title, composer), null, null,
                    modifier, null, ComposableLambdaKt.rememberComposableLambda(496605684, new BackAction(onAdd, 0, (byte) 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(37801136, new ShortcutListContent(shortcuts, onSelect, onRemove, onLaunch, onAdd, 0), composer),
                    composer, dirty2 >> 6 & 0x1c00 | 0x1b0000, 22);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShortcutLibraryRestart(shortcuts, onAdd, onSelect, onRemove, onLaunch, modifier, changed);
        }
    }

    public static final void ShortcutsScreen(List shortcuts, List apps, Function2 onSave, Function1 onRemove, Function0 onBack, Function0 onLaunch,
            ModifierImpl modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-22407180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(shortcuts) : composer.changedInstance(shortcuts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 makes apps compare by identity, in the same way bit 8 does for shortcuts.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(apps) : composer.changedInstance(apps)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        boolean always = true;
        // 590994 is 0x90492, the unchanged pattern over the slots computed above with the 1 bit
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x90493 & dirty) != 590994)) {
            // The mode state is saved with no keys, so one mode value lasts for the whole screen.
            // StateInitializer 1 creates its first value.
            Object[] modeKeys = new Object[0];
            Object modeInit = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (modeInit == empty) {
                modeInit = new StateInitializer(1);
                composer.updateRememberedValue(modeInit);
            }
            MutableValue modeState = (MutableValue) ComposeNodes.rememberSaved(modeKeys, (Function0) modeInit, composer, 48);
            // System back is handled only outside AddButtonHidden. It runs StateActionRunner 0 on the saved
            // mode.
            boolean backEnabled = !((AddButtonDialogState) modeState.getValue() instanceof AddButtonHidden);
            boolean modeChanged = composer.changed(modeState);
            Object backHolder = composer.rememberedValue();
            if (modeChanged || backHolder == empty) {
                backHolder = new StateActionRunner(modeState, 0);
                composer.updateRememberedValue(backHolder);
            }
            Handlers.backHandler(backEnabled, (Function0) backHolder, composer, 0, 0);
            // Dispatches on the mode: AddButtonHidden shows the library, AddButtonEditor the
            // editor, and AppPicker the picker. Any other subtype opens and closes an empty group,
            // then throws NoWhenBranchMatchedException.
            AddButtonDialogState mode = (AddButtonDialogState) modeState.getValue();
            if (mode instanceof AddButtonHidden) {
                composer.startReplaceGroup(-58414873);
                boolean addChanged = composer.changed(modeState);
                Object addHolder = composer.rememberedValue();
                if (addChanged || addHolder == empty) {
                    // The add handler (StateActionRunner 1) and the select handler (ShortcutSelect
                    // 4) are keyed on modeState and act on the saved mode.
                    addHolder = new StateActionRunner(modeState, 1);
                    composer.updateRememberedValue(addHolder);
                }
                Function0 onAdd = (Function0) addHolder;
                boolean selectChanged = composer.changed(modeState);
                Object selectHolder = composer.rememberedValue();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new ShortcutSelect(modeState, 4);
                    composer.updateRememberedValue(selectHolder);
                }
                Function1 onSelect = (Function1) selectHolder;
                // ShortcutLibrary's flags: dirty keeps shortcuts (0xe) and onRemove (0x1c00) in
                // place. Shifting right by 3 moves onLaunch (0x70000) to 0xe000 and modifier
                // (0x380000) to 0x70000, which are the library's slots for them.
                int shifted = dirty >> 3;
                ShortcutLibrary(shortcuts, onAdd, onSelect, onRemove, onLaunch, modifier, composer,
                        shifted & 0x70000 | (dirty & 0x1c0e | 0xe000 & shifted));
                composer.endGroup(false);
            } else if (mode instanceof AddButtonEditor) {
                composer.startReplaceGroup(-1810378391);
                AddButtonEditor editing = (AddButtonEditor) mode;
                // A null shortcutId means a new shortcut; otherwise the first shortcut with an
                // equal id is the one being edited.
                String shortcutId = editing.shortcutId;
                AppInfo selectedApp = null;
                Shortcut existing;
                if (shortcutId != null) {
                    Iterator iterator = shortcuts.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((Shortcut) candidate).id, shortcutId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        existing = (Shortcut) candidate;
                        break;
                    }
                } else {
                    existing = null;
                }
                // When the id names no shortcut in the list, for example one removed meanwhile, no
                // editor is composed. Instead an EffectJob holding ResetFlagEffect 1 for modeState
                // is kept, keyed on that id.
                if (shortcutId != null && existing == null) {
                    composer.startReplaceGroup(-1810194313);
                    boolean missingChanged = composer.changed(modeState);
                    Object missingHolder = composer.rememberedValue();
                    if (missingChanged || missingHolder == empty) {
                        missingHolder = new ResetFlagEffect(modeState, null, 1);
                        composer.updateRememberedValue(missingHolder);
                    }
                    launchedEffect((Function2) missingHolder, composer, shortcutId);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1810010638);
                    String packageName = editing.packageName;
                    String appLabel = editing.appLabel;
                    // Resolves the app as the first entry with an equal packageName. With no match
                    // a placeholder is built: package "a.b" and appLabel null give AppInfo("a.b",
                    // "a.b", "", 0L), so the editor still has an app for the chosen package.
                    if (packageName != null) {
                        Iterator iterator = apps.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((AppInfo) match).packageName, packageName));
                        selectedApp = (AppInfo) match;
                        if (selectedApp == null) {
                            selectedApp = new AppInfo(appLabel == null ? packageName : appLabel, packageName, "", 0L);
                        }
                    }
                    // The pick handler (ModeUpdate 2) and the clear handler (TaggedLambda 0)
                    // capture editing, so they are rebuilt when modeState or the mode instance
                    // changes.
                    boolean pickInvalid = composer.changed(modeState) | composer.changedInstance(mode);
                    Object pickHolder = composer.rememberedValue();
                    if (pickInvalid || pickHolder == empty) {
                        pickHolder = new ModeUpdate(2, editing, modeState);
                        composer.updateRememberedValue(pickHolder);
                    }
                    Function1 onPickApp = (Function1) pickHolder;
                    boolean stateChanged = composer.changed(modeState);
                    boolean clearInvalid = composer.changedInstance(mode) | stateChanged;
                    Object clearHolder = composer.rememberedValue();
                    if (clearInvalid || clearHolder == empty) {
                        clearHolder = new TaggedLambda(0, editing, modeState);
                        composer.updateRememberedValue(clearHolder);
                    }
                    Function0 onClearApp = (Function0) clearHolder;
                    boolean dismissChanged = composer.changed(modeState);
                    Object dismissHolder = composer.rememberedValue();
                    if (dismissChanged || dismissHolder == empty) {
                        dismissHolder = new StateActionRunner(modeState, 2);
                        composer.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    // saveBits is true when onSave changed ((dirty & 0x380) == 256). SaveHandler 0
                    // wraps onSave and modeState.
                    boolean saveBits = (dirty & 0x380) != 256 ? false : always;
                    boolean saveInvalid = composer.changed(modeState) | saveBits;
                    Object saveHolder = composer.rememberedValue();
                    if (saveInvalid || saveHolder == empty) {
                        saveHolder = new SaveHandler(onSave, modeState, 0);
                        composer.updateRememberedValue(saveHolder);
                    }
                    Function2 saveShortcut = (Function2) saveHolder;
                    // changed is 0, so ShortcutEditor compares every argument itself.
                    // editing.draft supplies the fields' starting text.
                    ShortcutEditor(existing, selectedApp, onPickApp, onClearApp, onDismiss, saveShortcut, editing.draft, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                if (!(mode instanceof AppPicker)) {
                    composer.startReplaceGroup(-58415211);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-58352194);
                AppPicker picking = (AppPicker) mode;
                // The picker's selection is the editor's current package, which is null when none
                // has been picked.
                String selectedPackage = picking.editor.packageName;
                boolean dismissInvalid = composer.changed(modeState) | composer.changedInstance(mode);
                Object dismissHolder = composer.rememberedValue();
                if (dismissInvalid || dismissHolder == empty) {
                    dismissHolder = new AppPickHandler(picking, modeState, 0);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                boolean selectInvalid = composer.changed(modeState) | composer.changedInstance(mode);
                Object selectHolder = composer.rememberedValue();
                if (selectInvalid || selectHolder == empty) {
                    selectHolder = new ModeUpdate(1, picking, modeState);
                    composer.updateRememberedValue(selectHolder);
                }
                Function1 onAppSelected = (Function1) selectHolder;
                boolean stateChanged = composer.changed(modeState);
                boolean backInvalid = composer.changedInstance(mode) | stateChanged;
                Object backActionHolder = composer.rememberedValue();
                if (backInvalid || backActionHolder == empty) {
                    backActionHolder = new AppPickHandler(picking, modeState, 1);
                    composer.updateRememberedValue(backActionHolder);
                }
                // dirty >> 3 & 0xe moves apps' bits (0x70) into the picker's first slot. The other
                // arguments carry no bits and are compared inside AppPicker.
                AppPicker(apps, selectedPackage, onDismiss, onAppSelected, (Function0) backActionHolder, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(shortcuts, apps, onSave, onRemove, onBack, onLaunch, modifier, changed);
        }
    }

    public static final void EnterExitContainer(TransitionDriver transition, Function1 visible, ModifierImpl modifier, EnterSpec enter, ExitSpec exit,
            Function2 shouldDispose, ComposableBlock content, ComposerImpl composer, int changed) {
        SnapshotMutableStateImpl seekInitialState = transition.seekInitial;
        composer.startRestartGroup(-1310802509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // 0x180000 is always OR-ed in, and the next slot is compared against a null instance.
        // content's bits live at 0x6000000 and are checked after that.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDispose) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty2;
        // 38347922 is 0x2492492, the all-unchanged pattern with the 1 bit clear.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2492493) != 38347922)) {
            SnapshotMutableStateImpl targetState = transition.targetState;
            TransitionStateHolder stateHolder = transition.stateHolder;
            Object seekInitial = seekInitialState.getValue();
            // becameVisible is set to true below whenever the seek-initial state is visible.
            // resetFlag (FlagSetter 0) is handed to observeTransition together with the
            // transition.
            Object flagHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (flagHolder == empty) {
                flagHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagHolder);
            }
            MutableValue becameVisible = (MutableValue) flagHolder;
            Object resetHolder = composer.rememberedValue();
            if (resetHolder == empty) {
                resetHolder = new FlagSetter(0, becameVisible);
                composer.updateRememberedValue(resetHolder);
            }
            Function0 resetFlag = (Function0) resetHolder;
            int transitionBits = dirty3 & 0xe;
            int observeFlags = transitionBits | 0x30;
            EnterExitEffects.observeTransition(transition, resetFlag, composer, observeFlags);
            if (seekInitial != null && (Boolean) visible.invoke(seekInitial)) {
                becameVisible.setValue(Boolean.TRUE);
            }
            // Nothing is composed only when all of these hold: the target and current states are
            // hidden, the seek-initial state is absent or hidden, the flag is unset or current
            // equals target, and the transition is neither seeking nor playing. A never-shown item
            // with a false target therefore adds no node.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(stateHolder.getCurrent())
                    && (seekInitial == null || !(Boolean) visible.invoke(seekInitial))
                    && (!(Boolean) becameVisible.getValue() || Intrinsics.areEqual(stateHolder.getCurrent(), targetState.getValue()))
                    && !transition.isSeeking() && !transition.isPlaying()) {
                composer.startReplaceGroup(-270514673);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-273709037);
                int transitionFlag = observeFlags & 0xe;
                // The remembered initial state is re-read from stateHolder when the transition
                // changed. While seeking, the live current state is used instead of the remembered
                // one.
                int initialInvalid = (transitionFlag ^ 6) > 4 && composer.changed(transition) || (observeFlags & 6) == 4 ? 1 : 0;
                Object initialHolder = composer.rememberedValue();
                if (initialInvalid != 0 || initialHolder == empty) {
                    initialHolder = stateHolder.getCurrent();
                    composer.updateRememberedValue(initialHolder);
                }
                Object initialTarget = transition.isSeeking() ? stateHolder.getCurrent() : initialHolder;
                composer.startReplaceGroup(2016262395);
                // Two targetPhase calls, each inside a group with the same key, turn the initial
                // state and the current target state into EnterExitPhase values.
                EnterExitPhase initialPhase = targetPhase(transition, visible, initialTarget, composer);
                composer.endGroup(false);
                Object currentTarget = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                EnterExitPhase targetPhaseValue = targetPhase(transition, visible, currentTarget, composer);
                composer.endGroup(false);
                int childFlags = transitionFlag | 0xc00;
                int childBits = childFlags & 0xe ^ 6;
                int childInvalid;
                if ((childBits <= 4 || !composer.changed(transition)) && (childFlags & 6) != 4) {
                    childInvalid = 0;
                } else {
                    childInvalid = 1;
                }
                Object childHolder = composer.rememberedValue();
                if (childInvalid != 0 || childHolder == empty) {
                    // The child transition of phases starts at initialPhase and is labelled with
                    // the parent label plus " > EnterExitTransition". It is rebuilt only when the
                    // transition changed, and TaskLambda 24 for disposal is keyed on both parent
                    // and child.
                    childHolder = new TransitionDriver(new InitialPhaseHolder(initialPhase), transition,
                            transition.label.concat(" > EnterExitTransition"));
                    composer.updateRememberedValue(childHolder);
                }
                TransitionDriver child = (TransitionDriver) childHolder;
                boolean disposeInvalid = (childBits > 4 && composer.changed(transition) || (childFlags & 6) == 4) | composer.changed(child);
                Object disposeHolder = composer.rememberedValue();
                if (disposeInvalid || disposeHolder == empty) {
                    disposeHolder = new TaskLambda(24, transition, child);
                    composer.updateRememberedValue(disposeHolder);
                }
                disposableEffect(child, (Function1) disposeHolder, composer);
                // While seeking, the child jumps straight to the pair of phases. Otherwise it gets
                // the new target phase and its seeking flag is cleared.
                if (transition.isSeeking()) {
                    child.seekTo(initialPhase, targetPhaseValue);
                } else {
                    child.updateTarget(targetPhaseValue);
                    child.seekingFlag.setValue(Boolean.FALSE);
                }
                // After the parent stops seeking, a child that had a seek-initial phase, now gets
                // none, and sits at its target is restarted. The restart runs from that old phase
                // toward the target with a new Segment; the child is marked updating if it was
                // not, and every animation's fraction is set to -2.0F.
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object parentSeekInitial = seekInitialState.getValue();
                    EnterExitPhase seekPhase;
                    if (parentSeekInitial == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endGroup(false);
                        seekPhase = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        seekPhase = targetPhase(transition, visible, parentSeekInitial, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    TransitionStateHolder childStateHolder = child.stateHolder;
                    SnapshotMutableStateImpl childTarget = child.targetState;
                    SnapshotMutableStateImpl childSeekInitial = child.seekInitial;
                    Object previousSeek = childSeekInitial.getValue();
                    int resumed = previousSeek != null && seekPhase == null
                            && Intrinsics.areEqual(childTarget.getValue(), childStateHolder.getCurrent()) ? 1 : 0;
                    childSeekInitial.setValue(seekPhase);
                    if (resumed != 0) {
                        Segment segment = new Segment(previousSeek, childTarget.getValue());
                        child.segmentState.setValue(segment);
                        childStateHolder.setCurrent(previousSeek);
                        if (!child.isUpdating()) {
                            child.setUpdating(true);
                        }
                        SnapshotList animations = child.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((TransitionAnimation) animations.get(index)).animState.setFraction(-2.0F);
                        }
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endGroup(false);
                }
                // enterState holds an accumulated EnterSpec that is recreated along with the
                // child.
                boolean childChanged = composer.changed(child);
                Object enterHolder = composer.rememberedValue();
                if (childChanged || enterHolder == empty) {
                    enterHolder = SnapshotStateKt.mutableStateOf(enter);
                    composer.updateRememberedValue(enterHolder);
                }
                MutableValue enterState = (MutableValue) enterHolder;
                TransitionStateHolder childStates = child.stateHolder;
                SnapshotMutableStateImpl childTargetState = child.targetState;
                Object currentPhase = childStates.getCurrent();
                Object targetPhaseNow = childTargetState.getValue();
                EnterExitPhase postExit = EnterExitPhase.PostExit;
                EnterExitPhase visiblePhase = EnterExitPhase.Visible;
                // While the child rests at Visible, the enter spec resets to NONE, or to enter
                // alone while seeking. While heading anywhere but PostExit, enter is added to what
                // has accumulated, so a fade followed by a slide gives both.
                if (currentPhase == targetPhaseNow && child.stateHolder.getCurrent() == visiblePhase) {
                    if (child.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterSpec.NONE);
                    }
                } else if (childTargetState.getValue() != postExit) {
                    enterState.setValue(((EnterSpec) enterState.getValue()).plus(enter));
                }
                EnterSpec enterValue = (EnterSpec) enterState.getValue();
                SnapshotMutableStateImpl exitTarget = child.targetState;
                TransitionStateHolder exitStates = child.stateHolder;
                boolean childChangedForExit = composer.changed(child);
                Object exitHolder = composer.rememberedValue();
                if (childChangedForExit || exitHolder == empty) {
                    exitHolder = SnapshotStateKt.mutableStateOf(exit);
                    composer.updateRememberedValue(exitHolder);
                }
                MutableValue exitState = (MutableValue) exitHolder;
                // While the child rests at Visible, the exit spec resets to NONE, or to exit while
                // seeking. When the target is not Visible, the current exit is frozen and the new
                // exit added on top; a Visible target leaves it unchanged.
                if (exitStates.getCurrent() == exitTarget.getValue() && exitStates.getCurrent() == visiblePhase) {
                    composer.startReplaceGroup(-505142498);
                    composer.endGroup(false);
                    if (child.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.NONE);
                    }
                } else if (exitTarget.getValue() != visiblePhase) {
                    composer.startReplaceGroup(-504838512);
                    // In the frozen exit, fade and scale keep their specs (scale also its origin)
                    // but target 1.0F, and a size change keeps alignment, spec and clip with
                    // TransitionLambdas.SIZE_CLIP as its function.
                    FadeSpec currentFade = ((ExitSpec) exitState.getValue()).data.fade;
                    FadeSpec fade;
                    if (currentFade != null) {
                        AnimSpec fadeSpec = currentFade.spec;
                        fade = new FadeSpec(1.0F, fadeSpec);
                    } else {
                        fade = null;
                    }
                    ScaleSpec currentScale = ((ExitSpec) exitState.getValue()).data.scale;
                    ScaleSpec scale;
                    if (currentScale != null) {
                        long origin = currentScale.origin;
                        AnimSpec scaleSpec = currentScale.spec;
                        scale = new ScaleSpec(1.0F, origin, scaleSpec);
                    } else {
                        scale = null;
                    }
                    TransitionData exitDataBefore = ((ExitSpec) exitState.getValue()).data;
                    composer.startReplaceGroup(-504119809);
                    composer.endGroup(false);
                    ChangeSizeSpec currentSize = ((ExitSpec) exitState.getValue()).data.changeSize;
                    ChangeSizeSpec changeSize;
                    if (currentSize == null) {
                        composer.startReplaceGroup(-504024174);
                        composer.endGroup(false);
                        changeSize = null;
                    } else {
                        composer.startReplaceGroup(-708995505);
                        Object sizeHolder = composer.rememberedValue();
                        if (sizeHolder == empty) {
                            sizeHolder = TransitionLambdas.SIZE_CLIP;
                            composer.updateRememberedValue(sizeHolder);
                        }
                        Function1 sizeFn = (Function1) sizeHolder;
                        AlignSpec alignment = currentSize.alignment;
                        AnimSpec sizeSpec = currentSize.spec;
                        boolean clip = currentSize.clip;
                        changeSize = new ChangeSizeSpec(alignment, sizeFn, sizeSpec, clip);
                        composer.endGroup(false);
                    }
                    TransitionData exitDataAfter = ((ExitSpec) exitState.getValue()).data;
                    TransitionData frozen = new TransitionData(fade, changeSize, scale, null, 96);
                    exitState.setValue(new ExitSpec(frozen).plus(exit));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.endGroup(false);
                }
                ExitSpec exitValue = (ExitSpec) exitState.getValue();
                // The initial disposed value is shouldDispose applied to the child's current and
                // target phases. A ProduceEffect holding a DisposeWatcher over the latest rule and
                // disposed is kept under the Unit key.
                MutableValue disposeRule = ComposeSupport.rememberUpdatedValue(shouldDispose, composer);
                Object shouldDisposeNow = shouldDispose.invoke(exitStates.getCurrent(), exitTarget.getValue());
                boolean watchInvalid = composer.changed(child) | composer.changed(disposeRule);
                Object watcherHolder = composer.rememberedValue();
                if (watchInvalid || watcherHolder == empty) {
                    watcherHolder = new DisposeWatcher(child, disposeRule, null, 1);
                    composer.updateRememberedValue(watcherHolder);
                }
                Function2 watcher = (Function2) watcherHolder;
                Object disposedHolder = composer.rememberedValue();
                if (disposedHolder == empty) {
                    disposedHolder = SnapshotStateKt.mutableStateOf(shouldDisposeNow);
                    composer.updateRememberedValue(disposedHolder);
                }
                MutableValue disposed = (MutableValue) disposedHolder;
                boolean watcherChanged = composer.changedInstance(watcher);
                Object effectHolder = composer.rememberedValue();
                if (watcherChanged || effectHolder == empty) {
                    effectHolder = new ProduceEffect(watcher, disposed, null, 0);
                    composer.updateRememberedValue(effectHolder);
                }
                launchedEffect((Function2) effectHolder, composer, Unit.INSTANCE);
                // The content node is dropped only when the child rests at PostExit and disposed
                // is true.
                if (exitStates.getCurrent() == postExit && exitTarget.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-272022668);
                    // VisibilityScope is rebuilt when the transition changed (bits 4). Its
                    // layerState feeds the veil, slide, alpha and scale decisions below.
                    int scopeInvalid = transitionBits == 4 ? 1 : 0;
                    Object scopeHolder = composer.rememberedValue();
                    if (scopeInvalid != 0 || scopeHolder == empty) {
                        scopeHolder = new VisibilityScope();
                        composer.updateRememberedValue(scopeHolder);
                    }
                    VisibilityScope scope = (VisibilityScope) scopeHolder;
                    LayerState layerState = scope.layerState;
                    Object clipHolder = composer.rememberedValue();
                    if (clipHolder == empty) {
                        clipHolder = DefaultActions.ALWAYS_TRUE;
                        composer.updateRememberedValue(clipHolder);
                    }
                    Function0 clipCheck = (Function0) clipHolder;
                    composer.startReplaceGroup(-1491182875);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1491180092);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-31257052);
                    composer.endGroup(false);
                    // hasSeekTarget mirrors whether the child currently has a seek-initial phase.
                    layerState.setHasSeekTarget(child.seekInitial.getValue() != null);
                    boolean layerChanged = composer.changedInstance(layerState);
                    Object observeHolder = composer.rememberedValue();
                    if (layerChanged || observeHolder == empty) {
                        observeHolder = new LayerBlock(layerState, 1);
                        composer.updateRememberedValue(observeHolder);
                    }
                    EnterExitEffects.observeTransition(child, (Function0) observeHolder, composer, 0);
                    TransitionData enterData = enterValue.data;
                    TransitionData exitData = exitValue.data;
                    ChangeSizeSpec exitSize = exitData.changeSize;
                    // Animations are created only when needed: slide when layerState.slideOffset
                    // is non-zero, size and interruption offset when enter or exit has a
                    // changeSize, and veil when veilColor is not UNSPECIFIED. Each label string is
                    // remembered once.
                    boolean noVeil = ColorValues.same(layerState.veilColor, ColorConstants.UNSPECIFIED);
                    ChangeSizeSpec enterSize = enterData.changeSize;
                    boolean noSlide = OffsetValues.same(layerState.slideOffset, 0L);
                    int hasSizeChange;
                    if (enterSize == null && exitSize == null) {
                        hasSizeChange = 0;
                    } else {
                        hasSizeChange = 1;
                    }
                    ConverterPair offsetConverter = shrinkTransitionPair;
                    DeferredAnim slideAnim;
                    if (!noSlide) {
                        composer.startReplaceGroup(1018653691);
                        Object labelHolder = composer.rememberedValue();
                        if (labelHolder == empty) {
                            labelHolder = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnim = Transitions.deferredAnimation(child, offsetConverter, (String) labelHolder, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.endGroup(false);
                        slideAnim = null;
                    }
                    DeferredAnim sizeAnim;
                    if (hasSizeChange != 0) {
                        composer.startReplaceGroup(1018851285);
                        Object labelHolder = composer.rememberedValue();
                        if (labelHolder == empty) {
                            labelHolder = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        String sizeLabel = (String) labelHolder;
                        sizeAnim = Transitions.deferredAnimation(child, expandTransitionPair, sizeLabel, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.endGroup(false);
                        sizeAnim = null;
                    }
                    DeferredAnim offsetAnim;
                    if (hasSizeChange != 0) {
                        composer.startReplaceGroup(1019035735);
                        Object labelHolder = composer.rememberedValue();
                        if (labelHolder == empty) {
                            labelHolder = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnim = Transitions.deferredAnimation(child, offsetConverter, (String) labelHolder, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.endGroup(false);
                        offsetAnim = null;
                    }
                    boolean clipToBounds;
                    // clipToBounds is false only when a size change exists and every present
                    // changeSize has clip true. For example, an enter size with clip true and no
                    // exit size gives false, while any clip false gives true.
                    if (enterSize != null && !enterSize.clip || exitSize != null && !exitSize.clip || hasSizeChange == 0) {
                        clipToBounds = true;
                    } else {
                        clipToBounds = false;
                    }
                    EasingSpec easing = Easings.LINEAR;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    LayerState layer;
                    ModifierImpl veilModifier;
                    if (!noVeil) {
                        composer.startReplaceGroup(1019733235);
                        TransitionLambdas veilToVector = TransitionLambdas.VEIL_VECTOR;
                        VeilBackConverter veilFromVector = new VeilBackConverter(2, easing);
                        ConverterPair veilConverter = new ConverterPair(veilToVector, veilFromVector);
                        Object labelHolder = composer.rememberedValue();
                        if (labelHolder == empty) {
                            labelHolder = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnim veilAnim = Transitions.deferredAnimation(child, veilConverter, (String) labelHolder, composer, 384, 0);
                        layer = layerState;
                        veilModifier = new VeilModifier(child, veilAnim, enterValue, exitValue, layer);
                        composer.endGroup(false);
                    } else {
                        layer = layerState;
                        composer.startReplaceGroup(1020031362);
                        composer.endGroup(false);
                        veilModifier = base;
                    }
                    // Alpha animates when either spec fades or the layer alpha is not 1.0F. Scale
                    // and transform origin animate when either spec scales or the layer scale is
                    // not 1.0F, and alpha and scale both use fadeTransitionPair.
                    int hasFade = enterData.fade == null && exitData.fade == null && layer.alpha == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.scale == null && exitData.scale == null && layer.scale == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    ConverterPair floatConverter = fadeTransitionPair;
                    DeferredAnim alphaAnim;
                    if (hasFade != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object labelHolder = composer.rememberedValue();
                        if (labelHolder == empty) {
                            labelHolder = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnim = Transitions.deferredAnimation(child, floatConverter, (String) labelHolder, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.endGroup(false);
                        alphaAnim = null;
                    }
                    DeferredAnim scaleAnim;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object labelHolder = composer.rememberedValue();
                        if (labelHolder == empty) {
                            labelHolder = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnim = Transitions.deferredAnimation(child, floatConverter, (String) labelHolder, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.endGroup(false);
                        scaleAnim = null;
                    }
                    DeferredAnim originAnim;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnim = Transitions.deferredAnimation(child, EnterExitEffects.ORIGIN_CONVERTER,
                                "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.endGroup(false);
                        originAnim = null;
                    }
                    // LayerProperties is rebuilt when any animation or spec it reads changes, so a
                    // new input to it must be added to this check as well.
                    boolean propertiesInvalid = composer.changedInstance(alphaAnim) | composer.changed(enterValue) | composer.changed(exitValue)
                            | composer.changedInstance(layer) | composer.changedInstance(scaleAnim) | composer.changed(child)
                            | composer.changedInstance(originAnim);
                    Object propertiesHolder = composer.rememberedValue();
                    if (propertiesInvalid || propertiesHolder == empty) {
                        propertiesHolder = new LayerProperties(alphaAnim, layer, scaleAnim, child, enterValue, exitValue, originAnim);
                        composer.updateRememberedValue(propertiesHolder);
                    }
                    LayerProperties properties = (LayerProperties) propertiesHolder;
                    boolean layerInstanceChanged = composer.changedInstance(layer);
                    Object blockHolder = composer.rememberedValue();
                    if (layerInstanceChanged || blockHolder == empty) {
                        blockHolder = new LayerBlock(layer, 0);
                        composer.updateRememberedValue(blockHolder);
                    }
                    Function0 layerBlock = (Function0) blockHolder;
                    // The chain runs: graphics block from LayerBlock 0, draw layer with ClipBlock,
                    // EnterExitModifier with the size, offset and slide animations, then the veil.
                    // The caller's modifier comes before all of them.
                    ModifierImpl blockModifier = new GraphicsBlockModifier(layerBlock).then(base);
                    boolean clipInvalid = composer.changedBool(clipToBounds) | composer.changed(clipCheck);
                    Object clipBlockHolder = composer.rememberedValue();
                    if (clipInvalid || clipBlockHolder == empty) {
                        clipBlockHolder = new ClipBlock(clipCheck, clipToBounds);
                        composer.updateRememberedValue(clipBlockHolder);
                    }
                    ModifierImpl enterExitModifier = blockModifier.then(withLayerEffect(base, (Function1) clipBlockHolder))
                            .then(new EnterExitModifier(child, sizeAnim, offsetAnim, slideAnim, enterValue, exitValue, layer, clipCheck,
                                    properties)).then(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.endGroup(false);
                    ModifierImpl combined = modifier.then(enterExitModifier.then(base));
                    Object policyHolder = composer.rememberedValue();
                    if (policyHolder == empty) {
                        policyHolder = new ScopeMeasurePolicy(scope);
                        composer.updateRememberedValue(policyHolder);
                    }
                    ScopeMeasurePolicy measurePolicy = (ScopeMeasurePolicy) policyHolder;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierImpl materialized = ComposedModifierKt.materializeModifier(composer, combined);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeUiNodeSetter setKeyHash = LayoutConstants.SetCompositeKeyHash;
                    // Unlike the other nodes in this class, the key hash is applied only while
                    // inserting, through applyValue.
                    if (composer.inserting) {
                        composer.applyValue(setKeyHash, boxedHash);
                    }
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutConstants.SetModifier, composer, materialized);
                    // dirty3 >> 21 & 0x70 moves content's bits (0xe000000) into the 0x70 slot of
                    // the render call, which also receives the scope.
                    content.render(scope, composer, dirty3 >> 21 & 0x70);
                    composer.endGroup(true);
                    // endGroup(true) closes the layout node and endGroup(false) closes the replace
                    // group.
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EnterExitRestart(transition, visible, modifier, enter, exit, shouldDispose, content, changed);
        }
    }

    public static final void AnimatedVisibility(boolean visible, ModifierImpl modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableBlock content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1448730565);
        // Only visible, enter and exit are compared (4, 256 and 2048). modifier gets no
        // comparison, and 0x6000 is a fixed bit.
        int dirty = changed | (composer.changedBool(visible) ? 4 : 2) | (composer.changed(enter) ? 256 : 128)
                | (composer.changed(exit) ? 2048 : 1024) | 0x6000;
        String usedLabel;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The transition is labelled "AnimatedVisibility", and the visibility function
            // IDENTITY_VISIBLE is remembered once.
            TransitionDriver transition = Transitions.updateTransition(visible, "AnimatedVisibility", composer, dirty & 0xe | 0x30);
            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == ComposerCompanion.Empty) {
                visibleHolder = TransitionLambdas.IDENTITY_VISIBLE;
                composer.updateRememberedValue(visibleHolder);
            }
            Function1 isVisible = (Function1) visibleHolder;
            // Shifting left by 3 moves enter (0x380) to 0x1c00 and exit (0x1c00) to 0xe000, the
            // Impl's slots for them. 0x1b0 and 0x180000 are fixed bits for the remaining
            // arguments.
            int shifted = dirty << 3;
            AnimatedVisibilityImpl(transition, isVisible, modifier, enter, exit, content, composer,
                    shifted & 0xe000 | (shifted & 0x1c00 | 0x1b0) | 0x180000);
            // The restart records "AnimatedVisibility" when the body ran and the label that was
            // passed in when it was skipped.
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedLabel = label;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityRestart(visible, modifier, enter, exit, usedLabel, content, changed, 0);
        }
    }

    public static final void AnimatedVisibilityDefault(boolean visible, ModifierImpl modifier, EnterSpec enter, ExitSpec exit, String label,
            ComposableBlock content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1799879339);
        // Only visible is compared, in slot 0x30; 0x30180 adds fixed bits for the other arguments.
        int dirty = changed | (composer.changedBool(visible) ? 32 : 16) | 0x30180;
        ModifierImpl usedModifier;
        String usedLabel;
        if (composer.shouldExecute(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves visible's bits into updateTransition's first slot.
            TransitionDriver transition = Transitions.updateTransition(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30);
            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == ComposerCompanion.Empty) {
                visibleHolder = TransitionLambdas.IDENTITY_VISIBLE_DEFAULT;
                composer.updateRememberedValue(visibleHolder);
            }
            Function1 isVisible = (Function1) visibleHolder;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Runs with ModifierCompanion whatever modifier is passed. The restart below receives the
            // values actually used, so a restarted call keeps using them.
            AnimatedVisibilityImpl(transition, isVisible, base, enter, exit, content, composer, 1600944);
            usedModifier = base;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedLabel = label;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityRestart(visible, usedModifier, enter, exit, usedLabel, content, changed, 1);
        }
    }

    public static final void AnimatedVisibilityImpl(TransitionDriver transition, Function1 visible, ModifierImpl modifier, EnterSpec enter,
            ExitSpec exit, ComposableBlock content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int zero = 0;
        // 599186 is 0x92492, the unchanged pattern with the 1 bit clear.
        if (composer.shouldExecute(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            int visibleBits = dirty2 & 0x70;
            int transitionBits = dirty2 & 0xe;
            // VisibilityLayout captures both visible and transition, so it is rebuilt when visible
            // changed (32) or the transition changed (4).
            int layoutInvalid = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : zero);
            Object layoutHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (layoutInvalid != 0 || layoutHolder == empty) {
                layoutHolder = new VisibilityLayout(visible, transition);
                composer.updateRememberedValue(layoutHolder);
            }
            ModifierImpl laidOut = withLayout(modifier, (Function3) layoutHolder);
            Object disposeHolder = composer.rememberedValue();
            if (disposeHolder == empty) {
                // DisposeRules.NEVER is remembered once and passed on as shouldDispose.
                disposeHolder = DisposeRules.NEVER;
                composer.updateRememberedValue(disposeHolder);
            }
            Function2 shouldDispose = (Function2) disposeHolder;
            int shifted = dirty2 << 6;
            // transition, visible, enter and exit keep their slots. Shifting left by 6 moves
            // 0x70000 to 0x1c00000 and content's 0x380000 to 0xe000000, and 0x30000 is a fixed bit
            // for shouldDispose.
            EnterExitContainer(transition, visible, laidOut, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionBits | visibleBits | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityImplRestart(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    public static final void DialogHost(Function0 onDismiss, DialogProps properties, ComposableBlock content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        boolean never = false;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The view, density and layout direction read here are handed to DialogWindow when it
            // is created.
            View view = (View) composer.consume(AndroidCompositionLocalsKt.LocalView);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            CompositionContext parentContext = ClipAndCompositionContext.rememberCompositionContext(composer);
            MutableValue currentContent = ComposeSupport.rememberUpdatedValue(content, composer);
            Object[] idKeys = new Object[0];
            Object idInit = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (idInit == empty) {
                idInit = new StateInitializer(14);
                composer.updateRememberedValue(idInit);
            }
            // The dialog id comes from StateInitializer 14 and is saved with no keys, so it stays
            // the same for as long as the saved state is kept.
            UUID dialogId = (UUID) ComposeNodes.rememberSaved(idKeys, (Function0) idInit, composer, 48);
            int flags = properties.flags;
            boolean environmentChanged = composer.changed(view) | composer.changed(density);
            // The window is rebuilt when the properties' flags, the view or the density changes.
            // Later changes to layout direction, onDismiss or properties reach an existing window
            // only through DialogUpdate.
            boolean windowInvalid = composer.changedInt(flags) | environmentChanged | composer.changed(null);
            Object windowHolder = composer.rememberedValue();
            if (windowInvalid || windowHolder == empty) {
                DialogWindow window = new DialogWindow(onDismiss, properties, view, layoutDirection, density, dialogId);
                // Content goes through the rememberUpdatedValue holder, so a new content lambda
                // reaches the existing window without rebuilding it.
                DialogContent dialogContent = new DialogContent(currentContent, 0);
                ComposableBlock block = new ComposableBlock(-1338939603, dialogContent, true);
                DialogLayout layout = window.layout;
                // The parent context and content block are set, and shouldCreateComposition turned
                // on, before createComposition is called.
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(block);
                layout.shouldCreateComposition = true;
                layout.createComposition();
                composer.updateRememberedValue(window);
                windowHolder = window;
            }
            DialogWindow window = (DialogWindow) windowHolder;
            boolean windowChanged = composer.changedInstance(window);
            Object disposeHolder = composer.rememberedValue();
            if (windowChanged || disposeHolder == empty) {
                // DialogDisposer 0 is keyed on the window instance and replaced along with the
                // window.
                disposeHolder = new DialogDisposer(window, 0);
                composer.updateRememberedValue(disposeHolder);
            }
            disposableEffect(window, (Function1) disposeHolder, composer);
            // DialogUpdate is rebuilt when the window, onDismiss (bits 4), properties (bits 32) or
            // the layout direction ordinal changes. sideEffect queues it every time the body runs.
            boolean updateInvalid = composer.changedInstance(window) | (dirty2 & 0xe) == 4 | ((dirty2 & 0x70) == 32 ? true : never)
                    | composer.changedInt(layoutDirection.ordinal());
            Object updateHolder = composer.rememberedValue();
            if (updateInvalid || updateHolder == empty) {
                updateHolder = new DialogUpdate(window, onDismiss, properties, layoutDirection);
                composer.updateRememberedValue(updateHolder);
            }
            sideEffect((Function0) updateHolder, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(onDismiss, properties, content, changed, 0);
        }
    }

    public static final void SimpleLayout(ModifierImpl modifier, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyHolder = composer.rememberedValue();
            if (policyHolder == ComposerCompanion.Empty) {
                policyHolder = EmptyPolicies.DEFAULT;
                composer.updateRememberedValue(policyHolder);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyHolder;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            ModifierImpl materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            // Only content's bits survive this expression. If content changed, dirty holds 32 and
            // content is invoked with 32 >> 3 = 4; unchanged, 16 gives 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, boxedHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(LayoutConstants.SetModifier, composer, materialized);
            // content runs after the node's policy, locals, key hash and modifier are set, and
            // before endGroup(true) closes the node.
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutRestart(changed, 2, modifier, content);
        }
    }

    public static final void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        // A new DisposableHolder replaces the remembered one whenever composer.changed reports
        // that key differs.
        boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == ComposerCompanion.Empty) {
            holder = new DisposableHolder(effect);
            composer.updateRememberedValue(holder);
        }
        DisposableHolder disposable = (DisposableHolder) holder;
    }

    public static final void disposableEffectTwoKeys(Object key1, Object key2, Function1 effect, ComposerImpl composer) {
        // The non-short-circuit | makes both changed calls run every time, so each key is compared
        // on each call even when the first already differs.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (keysChanged || holder == ComposerCompanion.Empty) {
            holder = new DisposableHolder(effect);
            composer.updateRememberedValue(holder);
        }
        DisposableHolder disposable = (DisposableHolder) holder;
    }

    public static final void launchedEffect(Function2 block, ComposerImpl composer, Object key) {
        // composer.effectContext is captured when the EffectJob is built; a later context is
        // picked up only after the key changes.
        CoroutineContext context = composer.effectContext;
        boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == ComposerCompanion.Empty) {
            holder = new EffectJob(context, block);
            composer.updateRememberedValue(holder);
        }
        EffectJob job = (EffectJob) holder;
    }

    public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, ComposerImpl composer) {
        CoroutineContext context = composer.effectContext;
        // As in disposableEffectTwoKeys, | evaluates both comparisons, and a change in either key
        // replaces the EffectJob.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (keysChanged || holder == ComposerCompanion.Empty) {
            holder = new EffectJob(context, block);
            composer.updateRememberedValue(holder);
        }
        EffectJob job = (EffectJob) holder;
    }

    public static final ValueBox wrapNullable(Object value) {
        // null is replaced by Slots.NULL_MARKER, so the box holds the marker rather than null.
        return new ValueBox(value == null ? Slots.NULL_MARKER : value);
    }

    public static final void ProvidedContainer(ModifierImpl modifier, ComposableBlock content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // modifier's bits stay at 0xe, and << 3 moves content's bits (0x70) to 0x380. 0x30 is
            // a fixed bit for the Impl's middle argument.
            ProvidedContainerImpl(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgumentBinder(modifier, content, changed, 0);
        }
    }

    public static final void ProvidedContainerImpl(ModifierImpl modifier, ComposableBlock content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle slot is compared against a null instance rather than a parameter.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The shared state starts as null under the default equality policy. It is created
            // once and handed both to the controller's callback (StateActionRunner 3) and to the content.
            Object stateHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (stateHolder == empty) {
                EqualityPolicies policy = EqualityPolicies.DEFAULT;
                SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null);
                composer.updateRememberedValue(state);
                stateHolder = state;
            }
            MutableValue sharedState = (MutableValue) stateHolder;
            Object callbackHolder = composer.rememberedValue();
            if (callbackHolder == empty) {
                callbackHolder = new StateActionRunner(sharedState, 3);
                composer.updateRememberedValue(callbackHolder);
            }
            ViewController controller = rememberViewController((Function0) callbackHolder, composer, 0);
            // The controller is provided under ViewLocals.CONTROLLER. The content lambda
            // (ProvidedContent 1) receives modifier, sharedState and content.
            Handlers.provideLocal(ViewLocals.CONTROLLER.provides(controller),
                    ComposableLambdaKt.rememberComposableLambda(-291176396, new ProvidedContent(modifier, sharedState, content, 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgumentBinder(modifier, content, changed, 1);
        }
    }

    public static final void sideEffect(Function0 effect, ComposerImpl composer) {
        // Nothing runs here. The SIDE_EFFECT operation is pushed and effect is stored as its
        // object argument 0.
        OperationStack operations = composer.changeListWriter.changeList.operations;
        operations.push(Operations.SIDE_EFFECT);
        OperationArgs.setObjectArg(operations, 0, effect);
    }

    public static final ScopeHandle createCoroutineScope(ComposerImpl composer) {
        // Builds a new CompositionScope from composer.effectContext on every call; nothing here
        // remembers it.
        CoroutineContext context = composer.effectContext;
        return new CompositionScope(context);
    }

    public static final String hexAddress(Object value) {
        // An identity hash of 305419896 gives "12345678". Identity hashes can coincide for
        // distinct objects, so the text labels an object but does not guarantee uniqueness.
        return Integer.toHexString(System.identityHashCode(value));
    }

    // Returns -3 when the name is unknown, also under its alternative names.
    public static final int jsonNameIndex(SerialDescriptor descriptor, JsonFormat json, String name) {
        checkNamingStrategy(json, descriptor);
        // The direct index is used whenever it is found. Alternative names are consulted only when
        // it is -3 and useAlternativeNames is set.
        int index = descriptor.getElementIndex(name);
        if (index != -3 || !json.configuration.useAlternativeNames) {
            return index;
        }
        // schemaCache.entries maps each descriptor to its own map, in which emptyKeyMarker stores
        // the name map. On a miss, TaggedLambda 27 builds that map from descriptor and json and
        // stores it, first creating the descriptor's map with capacity 2 if there is none.
        SchemaCache cache = json.schemaCache;
        TaggedLambda namesBuilder = new TaggedLambda(27, descriptor, json);
        ConcurrentHashMap entries = (ConcurrentHashMap) cache.entries;
        Map descriptorEntries = (Map) entries.get(descriptor);
        KeyMapper namesKey = emptyKeyMarker;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(namesKey);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        if (names == null) {
            names = namesBuilder.invoke();
            Object created = entries.get(descriptor);
            if (created == null) {
                created = new ConcurrentHashMap<>(2);
                entries.put(descriptor, created);
            }
            ((Map) created).put(namesKey, names);
        }
        // A name present in the map returns its Integer index; an absent name returns -3, the same
        // value used for an unknown name.
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    /**
     * Turns -3 into a SerializationException. suffix is appended verbatim, so name "id" gives
     * "<serial name> does not contain element with name 'id'" followed by the suffix.
     */
    public static final int jsonNameIndexOrThrow(SerialDescriptor descriptor, JsonFormat json, String name, String suffix) {
        // Only -3 is turned into an exception; any other index from jsonNameIndex is returned
        // unchanged.
        int index = jsonNameIndex(descriptor, json, name);
        if (index == -3) {
            throw new SerializationException(descriptor.getSerialName() + " does not contain element with name '" + name + "'" + suffix);
        }
        return index;
    }

    public static final ModifierImpl withLayerEffect(ModifierImpl modifier, Function1 block) {
        // Appends a DrawLayerElement wrapping block. EnterExitContainer passes its ClipBlock
        // through this method.
        return modifier.then(new DrawLayerElement(block));
    }
}
