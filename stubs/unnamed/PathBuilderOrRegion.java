// Stand-in for Compose's PathBuilder (its nodes in f); icons are not drawn, so the path
// commands are taken and dropped. Merged under the same name (kind 8), a holder of an Android Region
// in f, which A sets to a rectangle.
package unnamed;

import android.graphics.Region;

import java.util.ArrayList;

public final class PathBuilderOrRegion {
    public final Object f;

    public PathBuilderOrRegion(int kind) {
        f = kind == 8 ? new Region() : new ArrayList();
    }

    public void A(IntRect rect) {
        ((Region) f).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** moveTo. */
    public void v(float x, float y) {
    }

    /** lineTo. */
    public void t(float x, float y) {
    }

    /** lineToRelative. */
    public void u(float dx, float dy) {
    }

    /** horizontalLineTo. */
    public void r(float x) {
    }

    /** horizontalLineToRelative. */
    public void s(float dx) {
    }

    /** verticalLineTo. */
    public void C(float y) {
    }

    /** verticalLineToRelative. */
    public void D(float dy) {
    }

    /** curveTo. */
    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    /** curveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    /** reflectiveCurveToRelative. */
    public void x(float dx1, float dy1, float dx2, float dy2) {
    }

    /** reflectiveCurveToRelative, as CallNumberPanel calls it. */
    public void y(float dx1, float dy1, float dx2, float dy2) {
    }

    /** close. */
    public void g() {
    }
}
