/*
 * Replaces a range of text with a single glyph drawn in a given typeface and sized from the
 * rasterizer's font table. getSize derives a scale from the paint's line height and the table's
 * stored height, then stores the scaled advance. draw uses that stored advance as the background
 * width, so it reflects the latest getSize and is -1 before any. draw picks or builds a paint
 * carrying the other spans' drawing styles, paints any background, then draws the glyph's two
 * chars with the typeface swapped in and restored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan {
    /**
     * Scratch paint reused across draws, created on first need, for combining other spans' styles.
     */
    public TextPaint textPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short scaledAdvance = -1;
    public float scale = 1.0f;
    public final GlyphRasterizer rasterizer;

    public RasterizedGlyphSpan(GlyphRasterizer glyphRasterizer) {
        CheckUtils.requireNonNull(glyphRasterizer, "rasterizer cannot be null");
        this.rasterizer = glyphRasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int top, int i4, int bottom, Paint paint) {
        TextPaint textPaint3;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // With no other character style on the range, the given paint is used directly if it
            // is a TextPaint; otherwise a copy receives each draw-state style.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint3 = (TextPaint) paint;
                } else {
                    textPaint3 = null;
                }
            } else {
                TextPaint textPaint4 = this.textPaint;
                if (textPaint4 == null) {
                    textPaint4 = new TextPaint();
                    this.textPaint = textPaint4;
                }
                textPaint4.set(paint);
                for (CharacterStyle characterStyle : spans) {
                    // Only draw-state styles are applied here; metric-affecting spans are skipped.
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint4);
                    }
                }
                textPaint3 = textPaint4;
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint3 = (TextPaint) paint;
            } else {
                textPaint3 = null;
            }
        }
        // A non-zero bgColor is painted as a filled rect one scaled advance wide, then color and
        // style are restored so the glyph draws in the text colour.
        if (textPaint3 != null && textPaint3.bgColor != 0) {
            float bgEnd = f + this.scaledAdvance;
            int color = textPaint3.getColor();
            Paint.Style style = textPaint3.getStyle();
            textPaint3.setColor(textPaint3.bgColor);
            textPaint3.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, top, bgEnd, bottom, textPaint3);
            textPaint3.setStyle(style);
            textPaint3.setColor(color);
        }
        Singletons.get().getClass();
        Paint paint2 = textPaint3 != null ? textPaint3 : paint;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        GlyphData glyphData = glyphRasterizer.data;
        Typeface typeface = (Typeface) glyphData.typeface;
        Typeface originalTypeface = paint2.getTypeface();
        paint2.setTypeface(typeface);
        // Each glyph takes two chars, so glyphIndex 5 starts at char 10; the glyph sits on the
        // baseline y passed in.
        canvas.drawText((char[]) glyphData.chars, glyphRasterizer.glyphIndex * 2, 2, f, i4, paint2);
        // Restores the caller's typeface so the shared paint leaves as it came.
        paint2.setTypeface(originalTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Worked example: ascent -40 and descent 10 give a height of 50; a stored height of 100 in
        // field 14 makes scale 0.5, and a stored width of 80 in field 12 gives an advance of 40.
        float f = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        GlyphRasterizer glyphRasterizer = this.rasterizer;
        FontTable table = glyphRasterizer.table();
        int heightOffset = table.offset(14);
        // A table offset of 0 means the field is absent, and it reads as 0.
        this.scale = f / (heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.position) : (short) 0);
        FontTable table2 = glyphRasterizer.table();
        int offset = table2.offset(14);
        if (offset != 0) {
            ((ByteBuffer) table2.buffer).getShort(offset + table2.position);
        }
        FontTable table3 = glyphRasterizer.table();
        int widthOffset = table3.offset(12);
        // The scaled width is truncated to a short and kept for the next draw.
        short scaledAdvance = this.scaledAdvance = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) table3.buffer).getShort(widthOffset + table3.position) : (short) 0) * this.scale);
        // Copying the paint's metrics keeps the line height that of the surrounding font.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return scaledAdvance;
    }
}
