/*
 * A read-only view of an element's size, visibility and top-left position.
 */
package unnamed;

public interface LayoutMetrics {
    int getWidth();

    int getHeight();

    boolean isVisible();

    int getLeft();

    int getTop();
}
