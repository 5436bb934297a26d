package unnamed;

/**
 * Left and right padding depend on direction; top and bottom do not.
 */
public interface PaddingValues {
    public float calculateLeftPadding(h81 direction);
    public float calculateTopPadding();
    public float calculateRightPadding(h81 direction);
    public float calculateBottomPadding();
}
