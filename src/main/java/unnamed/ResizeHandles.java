/*
 * Draws an overlay for resizing and moving one IconComponent on a grid, picked by id. HandlesLayer
 * finds the target and wraps onResize and update into a commit callback. It then calls drawHandle,
 * which keeps a WidgetResizeDraft in snapshot state holding the edited bounds, the last bounds
 * that passed the occupancy check, and a valid flag. drawHandle emits a dimming scrim, an outline
 * sized from the draft in cell units, and a centred size label. For each entry of HANDLE_POSITIONS
 * it also emits a 32 dp hit area (drawCorner) and a 24 dp coloured dot (drawCornerTinted), each
 * given a pointer handler by handleModifier. updateBounds and toggleDragged are the helpers that
 * rewrite the draft.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResizeHandles
{
   /**
    * Eight entries, drawn in this order. The offset helpers treat f, i, l as one horizontal side
    * and h, k, n as the other. They treat f, g, h as one vertical side and l, m, n as the other.
    * LayoutConstants.Center is not in the list.
    */
   public static final List HANDLE_POSITIONS = CollectionsKt.listOf(new Pair[]{
           new Pair(LayoutConstants.TopStart, ResizeHandle.TopLeft),
           new Pair(LayoutConstants.TopCenter, ResizeHandle.Top),
           new Pair(LayoutConstants.TopEnd, ResizeHandle.TopRight),
           new Pair(LayoutConstants.CenterStart, ResizeHandle.Left),
           new Pair(LayoutConstants.CenterEnd, ResizeHandle.Right),
           new Pair(LayoutConstants.BottomStart, ResizeHandle.BottomLeft),
           new Pair(LayoutConstants.BottomCenter, ResizeHandle.Bottom),
           new Pair(LayoutConstants.BottomEnd, ResizeHandle.BottomRight) });

   /** HANDLE_POSITIONS, under the name StateActionRunner's cases 26 and 27 read it by. */
   public static final List handles = HANDLE_POSITIONS;

   /**
    * Does nothing when target is null. Otherwise it looks only at IconComponent items in
    * components and takes the first whose getId() equals target.id. If none matches, it calls
    * onDismiss during this composition and draws nothing.
    */
   public static final void HandlesLayer(List components, ResizeTarget target, NullaryCallback onResize, NullaryCallback onDismiss, float cellWidth, float cellHeight, int rows, Function2 update, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-725782073);
      // Each parameter has its own bit slot in dirty, filled with one of two values from a
      // composer check; cellWidth's slot is 0x6000 (8192 or 16384). The literal 5 gets a slot too,
      // matching the column count drawHandle uses.
      int dirty = changed | (composer.f(components) ? 4 : 2) | (composer.f(target) ? 32 : 16) | (composer.h(onResize) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
            | (composer.c(cellWidth) ? 16384 : 8192) | (composer.c(cellHeight) ? 131072 : 65536) | (composer.d(5) ? 1048576 : 524288)
            | (composer.d(rows) ? 8388608 : 4194304) | (composer.h(update) ? 67108864 : 33554432);
      // The second argument is true when the masked dirty bits differ from 38347922; when the body
      // is skipped, skipToGroupEnd keeps what the last run emitted.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         if (target != null) {
            composer.startReplaceGroup(-907934801);
            ArrayList icons = new ArrayList<>();
            for (Object item : components) {
               if (item instanceof IconComponent) {
                  icons.add(item);
               }
            }
            int size = icons.size();
            int index = 0;
            Object found;
            // The first match wins; an empty icons list sets found to null before the cast in the
            // loop condition is ever evaluated.
            do {
               if (index >= size) {
                  found = null;
                  break;
               }
               found = icons.get(index);
               index++;
            } while (!Intrinsics.areEqual(((IconComponent) found).getId(), target.id));
            IconComponent component = (IconComponent) found;
            if (component != null) {
               composer.startReplaceGroup(-1707367027);
               // The commit callback is rebuilt only when onResize's slot (0x380) reads 256,
               // update's slot (0xe000000) reads 67108864, or the component check fires; otherwise
               // the remembered instance is reused.
               boolean resizeChanged = (dirty & 0x380) == 256 | (0xe000000 & dirty) == 67108864 | composer.h(component);
               Object resizeValue = composer.rememberedValue();
               if (resizeChanged || resizeValue == ComposerCompanion.Empty) {
                  resizeValue = new CardLongPressOrResizeCommit(onResize, update, component, 26);
                  composer.updateRememberedValue(resizeValue);
               }
               Function1 onBoundsChange = (Function1) resizeValue;
               IconComponent.Companion companion = IconComponent.Companion;
               // The last argument moves bits into drawHandle's slots: cellWidth 16384 >> 9 = 32
               // lands in its 0x30 slot, onDismiss 2048 << 12 = 8388608 in its 0xc00000 slot,
               // components 4 << 15 = 131072 in its 0x30000 slot. The component and onBoundsChange
               // slots stay zero, so drawHandle checks those itself.
               drawHandle(component, cellWidth, cellHeight, rows, components, onBoundsChange, onDismiss, composer,
                     dirty << 12 & 0x1c00000 | (dirty >> 9 & 0xfff0 | dirty << 15 & 0x70000));
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1706548658);
               composer.endGroup(false);
               onDismiss.invoke();
            }
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-907934802);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block is given the original changed value, not dirty.
         scope.block = new HandlesLayerRestart(components, target, onResize, onDismiss, cellWidth, cellHeight, rows, update, changed);
      }

   }

   /**
    * Builds, in order, the draft, the occupancy index, the scrim, the outline box with its label,
    * and two passes over HANDLE_POSITIONS. The handle loops run after the label node closes but
    * before the outline node closes, so every handle box is a child of the outline box and aligns
    * against it.
    */
   public static final void drawHandle(IconComponent component, float cellWidth, float cellHeight, int rows, List components, Function1 onBoundsChange, NullaryCallback onDismiss, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-1130340708);
      int dirty;
      // A slot is checked here only when the caller left it zero. From HandlesLayer, cellWidth,
      // cellHeight, 5, rows, components and onDismiss arrive filled, so only component and
      // onBoundsChange are checked on that path.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(component) : composer.h(component)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.c(cellWidth) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.c(cellHeight) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.d(5) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.d(rows) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= ((changed & 0x40000) == 0 ? composer.f(components) : composer.h(components)) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onBoundsChange) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
      }

      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // dirty >> 18 moves onDismiss's slot down, e.g. 8388608 becomes 32.
         MenuAndOverlayHelpers.BackHandler(false, onDismiss, composer, dirty >> 18 & 0x70, 1);
         ComponentIcon type = component.type;
         GridSize size = component.size;
         GridPosition position = component.getPosition();
         String id = component.getId();
         boolean popup;
         if (type == ComponentIcon.PopupIcon) {
            popup = true;
         } else {
            popup = false;
         }

         // The draft is rebuilt, dropping any edit in progress, when the component's id, position,
         // size or type changes, or when the column-count or rows slot reads 2048 or 16384.
         boolean draftChanged = (dirty & 0x1c00) == 2048 | (composer.f(id) | composer.f(position) | composer.f(size) | composer.d(type.ordinal()))
               | (dirty & 0xe000) == 16384;
         Object draftValue = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.Empty;
         if (draftChanged || draftValue == empty) {
            if (popup) {
               // keep the popup inside the grid
               int maxRow = rows - size.height;
               // Limits are floored at 0, so a component taller than the grid pins to row 0.
               // Example: rows 6 and height 2 give rowLimit 4, so row 5 becomes 4; width 2 gives
               // columnLimit 5 - 2 = 3.
               int rowLimit = maxRow < 0 ? 0 : maxRow;
               int maxColumn = 5 - size.width;
               int columnLimit = maxColumn < 0 ? 0 : maxColumn;
               position = new GridPosition(NodeUpdater.coerceIn(position.row, 0, rowLimit), NodeUpdater.coerceIn(position.column, 0, columnLimit));
            }

            // The draft starts with all bounds fields equal and valid true, even for a non-popup
            // whose stored position would fail canPlace; validity is recomputed only by
            // updateBounds.
            WidgetBounds bounds = new WidgetBounds(position, size);
            draftValue = StateAndBoundsHelpers.mutableStateOf(new WidgetResizeDraft(bounds, bounds, bounds, true));
            composer.updateRememberedValue(draftValue);
         }

         SnapshotMutableState draft = (SnapshotMutableState) draftValue;
         // The occupancy index is rebuilt when components or the id changes; it is built from the
         // id and the whole components list.
         boolean layoutChanged = ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.f(components)) | composer.f(id);
         Object layoutValue = composer.rememberedValue();
         if (layoutChanged || layoutValue == empty) {
            layoutValue = EmptyMarker.indexLayout(id, components);
            composer.updateRememberedValue(layoutValue);
         }

         GridOccupancy layout = (GridOccupancy) layoutValue;
         FillElement fill = SizeKt.FillWholeMaxSize;
         // The scrim fills the box at zIndex 50 with black at half alpha. The outline (51), label
         // (52), hit areas (52.5 and 52.6) and dots (53) stack above it.
         ModifierImpl scrim = ResultLauncherAndModifiers.background(ZIndexModifierKt.zIndex(fill, 50.0F), ComposeColor.copy(0.5F, ComposeColor.Black), UiIntrinsics.RectangleShape);
         boolean handlerChanged = (dirty & 0x380000) == 1048576 | composer.f(draft);
         Object handlerValue = composer.rememberedValue();
         // The tap handler is rebuilt when onBoundsChange's slot (0x380000) reads 1048576 or the
         // draft holder check fires.
         if (handlerChanged || handlerValue == empty) {
            handlerValue = new ScrimTapHandler(2, onBoundsChange, draft);
            composer.updateRememberedValue(handlerValue);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
         BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(scrim, Unit.INSTANCE, handler), composer, 0);
         // Outline geometry comes from the draft in pixels, rounding each product on its own.
         // Example: column 2 with cellWidth 80.4 gives 160.8, so offsetX is 161; width 3 gives
         // 241.2, so 241.
         int offsetX = ResultLauncherAndModifiers.roundToInt(((WidgetResizeDraft) draft.getValue()).bounds.position.column * cellWidth);
         int offsetY = ResultLauncherAndModifiers.roundToInt(((WidgetResizeDraft) draft.getValue()).bounds.position.row * cellHeight);
         int width = ResultLauncherAndModifiers.roundToInt(((WidgetResizeDraft) draft.getValue()).bounds.size.width * cellWidth);
         int height = ResultLauncherAndModifiers.roundToInt(((WidgetResizeDraft) draft.getValue()).bounds.size.height * cellHeight);
         long color;
         // Reading draft.getValue() here subscribes this scope, so when updateBounds or
         // toggleDragged flips valid, the outline and label switch between primary and error.
         if (((WidgetResizeDraft) draft.getValue()).valid) {
            composer.startReplaceGroup(369402947);
            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
         } else {
            composer.startReplaceGroup(369404193);
            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
         }

         composer.endGroup(false);
         // A new OutlineOffset is created only when offsetX or offsetY changes.
         boolean offsetChanged = composer.d(offsetX) | composer.d(offsetY);
         Object offsetValue = composer.rememberedValue();
         if (offsetChanged || offsetValue == empty) {
            offsetValue = new OutlineOffset(offsetX, offsetY);
            composer.updateRememberedValue(offsetValue);
         }

         Function1 offset = (Function1) offsetValue;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         ModifierImpl offsetModifier = AlphaOffsetModifiers.offset(modifier, offset);
         ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
         // Size converts the rounded pixels back to dp with the current density. The fill is the
         // colour at 8% alpha and the 2 dp border uses the full colour, both with 8 dp rounded
         // corners.
         ModifierImpl outline = MenuAndOverlayHelpers.border(ResultLauncherAndModifiers.background(ZIndexModifierKt.zIndex(SizeKt.size(offsetModifier, ((Density) composer.consume(localDensity)).toDp(width), ((Density) composer.consume(localDensity)).toDp(height)), 51.0F),
               ComposeColor.copy(0.08F, color), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 2.0F, color, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.TopStart, false);
         int keyHash = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.currentLocals();
         ModifierImpl materialized = ComposedModifierKt.materializeModifier(composer, outline);
         // Emits the outline Box node: createNode on first composition, useNode afterwards, then
         // sets measure policy, locals and key hash before init, and the modifier after. The node
         // stays open until the final endGroup(true).
         composer.startNode();
         boolean inserting = composer.S;
         LayoutNodeConstructor factory = LayoutNode.Constructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUiNodeSetter setMeasurePolicy = LayoutConstants.SetMeasurePolicy;
         NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
         ComposeUiNodeSetter setLocals = LayoutConstants.SetResolvedCompositionLocals;
         NodeUpdater.set(setLocals, composer, locals);
         Integer hash = keyHash;
         ComposeUiNodeSetter setHash = LayoutConstants.SetCompositeKeyHash;
         NodeUpdater.set(setHash, composer, hash);
         NodeUpdater.init(composer);
         ComposeUiNodeSetter setModifier = LayoutConstants.SetModifier;
         NodeUpdater.set(setModifier, composer, materialized);
         ModifierImpl labelLayer = ZIndexModifierKt.zIndex(fill, 52.0F);
         ModifierImpl bodyModifier;
         // Popups get no body handler. Other components put a ResizeHandle.Body handler on the
         // label box, which fills the whole outline.
         if (popup) {
            composer.startReplaceGroup(-323938639);
            composer.endGroup(false);
            bodyModifier = modifier;
         } else {
            composer.startReplaceGroup(-323860333);
            WidgetBounds current = ((WidgetResizeDraft) draft.getValue()).bounds;
            boolean updateChanged = composer.g(popup) | composer.h(layout) | composer.f(draft);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
               updateValue = new WidgetResizeOverlayAction(popup, layout, draft, 0);
               composer.updateRememberedValue(updateValue);
            }

            Function1 onBoundsUpdate = (Function1) updateValue;
            boolean finishChanged = composer.f(draft);
            Object finishValue = composer.rememberedValue();
            if (finishChanged || finishValue == empty) {
               finishValue = new ResizeDragEnd(draft, 0);
               composer.updateRememberedValue(finishValue);
            }

            NullaryCallback onFinish = (NullaryCallback) finishValue;
            // dirty << 3 moves cellWidth 32 to 256 (handleModifier's 0x380 slot), cellHeight 256
            // to 2048, the 5 slot 2048 to 16384 and rows 16384 to 131072.
            int shifted = dirty << 3;
            bodyModifier = handleModifier(modifier, ResizeHandle.Body, cellWidth, cellHeight, rows, current, onBoundsUpdate, onFinish, composer,
                  shifted & 0x70000 | (shifted & 0x380 | 0x36 | shifted & 0x1c00 | shifted & 0xe000));
            composer.endGroup(false);
         }

         ModifierImpl labelModifier = labelLayer.then(bodyModifier);
         MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.Center, false);
         int labelHash = Long.hashCode(composer.T);
         CompositionLocalMap labelLocals = composer.currentLocals();
         ModifierImpl labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
         composer.startNode();
         if (composer.S) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, centerPolicy);
         NodeUpdater.set(setLocals, composer, labelLocals);
         CompositeKeyHashUpdater.set(labelHash, composer, setHash, composer);
         NodeUpdater.set(setModifier, composer, labelMaterialized);
         // The label shows the draft size as width x height, e.g. "2 x 3".
         TextKt.Text(((WidgetResizeDraft) draft.getValue()).bounds.size.width + " x " + ((WidgetResizeDraft) draft.getValue()).bounds.size.height, null, color, 0L, 0L, null, 0L, 0,
               false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 0, 0, 131066);
         // This closes the label node only; the outline node stays open for the handles below.
         composer.endGroup(true);
         composer.startReplaceGroup(-1534437504);
         // The first pass emits the eight undecorated hit areas and the second the coloured dots;
         // both walk the same list in the same order.
         Iterable handles = ResizeHandles.HANDLE_POSITIONS;
         for (Pair entry : (Iterable<Pair>) handles) {
            Alignment alignment = (Alignment) entry.getFirst();
            ResizeHandle handle = (ResizeHandle) entry.getSecond();
            // Each iteration reads the current bounds and takes its own remembered slots, so each
            // handle holds its own callback instances.
            WidgetBounds current = ((WidgetResizeDraft) draft.getValue()).bounds;
            boolean updateChanged = composer.g(popup) | composer.h(layout) | composer.f(draft);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
               updateValue = new WidgetResizeOverlayAction(popup, layout, draft, 1);
               composer.updateRememberedValue(updateValue);
            }

            Function1 onBoundsUpdate = (Function1) updateValue;
            boolean finishChanged = composer.f(draft);
            Object finishValue = composer.rememberedValue();
            if (finishChanged || finishValue == empty) {
               finishValue = new ResizeDragEnd(draft, 1);
               composer.updateRememberedValue(finishValue);
            }

            NullaryCallback onFinish = (NullaryCallback) finishValue;
            // dirty << 6 moves cellWidth 32 to 2048 (drawCorner's 0xc00 slot) and rows 16384 to
            // 1048576 (its 0x180000 slot). The 6 makes the box-scope slot nonzero, so drawCorner
            // skips its own check there.
            int shifted = dirty << 6;
            drawCorner(alignment, handle, cellWidth, cellHeight, rows, current, onBoundsUpdate, onFinish, composer,
                  shifted & 0x380000 | (6 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000));
         }

         composer.endGroup(false);
         composer.startReplaceGroup(-1534419901);
         for (Pair entry : (Iterable<Pair>) handles) {
            Alignment alignment = (Alignment) entry.getFirst();
            ResizeHandle handle = (ResizeHandle) entry.getSecond();
            WidgetBounds current = ((WidgetResizeDraft) draft.getValue()).bounds;
            boolean updateChanged = composer.g(popup) | composer.h(layout) | composer.f(draft);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == empty) {
               updateValue = new WidgetResizeOverlayAction(popup, layout, draft, 2);
               composer.updateRememberedValue(updateValue);
            }

            Function1 onBoundsUpdate = (Function1) updateValue;
            boolean finishChanged = composer.f(draft);
            Object finishValue = composer.rememberedValue();
            if (finishChanged || finishValue == empty) {
               finishValue = new ResizeDragEnd(draft, 2);
               composer.updateRememberedValue(finishValue);
            }

            NullaryCallback onFinish = (NullaryCallback) finishValue;
            // dirty << 9 moves cellWidth 32 to 16384, cellHeight to 131072, the 5 slot to 1048576
            // and rows to 8388608, matching drawCornerTinted's slots. color is not passed in, so
            // its slot is checked there.
            int shifted = dirty << 9;
            drawCornerTinted(alignment, handle, color, cellWidth, cellHeight, rows, current, onBoundsUpdate, onFinish, composer,
                  shifted & 0x1c00000 | (6 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000));
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DrawHandleRestart(component, cellWidth, cellHeight, rows, components, onBoundsChange, onDismiss, changed);
      }

   }

   /**
    * Only an invalid draft is rewritten. The copy is given lastValidBounds and true, so the
    * outline and label return to the primary colour after a rejected placement.
    */
   public static final void toggleDragged(SnapshotMutableState draftState) {
      WidgetResizeDraft value = (WidgetResizeDraft) draftState.getValue();
      // fall back to the last bounds that fit
      if (!value.valid) {
         draftState.setValue(WidgetResizeDraft.copy$default(value, value.lastValidBounds, null, true, 5));
      }

   }

   /**
    * Popups skip the occupancy check and are always valid; other components take valid from
    * layout.canPlace. A valid result makes bounds the new fallback, while an invalid one keeps the
    * old lastValidBounds for toggleDragged. Example: moving onto an occupied cell sets valid false
    * and keeps the last free placement.
    */
   public static final void updateBounds(boolean popup, GridOccupancy layout, MutableState draftState, WidgetBounds bounds) {
      boolean valid;
      if (popup) {
         valid = true;
      } else {
         valid = layout.canPlace(bounds.position, bounds.size);
      }

      draftState.setValue(WidgetResizeDraft.copy$default((WidgetResizeDraft) draftState.getValue(), bounds,
            valid ? bounds : ((WidgetResizeDraft) draftState.getValue()).lastValidBounds, valid, 1));
   }

   /**
    * Touch target for one handle, with no colour of its own. Corners get a 32 dp square, left and
    * right edges a 32 dp wide full-height strip, top and bottom a 32 dp tall full-width strip.
    * Each is moved outward 16 dp, half its thickness, so it straddles the outline edge.
    */
   public static final void drawCorner(Alignment alignment, ResizeHandle handle, float cellWidth, float cellHeight, int rows, WidgetBounds bounds, Function1 onBoundsUpdate, NullaryCallback onFinish, ComposerImpl composer, int changed) {
      composer.startRestartGroup(-2015368522);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(boxScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(alignment) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(handle.ordinal()) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.c(cellWidth) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.c(cellHeight) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.d(5) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.d(rows) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= ((0x1000000 & changed) == 0 ? composer.f(bounds) : composer.h(bounds)) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.h(onBoundsUpdate) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.h(onFinish) ? 536870912 : 268435456;
      }

      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         // dirty >> 3 drops the box-scope slot and shifts the rest into handleModifier's layout:
         // handle 256 becomes 32 in its 0x70 slot, and cellWidth 2048 becomes 256.
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // corners are layered above the edge handles
         BoxKt.Box(handleModifier(ZIndexModifierKt.zIndex(AlphaOffsetModifiers.offset(boxScope.align(modifier, alignment), horizontalOffset(alignment, 16.0F), verticalOffset(alignment, 16.0F))
               .then(!Intrinsics.areEqual(alignment, LayoutConstants.TopCenter) && !Intrinsics.areEqual(alignment, LayoutConstants.BottomCenter)
               ? !Intrinsics.areEqual(alignment, LayoutConstants.CenterStart) && !Intrinsics.areEqual(alignment, LayoutConstants.CenterEnd) ? SizeKt.size(modifier, 32.0F) : SizeKt.width(SizeKt.FillWholeMaxHeight, 32.0F)
               : SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F)), handle.dx != 0 && handle.dy != 0 ? 52.6F : 52.5F), handle, cellWidth, cellHeight, rows, bounds, onBoundsUpdate, onFinish,
               composer, dirty >> 3 & 0xffffff0), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DrawCornerRestart(alignment, handle, cellWidth, cellHeight, rows, bounds, onBoundsUpdate, onFinish, changed);
      }

   }

   /**
    * Visible dot for one handle: a 24 dp circle in the outline colour with a 1 dp surface-coloured
    * ring, shifted 8 dp outward and drawn at zIndex 53 above the hit areas. It gets its own
    * handleModifier, so the dot takes drags as well.
    */
   public static final void drawCornerTinted(Alignment alignment, ResizeHandle handle, long color, float cellWidth, float cellHeight, int rows, WidgetBounds bounds, Function1 onBoundsUpdate, NullaryCallback onFinish, ComposerImpl composer, int changed) {
      composer.startRestartGroup(1979761281);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // onFinish's slot is always computed here, ignoring changed: 4 or 2 from a composer check. A
      // 4 forces the body to run through the (finishBits & 3) != 2 term.
      int finishBits = 4;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(boxScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.f(alignment) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.d(handle.ordinal()) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.e(color) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.c(cellWidth) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.c(cellHeight) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.d(5) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.d(rows) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= ((0x8000000 & changed) == 0 ? composer.f(bounds) : composer.h(bounds)) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.h(onBoundsUpdate) ? 536870912 : 268435456;
      }

      if (!composer.h(onFinish)) {
         finishBits = 2;
      }

      if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (finishBits & 3) != 2)) {
         ModifierImpl handleArea = SizeKt.size(AlphaOffsetModifiers.offset(boxScope.align(ModifierCompanion.INSTANCE, alignment), horizontalOffset(alignment, 8.0F), verticalOffset(alignment, 8.0F)), 24.0F);
         RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
         ModifierImpl styled = ZIndexModifierKt.zIndex(MenuAndOverlayHelpers.border(ResultLauncherAndModifiers.background(handleArea, color, shape), 1.0F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, shape), 53.0F);
         // dirty >> 6 lines cellWidth 16384 up with handleModifier's 256 slot. handle 256 >> 3 =
         // 32 fills its 0x70 slot, and finishBits << 24 lands on bit 25 or 26.
         int shifted = dirty >> 6;
         BoxKt.Box(handleModifier(styled, handle, cellWidth, cellHeight, rows, bounds, onBoundsUpdate, onFinish, composer,
               shifted & 0x1c00000
               | (dirty >> 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted)
               | finishBits << 24 & 0xe000000), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DrawCornerTintedRestart(alignment, handle, color, cellWidth, cellHeight, rows, bounds, onBoundsUpdate, onFinish, changed);
      }

   }

   /**
    * f, i and l give -distance; h, k and n give +distance; any other alignment gives 0. For
    * example, LayoutConstants.TopEnd with 8 gives 8.
    */
   public static final float horizontalOffset(Alignment alignment, float distance) {
      byte side;
      if (!Intrinsics.areEqual(alignment, LayoutConstants.TopStart) && !Intrinsics.areEqual(alignment, LayoutConstants.CenterStart) && !Intrinsics.areEqual(alignment, LayoutConstants.BottomStart)) {
         if (!Intrinsics.areEqual(alignment, LayoutConstants.TopEnd) && !Intrinsics.areEqual(alignment, LayoutConstants.CenterEnd) && !Intrinsics.areEqual(alignment, LayoutConstants.BottomEnd)) {
            side = -1;
         } else {
            side = 1;
         }
      } else {
         side = 0;
      }

      float offset;
      switch(side) {
      case 0:
         offset = -distance;
         break;
      case 1:
         offset = distance;
         break;
      default:
         offset = 0.0F;
      }

      return offset;
   }

   /**
    * Top-row alignments give -distance, bottom-row ones +distance, the rest 0. Example:
    * BottomCenter with 16 gives 16, while CenterEnd gives 0, so side strips are not shifted
    * vertically.
    */
   public static final float verticalOffset(Alignment alignment, float distance) {
      byte side;
      if (!Intrinsics.areEqual(alignment, LayoutConstants.TopStart) && !Intrinsics.areEqual(alignment, LayoutConstants.TopCenter) && !Intrinsics.areEqual(alignment, LayoutConstants.TopEnd)) {
         if (!Intrinsics.areEqual(alignment, LayoutConstants.BottomStart) && !Intrinsics.areEqual(alignment, LayoutConstants.BottomCenter) && !Intrinsics.areEqual(alignment, LayoutConstants.BottomEnd)) {
            side = -1;
         } else {
            side = 1;
         }
      } else {
         side = 0;
      }

      float offset;
      switch(side) {
      case 0:
         offset = -distance;
         break;
      case 1:
         offset = distance;
         break;
      default:
         offset = 0.0F;
      }

      return offset;
   }

   /**
    * The handler captures the holders from StateAndBoundsHelpers.rememberUpdatedState, not bounds and the callbacks themselves. The
    * keys passed to SuspendPointerInputElement leave bounds out.
    */
   public static final ModifierImpl handleModifier(ModifierImpl modifier, ResizeHandle handle, float cellWidth, float cellHeight, int rows, WidgetBounds bounds, Function1 onBoundsUpdate, NullaryCallback onFinish, ComposerImpl composer, int changed) {
      // Each holder is updated on every call, so the handler built below reads the latest values
      // through them and is not rebuilt when only those values change.
      SnapshotMutableState boundsState = StateAndBoundsHelpers.rememberUpdatedState(bounds, composer);
      SnapshotMutableState updateState = StateAndBoundsHelpers.rememberUpdatedState(onBoundsUpdate, composer);
      SnapshotMutableState finishState = StateAndBoundsHelpers.rememberUpdatedState(onFinish, composer);
      Object[] keys = new Object[]{handle, cellWidth, cellHeight, 5, rows};
      // The handler is rebuilt when a holder check fires or a key's slot says so. A slot reading
      // 32 (scaled per slot) forces a rebuild, 16 or 48 never does, and zero falls back to a
      // composer check. Example: the 0x36 from drawHandle puts 0x30 in the handle slot, so handle
      // adds no rebuild.
      boolean keysChanged = composer.f(boundsState) | composer.f(finishState) | composer.f(updateState)
            | ((changed & 0x70 ^ 0x30) > 32 && composer.d(handle.ordinal()) || (changed & 0x30) == 32)
            | ((changed & 0x380 ^ 0x180) > 256 && composer.c(cellWidth) || (changed & 0x180) == 256)
            | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.c(cellHeight) || (changed & 0xc00) == 2048)
            | ((0xe000 & changed ^ 0x6000) > 16384 && composer.d(5) || (changed & 0x6000) == 16384)
            | ((0x70000 & changed ^ 0x30000) > 131072 && composer.d(rows) || (changed & 0x30000) == 131072);
      Object handlerValue = composer.rememberedValue();
      if (keysChanged || handlerValue == ComposerCompanion.Empty) {
         HandleDragHandler dragHandler = new HandleDragHandler(boundsState, finishState, handle, cellWidth, cellHeight, rows, updateState);
         composer.updateRememberedValue(dragHandler);
         handlerValue = dragHandler;
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
      PointerEvent pointerFactory = SuspendingPointerInputFilterKt.EmptyPointerEvent;
      return modifier.then(new SuspendPointerInputElement(null, null, keys, handler, 3));
   }
}
