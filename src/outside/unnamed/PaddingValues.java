/*
 * Supplies four padding amounts, and only the left and right ones depend on the layout direction.
 */
package unnamed;

public interface PaddingValues {
    public float calculateLeftPadding(LayoutDirection direction);
    public float calculateTopPadding();
    public float calculateRightPadding(LayoutDirection direction);
    public float calculateBottomPadding();
}
