/*
 * Holds a banner's two strings, fixed at construction.
 */
package unnamed;

/** What a warning banner (WarningBannerContent) says: its message and the label of its action button. */
public final class ItemInfo {
    /** The message, shown under the warning icon. */
    public final String message;
    /**
     * The text of the banner's action button.
     */
    public final String label;

    public ItemInfo(String message, String label) {
        this.message = message;
        this.label = label;
    }
}
