// Stand-in for Compose's AndroidParagraph as qv1.a holds it: f paint, f its height; text is not drawn.
package unnamed;

public final class Paragraph {
    public final float f = 0.0F;

    public void f(zo canvas, ym brush, float alpha, xk2 shadow, xt2 decoration, i90 style) {
    }
}
