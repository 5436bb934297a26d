/*
 * Collects static helpers of several kinds: Kotlin cast and arity checks, error builders for
 * serialization and instant parsing, Android drag-and-drop start, and Compose UI pieces for a
 * settings section, a hosted Android view, a drag target, a paged item grid, a folder header,
 * folder item cards and a page indicator. The composables call one another. DragTargetHost hosts
 * its listener view through ContentWrapper, which forwards to ProvideContentLocals, and
 * ShortcutStrip calls FolderItemCard for each filled cell. Each composable packs a three-bit slot
 * per parameter into its changed ints and decides from those bits whether to redo its body. It
 * also shifts those slots when passing flags to a callee. getAllUncoveredNodes walks the semantics
 * tree through collectNodesRecursive and collectUncoveredNodes, and hasUnclippedChild decides when
 * a node's bounds are removed from the region still open to other nodes.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

/**
 * Declared abstract and holds only static members, so it works as a namespace for the helpers
 * below.
 */
public abstract class ViewUtils {

    /**
     * ProvideContentLocals sets this as the view callback on every node it creates. It is passed
     * to composer.h only when the caller's flags leave that slot at zero.
     */
    public static final NoOpUpdate defaultViewCallback = new NoOpUpdate(19);

    public static final j42 emptyLazyState = new j42();

    /**
     * These keys are built once in the static block below, each from a fixed integer key, a lambda
     * instance and false, and are shared for the life of the class.
     */
    public static final ComposableSingletonLambda iconTintKey;
    public static final ComposableSingletonLambda iconSizeKey;
    public static final ComposableSingletonLambda iconWeightKey;
    public static final ComposableSingletonLambda iconPaddingKey;
    public static final ComposableSingletonLambda iconShapeKey;
    public static final ComposableSingletonLambda iconColorKey;
    public static final ComposableSingletonLambda iconBorderKey;
    public static final ComposableSingletonLambda iconAlphaKey;
    public static final ComposableSingletonLambda textStyleKey;
    public static final ComposableSingletonLambda textColorKey;
    public static final ComposableSingletonLambda textSizeKey;
    public static final ComposableSingletonLambda textWeightKey;
    public static final ComposableSingletonLambda titleStyleKey;
    public static final ComposableSingletonLambda subtitleStyleKey;
    public static final ComposableSingletonLambda cardShapeKey;
    public static final ComposableSingletonLambda cardColorKey;
    public static final ComposableSingletonLambda buttonStyleKey;
    public static final ComposableSingletonLambda buttonColorKey;
    public static final ComposableSingletonLambda dividerStyleKey;
    public static final ComposableSingletonLambda dividerColorKey;
    public static final ComposableSingletonLambda switchStyleKey;
    public static final ComposableSingletonLambda sliderStyleKey;
    public static final ComposableSingletonLambda sliderColorKey;
    public static final vz1 defaultContentColor;
    public static final DensityImpl defaultPadding;
    public static final ColorSchemeKeyTokens primaryColorToken;
    public static final ColorSchemeKeyTokens onSurfaceToken;
    public static final float disabledAlpha;
    public static final ColorSchemeKeyTokens onSurfaceVariantToken;
    public static final float pressedAlpha;
    public static final float fullAlpha;
    public static final ColorSchemeKeyTokens onPrimaryToken;

    /**
     * Holds ten entries, so powersOfTen[n] is 10 to the n: powersOfTen[3] is 1000. A further
     * entry, 10 to the 10th, would not fit in an int.
     */
    public static final int[] powersOfTen;
    public static final int[] digitPositions;

    public static final int[] sectionIndexes;
    public static final int[] dividerIndexes;

    /**
     * The three Symbol fields are separate objects, so identity comparison tells them apart
     * whatever their names.
     */
    public static final Symbol nullMarker;
    public static final Symbol uninitializedMarker;
    public static final Symbol doneMarker;

    public static final ao1 defaultLayoutSpec;
    public static final xu emptyInsets;
    public static final u92 unusedBuilderCache;

    /**
     * addFallbackNode uses this when a node's parent is missing or fails its layout check: a 10 by
     * 10 rectangle at the origin.
     */
    public static final ComposeRect fallbackBounds;

    public static final Object lockObject;
    public static final da2 defaultDensity;
    public static final mg0 defaultModifierCache;

    static {
        // The static block runs once, on first use of the class, in textual order. Every field it
        // sets is final, so the rest of the code only reads these instances.
        iconTintKey = new ComposableSingletonLambda(-669856362, new AndroidViewNodeSetter(16, (byte) 0), false);
        iconSizeKey = new ComposableSingletonLambda(-591335503, new StyleSingletonLambdas(6), false);
        iconWeightKey = new ComposableSingletonLambda(-1996430980, new StyleSingletonLambdas(7), false);
        iconPaddingKey = new ComposableSingletonLambda(407064940, new StyleSingletonLambdas(8), false);
        iconShapeKey = new ComposableSingletonLambda(698749051, new AndroidViewNodeSetter(17, (byte) 0), false);
        iconColorKey = new ComposableSingletonLambda(1458883290, new AndroidViewNodeSetter(18, (byte) 0), false);
        iconBorderKey = new ComposableSingletonLambda(772929906, new AndroidViewNodeSetter(19, (byte) 0), false);
        iconAlphaKey = new ComposableSingletonLambda(1117493265, new AndroidViewNodeSetter(20, (byte) 0), false);
        textStyleKey = new ComposableSingletonLambda(-837246065, new StyleSingletonLambdas(2), false);
        textColorKey = new ComposableSingletonLambda(593791221, new StyleSingletonLambdas(3), false);
        textSizeKey = new ComposableSingletonLambda(118858695, new StyleSingletonLambdas(4), false);
        textWeightKey = new ComposableSingletonLambda(1414423571, new StyleSingletonLambdas(5), false);
        titleStyleKey = new ComposableSingletonLambda(211324089, new StyleSingletonLambdas(11), false);
        subtitleStyleKey = new ComposableSingletonLambda(746413883, new StyleSingletonLambdas(12), false);
        cardShapeKey = new ComposableSingletonLambda(1810659840, new AndroidViewNodeSetter(27, (byte) 0), false);
        cardColorKey = new ComposableSingletonLambda(2078204737, new AndroidViewNodeSetter(28, (byte) 0), false);
        buttonStyleKey = new ComposableSingletonLambda(-1840695490, new StyleSingletonLambdas(23), false);
        buttonColorKey = new ComposableSingletonLambda(729663484, new StyleSingletonLambdas(24), false);
        dividerStyleKey = new ComposableSingletonLambda(-1123758810, new DividerSingletonLambdas(13), false);
        dividerColorKey = new ComposableSingletonLambda(-1634770969, new DividerSingletonLambdas(14), false);
        switchStyleKey = new ComposableSingletonLambda(1575569140, new StyleSingletonLambdas(27), false);
        sliderStyleKey = new ComposableSingletonLambda(-1724535624, new ComposeUiNodeSetter(4), false);
        sliderColorKey = new ComposableSingletonLambda(617078544, new ComposeUiNodeSetter(5), false);
        defaultContentColor = new vz1(null, new iz1());
        defaultPadding = new DensityImpl(1.0F, 1.0F);
        primaryColorToken = ColorSchemeKeyTokens.Primary;
        onSurfaceToken = ColorSchemeKeyTokens.OnSurface;
        disabledAlpha = 0.1F;
        onSurfaceVariantToken = ColorSchemeKeyTokens.OnSurfaceVariant;
        pressedAlpha = 0.38F;
        fullAlpha = 1.0F;
        onPrimaryToken = ColorSchemeKeyTokens.OnPrimary;
        powersOfTen = new int[] {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        digitPositions = new int[] {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        sectionIndexes = new int[] {3, 6};
        dividerIndexes = new int[] {1, 2, 4, 5, 7, 8};
        nullMarker = new Symbol("NULL");
        uninitializedMarker = new Symbol("UNINITIALIZED");
        doneMarker = new Symbol("DONE");
        defaultLayoutSpec = new ao1(20);
        emptyInsets = new xu(2);
        unusedBuilderCache = new u92(1, new f30(24), new ba2(0));
        fallbackBounds = new ComposeRect(0.0F, 0.0F, 10.0F, 10.0F);
        lockObject = new Object();
        defaultDensity = new da2(24);
        defaultModifierCache = new mg0();
    }

    /**
     * Only a kotlin.Function can match. A FunctionBase reports its own count through getArity(), and each listed class maps
     * to a fixed count. Any other kotlin.Function gets -1, which never equals a non-negative arity.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        // FunctionBase is tested before the FunctionN interfaces, so an object that implements
        // both reports getArity() and not its interface count. A null argument fails the first
        // instanceof and gives false.
        return (function instanceof kotlin.Function)
               && (((function instanceof FunctionBase) ? ((FunctionBase) function).getArity()
                : (function instanceof Function0) ? 0
                : (function instanceof Function1) ? 1
                : (function instanceof Function2) ? 2
                : (function instanceof kotlin.jvm.functions.Function3) ? 3
                : (function instanceof kotlin.jvm.functions.Function4) ? 4
                : (function instanceof kotlin.jvm.functions.Function5) ? 5
                : (function instanceof kotlin.jvm.functions.Function6) ? 6
                : (function instanceof kotlin.jvm.functions.Function7) ? 7
                : (function instanceof kotlin.jvm.functions.Function8) ? 8
                : (function instanceof kotlin.jvm.functions.Function9) ? 9
                : (function instanceof kotlin.jvm.functions.Function10) ? 10
                : (function instanceof kotlin.jvm.functions.Function11) ? 11
                : (function instanceof kotlin.jvm.functions.Function13) ? 13
                : (function instanceof kotlin.jvm.functions.Function14) ? 14
                : (function instanceof kotlin.jvm.functions.Function15) ? 15
                : (function instanceof kotlin.jvm.functions.Function16) ? 16
                : (function instanceof kotlin.jvm.functions.Function17) ? 17
                : (function instanceof kotlin.jvm.functions.Function18) ? 18
                : (function instanceof kotlin.jvm.functions.Function19) ? 19
                : (function instanceof kotlin.jvm.functions.Function20) ? 20
                : (function instanceof kotlin.jvm.functions.Function21) ? 21
                : -1) == arity);
    }

    /**
     * A null function passes without any check. A non-null object whose arity, as read by
     * isFunctionOfArity, differs from arity raises ClassCastException naming the target type. For
     * example, arity 2 with a plain Function1 names kotlin.jvm.functions.Function2.
     */
    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCast(function, "kotlin.jvm.functions.Function" + arity);
            // throwClassCast never returns normally, so this statement is not reached. It only
            // marks the branch as ending in a throw.
            throw null;
        }
    }

