/*
 * Builds a CursorAnchorInfo describing where the caret, composing characters, editor bounds and
 * visible lines sit, and sends it to the InputMethodManager. updateCursorInfo reads the text
 * value, layout result, offset mapping and both bound rectangles from fields without null checks,
 * so all must be set before it runs. The include flags choose which sections are written. Offsets
 * from the text value go through the offset mapping before any layout lookup. One builder, matrix
 * and float array are reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final CursorAnchorInfo.Builder builder;
    public boolean monitorEnabled;
    public boolean includeInsertionMarker;
    public boolean includeComposing;
    public boolean includeEditorBounds;
    public boolean includeVisibleLineBounds;
    public final Matrix matrix;
    public final float[] matrixValues;
    public boolean pendingUpdate;
    public EditorValue textFieldValue;
    public LayoutResult textLayoutResult;
    /**
     * Turns offsets in the stored text into offsets in the laid-out text before any bounding-box
     * or direction query.
     */
    public OffsetMapper offsetMapping;
    /**
     * The clip rectangle used for every visibility flag and for choosing which lines count as
     * visible.
     */
    public FloatRect clipBounds;
    public FloatRect cursorBounds;
    public final TextEditor editor;
    public final ImeHost imeHost;
    public final Object lock;
    /**
     * Starts as a no-op and is invoked with the shared matrix array before each update is built.
     */
    public Callback onUpdate;

    public CursorAnchorUpdater(TextEditor textEditor, ImeHost imeHost) {
        this.editor = textEditor;
        this.imeHost = imeHost;
        this.lock = new Object();
        this.onUpdate = Noops.NOOP;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorInfo() {
        ImeHost imeHost = this.imeHost;
        LazyValue managerLazy = (LazyValue) imeHost.managerLazy;
        View view = (View) imeHost.view;
        // Returns before building anything when the input method is not active for the view,
        // leaving pendingUpdate as it was.
        if (!((InputMethodManager) managerLazy.getValue()).isActive(view)) {
            return;
        }
        float[] fArr = this.matrixValues;
        // The shared array goes to onUpdate and then editor.applyMatrix before it is copied into
        // matrix. The values left in it after both calls become the transform sent with the
        // update.
        this.onUpdate.invoke(new MatrixValues(fArr));
        this.editor.applyMatrix(fArr);
        Matrix matrix = this.matrix;
        MatrixUtils.setValues(matrix, fArr);
        EditorValue textFieldState = this.textFieldValue;
        long j = textFieldState.selection;
        OffsetMapper offsetMapping2 = this.offsetMapping;
        LayoutResult textLayoutResult = this.textLayoutResult;
        Paragraphs paragraphs = textLayoutResult.paragraphs;
        FloatRect placeable = this.clipBounds;
        float f = placeable.bottom;
        float f2 = placeable.top;
        FloatRect placeable2 = this.cursorBounds;
        boolean z = this.includeInsertionMarker;
        boolean z2 = this.includeComposing;
        boolean z3 = this.includeEditorBounds;
        boolean z4 = this.includeVisibleLineBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is reused, so reset drops the previous update's data.
        builder.reset();
        builder.setMatrix(matrix);
        SelectionRange composition = textFieldState.composition;
        // Takes the min and max of the packed selection, so a selection made backwards still gives
        // start <= end.
        int selectionStart = SelectionRange.getMin(j);
        builder.setSelectionRange(selectionStart, SelectionRange.getMax(j));
        ResolvedDirection resolvedTextDirection = ResolvedDirection.Rtl;
        // Flags: 1 = has a visible part, 2 = has a hidden part, 4 = right-to-left
        if (z && selectionStart >= 0) {
            int originalToTransformed = offsetMapping2.originalToTransformed(selectionStart);
            FloatRect boundingBox = textLayoutResult.getBoundingBox(originalToTransformed);
            float f3 = boundingBox.left;
            // The caret x is clamped to the layout width held in the high 32 bits of size. For
            // example, a left of -3 in a layout 200 wide becomes 0.
            float coerceIn = MathUtils.coerceIn(f3, 0.0f, (int) (textLayoutResult.size >> 32));
            boolean contains = Bounds.contains(placeable, coerceIn, boundingBox.top);
            boolean contains2 = Bounds.contains(placeable, coerceIn, boundingBox.bottom);
            boolean z5 = textLayoutResult.getDirection(originalToTransformed) == resolvedTextDirection;
            int i = 0;
            // If top and bottom are both inside the clip the flags are 1, if neither is they are
            // 2, and if exactly one is they are 3.
            if (contains || contains2) {
                i = 1;
            }
            if (!contains || !contains2) {
                i |= 2;
            }
            int i2 = z5 ? i | 4 : i;
            float f4 = boundingBox.top;
            float f5 = boundingBox.bottom;
            // The box bottom is passed as both the baseline and the bottom.
            builder.setInsertionMarkerLocation(coerceIn, f4, f5, f5, i2);
        }
        if (z2) {
            // No composition yields -1 for both ends, which the test below rejects, as it also
            // rejects an empty range.
            int compositionStart = composition != null ? SelectionRange.getMin(composition.packed) : -1;
            int compositionEnd = composition != null ? SelectionRange.getMax(composition.packed) : -1;
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldState.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int originalToTransformed2 = offsetMapping2.originalToTransformed(compositionStart);
                int originalToTransformed3 = offsetMapping2.originalToTransformed(compositionEnd);
                // Holds four floats per transformed character: left, top, right and bottom. A
                // composition mapped to 5..8 needs 12 floats, and the character at transformed
                // offset 6 starts at index 4.
                float[] fArr2 = new float[(originalToTransformed3 - originalToTransformed2) * 4];
                paragraphs.fill(CoreHelpers.packRange(originalToTransformed2, originalToTransformed3), fArr2);
                int i3 = compositionStart;
                while (i3 < compositionEnd) {
                    int originalToTransformed4 = offsetMapping2.originalToTransformed(i3);
                    int i4 = (originalToTransformed4 - originalToTransformed2) * 4;
                    float f6 = fArr2[i4];
                    float f7 = fArr2[i4 + 1];
                    float f8 = fArr2[i4 + 2];
                    float f9 = fArr2[i4 + 3];
                    // Visible means the box overlaps the clip on both axes, computed with bitwise
                    // & so all four comparisons run. The hidden flag is added when either corner
                    // lies outside the clip.
                    int i5 = (placeable.left < f8 ? 1 : 0) & (f6 < placeable.right ? 1 : 0) & (f2 < f9 ? 1 : 0) & (f7 < f ? 1 : 0);
                    if (!Bounds.contains(placeable, f6, f7) || !Bounds.contains(placeable, f8, f9)) {
                        i5 |= 2;
                    }
                    if (textLayoutResult.getDirection(originalToTransformed4) == resolvedTextDirection) {
                        i5 |= 4;
                    }
                    builder.addCharacterBounds(i3, f6, f7, f8, f9, i5);
                    i3++;
                }
            }
        }
        // Editor bounds exist only from API 33, and they come from cursorBounds rather than from
        // the clip.
        if (Build.VERSION.SDK_INT >= 33 && z3) {
            BuilderApi.setBounds(builder, placeable2);
        }
        // Visible line bounds need API 34 and are skipped when the clip is empty.
        if (Build.VERSION.SDK_INT >= 34 && z4 && !placeable.isEmpty()) {
            // The highest line index, held at 0 when the layout reports no lines so the clamps
            // below keep a valid range.
            int i6 = paragraphs.lineCount - 1;
            if (i6 < 0) {
                i6 = 0;
            }
            // Finds the lines under the clip's top and bottom and clamps them into range. With 10
            // lines and a clip reaching past the text, lastLine is 9.
            int firstLine = MathUtils.coerceInInt(paragraphs.lineForY(f2), 0, i6);
            int lastLine = MathUtils.coerceInInt(paragraphs.lineForY(f), 0, i6);
            if (firstLine <= lastLine) {
                while (true) {
                    BoundsBuilder.addRect(builder, textLayoutResult.getCharLeft(firstLine), paragraphs.lineLeft(firstLine), textLayoutResult.getCharTop(firstLine), paragraphs.lineRight(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    } else {
                        firstLine++;
                    }
                }
            }
        }
        CursorAnchorInfo build = builder.build();
        ((InputMethodManager) managerLazy.getValue()).updateCursorAnchorInfo(view, build);
        // Cleared only once the update has been sent; the early return above leaves it set.
        this.pendingUpdate = false;
    }
}
