// Stand-in for Compose's AndroidParagraph as ParagraphInfo.paragraph holds it: f paint, f its height; text is not drawn.
package unnamed;

public final class Paragraph {
    public final float f = 0.0F;

    public void f(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration decoration, DrawStyle style) {
    }
}