    public static void throwClassCast(Object value, String targetType) {
        // A null value is named with the text null, and any other value with its runtime class
        // name. That name is joined with the fixed text and targetType.
        String message = StringConcat.concatWrapped(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException exception = new ClassCastException(message);
        // The exception goes through UiIntrinsics.sanitizeStackTrace with this class's name before
        // it is thrown.
        UiIntrinsics.sanitizeStackTrace(exception, ViewUtils.class.getName());
        throw exception;
    }

    /**
     * Always throws and never returns. A null serialName gives the short message about a missing
     * class discriminator. Any other name gives the long message, which repeats serialName three
     * times and reads baseClass.getSimpleName() a second time at its end.
     */
    public static final void throwSerializerNotFound(KClass baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = StringBuilders.startWith("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            StringBuilders.append(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    /**
     * index must lie within input, or charAt throws StringIndexOutOfBoundsException. A null result
     * means the predicate accepted the character. Otherwise the failure names the expected text,
     * the character found and its position.
     */
    public static final InstantParseFailure expectCharAt(String input, String expected, int index, Function1 predicate) {
        char charAt = input.charAt(index);
        if (((Boolean) predicate.invoke(charAt))) {
            return null;
        }
        return instantParseError(input, "Expected " + expected + ", but got '" + charAt + "' at position " + index);
    }

    /**
     * Only the first 64 characters of input go into the message, but InstantParseFailure also receives the whole
     * input.
     */
    public static final InstantParseFailure instantParseError(String input, String message) {
        // The message is followed by the fixed phrase, the truncated input and a closing quote, in
        // that order.
        return new InstantParseFailure(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncateWithEllipsis(input, 64)).append('\"').toString(), input);
    }

    /**
     * Text of up to maxLength characters comes back whole. Longer text keeps its first maxLength
     * characters plus three dots, so the result can be maxLength + 3 long. For example, a
     * 70-character input with maxLength 64 returns 67 characters, and a negative maxLength makes
     * subSequence throw for any text.
     */
    public static final String truncateWithEllipsis(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Subtracts 48, the code of '0', from each character: "47" at index 0 gives 4 * 10 + 7 = 47.
     * Nothing checks for digits, so other characters give values outside 0..99, and index + 1 must
     * also lie inside text.
     */
    public static final int parseTwoDigits(String text, int index) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the owner unchanged. When it is null, the call fails with IllegalStateException and
     * does not hand null on to callers.
     */
    public static final LayoutNodeOwner requireOwner(LayoutNode node) {
        LayoutNodeOwner owner = node.s;
        if (owner == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return owner;
    }

    /**
     * Draws a section header, an export row and an import row with icons, a reset row tinted with
     * the scheme's error color, and an optional status line. The slots are statusMessage in bits
     * 1-3, onReset in 4-6, onExport in 7-9 and onImport in 10-12.
     */
    public static final void AdvancedSettingsSection(String statusMessage, Function0 onReset, Function0 onExport, Function0 onImport, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1275850076);
        // Each checked parameter sets one bit of its slot: the higher value when composer.f or
        // composer.h returns true and the lower one otherwise, for example 4 or 2 for
        // statusMessage and 256 or 128 for onExport. onReset is never checked here, so its slot
        // comes only from changed.
        int dirty = changed | (composer.f(statusMessage) ? 4 : 2) | (composer.h(onExport) ? 256 : 128) | (composer.h(onImport) ? 2048 : 1024);
        // 1171 keeps bit 0 and the lowest bit of each of the four slots. The second argument is
        // false only when all four slot bits are set and bit 0 is clear, which gives exactly 1170.
        // For example, a statusMessage slot of 4 leaves bit 1 clear, the masked value is 1168, and
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            FileUtilsKt.SectionHeader(StringResources.stringResource(com.dranoren.launcher.R.string.settings_group_advanced_title, composer), composer, 0);
            String exportTitle = StringResources.stringResource(com.dranoren.launcher.R.string.advanced_export_title, composer);
            String exportSubtitle = StringResources.stringResource(com.dranoren.launcher.R.string.advanced_export_subtitle, composer);
            ImageVector exportIcon = ComposedModifierKt.fileUploadIcon;
            // The icon is built on first use and kept in the static ComposedModifierKt.fileUploadIcon. All later calls share
            // that same vector.
            if (exportIcon == null) {
                // The 24 by 24 vector is filled with a black SolidColor, and the fixed sequence of
                // path calls below defines its outline.
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(ComposeColor.Black);
                PathBuilderOrRegion path = new PathBuilderOrRegion(0);
                path.v(9.0F, 16.0F);
                path.s(6.0F);
                path.D(-6.0F);
                path.s(4.0F);
                path.u(-7.0F, -7.0F);
                path.u(-7.0F, 7.0F);
                path.s(4.0F);
                path.g();
                path.v(5.0F, 18.0F);
                path.s(14.0F);
                path.D(2.0F);
                path.t(5.0F, 20.0F);
                path.g();
                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.f, fill, 14336);
                exportIcon = iconBuilder.b();
                ComposedModifierKt.fileUploadIcon = exportIcon;
            }
            // dirty & 896 passes onExport's slot (bits 7-9) unchanged, since it is also SettingRows.tableChartIcon's
            // third parameter.
            SettingsWidgets.linkItem(exportTitle, exportSubtitle, onExport, exportIcon, 0L, null, composer, dirty & 896, 48);
            String importTitle = StringResources.stringResource(com.dranoren.launcher.R.string.advanced_import_title, composer);
            String importSubtitle = StringResources.stringResource(com.dranoren.launcher.R.string.advanced_import_subtitle, composer);
            ImageVector importIcon = ClipAndCompositionContext.fileDownload;
            // Uses the same build-once caching as the export icon, stored in
            // ClipAndCompositionContext.fileDownload and shared by later calls.
            if (importIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(ComposeColor.Black);
                PathBuilderOrRegion path = new PathBuilderOrRegion(0);
                path.v(19.0F, 9.0F);
                path.s(-4.0F);
                path.C(3.0F);
                path.r(9.0F);
                path.D(6.0F);
                path.r(5.0F);
                path.u(7.0F, 7.0F);
                path.u(7.0F, -7.0F);
                path.g();
                path.v(5.0F, 18.0F);
                path.D(2.0F);
                path.s(14.0F);
                path.D(-2.0F);
                path.r(5.0F);
                path.g();
                ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.f, fill, 14336);
                importIcon = iconBuilder.b();
                ClipAndCompositionContext.fileDownload = importIcon;
            }
            // onImport's slot is at bits 10-12 here. Shifting right by 3 moves it to bits 7-9,
            // which is SettingRows.tableChartIcon's slot for its third parameter.
            SettingsWidgets.linkItem(importTitle, importSubtitle, onImport, importIcon, 0L, null, composer, dirty >> 3 & 896, 48);
            String resetTitle = StringResources.stringResource(com.dranoren.launcher.R.string.advanced_reset_title, composer);
            String resetSubtitle = StringResources.stringResource(com.dranoren.launcher.R.string.advanced_reset_subtitle, composer);
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The reset row has no icon and gets the fixed flag value 384 in place of bits from
            // dirty, so onReset's slot is not forwarded to it.
            SettingsWidgets.linkItem(resetTitle, resetSubtitle, onReset, null, ((ColorScheme) composer.consume(colorSchemeLocal)).error, null, composer, 384, 40);
            // Each branch opens a replace group with its own key, so the shown and hidden status
            // line are kept apart between recompositions. A null or blank message shows nothing.
            if (statusMessage != null && !StringsKt.isBlank(statusMessage)) {
                composer.startReplaceGroup(1611983229);
                ComposeTextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                long textColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                // dirty & 14 forwards statusMessage's slot as Text's first-argument slot. The text
                // is padded by 16 horizontally and 4 vertically.
                TextKt.Text(statusMessage, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F, 4.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1612297662);
                composer.endGroup(false);
            }
        } else {
            // When the checks find nothing changed, the whole group is skipped and the previous
            // output stays.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls this function again with the same arguments and
        // the caller's original changed flags, so this section can be recomposed on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AdvancedSectionOrFileCardRestart(statusMessage, onReset, onExport, onImport, changed, 2);
        }
    }

