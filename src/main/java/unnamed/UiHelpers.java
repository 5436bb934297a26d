/*
 * Shared UI helpers for a Compose-style composer: static attribute tables and singletons, a few
 * Android platform utilities, and composable functions that draw item lists, tinted round buttons,
 * scrims, icons and widget-provider cards. Each composable follows one protocol: open a restart
 * group, fold per-parameter change checks into a dirty bitmask, ask shouldExecute whether to run,
 * then either emit content or skip to the group end, and finally attach a block to the restart
 * scope so the call can be repeated with the same arguments. Remembered values are read slot by
 * slot, so each function must call rememberedValue in the same order on every pass. Plain helpers
 * cover JSON token descriptions, reflective platform lookups, rounding, key checks and mapping
 * drag payloads to items.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Mostly static helpers; handleEvent is the single member a subclass must supply.
 */
public abstract class UiHelpers {
    /**
     * Attribute id tables for the four vector-drawable element kinds: root, group, path and clip
     * path. If a table is read through obtainStyledAttributes, each value's index in the typed
     * array is its id's position here, so reordering an array shifts every index that reads it.
     */
    public static final int[] VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    /**
     * Group elements carry only a name and transform attributes: pivot, scale, rotation and
     * translation.
     */
    public static final int[] GROUP_ATTRS = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    /**
     * Path elements add fill and stroke paint, trim range, cap and join, miter limit, per-paint
     * alpha and fill type to the name and path data.
     */
    public static final int[] PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    /**
     * Clip paths take only a name and path data.
     */
    public static final int[] CLIP_PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.pathData
    };

    /**
     * Aliases for theme color roles; the two defaults below are the on-surface and
     * on-surface-variant roles under other names.
     */
    public static final ColorRole COLOR_SURFACE = ColorRole.Surface;
    public static final ColorRole COLOR_ON_SURFACE = ColorRole.OnSurface;
    public static final ColorRole COLOR_SURFACE_CONTAINER = ColorRole.SurfaceContainer;
    public static final ColorRole COLOR_ON_SURFACE_VARIANT = ColorRole.OnSurfaceVariant;

    public static final ColorRole DEFAULT_CONTENT_COLOR = COLOR_ON_SURFACE;
    public static final ColorRole DEFAULT_VARIANT_COLOR = COLOR_ON_SURFACE_VARIANT;

    /**
     * Prebuilt content singletons, each pairing a fixed group key with an indexed lambda; as
     * static finals they are created once and shared by every call site.
     */
    public static final ComposableContent LAMBDA_23 = new ComposableContent(807870250, new IndexedLambda(23, (byte) 0), false);
    public static final ComposableContent LAMBDA_24 = new ComposableContent(579080299, new IndexedLambda(24, (byte) 0), false);
    public static final ComposableContent LAMBDA_25 = new ComposableContent(-1291240538, new IndexedLambda(25, (byte) 0), false);
    public static final ComposableContent CONTENT_LAMBDA_6 = new ComposableContent(-1752286207, new IndexedContent(6), false);
    public static final ComposableContent NODE_LAMBDA_1 = new ComposableContent(463170417, new IndexedNodeLambda(1), false);
    public static final ComposableContent NODE_LAMBDA_2 = new ComposableContent(-1328838858, new IndexedNodeLambda(2), false);

    /**
     * Two key mappers created with 12 and 25, and the ListSizer that filterItemsInRange passes to
     * SortUtils.sortWith to order its result.
     */
    public static final KeyMapper SMALL_POOL = new KeyMapper(12);
    public static final KeyMapper LARGE_POOL = new KeyMapper(25);
    public static final ListSizer SIZE_LIST = new ListSizer(5);

    /**
     * Shared empty item array and default layout info, so code needing an empty or default value
     * reuses one instance.
     */
    public static final ItemData[] EMPTY_ITEMS = new ItemData[0];
    public static final LayoutInfo DEFAULT_LAYOUT_INFO = new LayoutInfo();

    /**
     * Named marker keys for registration, completion, cancellation, a missing result and a
     * parameter clause, all created with the same second argument 2.
     */
    public static final StateKey STATE_REG_KEY = new StateKey("STATE_REG", 2);
    public static final StateKey STATE_COMPLETED_KEY = new StateKey("STATE_COMPLETED", 2);
    public static final StateKey STATE_CANCELLED_KEY = new StateKey("STATE_CANCELLED", 2);
    public static final StateKey NO_RESULT_KEY = new StateKey("NO_RESULT", 2);
    public static final StateKey PARAM_CLAUSE_0_KEY = new StateKey("PARAM_CLAUSE_0", 2);

    /**
     * Shape TintedSurface resolves through ShapeResolver when it fills in its own defaults.
     */
    public static final ShapeKind CORNER_FULL_SHAPE = ShapeKind.CornerFull;

    /**
     * SurfaceContent sums SPACING_LARGE with two SPACING_SMALL to size its button: 24 + 8 + 8 = 40
     * on each side.
     */
    public static final float SPACING_SMALL = 8.0f;
    public static final float SPACING_LARGE = 24.0f;

    /**
     * Zero-length stack trace shared wherever an empty trace is needed.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * One buffer, created with 1022, shared by every user of this static field.
     */
    public static final ScratchBuffer SCRATCH_BUFFER = new ScratchBuffer(1022);

    /**
     * Maps a token class byte to the phrase used when naming it in a message. Codes 1, 2 and 4
     * through 10 name a punctuation mark or the end of input, 127 is the invalid class, and any
     * other code, including 0 and 3, reads as "valid token". Example: describeJsonToken((byte) 6)
     * returns "start of the object '{'".
     */
    public static final String describeJsonToken(byte b) {
        switch (b) {
            case 1: {
                return "quotation mark '\"'";
            }
            case 2: {
                return "string escape sequence '\\'";
            }
            case 4: {
                return "comma ','";
            }
            case 5: {
                return "colon ':'";
            }
            case 6: {
                return "start of the object '{'";
            }
            case 7: {
                return "end of the object '}'";
            }
            case 8: {
                return "start of the array '['";
            }
            case 9: {
                return "end of the array ']'";
            }
            case 10: {
                return "end of the input";
            }
            case 127: {
                return "invalid token";
            }
            default: {
                return "valid token";
            }
        }
    }

    /**
     * Publishes a named counter value to the system tracer. Trace.setCounter exists only from API
     * 29, so on older devices the call does nothing.
     */
    public static final void setTraceCounter(String str, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(str, value);
        }
    }

    /**
     * Builds a new list holding every item of target, followed by the source items whose index
     * lies in the inclusive range start..end, then sorts it with SIZE_LIST. target is copied
     * rather than modified, and its own items are kept without a range check. Example: start 2,
     * end 4 and source indices 1, 3, 4, 6 add the items at 3 and 4.
     */
    public static final List filterItemsInRange(int start, int end, ArrayList source, List target) {
        // An empty source returns the shared empty list at once, so target's items are not
        // included in that case.
        if (source.isEmpty()) {
            return EmptyItemList.INSTANCE;
        }

        ArrayList matches = new ArrayList<>(target);

        // size is read once before the loop. Every element is cast to IndexedItem, so a source
        // holding any other type fails with ClassCastException.
        for (int i = 0, size = source.size(); i < size; i++) {
            IndexedItem candidate = (IndexedItem) source.get(i);
            int index = candidate.getIndex();

            if (start <= index && index <= end) {
                matches.add(candidate);
            }
        }

        SortUtils.sortWith(matches, SIZE_LIST);

        return matches;
    }

    // The int "changed"/"dirty" values pack two change-state bits per parameter.
    public static final void ItemsSection(List items,
                                          Target target,
                                          Geometry spacing,
                                          Bounds size,
                                          Config density,
                                          EventSink eventHandler,
                                          ContentFunction contentFactory,
                                          Modifier modifier,
                                          Composer composer,
                                          int changed) {
        // Each parameter k owns a three-bit slot starting at bit 3k+1. Within a slot, 4 means
        // changed and 2 means unchanged, and the slot's top bit (8 for slot 0) makes the check use
        // changedInstance instead of changed. A slot the caller already filled is accepted as is
        // and not rechecked. Bit 0 goes to shouldExecute as its first argument.
        composer.startRestartGroup(-1760495376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // target is never compared here. Its slot is marked unchanged unless the caller set it,
        // because the value actually used comes from the defaults step below.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(spacing) : composer.changedInstance(spacing)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(size) : composer.changedInstance(size)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(density) : composer.changedInstance(density)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composer.changed(eventHandler) : composer.changedInstance(eventHandler)) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // contentFactory and modifier ignore the bit that picks the comparison: contentFactory
            // is always checked with changedInstance and modifier always with changed.
            dirty |= composer.changedInstance(contentFactory) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        Target currentTarget;
        // The mask keeps bit 0 and the unchanged bit of all eight slots; 4793490 is the sum of
        // those unchanged bits (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304). So the
        // second argument is false only when every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.startDefaults();
            // The passed target is kept only when bit 0 of changed is set and the composer's
            // defaults are still valid. Every other executed pass uses Target.DEFAULT, and that
            // resolved value is what the restart block receives.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentTarget = target;
            } else {
                currentTarget = Target.DEFAULT;
            }
            composer.endDefaults();
            ListenerHolder listener = (ListenerHolder) composer.consume(LocalListener.current);
            boolean targetChanged = composer.changed(currentTarget);
            // Three remembered slots are read in fixed order: a TargetHolder rebuilt when the
            // resolved target changes, an AnimationState rebuilt when that holder changes, and an
            // ItemStore created once. Reordering these blocks would hand a slot's stored value to
            // the wrong cast.
            Object value = composer.rememberedValue();
            KeyMapper empty = ComposerEmpty.EMPTY;
            if (targetChanged || value == empty) {
                value = new TargetHolder(currentTarget);
                composer.updateRememberedValue(value);
            }
            TargetHolder selectedState = (TargetHolder) value;
            boolean selectedChanged = composer.changed(selectedState);
            Object value2 = composer.rememberedValue();
            if (selectedChanged || value2 == empty) {
                value2 = new AnimationState(selectedState);
                composer.updateRememberedValue(value2);
            }
            AnimationState itemStates = (AnimationState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new ItemStore();
                composer.updateRememberedValue(value3);
            }
            ItemStore gestureTracker = (ItemStore) value3;
            // The list is drawn inside a full-size constrained box. Its content lambda captures
            // the resolved target, the items, the three remembered objects, the listener read from
            // LocalListener and the remaining parameters.
            ComposeUtils.constrainedBox(modifier.then(SizeModifiers.FILL_MAX_SIZE), null, Composables.rememberLambda(-761272250, new ItemsSectionContent(currentTarget, items, itemStates, selectedState, gestureTracker, eventHandler, spacing, size, density, listener, contentFactory), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            currentTarget = target;
        }
        // When a scope comes back, its block is replaced so a later recomposition calls this
        // function again with the same arguments and the original changed value.
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemsSectionBlock(items, currentTarget, spacing, size, density, eventHandler, contentFactory, modifier, changed);
        }
    }

    public static final void ItemsGroup(List items,
                                        Target selectedState,
                                        AnimationState itemStates,
                                        DataField source,
                                        int startIndex,
                                        ItemStore gestureTracker,
                                        Layout2 layout,
                                        Geometry spacing,
                                        Bounds size,
                                        Config density,
                                        Provider gridLayout,
                                        Composer composer,
                                        int changed
                                        ) {
        // Unlike ItemsSection, every slot is compared here and the caller's bits are only ORed in.
        // Ten parameters fill slots 0 to 9 of dirty; gridLayout, the eleventh, gets slot 0 of a
        // second word, dirty1.
        composer.startRestartGroup(-1527136351);
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selectedState) ? 32 : 16)
                | (composer.changed(itemStates) ? 256 : 128) | (composer.changed(source) ? 2048 : 1024)
                | (composer.changed(startIndex) ? 16384 : 8192) | (composer.changed(gestureTracker) ? 131072 : 65536)
                | (composer.changed(layout) ? 1048576 : 524288) | (composer.changed(spacing) ? 8388608 : 4194304)
                | (composer.changed(size) ? 67108864 : 33554432) | (composer.changed(density) ? 536870912 : 268435456);
        int dirty1 = composer.changedInstance(gridLayout) ? 4 : 2;
        // 306783378 is the unchanged bit of slots 0 to 9, that is 2 × (8^10 − 1) / 7. The body
        // therefore runs unless all ten slots read unchanged, bit 0 is clear and dirty1 also reads
        // unchanged (2 under mask 3).
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            ScopeX scope = (ScopeX) composer.consume(LocalScope.current);
            ItemListState itemList = StateHelpers.rememberItems(items, composer);
            // PaddingParams bundles item spacing, the size bounds and padding, density and
            // gridLayout into one object for the item content.
            PaddingParams params = new PaddingParams(spacing.itemSpacing, size.minWidth, size.maxWidth, size.minHeight, size.maxHeight, size.padding, density.density, gridLayout);
            // The rendered list fills its parent and is raised to zIndex 101.
            Modifier layoutModifier = UiDefaults.zIndex(SizeModifiers.FILL_MAX_SIZE, 101.0f);
            int itemStatesBits = dirty & 896;
            int sourceBits = dirty & 7168;
            // The item content is rebuilt when selectedState, itemStates, source, startIndex,
            // gestureTracker or layout reads changed in its slot (for example (dirty & 112) == 32
            // for selectedState), or when itemList, the consumed scope or params report a change.
            // The non-short-circuit | makes every composer check run on every pass, whatever the
            // earlier ones return.
            boolean invalid = (dirty & 112) == 32 | (itemStatesBits == 256 | sourceBits == 2048 | composer.changed(itemList))
                    | (dirty & 57344) == 16384 | composer.changedInstance(scope) | (dirty & 458752) == 131072
                    | (dirty & 3670016) == 1048576 | composer.changedInstance(params);
            Object value = composer.rememberedValue();
            KeyMapper empty = ComposerEmpty.EMPTY;
            if (invalid || value == empty) {
                value = new ItemsGroupContent(itemStates, source, selectedState, startIndex, scope, gestureTracker, layout, params, itemList);
                composer.updateRememberedValue(value);
            }
            ContentFunction itemContent = (ContentFunction) value;
            // The start action depends only on itemStates, so it is rebuilt only when that slot
            // reads changed (256 under mask 896).
            int itemStatesChanged = itemStatesBits == 256 ? 1 : 0;
            Object value2 = composer.rememberedValue();
            if (itemStatesChanged != 0 || value2 == empty) {
                value2 = new ItemStateAction(itemStates, 5);
                composer.updateRememberedValue(value2);
            }
            Provider startAction = (Provider) value2;
            // The binding also reads source, so it is rebuilt when either source (2048 under mask
            // 7168) or itemStates reads changed.
            int bindingChanged = (sourceBits != 2048 ? 0 : 1) | (itemStatesBits == 256 ? 1 : 0);
            Object value3 = composer.rememberedValue();
            if (bindingChanged != 0 || value3 == empty) {
                value3 = new SourceBinding(13, itemStates, source);
                composer.updateRememberedValue(value3);
            }
            ContentFunction binding = (ContentFunction) value3;
            // The second ItemStateAction follows the same rule as the first, rebuilt only on an
            // itemStates change.
            int stateChanged = itemStatesBits == 256 ? 1 : 0;
            Object value4 = composer.rememberedValue();
            if (stateChanged != 0 || value4 == empty) {
                value4 = new ItemStateAction(itemStates, 6);
                composer.updateRememberedValue(value4);
            }
            // The content, the two actions, the binding and the zIndex modifier go to
            // ItemsRenderer; the final 0 passes no change bits on.
            ItemsRenderer.render(itemContent, startAction, binding, (Provider) value4, layoutModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemsGroupBlock(items, selectedState, itemStates, source, startIndex, gestureTracker, layout, spacing, size, density, gridLayout, changed);
        }
    }

    public static final void TintedSurface(Provider onClick,
                                           Modifier modifier,
                                           boolean enabled,
                                           RippleSpec colors,
                                           OutlineShape shape,
                                           ComposableContent content,
                                           Composer composer,
                                           int changed,
                                           int defaults) {
        // Resolves defaults for a round tinted button and hands off to SurfaceContent. Bit 2 of
        // defaults means the modifier was omitted; colors, shape and enabled are filled in by the
        // defaults branch below.
        composer.startRestartGroup(1413012038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its slot gets both bits (48) instead of a comparison.
            dirty1 = dirty | 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty1 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 91520 sets fixed bits in the slots of enabled, colors, shape and content instead of
        // comparing those values.
        int dirty2 = dirty1 | 91520;
        OutlineShape currentShape;
        RippleSpec currentColors;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 599187) != 599186)) {
            composer.startDefaults();
            int dirty3;
            // The given colors and shape are kept only when bit 0 of changed is set and defaults
            // are still valid; otherwise the else branch rebuilds modifier, colors, shape and
            // enabled from the theme and locals.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
                dirty3 = dirty2 & ~465920;
                currentShape = shape;
            } else {
                // A defaulted modifier becomes the empty Modifiers.INSTANCE.
                currentModifier = modifierDefault != 0 ? Modifiers.INSTANCE : currentModifier;
                long contentColor = ((Color) composer.consume(ColorLocal.current)).value;
                ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.colors);
                // The ripple spec is cached on the theme object. The first run builds it from the
                // current content color: transparent container, the content color, transparent
                // disabled container, and the content color at 38% alpha. It then stores it, and
                // later runs read it back.
                currentColors = theme.defaultRippleSpec;
                if (currentColors == null) {
                    long transparent = Color.TRANSPARENT;
                    currentColors = new RippleSpec(transparent, contentColor, transparent, Color.withAlpha(0.38f, contentColor));
                    theme.defaultRippleSpec = currentColors;
                }
                long cachedContent = currentColors.contentColor;
                // When the ambient content color differs from the cached one, a local copy takes
                // the new content color and its 38% disabled variant but keeps the cached
                // container colors; this copy is not written back to the theme.
                if (!ColorMath.same(cachedContent, contentColor)) {
                    long disabledContent = Color.withAlpha(0.38f, contentColor);
                    long container = currentColors.containerColor;
                    long disabledContainer = currentColors.disabledContainerColor;
                    // 16L is the "unspecified" color value
                    long newContent = contentColor != 16L ? contentColor : cachedContent;
                    // A disabled variant equal to 16L falls back to the cached disabled content
                    // color, the same rule as the line above.
                    long newDisabledContent = disabledContent == 16L ? currentColors.disabledContentColor : disabledContent;
                    currentColors = new RippleSpec(container, newContent, disabledContainer, newDisabledContent);
                }
                currentShape = ShapeResolver.resolve(CORNER_FULL_SHAPE, composer);
                dirty3 = dirty2 & ~465920;
                // In the defaults branch enabled is set to true, whatever the caller passed.
                enabled = true;
            }
            composer.endDefaults();
            // SurfaceContent takes modifier then onClick, the reverse of this function. dirty3 <<
            // 3 & 112 moves the onClick slot (bits 1–3) to slot 1, and dirty3 >> 3 & 14 moves the
            // modifier slot (bits 4–6) to slot 0. For example, a changed onClick (4) arrives as
            // 32. 1769856 presets slots 2, 5 and 6.
            SurfaceContent(currentModifier, onClick, enabled, currentShape, currentColors, content, composer, 1769856 | (dirty3 << 3 & 112 | dirty3 >> 3 & 14));
        } else {
            composer.skipToGroupEnd();
            currentColors = colors;
            currentShape = shape;
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TintedSurfaceBlock(onClick, currentModifier, enabled, currentColors, currentShape, content, changed, defaults);
        }
    }

    public static final void SurfaceContent(Modifier modifier,
                                            Provider onClick,
                                            boolean enabled,
                                            OutlineShape shape,
                                            RippleSpec colors,
                                            ComposableContent content,
                                            Composer composer,
                                            int changed) {
        // Draws the clickable round surface: a remembered interaction tracker, a fixed square
        // size, a clip and background in the given shape, and content that reads the chosen
        // content color.
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // Slot 5 is filled by comparing a constant null rather than a parameter.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        // content owns slot 6, starting at bit 19: 1048576 for changed, 524288 for unchanged.
        int dirty1 = (changed & 1572864) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 599187) != 599186)) {
            // The tracker is remembered inside its own replace group, closed by end(false) before
            // the node is emitted.
            composer.startReplaceGroup(977045485);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new InteractionTracker();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedValue;
            composer.end(false);
            RippleIndication defaultIndication = Indications.DEFAULT;
            Modifier withTouchTarget = modifier.then(TouchTargets.minimumSize);
            float spacing = SPACING_SMALL;
            // Width and height are both SPACING_LARGE + 2 × SPACING_SMALL = 24 + 16 = 40, packed
            // into one long and read back with DpSizes.width and height.
            long packedSize = ModifierUtils.dpSize(SPACING_LARGE + (spacing + spacing), 40.0f);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // Modifier chain from the caller's outward: minimum touch target, the 40 by 40 size,
            // clip to shape, and a background in the container color when enabled or the disabled
            // container otherwise. Next comes a click with the tracker, a ripple, the enabled
            // flag, role 0 and onClick, and interactiveSize wraps the whole. defaults 8 has
            // neither bit 4 nor bit 16, so enabled and role pass through unchanged.
            Modifier surfaceModifier = ModifierUtils.interactiveSize(UiHelpers.clickableWithIndication(UiHelpers.background(ComposeUtils.clip(SizeModifiers.size(withTouchTarget, DpSizes.width(packedSize), DpSizes.height(packedSize)), shape), enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                    Ripples.create(0.0f, 7, false), enabled, new SemanticRole(0), onClick, 8));
            LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeGlobals.ALIGN_CENTER, false);
            int keyHash = ComposeUtils.currentCompositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, surfaceModifier);
            // Node emission, repeated in the other composables: start a reusable node, create it
            // when inserting or reuse the existing one, then set measure policy, local map, key
            // hash and modifier; end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeGlobals.SET_MEASURE_POLICY, composer, policy);
            Updater.set(ComposeGlobals.SET_LOCAL_MAP, composer, localMap);
            IndexedNodeLambda setKeyHash = ComposeGlobals.SET_COMPOSITE_KEY_HASH;
            // Unlike the other setters, the key hash is written only on insertion or when the
            // remembered value differs from it.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeGlobals.SET_MODIFIER, composer, materialized);
            long iconColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // content reads the enabled or disabled content color through ColorLocal. dirty1 >> 15
            // & 112 moves content's slot 6 bits (19–20) into slot 1 of provideLocals.
            ModifierUtils.provideLocals(ColorLocal.current.provides(new Color(iconColor)), content, composer, (dirty1 >> 15 & 112) | 8);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SurfaceContentBlock(modifier, onClick, enabled, shape, colors, content, changed);
        }
    }

    /**
     * Label chip: a surface with 24 rounding and the surfaceContainerHigh color whose content
     * lambda shows text. Only text is compared. Example: an equal text with changed 0 gives dirty
     * 2, so (2 & 3) == 2 and the second shouldExecute argument is false.
     */
    public static final void TitleText(String text, Composer composer, int changed) {
        composer.startRestartGroup(156460391);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Surfaces.surface(null, RoundedShapes.of(24.0f), ((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceContainerHigh, 0L, 0.0f, 0.0f, null, Composables.rememberLambda(-1219020820, new TextLambda(text, 11), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextLambda(changed, 12, text);
        }
    }

    public static final void Divider(Provider onDismiss,
                                     Modifier modifier,
                                     float alpha,
                                     Composer composer,
                                     int changed) {
        // Full-size scrim: a background in the theme scrim color at the given alpha that calls
        // onDismiss when clicked. The modifier slot is preset to 48 and not compared; only
        // onDismiss and alpha are checked.
        composer.startRestartGroup(2089334967);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(alpha) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier scrim = UiHelpers.background(SizeModifiers.FILL_MAX_SIZE, Color.withAlpha(alpha, ((ThemeColors) composer.consume(ThemeLocals.colors)).scrim), CoreUtils.RECTANGLE_SHAPE);
            Object value = composer.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = new InteractionTracker();
                composer.updateRememberedValue(value);
            }
            // defaults 28 contains bits 4 and 16, so the click is enabled and carries no role even
            // though false and null are passed, and a null indication means none is drawn.
            BoxLayouts.box(UiHelpers.clickableWithIndication(scrim, (InteractionTracker) value, null, false, null, onDismiss, 28), composer, 0);
            // After an executed pass the restart block receives Modifiers.INSTANCE; after a
            // skipped pass it receives the modifier that was passed in.
            modifier = Modifiers.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        Modifier currentModifier = modifier;
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawableRenderer(onDismiss, currentModifier, alpha, changed, 1);
        }
    }

    public static final void DrawableIcon(Drawable item,
                                          String contentDescription,
                                          float iconSize,
                                          Modifier modifier,
                                          Composer composer,
                                          int changed) {
        // Shows a drawable clipped to 12 rounding, or a placeholder square when item is null. The
        // modifier slot is preset with 3072 and never compared.
        composer.startRestartGroup(1414885185);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16);
        int dirty1 = ((changed & 384) == 0 ? dirty | (composer.changed(iconSize) ? 256 : 128) : dirty) | 3072;
        Modifier currentModifier;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 1171) != 1170)) {
            Modifiers defaultModifier = Modifiers.INSTANCE;
            // The two branches open replace groups with different keys, so a switch between a
            // drawable and null replaces the emitted content instead of reusing it.
            if (item == null) {
                composer.startReplaceGroup(35660284);
                // The placeholder is an iconSize square clipped to 12 rounding and filled with
                // surfaceContainerHigh, with a 24-unit placeholder vector tinted onSurfaceVariant
                // centered inside.
                Modifier clipped = ComposeUtils.clip(SizeModifiers.size(defaultModifier, iconSize), RoundedShapes.of(12.0f));
                LocalKey colorsLocal = ThemeLocals.colors;
                Modifier placeholder = UiHelpers.background(clipped, ((ThemeColors) composer.consume(colorsLocal)).surfaceContainerHigh, CoreUtils.RECTANGLE_SHAPE);
                LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeGlobals.ALIGN_CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, placeholder);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeGlobals.SET_MEASURE_POLICY, composer, policy);
                Updater.set(ComposeGlobals.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashValue = keyHash;
                Updater.set(ComposeGlobals.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                Updater.reconcile(composer);
                Updater.set(ComposeGlobals.SET_MODIFIER, composer, materialized);
                VectorImage icon = UiDefaults.placeholderIcon();
                long tint = ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
                // dirty1 & 112 passes contentDescription's slot through as slot 1 of the icon
                // call, where contentDescription is also the second argument.
                VectorIcons.icon(icon, contentDescription, SizeModifiers.size(defaultModifier, 24.0f), tint, composer, dirty1 & 112, 0);
                composer.end(true);
                // end(true) closes the node and end(false) the replace group, the reverse of the
                // order they were opened.
                composer.end(false);
            } else {
                composer.startReplaceGroup(36199250);
                // Mask 910 keeps the item slot (bits 1–3) and the iconSize slot (bits 7–9), which
                // match the image call's first and third parameters.
                DrawableImages.image(item, ComposeUtils.clip(defaultModifier, RoundedShapes.of(12.0f)), iconSize, composer, dirty1 & 910);
                composer.end(false);
            }
            // As in Divider, the restart block gets Modifiers.INSTANCE after an executed pass and
            // the passed modifier after a skip.
            currentModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DrawableIconBlock(item, contentDescription, iconSize, currentModifier, changed);
        }
    }

    public static final void ShortcutItem(WidgetEntry result,
                                          Provider onShortcutClick,
                                          Composer composer, int changed) {
        // Full-width card for a shortcut entry with 16 rounding, a 1-unit outline border at 16%
        // alpha and the surfaceContainer color. The content lambda gets the entry, the hosting
        // View and the click callback. Mask 19 checks bit 0 and the unchanged bits of the two
        // parameters.
        composer.startRestartGroup(949722405);
        int dirty = (composer.changedInstance(result) ? 4 : 2) | changed | (composer.changedInstance(onShortcutClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            View view = (View) composer.consume(AndroidLocals.view);
            RoundedShape shape = RoundedShapes.of(16.0f);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f);
            LocalKey colorsLocal = ThemeLocals.colors;
            Surfaces.surface(ModifierUtils.border(fillWidth, 1.0f, Color.withAlpha(0.16f, ((ThemeColors) composer.consume(colorsLocal)).outline), shape), shape, ((ThemeColors) composer.consume(colorsLocal)).surfaceContainer, 0L, 0.0f, 0.0f, null,
                    Composables.rememberLambda(-1422211840, new ShortcutItemContent(result, view, onShortcutClick, 18), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShortcutItemBlock(changed, 5, result, onShortcutClick);
        }
    }

    public static final void ProviderCard(String label,
                                          ComponentIcon iconRes,
                                          WidgetEntry dataSnapshot,
                                          View interactionSource,
                                          Provider onClick,
                                          Modifier modifier,
                                          ComposableContent content,
                                          Composer composer, int changed) {
        // label and iconRes are not compared here; their slots hold only what the caller put in
        // changed. dataSnapshot, interactionSource, onClick and modifier fill slots 2 to 5.
        composer.startRestartGroup(146541845);
        int dirty = changed | (composer.changedInstance(dataSnapshot) ? 256 : 128) | (composer.changedInstance(interactionSource) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            boolean viewChanged = composer.changedInstance(interactionSource);
            // The launch action is rebuilt when onClick reads changed, when dataSnapshot reads
            // changed or fails the instance check, or when the view instance changed.
            // changedInstance(interactionSource) runs first on every pass.
            boolean invalid = (dirty & 57344) == 16384 | (((dirty & 896) == 256 || composer.changedInstance(dataSnapshot)) | viewChanged);
            Object value = composer.rememberedValue();
            KeyMapper empty = ComposerEmpty.EMPTY;
            if (invalid || value == empty) {
                LauncherTask launcherTask = new LauncherTask(interactionSource, dataSnapshot, iconRes, onClick, 9);
                composer.updateRememberedValue(launcherTask);
                value = launcherTask;
            }
            Provider launch = (Provider) value;
            boolean launchChanged = composer.changed(launch);
            Object value2 = composer.rememberedValue();
            if (launchChanged || value2 == empty) {
                // The semantics callback is rebuilt whenever launch changes and captures label at
                // that moment.
                value2 = new WidgetShortcut(label, launch, 1);
                composer.updateRememberedValue(value2);
            }
            Modifier baseModifier = Semantics.semantics(modifier, false, (UnaryCallback) value2);
            // Shared-bounds key: provider package, "/", class name, "-", then iconRes in string
            // form. Example: package p and class p.W give "p/p.W-" followed by iconRes's string.
            String keyPrefix = dataSnapshot.info.provider.getPackageName() + "/" + dataSnapshot.info.provider.getClassName() + "-" + iconRes;
            // Five transition callbacks are created on the first pass and reused after that; their
            // slots must keep this order.
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = new TransitionLambda(19);
                composer.updateRememberedValue(value3);
            }
            Provider boundsProvider = (Provider) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new TransitionCallback(0);
                composer.updateRememberedValue(value4);
            }
            UnaryCallback transform = (UnaryCallback) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = new TransitionLambda(16);
                composer.updateRememberedValue(value5);
            }
            Provider isAvailable = (Provider) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = new TransitionContent(14);
                composer.updateRememberedValue(value6);
            }
            ContentFunction transitionContent = (ContentFunction) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = new TransitionLambda(17);
                composer.updateRememberedValue(value7);
            }
            Provider combinedWith = (Provider) value7;
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                value8 = new TransitionLambda(18);
                composer.updateRememberedValue(value8);
            }
            Modifier sharedModifier = SharedElements.sharedBounds(baseModifier, keyPrefix, boundsProvider, null, transform, isAvailable, launch, transitionContent, combinedWith, (Provider) value8);
            VerticalAlignment verticalAlignment = ComposeGlobals.CENTER_VERTICALLY;
            // Row with 4-unit spacing between children, centered vertically: first the caller's
            // content, then a label chip tinted with primary at 10% alpha.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(4.0f, true, new Assert(0)), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, sharedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeGlobals.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeGlobals.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeGlobals.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            Updater.reconcile(composer);
            Updater.set(ComposeGlobals.SET_MODIFIER, composer, materialized);
            content.render(composer, 6);
            Surfaces.surface(null, RoundedShapes.of(24.0f), Color.withAlpha(0.1f, ((ThemeColors) composer.consume(ThemeLocals.colors)).primary), 0L, 0.0f, 0.0f, null,
                    Composables.rememberLambda(497799332, new TextLambda(label, 10), composer), composer, 12582912, 121);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProviderCardBlock(label, iconRes, dataSnapshot, interactionSource, onClick, modifier, content, changed);
        }
    }

    public static final void ProviderPreview(WidgetEntry entry, Modifier modifier, Composer composer, int changed) {
        // Preview panel for a widget entry: a 92-high gradient box with 8 padding showing the
        // entry's preview image, or its icon and a "Preview unavailable" text when no image loads.
        composer.startRestartGroup(1195332342);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean infoChanged = composer.changed(entry.info);
            Object value = composer.rememberedValue();
            KeyMapper empty = ComposerEmpty.EMPTY;
            // The preview image is loaded during composition and remembered against entry.info. A
            // failure remembers null, so the fallback stays until info changes instead of being
            // retried each pass.
            if (infoChanged || value == empty) {
                value = null;
                try {
                    value = entry.info.loadPreviewImage(context, 0);
                } catch (Exception e) {
                    // no preview image; the fallback content is shown instead
                }
                composer.updateRememberedValue(value);
            }
            Drawable drawable = (Drawable) value;
            Modifier clipped = ComposeUtils.clip(modifier, RoundedShapes.of(16.0f));
            // Gradient stops are primary at 10%, secondary at 10%, then the opaque
            // surfaceContainerHigh; GradientSpec's two long arguments are passed as given.
            Color[] gradientColors = new Color[3];
            LocalKey colorsLocal = ThemeLocals.colors;
            long primary = Color.withAlpha(0.1f, ((ThemeColors) composer.consume(colorsLocal)).primary);
            gradientColors[0] = new Color(primary);
            long secondary = Color.withAlpha(0.1f, ((ThemeColors) composer.consume(colorsLocal)).secondary);
            gradientColors[1] = new Color(secondary);
            long surface = ((ThemeColors) composer.consume(colorsLocal)).surfaceContainerHigh;
            gradientColors[2] = new Color(surface);
            List colorList = ArrayUtils.listOf(gradientColors);
            // Modifier order: clip to 16 rounding, gradient, height 92, padding 8, so the padding
            // sits inside the gradient box.
            Modifier previewModifier = Paddings.padding(SizeModifiers.height(UiHelpers.gradientBackground(clipped, new GradientSpec(colorList, 0L, 9187343241974906880L)), 92.0f), 8.0f);
            LayoutPolicy policy = BoxLayouts.measurePolicy(ComposeGlobals.ALIGN_TOP_CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, previewModifier);
            composer.startReusableNode();
            // inserting, the constructor and the setter lambdas are read into locals because the
            // nested row below reuses them.
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IndexedNodeLambda setPolicy = ComposeGlobals.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, policy);
            IndexedNodeLambda setLocalMap = ComposeGlobals.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            IndexedNodeLambda setKeyHash = ComposeGlobals.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            Updater.reconcile(composer);
            IndexedNodeLambda setModifier = ComposeGlobals.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            if (drawable != null) {
                composer.startReplaceGroup(1526450645);
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                boolean drawableChanged = composer.changedInstance(drawable);
                Object value2 = composer.rememberedValue();
                if (drawableChanged || value2 == empty) {
                    // The drawer is remembered per drawable instance and paints it behind a
                    // full-size box.
                    value2 = new DrawableDrawer(drawable, 4);
                    composer.updateRememberedValue(value2);
                }
                BoxLayouts.box(DrawModifiers.drawBehind(fillSize, (UnaryCallback) value2), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1526957929);
                FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, ComposeGlobals.CENTER_VERTICALLY, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifiers.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, localMap2);
                // The nested row sets its key hash and reconciles in one helper call instead of
                // the separate set and reconcile used above.
                NodeUtils.setKeyHashAndReconcile(keyHash2, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, materialized2);
                Drawable.ConstantState iconState = entry.iconState;
                // The icon gets a fresh drawable from the stored constant state; a null state
                // makes DrawableIcon show its placeholder. Size 40, with the entry label as
                // description.
                DrawableIcon(iconState != null ? iconState.newDrawable() : null, entry.label, 40.0f, null, composer, 0);
                Spacers.spacer(composer, SizeModifiers.height(Modifiers.INSTANCE, 8.0f));
                TextStyle bodyStyle = ((TypeScale) composer.consume(TypographyLocal.current)).body;
                Texts.text("Preview unavailable", null, ((ThemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 6, 24576, 114682);
                // end(true) closes the row node and end(false) its replace group; the end(true)
                // after the if closes the outer box node.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ShortcutItemBlock(changed, 6, entry, modifier);
        }
    }

    /**
     * Appends a background painted with the brush in a rectangle; the color is 0 and the last
     * argument 1, where the solid form below passes a color, a null brush and 2.
     */
    public static Modifier gradientBackground(Modifier modifier, GradientSpec brush) {
        RectShape rectangle = CoreUtils.RECTANGLE_SHAPE;
        return modifier.then(new BackgroundElement(0L, brush, rectangle, 1));
    }

    /**
     * Appends a solid background of the given color in the given shape.
     */
    public static final Modifier background(Modifier modifier, long backgroundColor, OutlineShape shape) {
        return modifier.then(new BackgroundElement(backgroundColor, null, shape, 2));
    }

    /**
     * Classifies a character by table lookup: characters below '~' index TokenClasses.TABLE by
     * their code, and '~' and above give 0. The table must therefore hold at least 126 entries.
     */
    public static final byte charToTokenClass(char ch) {
        if (ch < '~') {
            return TokenClasses.TABLE[ch];
        }
        return (byte) 0;
    }

    // Bit 4 of "defaults" selects the default "enabled" value, bit 16 the default role.
    public static Modifier clickableWithIndication(Modifier modifier, InteractionTracker interactions, ClickIndication indication, boolean enabled, SemanticRole role, Provider onClick, int defaults) {
        // A non-null indication becomes a ClickableElement carrying it, and a null one a
        // ClickableElement without one. For example, SurfaceContent passes defaults 8, so neither
        // bit applies and its enabled and role pass through.
        boolean currentEnabled = (defaults & 4) != 0 ? true : enabled;
        SemanticRole currentRole = (defaults & 16) != 0 ? null : role;
        Modifier clickModifier;
        if (indication != null) {
            clickModifier = new ClickableElement(interactions, indication, false, currentEnabled, null, currentRole, onClick);
        } else if (indication == null) {
            clickModifier = new ClickableElement(interactions, null, false, currentEnabled, null, currentRole, onClick);
        } else {
            Modifiers empty = Modifiers.INSTANCE;
            clickModifier = interactions != null
                    ? IndicationModifiers.indication(empty, interactions, indication).then(new ClickableElement(interactions, null, false, currentEnabled, null, currentRole, onClick))
                    : ComposedModifiers.composed(empty, new ComposedClickable(indication, currentEnabled, currentRole, onClick));
        }
        // The click element is appended after the caller's modifier.
        return modifier.then(clickModifier);
    }

    /**
     * Plain clickable without interaction tracker or indication. Bit 1 of defaults forces enabled
     * to true and bit 2 drops the label; the third argument is true here where
     * clickableWithIndication passes false.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Provider onClick, int defaults) {
        boolean currentEnabled = (defaults & 1) != 0 ? true : enabled;
        String currentLabel = (defaults & 2) != 0 ? null : label;
        return modifier.then(new ClickableElement(null, null, true, currentEnabled, currentLabel, null, onClick));
    }

    /**
     * Depth-first, pre-order search of a view tree for the view whose accessibility view id equals
     * targetViewId, only on API levels below 29; on 29 and above it returns null at once.
     * Reflection failures are thrown to the caller.
     */
    public static View findViewByAccessibilityId(View view, int targetViewId) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method accessibilityViewIdMethod = ReflectionCache.accessibilityViewIdMethod;
            // The reflected method is looked up once, cached in ReflectionCache and made
            // accessible; later calls reuse it.
            if (accessibilityViewIdMethod == null) {
                accessibilityViewIdMethod = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", (Class[]) null);
                ReflectionCache.accessibilityViewIdMethod = accessibilityViewIdMethod;
                accessibilityViewIdMethod.setAccessible(true);
            }
            // The invoked result is compared with the boxed target through areEqual.
            if (CoreUtils.areEqual(accessibilityViewIdMethod.invoke(view, (Object[]) null), targetViewId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                // Children are searched in index order and the first match is returned.
                for (int i = 0; i < childCount; i++) {
                    View found = findViewByAccessibilityId(group.getChildAt(i), targetViewId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public static final Modifier onFocusHandler(Modifier modifier, FocusHandler handler) {
        return modifier.then(new FocusHandlerElement(handler));
    }

    /**
     * Reads the system property debug.layout through reflection on android.os.SystemProperties,
     * with false as the default. The class and the getBoolean method are cached after the first
     * lookup, and any exception yields false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method getBooleanMethod = ReflectionCache.getBooleanMethod;
            Boolean none = null;
            if (getBooleanMethod == null) {
                Class clazz = ReflectionCache.systemPropertiesClass;
                // A null class leaves the method null, and a null method gives a null result,
                // which counts as false below.
                if (clazz != null) {
                    getBooleanMethod = clazz.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    getBooleanMethod = null;
                }
                ReflectionCache.getBooleanMethod = getBooleanMethod;
            }
            Object result;
            if (getBooleanMethod != null) {
                result = getBooleanMethod.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // Only a Boolean result equal to TRUE returns true; a non-Boolean result is replaced
            // by null and compares false.
            return CoreUtils.areEqual(result instanceof Boolean ? (Boolean) result : none, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns the root scope of the globally held Koin application. When none is stored,
     * Assert.fail is called with a message saying it has not been started.
     */
    public static final KoinRootScope getKoinInstance(ComponentCallbacks callbacks) {
        KoinAppHolder app = ComposeGlobals.koinApplication;
        if (app != null) {
            return (KoinRootScope) ((KoinCore) app.koin).rootScope;
        }
        Assert.fail("KoinApplication has not been started");
        return null;
    }

    /**
     * True for any of the four directional pad keys; the key is extracted once and matched against
     * each.
     */
    public static final boolean isDirectionalKey(KeyEvent event) {
        long keyCode = ComposeUtils.keyOf(event);
        int keyCount = KeyCodes.keyCount;
        return KeyCodes.matches(keyCode, KeyCodes.DPAD_UP) || KeyCodes.matches(keyCode, KeyCodes.DPAD_DOWN) || KeyCodes.matches(keyCode, KeyCodes.DPAD_LEFT) || KeyCodes.matches(keyCode, KeyCodes.DPAD_RIGHT);
    }

    /**
     * Extent of an item along one axis, size plus spacing. Example: vertical size 48 and vertical
     * spacing 8 give 56.
     */
    public static final int getInsetsSize(IndexedItem item, boolean vertical) {
        int size;
        int spacing;
        if (vertical) {
            size = item.getVerticalSize();
            spacing = item.getVerticalSpacing();
        } else {
            size = item.getHorizontalSize();
            spacing = item.getHorizontalSpacing();
        }
        return spacing + size;
    }

    /**
     * Appends a ScrollElement built from the behavior and the dispatcher.
     */
    public static final Modifier withNavigationBar(Modifier modifier, ScrollBehavior behavior, ScrollDispatcher dispatcher) {
        return modifier.then(new ScrollElement(behavior, dispatcher));
    }

    /**
     * Rounds as Math.round does: 2.5f gives 3 and -2.5f gives -2, and values beyond the int range
     * clamp to Integer.MAX_VALUE or MIN_VALUE. NaN is reported to Assert.error, and 0 is returned
     * if that call comes back.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Assert.error("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same rule for doubles, clamping to the long range instead.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Assert.error("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Turns a drag payload into its item: URL and file suggestions go through their factories,
     * contacts build a ContactResult, three request types unwrap their item, widget icon requests
     * yield null, and any other type goes to Assert.unreachable.
     */
    public static final Item toSuggestionItem(DragPayload suggestion) {
        if (suggestion instanceof UrlSuggestion) {
            BrowserQuery request = ((UrlSuggestion) suggestion).request;
            return WebItemFactory.create(request);
        }
        if (suggestion instanceof FileSuggestion) {
            FileItem file = ((FileSuggestion) suggestion).file;
            return FileItemFactory.create(file);
        }
        if (suggestion instanceof ContactSuggestion) {
            ContactRecord contact = ((ContactSuggestion) suggestion).contact;
            long id = contact.id;
            String name = contact.name;
            // A blank name is replaced by the id only in the key; the ContactResult still gets the
            // original name. Example: id 42 with name "  " gives key "contact:42:42".
            if (StringChecks.isBlank(name)) {
                name = String.valueOf(id);
            }
            String key = "contact:" + id + ":" + name;
            long contactId = contact.id;
            String contactName = contact.name;
            String lookupKey = contact.lookupKey;
            // Only the first phone number is kept, or null when the list has none.
            String firstNumber = (String) ListUtils.firstOrNull(contact.numbers);
            String kind = contact.kind;
            ContactKind defaultKind = ContactKind.DEFAULT;
            return new ContactResult(key, contactId, contactName, lookupKey, firstNumber, kind, defaultKind);
        }
        if (suggestion instanceof ShortcutIconRequest) {
            return ((ShortcutIconRequest) suggestion).item;
        }
        if (suggestion instanceof KindIconRequest) {
            return ((KindIconRequest) suggestion).item;
        }
        if (suggestion instanceof WrappedItemRequest) {
            return ((WrappedItemRequest) suggestion).item;
        }
        if (suggestion instanceof WidgetIconRequest) {
            return null;
        }
        Assert.unreachable();
        return null;
    }

    /**
     * The event arrives as a plain Object, so each implementation must check what type it
     * received.
     */
    public abstract void handleEvent(Object event);
}