    /**
     * Forwards to ProvideContentLocals after filling in the slot bits the caller left at zero:
     * factory in bits 1-3, modifier in 4-6 and update in 7-9. Bits the caller supplied win,
     * because each check runs only when its slot in changed is zero.
     */
    public static final void ContentWrapper(Function1 factory, ModifierImpl modifier, Function1 update, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1783766393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(update) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lowest bit of the three slots. The body is skipped only when
        // that gives 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The flags are rearranged for ProvideContentLocals, whose slots are factory (0),
            // modifier (1), a forced slot 2, the view callback (3) and update (4). 3072 fills the
            // view callback slot, and dirty << 6 & 57344 moves update from bits 7-9 to 13-15, so
            // an update slot of 256 becomes 16384.
            ProvideContentLocals(factory, modifier, update, composer, dirty << 6 & 57344 | (dirty & 14 | 3072 | dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AndroidViewRestart(factory, modifier, update, changed, 0);
        }
    }

    /**
     * Creates or reuses one view node for factory and pushes into it the current composition
     * locals, the focus-extended modifier, density, lifecycle and saved-state owners, layout
     * direction, composite key, the update lambda and the default view callback.
     */
    public static final void ProvideContentLocals(Function1 factory, ModifierImpl modifier, Function1 update, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 384 is ORed in unconditionally, so slot 2 never triggers a check of its own.
        int dirty1 = ((changed & 48) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 384;
        int callbackBits = changed & 3072;
        NoOpUpdate viewCallback = ViewUtils.defaultViewCallback;
        // The view callback is always defaultViewCallback. It is checked only when the caller left
        // its slot empty.
        if (callbackBits == 0) {
            dirty1 |= composer.h(viewCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty1 |= composer.h(update) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lowest bit of each of the five slots. The body is skipped only
        // when the result is 9362, that is, every one of those slot bits is set and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 9363) != 9362)) {
            int compositeKey = Long.hashCode(composer.T);
            // Four focus-related elements are appended after the caller's modifier, and the whole
            // chain is then materialized against this composer.
            ModifierImpl materialized = ComposedModifierKt.materializeModifier(composer, modifier.then(FocusGroupPropertiesElement.INSTANCE).then(FocusTargetModifier.INSTANCE).then(FocusTargetPropertiesElement.INSTANCE).then(FocusGroupModifier.INSTANCE));
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            CompositionLocalMap localMap = composer.currentLocals();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.consume(LocalSavedStateRegistryOwnerKt.LocalSavedStateRegistryOwner);
            composer.startReplaceGroup(1314774735);
            int innerKey = Long.hashCode(composer.T);
            Context context = (Context) composer.consume(AndroidCompositionLocalsKt.LocalContext);
            CompositionContext parentReference = ClipAndCompositionContext.rememberCompositionContext(composer);
            SaveableStateRegistry stateRegistry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry);
            int factoryBits = dirty1 & 14;
            View ownerView = (View) composer.consume(AndroidCompositionLocalsKt.LocalView);
            boolean contextChanged = composer.h(context);
            boolean factoryChanged;
            // factoryBits decides whether factory counts as changed. A slot of 4 under mask 6
            // counts as changed with no call, a slot of 2 counts as unchanged, and a zero slot
            // leaves the answer to composer.f(factory).
            if ((factoryBits & 14 ^ 6) > 4 && composer.f(factory) || (factoryBits & 6) == 4) {
                factoryChanged = true;
            } else {
                factoryChanged = false;
            }
            // A change in any of context, factory, parent composition context, saveable registry,
            // innerKey or owner view rebuilds the node factory. Otherwise the remembered one is
            // reused, and on the first composition Empty forces it to be built.
            boolean invalid = contextChanged | factoryChanged | composer.h(parentReference) | composer.h(stateRegistry) | composer.d(innerKey) | composer.h(ownerView);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerCompanion.Empty) {
                cached = new AndroidViewNodeFactory(context, factory, parentReference, stateRegistry, innerKey, ownerView);
                composer.updateRememberedValue(cached);
            }
            Function0 nodeFactory = (Function0) cached;
            composer.V(125, 1, null, null);
            composer.r = true;
            // Either createNode builds a new node from nodeFactory or useNode keeps the current
            // one. In both cases the setters below then push the latest values.
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every value is passed to NodeUpdater.set on each run of this body, in the order
            // listed.
            NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, localMap);
            NodeUpdater.set(new AndroidViewNodeSetter(6, (byte) 0), composer, materialized);
            NodeUpdater.set(new AndroidViewNodeSetter(7, (byte) 0), composer, density);
            NodeUpdater.set(new AndroidViewNodeSetter(8, (byte) 0), composer, lifecycleOwner);
            NodeUpdater.set(new AndroidViewNodeSetter(9, (byte) 0), composer, savedStateOwner);
            NodeUpdater.set(new AndroidViewNodeSetter(3, (byte) 0), composer, layoutDirection);
            Integer key = compositeKey;
            NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, key);
            NodeUpdater.set(new AndroidViewNodeSetter(4, (byte) 0), composer, update);
            NodeUpdater.set(new AndroidViewNodeSetter(5, (byte) 0), composer, viewCallback);
            // The first endGroup closes the node group and the second closes the replace group
            // opened before it.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AndroidViewRestart(factory, modifier, update, changed, 1);
        }
    }

    /**
     * The 2 bit of defaultsMask means velocity was not supplied, so 0 is used instead, while value
     * is always taken as given. Both time fields start at Long.MIN_VALUE and the running flag at
     * false. For example, makeSizeState(5, 3, 2) gives value 5 with velocity 0.
     */
    public static ComposeAnimationState makeSizeState(float value, float velocity, int defaultsMask) {
        float initialVelocity = (defaultsMask & 2) != 0 ? 0.0F : velocity;
        return new ComposeAnimationState(AnimationAndScrollHelpers.FloatToVector, Float.valueOf(value), new AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * The 1 bit replaces value with the state's current one, and the 2 bit does the same for
     * velocity. The remaining fields are carried over, so mask 3 yields a new instance holding the
     * same values as state.
     */
    public static ComposeAnimationState copyWithSize(ComposeAnimationState state, float value, float velocity, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            value = ((Number) state.f.getValue()).floatValue();
        }
        if ((defaultsMask & 2) != 0) {
            velocity = ((AnimationVector1D) state.g).a;
        }
        long lastFrameTime = state.h;
        long finishedTime = state.i;
        boolean running = state.j;
        return new ComposeAnimationState(state.e, Float.valueOf(value), new AnimationVector1D(velocity), lastFrameTime, finishedTime, running);
    }

    public static final boolean startExternalDrag(View view, DragPayload item, View.DragShadowBuilder builder, String label) {
        // The item is stored in pendingPayload before any drag attempt. It is cleared only when every
        // attempt fails and stays set after a success.
        ArrayUtils.pendingPayload = item;
        Json json = HomeLayout.json;
        // A SerializableItem supplies its own payload string. Any other item is encoded as JSON
        // with DragPayload's serializer.
        ClipData data = ClipData.newPlainText("launcher_drag_payload",
                item instanceof SerializableItem ? ((SerializableItem) item).c.a() : json.encodeToString(DragPayload.Companion.serializer(), item));
        ArrayList views = collectAttachedViews(view);
        int size = views.size();
        int index = 0;
        while (index < size) {
            Object candidate = views.get(index);
            index++;
            // The first pass requests a global drag. Views are
            // tried in the order collectAttachedViews returns them, and the first view that
            // accepts ends the search.
            if (((View) candidate).startDragAndDrop(data, builder, item, View.DRAG_FLAG_GLOBAL)) {
                return true;
            }
        }
        // The second pass uses flags 0, a drag without DRAG_FLAG_GLOBAL, and tries the views in
        // the same order as the first.
        int fallbackSize = views.size();
        int fallbackIndex = 0;
        while (fallbackIndex < fallbackSize) {
            Object candidate = views.get(fallbackIndex);
            fallbackIndex++;
            if (((View) candidate).startDragAndDrop(data, builder, item, 0)) {
                return true;
            }
        }
        // Reached when no view started a drag, including when collectAttachedViews returned no
        // views. The label appears only in this log line.
        Log.w("AppExternalDragDrop", "Failed to start external drag for ".concat(label));
        ArrayUtils.pendingPayload = null;
        return false;
    }

    /**
     * A null drawable falls back to BlankDragShadow with the same size.
     */
    public static final View.DragShadowBuilder createDragShadow(Drawable drawable, int size) {
        if (drawable != null) {
            return new DrawableDragShadow(drawable, size);
        }
        return new BlankDragShadow(size);
    }

    /**
     * The product is truncated toward zero and then raised to at least 1. For example, 0.3 dp at
     * density 2.0 gives 0.6, which casts to 0 and returns 1, and 10 dp at density 2.75 gives 27.5,
     * which returns 27. Zero or negative dp also returns 1.
     */
    public static final int dpToPx(float dp, Context context) {
        int px = (int) (dp * context.getResources().getDisplayMetrics().density);
        if (px < 1) {
            return 1;
        }
        return px;
    }

    /**
     * Returns up to three distinct views, in the order decor view, root view and the view itself,
     * keeping only those attached to a window.
     */
    public static final ArrayList collectAttachedViews(View view) {
        Context context = view.getContext();
        View decorView;
        Activity activity;
        // Unwraps ContextWrapper layers until an Activity turns up. Any other non-wrapper context
        // ends the search with no activity, and then no decor view is added.
        while (true) {
            boolean isActivity = context instanceof Activity;
            decorView = null;
            if (isActivity) {
                activity = (Activity) context;
                break;
            }
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                decorView = window.getDecorView();
            }
        }
        View rootView = view.getRootView();
        List candidates = CollectionsKt.createListBuilder();
        if (decorView != null) {
            candidates.add(decorView);
        }
        // Identity checks drop duplicates. When the root view is the decor view it is listed once,
        // and the view itself is added only if it is neither of them.
        if (rootView != decorView) {
            candidates.add(rootView);
        }
        if (view != decorView && view != rootView) {
            candidates.add(view);
        }
        // The built list is walked from its start and copied into a plain ArrayList, skipping any
        // candidate whose isAttachedToWindow() is false.
        List builtCandidates = CollectionsKt.build(candidates);
        ArrayList list = new ArrayList();
        ListIterator iterator = builtCandidates.listIterator(0);
        while (true) {
            ListIterator viewIterator = iterator;
            if (!viewIterator.hasNext()) {
                return list;
            }
            Object candidate = viewIterator.next();
            if (((View) candidate).isAttachedToWindow()) {
                list.add(candidate);
            }
        }
    }

    /**
     * Hosts a view whose drag listener forwards to the four callbacks. The slots are onDrop 0,
     * onEnter 1, onMove 2, onExit 3 and modifier 4, and all five are checked here.
     */
    public static final void DragTargetHost(ContentFunction onDrop, NullaryCallback onEnter, ContentFunction onMove, NullaryCallback onExit, ModifierImpl modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1033024802);
        int dirty = (composer.h(onDrop) ? 4 : 2) | changed | (composer.h(onEnter) ? 32 : 16) | (composer.h(onMove) ? 256 : 128) | (composer.h(onExit) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // 9363 keeps bit 0 and the lowest bit of the five slots. The body is skipped only when
        // that gives 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Each callback is wrapped with rememberUpdatedState. The listener built once below
            // reads the newest callbacks through these states, so new lambdas from a caller do not
            // require a new listener.
            SnapshotMutableState dropState = StateAndBoundsHelpers.rememberUpdatedState(onDrop, composer);
            SnapshotMutableState enterState = StateAndBoundsHelpers.rememberUpdatedState(onEnter, composer);
            SnapshotMutableState moveState = StateAndBoundsHelpers.rememberUpdatedState(onMove, composer);
            SnapshotMutableState exitState = StateAndBoundsHelpers.rememberUpdatedState(onExit, composer);
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cached == empty) {
                cached = new o20();
                composer.updateRememberedValue(cached);
            }
            // The listener is built only on the first composition, with a fresh job holder and
            // boolean holder, and stays the same object afterwards.
            Object listenerCached = composer.rememberedValue();
            if (listenerCached == empty) {
                DragCallbacks callbacks = new DragCallbacks(enterState, moveState, dropState, exitState);
                TapJobHolder job = new TapJobHolder();
                BooleanHolder session = new BooleanHolder();
                DragAndDropListener dragListener = new DragAndDropListener(job, session, callbacks);
                composer.updateRememberedValue(dragListener);
                listenerCached = dragListener;
            }
            View.OnDragListener listener = (View.OnDragListener) listenerCached;
            ModifierImpl fillModifier = modifier.then(SizeKt.FillWholeMaxSize);
            boolean listenerChanged = composer.h(listener);
            Object factoryCached = composer.rememberedValue();
            // Both lambdas capture the listener: kind 0 goes to ContentWrapper as the view factory
            // and kind 1 as its update. Each is rebuilt only when composer.h(listener) returns
            // true or nothing is remembered yet.
            if (listenerChanged || factoryCached == empty) {
                factoryCached = new DragTargetViewFactory(listener, 0);
                composer.updateRememberedValue(factoryCached);
            }
            Function1 viewFactory = (Function1) factoryCached;
            boolean listenerChanged1 = composer.h(listener);
            Object updateCached = composer.rememberedValue();
            if (listenerChanged1 || updateCached == empty) {
                updateCached = new DragTargetViewFactory(listener, 1);
                composer.updateRememberedValue(updateCached);
            }
            // Passing changed 0 leaves every slot empty, so ContentWrapper checks all three
            // arguments itself.
            ContentWrapper(viewFactory, fillModifier, (Function1) updateCached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchSourcesOrDragTargetRestart(onDrop, onEnter, onMove, onExit, modifier, changed);
        }
    }

    /**
     * Lays out one page of items as a grid of fixed-size cells inside a column of rows, calls
     * FolderItemCard for each filled cell and highlights the cell equal to highlightedCell. dirty
     * holds slots for the first ten parameters, up to onPlaced, and dirty1 holds slots for the
     * eight callbacks after it.
     */
    public static final void ShortcutStrip(int page, GridShape grid, List items, float cellWidth, float cellHeight, float spacing, String draggedId, PageSlot highlightedCell, PickerState picker, Function1 onPlaced, Function1 onItemClick, Function1 onItemLongClick, Function1 onItemMenu, Function0 onMenuAction, Function2 onDragStart, Function1 onDragMove, Function0 onDragEnd, Function0 onDragCancel, ComposerImpl composer, int changed, int changed1) {
        NamedAlignment centerAlignment = LayoutConstants.TopStart;
        ComposeUiNodeSetter modifierSetter = LayoutConstants.SetModifier;
        ComposeUiNodeSetter keySetter = LayoutConstants.SetCompositeKeyHash;
        ComposeUiNodeSetter localMapSetter = LayoutConstants.SetResolvedCompositionLocals;
        ComposeUiNodeSetter policySetter = LayoutConstants.SetMeasurePolicy;
        int columns = grid.columns;
        int pageSize = grid.pageSize;
        composer.startRestartGroup(566256049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(page) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The 64 bit in changed picks which of two composer checks is used for grid. The same
            // pattern applies to items with 512 and to highlightedCell with 16777216.
            dirty |= ((changed & 64) == 0 ? composer.f(grid) : composer.h(grid)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(items) : composer.h(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(cellWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(cellHeight) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.c(spacing) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.f(draggedId) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((changed & 16777216) == 0 ? composer.f(highlightedCell) : composer.h(highlightedCell)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(picker) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.h(onPlaced) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onItemClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onItemLongClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onItemMenu) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onMenuAction) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onDragStart) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.h(onDragMove) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.h(onDragEnd) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.h(onDragCancel) ? 8388608 : 4194304;
        }
        // The masks keep bit 0 and the lowest bit of all ten slots in dirty and all eight in
        // dirty1. The body is skipped only when both results show every slot unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            // The page's items are the pageSize entries that follow the first page * pageSize, and
            // slots is then padded with nulls to exactly pageSize. For example, pageSize 8, page 1
            // and 10 items give items 8 and 9 followed by six nulls, and a page past the end gives
            // all nulls.
            List pageItems = CollectionsKt.take(CollectionsKt.drop(items, page * pageSize), pageSize);
            ArrayList slots = new ArrayList(pageSize);
            for (int slot = 0; slot < pageSize; slot++) {
                slots.add((Item) CollectionsKt.getOrNull(pageItems, slot));
            }
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // 1879048192 masks onPlaced's slot in bits 28-30, and 536870912 is its changed value.
            // When that value is present, the positioning callback is rebuilt.
            int placedChanged = (dirty & 1879048192) == 536870912 ? 1 : 0;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (placedChanged != 0 || cached == empty) {
                cached = new ForwardingCallback(onPlaced, 2);
                composer.updateRememberedValue(cached);
            }
            ModifierImpl boxModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(fillMaxSize, (Function1) cached);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.currentLocals();
            ModifierImpl boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            boolean inserting = composer.S;
            LayoutNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, boxPolicy);
            NodeUpdater.set(localMapSetter, composer, boxLocals);
            CompositeKeyHashUpdater.set(boxKey, composer, keySetter, composer);
            NodeUpdater.set(modifierSetter, composer, boxMaterialized);
            // The column and every row are spaced by spacing. The outer box fills the available
            // size and reports its placement through onPlaced.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(spacing, true, new SpacedAlignmentAndErrors(0)), LayoutConstants.Start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierImpl columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localMapSetter, composer, columnLocals);
            CompositeKeyHashUpdater.set(columnKey, composer, keySetter, composer);
            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
            composer.startReplaceGroup(-1555009558);
            int rows = grid.rows;
            // Each row has columns cells, and the slot index is row * columns + column, so row 1,
            // column 2 of a 4-column grid is slot 6. Because getOrNull is used, cells past
            // pageSize stay empty.
            for (int row = 0; row < rows; row++) {
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(spacing, true, new SpacedAlignmentAndErrors(0)), LayoutConstants.Top, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.currentLocals();
                ModifierImpl rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                composer.startNode();
                if (composer.S) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(policySetter, composer, rowPolicy);
                NodeUpdater.set(localMapSetter, composer, rowLocals);
                CompositeKeyHashUpdater.set(rowKey, composer, keySetter, composer);
                NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                composer.startReplaceGroup(-1553348394);
                for (int column = 0; column < columns; column++) {
                    int slot = row * columns + column;
                    Item item = (Item) CollectionsKt.getOrNull(slots, slot);
                    ModifierImpl cellSize = SizeKt.size(emptyModifier, cellWidth, cellHeight);
                    ModifierImpl highlight;
                    // A new PageSlot(page, slot) is compared by areEqual with highlightedCell, so
                    // a null highlightedCell never matches.
                    if (Intrinsics.areEqual(highlightedCell, new PageSlot(page, slot))) {
                        composer.startReplaceGroup(136577965);
                        ModifierImpl clipped = ClipAndCompositionContext.clip(emptyModifier, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // The highlight clips to 12-unit rounded corners, fills with primary at
                        // 0.08 alpha and draws a 1-unit primary border at 0.22 alpha.
                        highlight = MenuAndOverlayHelpers.border(ResultLauncherAndModifiers.background(clipped, ComposeColor.copy(0.08F, ((ColorScheme) composer.consume(colorSchemeLocal)).primary), UiIntrinsics.RectangleShape), 1.0F, ComposeColor.copy(0.22F, ((ColorScheme) composer.consume(colorSchemeLocal)).primary), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(137320849);
                        composer.endGroup(false);
                        highlight = emptyModifier;
                    }
                    ModifierImpl cellModifier = cellSize.then(highlight);
                    MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int cellKey = Long.hashCode(composer.T);
                    CompositionLocalMap cellLocals = composer.currentLocals();
                    ModifierImpl cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    composer.startNode();
                    if (composer.S) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(policySetter, composer, cellPolicy);
                    NodeUpdater.set(localMapSetter, composer, cellLocals);
                    CompositeKeyHashUpdater.set(cellKey, composer, keySetter, composer);
                    NodeUpdater.set(modifierSetter, composer, cellMaterialized);
                    // Empty cells still get their sized box node, so every cell keeps the same
                    // size and the grid stays aligned.
                    if (item != null) {
                        composer.startReplaceGroup(1366749405);
                        // A card is marked as dragged when its id equals draggedId. A null
                        // draggedId never matches a non-null id.
                        boolean isDragged = Intrinsics.areEqual(item.getId(), draggedId);
                        // Each per-item callback is rebuilt when its own slot in dirty1 reads
                        // changed (4, 32, 256 or 16384) or composer.h(item) returns true.
                        // Otherwise the remembered lambda is reused.
                        boolean clickChanged = (dirty1 & 14) == 4 | composer.h(item);
                        Object clickCached = composer.rememberedValue();
                        if (clickChanged || clickCached == empty) {
                            clickCached = new FolderPageItemCallback(onItemClick, item, 0);
                            composer.updateRememberedValue(clickCached);
                        }
                        Function0 onClick = (Function0) clickCached;
                        boolean longClickChanged = (dirty1 & 112) == 32 | composer.h(item);
                        Object longClickCached = composer.rememberedValue();
                        if (longClickChanged || longClickCached == empty) {
                            longClickCached = new FolderPageItemCallback(onItemLongClick, item, 1);
                            composer.updateRememberedValue(longClickCached);
                        }
                        Function0 onLongClick = (Function0) longClickCached;
                        boolean menuChanged = (dirty1 & 896) == 256 | composer.h(item);
                        Object menuCached = composer.rememberedValue();
                        if (menuChanged || menuCached == empty) {
                            menuCached = new FolderPageItemCallback(onItemMenu, item, 2);
                            composer.updateRememberedValue(menuCached);
                        }
                        Function0 onMenu = (Function0) menuCached;
                        boolean dragStartChanged = (dirty1 & 57344) == 16384 | composer.h(item);
                        Object dragStartCached = composer.rememberedValue();
                        if (dragStartChanged || dragStartCached == empty) {
                            dragStartCached = new FolderPageItemDragStart(onDragStart, item, 1);
                            composer.updateRememberedValue(dragStartCached);
                        }
                        Function1 onItemDragStart = (Function1) dragStartCached;
                        FillElement cardModifier = SizeKt.FillWholeMaxSize;
                        Item.Companion companion = Item.Companion;
                        int shifted = dirty1 << 9;
                        // dirty >> 18 & 896 moves picker from bits 25-27 into FolderItemCard's
                        // slot 2. dirty1 << 9 shifts each callback slot up three places, and the
                        // three masks keep onMenuAction (landing in slot 6), onDragMove (slot 8)
                        // and onDragEnd (slot 9). dirty1 >> 21 & 14 moves onDragCancel into slot 0
                        // of the second flags, 48 fills the modifier slot, and the 8 bit selects
                        // FolderItemCard's second check on item.
                        FolderItemCard(item, isDragged, picker, onClick, onLongClick, onMenu, onMenuAction, onItemDragStart, onDragMove, onDragEnd, onDragCancel, cardModifier, composer, dirty >> 18 & 896 | 8 | shifted & 3670016 | shifted & 234881024 | shifted & 1879048192, dirty1 >> 21 & 14 | 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1367658511);
                        composer.endGroup(false);
                    }
                    // Closes the cell node. After the loops, the row's replace group and node
                    // close, then the column's replace group, the column node and the outer box
                    // node, in reverse order of opening.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShortcutStripRestart(page, grid, items, cellWidth, cellHeight, spacing, draggedId, highlightedCell, picker, onPlaced, onItemClick, onItemLongClick, onItemMenu, onMenuAction, onDragStart, onDragMove, onDragEnd, onDragCancel, changed, changed1);
        }
    }

    /**
     * Shows the folder name in a text field inside a clickable box, with a count label beside it
     * and, while editing, an underline below. The slots are name 0, isEditing 1, focusRequester 2,
     * itemCount 3, onNameChange 4, onFocusChange 5 and onTitleClick 6. focusRequester and
     * onTitleClick are not checked here, so their slots come only from changed.
     */
    public static final void FolderHeader(String name, boolean isEditing, FocusRequester focusRequester, int itemCount, Function1 onNameChange, Function1 onFocusChange, Function0 onTitleClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(868436130);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.g(isEditing) ? 32 : 16) | (composer.d(itemCount) ? 2048 : 1024) | (composer.h(onNameChange) ? 16384 : 8192) | (composer.h(onFocusChange) ? 131072 : 65536);
        // 599187 keeps bit 0 and the lowest bit of slots 0 through 6.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierImpl columnModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            BiasAlignmentHorizontal startAlignment = LayoutConstants.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.currentLocals();
            ModifierImpl columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.S;
            LayoutNodeConstructor nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter policySetter = LayoutConstants.SetMeasurePolicy;
            NodeUpdater.set(policySetter, composer, columnPolicy);
            ComposeUiNodeSetter localMapSetter = LayoutConstants.SetResolvedCompositionLocals;
            NodeUpdater.set(localMapSetter, composer, columnLocals);
            Integer key = columnKey;
            ComposeUiNodeSetter keySetter = LayoutConstants.SetCompositeKeyHash;
            NodeUpdater.set(keySetter, composer, key);
            NodeUpdater.init(composer);
            ComposeUiNodeSetter modifierSetter = LayoutConstants.SetModifier;
            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
            ModifierImpl rowModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, LayoutConstants.CenterVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.currentLocals();
            ModifierImpl rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localMapSetter, composer, rowLocals);
            CompositeKeyHashUpdater.set(rowKey, composer, keySetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized);
            NamedAlignment boxAlignment = LayoutConstants.Center;
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cached == empty) {
                // The interaction source is remembered once, so the clickable keeps the same
                // instance across recompositions.
                cached = new MutableInteractionSource();
                composer.updateRememberedValue(cached);
            }
            ModifierImpl clickableModifier = ResultLauncherAndModifiers.clickable(emptyModifier, (MutableInteractionSource) cached, null, false, null, onTitleClick, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.currentLocals();
            ModifierImpl boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(policySetter, composer, boxPolicy);
            NodeUpdater.set(localMapSetter, composer, boxLocals);
            CompositeKeyHashUpdater.set(boxKey, composer, keySetter, composer);
            NodeUpdater.set(modifierSetter, composer, boxMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
            ComposeTextStyle baseStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // The titleMedium style is copied with the scheme's onSurface color.
            ComposeTextStyle titleStyle = ComposeTextStyle.copy(baseStyle, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, 0L, null, null, 0L, 0L, null, 16744446);
            ModifierImpl fieldModifier = ResultLauncherAndModifiers.focusRequester(SizeKt.m(emptyModifier, 220.0F), focusRequester);
            // onFocusChange's slot is bits 16-18, so 131072 is its changed value.
            int focusChanged = (dirty & 458752) == 131072 ? 1 : 0;
            Object focusCached = composer.rememberedValue();
            if (focusChanged != 0 || focusCached == empty) {
                focusCached = new ForwardingCallback(onFocusChange, 1);
                composer.updateRememberedValue(focusCached);
            }
            // The field gets !isEditing as its fifth argument. The flags pass name's slot (dirty &
            // 14) and move onNameChange from bits 13-15 to bits 4-6 with dirty >> 9 & 112.
            BasicTextFieldKt.BasicTextField(name, onNameChange, UiIntrinsics.onFocusChanged(fieldModifier, (Function1) focusCached), false, !isEditing, titleStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 0x6000000 | dirty & 14 | dirty >> 9 & 112, 0, 65224);
            composer.endGroup(true);
            StringResources.Spacer(composer, SizeKt.width(emptyModifier, 2.0F));
            // itemCount serves both as the plural quantity and as the format argument, so the text
            // shows the number in whichever plural form that count selects.
            String countText = StringResources.pluralStringResource(com.dranoren.launcher.R.plurals.folder_item_count, itemCount, new Object[] {itemCount}, composer);
            ComposeTextStyle countStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            TextKt.Text(countText, null, ComposeColor.copy(0.8F, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant), 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The underline is 1 unit tall and 45 percent of the width, drawn in primary at 0.65
            // alpha.
            if (isEditing) {
                composer.startReplaceGroup(-475774905);
                StringResources.Spacer(composer, SizeKt.height(emptyModifier, 2.0F));
                BoxKt.Box(ResultLauncherAndModifiers.background(SizeKt.height(SizeKt.fillMaxWidth(SizeKt.m(emptyModifier, 140.0F), 0.45F), 1.0F), ComposeColor.copy(0.65F, ((ColorScheme) composer.consume(colorSchemeLocal)).primary), UiIntrinsics.RectangleShape), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-475402998);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Boolean editingKey = isEditing;
            // The effect is rebuilt when isEditing's slot reads changed, and it is launched with
            // isEditing as its key.
            int editingChanged = (dirty & 112) == 32 ? 1 : 0;
            Object effectCached = composer.rememberedValue();
            if (editingChanged != 0 || effectCached == empty) {
                effectCached = new FolderTitleFocusEffect(isEditing, focusRequester, null);
                composer.updateRememberedValue(effectCached);
            }
            LauncherUi.launchedEffect((Function2) effectCached, composer, editingKey);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderHeaderRestart(name, isEditing, focusRequester, itemCount, onNameChange, onFocusChange, onTitleClick, changed);
        }
    }

    /**
     * Draws one dot per page in a row spaced by 8. A zero or negative pageCount draws no dots, and
     * a currentPage outside 0..pageCount-1 leaves every dot unselected.
     */
    public static final void PageIndicator(int pageCount, int currentPage, ComposerImpl composer, int changed) {
        composer.startRestartGroup(496283272);
        int dirty = changed | (composer.d(pageCount) ? 4 : 2) | (composer.d(currentPage) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, true, new SpacedAlignmentAndErrors(0)), LayoutConstants.CenterVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.currentLocals();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ModifierImpl rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.S) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, rowLocals);
            Integer key = rowKey;
            NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, key);
            NodeUpdater.init(composer);
            NodeUpdater.set(LayoutConstants.SetModifier, composer, rowMaterialized);
            composer.startReplaceGroup(573403662);
            for (int page = 0; page < pageCount; page++) {
                boolean selected = page == currentPage;
                // The selected dot is 18 by 8 and the others are 8 by 8, all clipped to
                // CircleShape. With page 2 of 4 selected, dots 0, 1 and 3 are the small ones.
                ModifierImpl dot = ClipAndCompositionContext.clip(SizeKt.size(emptyModifier, selected ? 18.0F : 8.0F, 8.0F), RoundedCornerShapeKt.CircleShape);
                long color;
                // The selected dot uses primary at 0.9 alpha and the others use onSurfaceVariant
                // at 0.28. Each branch opens its own replace group.
                if (selected) {
                    composer.startReplaceGroup(250528186);
                    color = ComposeColor.copy(0.9F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(250641584);
                    color = ComposeColor.copy(0.28F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant);
                    composer.endGroup(false);
                }
                BoxKt.Box(ResultLauncherAndModifiers.background(dot, color, UiIntrinsics.RectangleShape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageIndicatorRestart(pageCount, currentPage, changed);
        }
    }

    /**
     * Draws each paragraph in list order and translates the canvas along y after each one by a
     * per-paragraph amount. The translations add up, and the canvas is not restored here, so it
     * ends offset by their total.
     */
    public static final void drawChildren(MultiParagraph group, Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle style) {
        ArrayList children = group.paragraphInfoList;
        int size = children.size();
        for (int index = 0; index < size; ++index) {
            ParagraphInfo child = (ParagraphInfo) children.get(index);
            child.paragraph.f(canvas, brush, alpha, shadow, decoration, style);
            canvas.translate(0.0F, child.paragraph.f);
        }
    }

    /**
     * Only padTarget gets the leading zero and only target gets the number. When both are the same
     * builder, 7 is written as 07 and 12 as 12, and a negative value such as -3 also gets the
     * zero.
     */
    public static final void appendTwoDigits(StringBuilder padTarget, StringBuilder target, int value) {
        if (value < 10) {
            padTarget.append('0');
        }
        target.append(value);
    }

    /**
     * Returns a map from semantics id to node and uncovered bounds, or the shared empty map when
     * the root's layout node fails either of its two checks. The finally block closes the trace
     * section on every path, including exceptions.
     */
    public static final MutableIntObjectMap getAllUncoveredNodes(SemanticsOwner owner, Function1 skipPredicate) {
        MutableIntObjectMap empty;
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        try {
            SemanticsNode root = owner.getUnmergedRootSemanticsNode();
            LayoutNode rootLayout = root.layoutNode;
            if (rootLayout.J() && rootLayout.I()) {
                ComposeRect rootBounds = root.getBoundsInRoot();
                // The remaining region is seeded with the root's rounded bounds. The clip region
                // starts fresh and each visited node writes its own bounds into it.
                MutableIntObjectMap nodes = new MutableIntObjectMap(48);
                PathBuilderOrRegion region = new PathBuilderOrRegion(8);
                region.A(BoundsHelpers.roundToIntRect(rootBounds));
                collectNodesRecursive(skipPredicate, nodes, new PathBuilderOrRegion(8), region, root, root);
                return nodes;
            }
            empty = IntObjectMapKt.EmptyIntObjectMap;
        } finally {
            Trace.endSection();
        }
        return empty;
    }

    /**
     * Visits node and then its descendants in reverse child order, recording the part of each
     * node's touch bounds that is still inside remainingRegion. The root is stored under key -1
     * and not under its own id.
     */
    public static final void collectNodesRecursive(Function1 skipPredicate, MutableIntObjectMap nodes, PathBuilderOrRegion clipRegion, PathBuilderOrRegion remainingRegion, SemanticsNode root, SemanticsNode node) {
        int rootId = root.id;
        Region clip = (Region) clipRegion.f;
        Region remaining = (Region) remainingRegion.f;
        LayoutNode layout = node.layoutNode;
        SemanticsConfiguration config = node.unmergedConfig;
        int id = node.id;
        int hidden = layout.J() && layout.I() ? 0 : 1;
        // The root is visited even when nothing remains, while other nodes need some remaining
        // area. Nodes failing the layout checks are skipped unless they are fake.
        if ((!remaining.isEmpty() || id == rootId) && (hidden == 0 || node.isFake())) {
            IntRect nodeBounds = BoundsHelpers.roundToIntRect(node.getTouchBoundsInRoot());
            clipRegion.A(nodeBounds);
            if (id == rootId) {
                id = -1;
            }
            // Region.op returns whether its result is non-empty, and clip then holds only the part
            // of this node not yet covered. For example, with remaining 0,0-100,100 and a later
            // sibling that claimed 0,0-100,50, what remains is 0,50-100,100, so a node with bounds
            // 0,0-100,100 is recorded with 0,50-100,100.
            if (clip.op(remaining, Region.Op.INTERSECT)) {
                Rect bounds = clip.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntRect visibleBounds = new IntRect(left, top, right, bottom);
                nodes.set(id, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                // Children are visited last to first, so later children claim area before earlier
                // ones.
                List children = SemanticsNode.getChildren(4, node);
                boolean clippedByScroll = false;
                if (config.isMergingSemanticsOfDescendants) {
                    // Find the nearest ancestor carrying one of the two scroll-related properties.
                    SemanticsNode scrollParent = node.getParent();
                    while (scrollParent != null) {
                        MutableScatterMap properties = scrollParent.unmergedConfig.props;
                        if (properties.containsKey(SemanticsProperties.VerticalScrollAxisRange) || properties.containsKey(SemanticsProperties.HorizontalScrollAxisRange)) {
                            break;
                        }
                        scrollParent = scrollParent.getParent();
                    }
                    // Only a node that merges descendants under such an ancestor is tested. It
                    // counts as clipped when its bounds in the ancestor's local space differ from
                    // their intersection with the ancestor's size rectangle, meaning part of it
                    // lies outside.
                    if (scrollParent != null) {
                        NodeCoordinator coordinates = node.findCoordinatorToGetBounds();
                        if (coordinates != null && !coordinates.getTail().r) {
                            coordinates = null;
                        }
                        NodeCoordinator parentCoordinates = scrollParent.findCoordinatorToGetBounds();
                        if (parentCoordinates != null && !parentCoordinates.getTail().r) {
                            parentCoordinates = null;
                        }
                        if (coordinates != null && parentCoordinates != null) {
                            ComposeRect localBounds = parentCoordinates.localBoundingBoxOf(coordinates, false);
                            clippedByScroll = !localBounds.equals(localBounds.intersect(RectAndIntentHelpers.Rect(0L, IconsAndSizeHelpers.toSize(parentCoordinates.size))));
                        }
                    }
                }
                // A clipped node's children are measured against a new region made from the node's
                // own bounds, not against the shared remaining region, and each child gets a fresh
                // clip. They continue in collectUncoveredNodes, which does not repeat the scroll
                // test.
                if (clippedByScroll) {
                    PathBuilderOrRegion nodeRegion = new PathBuilderOrRegion(8);
                    SemanticsModifierNode modifierNode = node.getOuterSemanticsNode();
                    ComposeRect clippedBounds;
                    if (modifierNode == null) {
                        InnerNodeCoordinator coordinator = (InnerNodeCoordinator) layout.J.d;
                        clippedBounds = LayoutAndLaunchHelpers.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                    } else {
                        ModifierNode element = ((ModifierNode) modifierNode).e;
                        Object merged = config.props.get(SemanticsActions.OnClick);
                        clippedBounds = StateAndBoundsHelpers.touchBoundsInRoot(element, merged != null, false);
                    }
                    nodeRegion.A(BoundsHelpers.roundToIntRect(clippedBounds));
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skipPredicate.invoke(children.get(index))) {
                            collectUncoveredNodes(skipPredicate, nodes, new PathBuilderOrRegion(8), nodeRegion, root, (SemanticsNode) children.get(index));
                        }
                    }
                } else {
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skipPredicate.invoke(children.get(index))) {
                            // Unclipped children share this call's clip and remaining regions, so
                            // each child's claim shrinks what its earlier siblings can get.
                            collectNodesRecursive(skipPredicate, nodes, clipRegion, remainingRegion, root, (SemanticsNode) children.get(index));
                        }
                    }
                }
                // The node's bounds are subtracted only after its children, so the children claim
                // area inside it first. When hasUnclippedChild is false, the area stays available
                // to siblings and ancestors.
                if (hasUnclippedChild(node)) {
                    remaining.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE);
                }
            } else {
                // Even with nothing of its bounds left uncovered, a fake node is recorded with its
                // parent's bounds through addFallbackNode.
                if (node.isFake()) {
                    addFallbackNode(nodes, root, node);
                    return;
                }
                // The root keeps an entry even when fully covered, with whatever bounds clip holds
                // after the empty intersection.
                if (id == -1) {
                    Rect bounds = clip.getBounds();
                    int left = bounds.left;
                    int top = bounds.top;
                    int right = bounds.right;
                    int bottom = bounds.bottom;
                    IntRect visibleBounds = new IntRect(left, top, right, bottom);
                    nodes.set(id, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                }
            }
        }
    }

    /**
     * Runs under a scroll-clipped node and recurses into itself, with no scroll test. Nodes whose
     * touch bounds are empty fall back to computed bounds. A node that fails the layout checks or
     * meets an empty remaining region is recorded only when it is fake.
     */
    public static final void collectUncoveredNodes(Function1 skipPredicate, MutableIntObjectMap nodes, PathBuilderOrRegion clipRegion, PathBuilderOrRegion remainingRegion, SemanticsNode root, SemanticsNode node) {
        Region clip = (Region) clipRegion.f;
        Region remaining = (Region) remainingRegion.f;
        LayoutNode layout = node.layoutNode;
        if (layout.J() && layout.I() && !remaining.isEmpty()) {
            ComposeRect nodeRect = node.getTouchBoundsInRoot();
            // When a semantics modifier node exists, touchBoundsInRoot is told whether the
            // configuration holds an OnClick action. Otherwise the bounds come from the inner
            // coordinator, measured against the root coordinates.
            if (nodeRect.isEmpty()) {
                SemanticsModifierNode modifierNode = node.getOuterSemanticsNode();
                if (modifierNode == null) {
                    InnerNodeCoordinator coordinator = (InnerNodeCoordinator) layout.J.d;
                    nodeRect = LayoutAndLaunchHelpers.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    ModifierNode element = ((ModifierNode) modifierNode).e;
                    SemanticsConfiguration config = node.unmergedConfig;
                    Object merged = config.props.get(SemanticsActions.OnClick);
                    nodeRect = StateAndBoundsHelpers.touchBoundsInRoot(element, merged != null, false);
                }
            }
            IntRect nodeBounds = BoundsHelpers.roundToIntRect(nodeRect);
            clipRegion.A(nodeBounds);
            // A node with nothing uncovered is dropped here along with its whole subtree, and its
            // bounds are not subtracted.
            if (clip.op(remaining, Region.Op.INTERSECT)) {
                int id = node.id;
                int key = id == root.id ? -1 : id;
                Rect bounds = clip.getBounds();
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                IntRect visibleBounds = new IntRect(left, top, right, bottom);
                nodes.set(key, new SemanticsNodeWithAdjustedBounds(node, visibleBounds));
                List children = SemanticsNode.getChildren(4, node);
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skipPredicate.invoke(children.get(index))) {
                        collectUncoveredNodes(skipPredicate, nodes, clipRegion, remainingRegion, root, (SemanticsNode) children.get(index));
                    }
                }
                if (hasUnclippedChild(node)) {
                    remaining.op(nodeBounds.left, nodeBounds.top, nodeBounds.right, nodeBounds.bottom, Region.Op.DIFFERENCE);
                }
            }
        } else if (node.isFake()) {
            addFallbackNode(nodes, root, node);
        }
    }

    public static final boolean isOpaqueContainer(SemanticsNode node) {
        NodeCoordinator coordinates = node.findCoordinatorToGetBounds();
        MutableScatterMap properties = node.unmergedConfig.props;
        // Missing coordinates count as false. Either property, SemanticsProperties.HideFromAccessibility or SemanticsProperties.InvisibleToUser, also makes the
        // result true.
        return (coordinates != null ? coordinates.isTransparent() : false) || properties.containsKey(SemanticsProperties.HideFromAccessibility) || properties.containsKey(SemanticsProperties.InvisibleToUser);
    }

    /**
     * Decides whether a node's area is removed from the remaining region. Nodes that
     * isOpaqueContainer reports return false and merging nodes return true. Any other node counts
     * only if one of its unmerged property keys is marked important for accessibility.
     */
    public static final boolean hasUnclippedChild(SemanticsNode node) {
        if (isOpaqueContainer(node)) {
            return false;
        }
        if (node.unmergedConfig.isMergingSemanticsOfDescendants) {
            return true;
        }
        MutableScatterMap properties = node.unmergedConfig.props;
        Object[] keys = properties.keys;
        Object[] values = properties.values;
        long[] metadata = properties.metadata;
        // lastGroup is the index of the last metadata word scanned. With fewer than two words
        // there is nothing to scan, and the result is false.
        int lastGroup = metadata.length + (-2);
        if (0 > lastGroup) {
            return false;
        }
        int group = 0;
        while (true) {
            long slots = metadata[group];
            // A word whose test equals 0x8080808080808080 has no occupied entry and is skipped.
            // Within a word, a control byte below 128 marks an occupied entry whose index is group
            // * 8 + slot, so group 2, slot 3 is entry 19.
            if (((~slots << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // Words before lastGroup give a slotCount of 8. At lastGroup the shifted value is
                // 1, so only 7 entries are read and the scan stops after that word.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; ++slot) {
                    if ((255L & slots) < 128L) {
                        int entry = (group << 3) + slot;
                        Object propertyKey = keys[entry];
                        Object propertyValue = values[entry];
                        if (((SemanticsPropertyKey) propertyKey).isImportantForAccessibility) {
                            return true;
                        }
                    }
                    slots >>= 8;
                }
                if (slotCount != 8) {
                    return false;
                }
            }
            if (group == lastGroup) {
                break;
            }
            ++group;
        }
        return false;
    }

    /**
     * Records node with its parent's bounds in root when the parent's layout node passes its J()
     * check, and with fallbackBounds otherwise. As in the other collectors, the root id maps to
     * -1.
     */
    public static final void addFallbackNode(MutableIntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        LayoutNode parentLayout;
        ComposeRect bounds;
        SemanticsNode parent = node.getParent();
        if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.J()) {
            bounds = parent.getBoundsInRoot();
        } else {
            bounds = fallbackBounds;
        }
        int id = node.id;
        int key = id == root.id ? -1 : id;
        nodes.set(key, new SemanticsNodeWithAdjustedBounds(node, BoundsHelpers.roundToIntRect(bounds)));
    }

    /**
     * The slots in changed are item 0, isDragged 1, picker 2, onClick 3, onLongClick 4, onMenu 5,
     * onMenuAction 6, onDragStart 7, onDragMove 8 and onDragEnd 9. changed1 holds onDragCancel in
     * slot 0 and modifier in slot 1.
     */
    public static final void FolderItemCard(Item item, boolean isDragged, PickerState picker, Function0 onClick, Function0 onLongClick, Function0 onMenu, Function0 onMenuAction, Function1 onDragStart, Function1 onDragMove, Function0 onDragEnd, Function0 onDragCancel, ModifierImpl modifier, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(-1009033960);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit picks composer.h over composer.f for item.
            dirty = ((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2;
            dirty = changed | dirty;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isDragged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(picker) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onMenu) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onMenuAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onDragStart) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onDragMove) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onDragEnd) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDragCancel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(modifier) ? 32 : 16;
        }
        // Skipped only when both masks show every slot unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 19) != 18)) {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (cached == empty) {
                // The position state is created once with Offset(0L). It is shared by the lambda
                // below and the drag-start action.
                cached = SnapshotStateKt.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(cached);
            }
            MutableValue positionState = (MutableValue) cached;
            Object positionCached = composer.rememberedValue();
            if (positionCached == empty) {
                positionCached = new FolderItemPositioned(positionState, 8);
                composer.updateRememberedValue(positionCached);
            }
            // A dragged card is drawn at 0.18 alpha and every other card at 1.
            ModifierImpl fadedModifier = AlphaOffsetModifiers.alpha(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) positionCached), isDragged ? 0.18F : 1.0F);
            String itemId = item.getId();
            int clickChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object clickCached = composer.rememberedValue();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new FolderItemClick(onClick, 2);
                composer.updateRememberedValue(clickCached);
            }
            Function0 clickAction = (Function0) clickCached;
            int pickerBits = dirty & 896;
            int pickerChanged = pickerBits == 256 ? 1 : 0;
            int itemBits = dirty & 14;
            // The long-press action is rebuilt when onLongClick's slot reads 16384, item's slot
            // reads 4, the 8 bit is set and composer.h(item) is true, or picker's slot reads 256.
            int longClickChanged = ((dirty & 57344) == 16384 ? 1 : 0) | ((itemBits != 4 && ((dirty & 8) == 0 || !composer.h(item)) ? 0 : 1) | pickerChanged);
            Object longClickCached = composer.rememberedValue();
            if (longClickChanged != 0 || longClickCached == empty) {
                longClickCached = new CardLongPressOrResizeCommit(picker, item, onLongClick, 9);
                composer.updateRememberedValue(longClickCached);
            }
            Function1 longClickAction = (Function1) longClickCached;
            int pickerActionChanged = pickerBits == 256 ? 1 : 0;
            Object pickerActionCached = composer.rememberedValue();
            if (pickerActionChanged != 0 || pickerActionCached == empty) {
                pickerActionCached = new FolderItemLongPressRelease(17, picker);
                composer.updateRememberedValue(pickerActionCached);
            }
            Function0 pickerAction = (Function0) pickerActionCached;
            // Drag start depends on picker and on onDragStart, whose changed value in bits 22-24
            // is 8388608. It also captures positionState.
            int dragStartChanged = (pickerBits == 256 ? 1 : 0) | ((29360128 & dirty) == 8388608 ? 1 : 0);
            Object dragStartCached = composer.rememberedValue();
            if (dragStartChanged != 0 || dragStartCached == empty) {
                dragStartCached = new FolderItemDragStart(picker, onDragStart, positionState, 6);
                composer.updateRememberedValue(dragStartCached);
            }
            Function0 dragStartAction = (Function0) dragStartCached;
            // Drag move depends only on onDragMove, whose changed value in bits 25-27 is 67108864.
            int dragMoveChanged = (234881024 & dirty) == 67108864 ? 1 : 0;
            Object dragMoveCached = composer.rememberedValue();
            if (dragMoveChanged != 0 || dragMoveCached == empty) {
                dragMoveCached = new FolderItemDragMove(onDragMove);
                composer.updateRememberedValue(dragMoveCached);
            }
            Function2 dragMoveAction = (Function2) dragMoveCached;
            // Drag cancel is rebuilt when picker's slot reads changed or onDragCancel's slot in
            // dirty1 reads 4.
            int dragCancelChanged = (pickerBits == 256 ? 1 : 0) | ((dirty1 & 14) == 4 ? 1 : 0);
            Object dragCancelCached = composer.rememberedValue();
            if (dragCancelChanged != 0 || dragCancelCached == empty) {
                dragCancelCached = new FolderItemDragCancel(20, picker, onDragCancel);
                composer.updateRememberedValue(dragCancelCached);
            }
            // onDragEnd is passed straight through with no remembered wrapper, and itemId is
            // passed alongside the actions.
            ModifierImpl cardModifier = Gestures.dragAndClick(fadedModifier, itemId, clickAction, null, longClickAction, pickerAction, dragStartAction, dragMoveAction, onDragEnd, (Function0) dragCancelCached);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.TopStart, false);
            int boxKey = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.currentLocals();
            ModifierImpl boxMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.S) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, boxLocals);
            Integer key = boxKey;
            NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, key);
            NodeUpdater.init(composer);
            NodeUpdater.set(LayoutConstants.SetModifier, composer, boxMaterialized);
            Item.Companion companion = Item.Companion;
            // The face and the menu list both receive item's slot together with the 8 bit. The
            // menu's flags also move onMenu from bits 16-18 to bits 7-9 with dirty >> 9 & 896.
            ItemRows.HomeItemFace(item, composer, 8 | itemBits);
            List menuItems = GridItems.menu(item, onMenu, composer, 56 | itemBits | dirty >> 9 & 896, 0);
            // The menu is open only while the picker's state string equals this item's id, and it
            // is enabled only while the picker's holder reports no drag.
            boolean menuOpen = Intrinsics.areEqual((String) picker.state.getValue(), item.getId());
            int dismissChanged = pickerBits == 256 ? 1 : 0;
            Object dismissCached = composer.rememberedValue();
            if (dismissChanged != 0 || dismissCached == empty) {
                // The dismiss reference is bound to picker's dismiss() and is rebuilt only when
                // picker's slot reads changed.
                dismissCached = new FunctionReferenceAdapter(0, picker, PickerState.class, "dismiss", "dismiss()V", 0, 9);
                composer.updateRememberedValue(dismissCached);
            }
            KFunction dismissAction = (KFunction) dismissCached;
            boolean menuEnabled = !(Boolean) picker.holder.dragging.getValue();
            // dirty >> 6 & 57344 moves onMenuAction from bits 19-21 to bits 13-15, which is MenuAndOverlayHelpers.LongPressMenu's
            // slot for its fifth parameter.
            MenuAndOverlayHelpers.LongPressMenu(menuOpen, (Function0) dismissAction, menuItems, menuEnabled, onMenuAction, null, composer, dirty >> 6 & 57344, 32);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderItemCardRestart(item, isDragged, picker, onClick, onLongClick, onMenu, onMenuAction, onDragStart, onDragMove, onDragEnd, onDragCancel, modifier, changed, changed1);
        }
    }

    /**
     * Rejects Kotlin read-only maps (KMappedMarker without KMutableMap) with a ClassCastException
     * naming kotlin.collections.MutableMap. Any other value is cast to Map, so null comes back as
     * null. A non-map value's ClassCastException goes through sanitizeStackTrace before it is
     * rethrown.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            // throwClassCast never returns, so this statement is not reached.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException exception) {
            UiIntrinsics.sanitizeStackTrace(exception, ViewUtils.class.getName());
            throw exception;
        }
    }

    /**
     * Appends a ToggleableElement built from all four arguments to the empty modifier, giving a
     * chain of one element.
     */
    public static final ModifierImpl buildToggleModifier(boolean value, MutableInteractionSource interactionSource, Role role, Function1 onChange) {
        ToggleableElement element = new ToggleableElement(value, interactionSource, role, onChange);
        return ModifierCompanion.INSTANCE.then(element);
    }

    /**
     * Appends a LegacyAdaptingPlatformTextInputModifier made from the three arguments after the
     * given modifier.
     */
    public static final ModifierImpl applyPadding(ModifierImpl modifier, LegacyPlatformTextInputServiceAdapter anchor, LegacyTextFieldState spec, TextFieldSelectionManager style) {
        return modifier.then(new LegacyAdaptingPlatformTextInputModifier(anchor, spec, style));
    }

    /**
     * Appends an mv1 built from source and alignment after modifier.
     */
    public static ModifierImpl applyOffset(ModifierImpl modifier, lv1 source, cl alignment) {
        return modifier.then(new mv1(source, alignment));
    }

}
