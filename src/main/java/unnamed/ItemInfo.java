package unnamed;

/** What a warning banner (WarningBannerContent) says: its message (c) and the label of its action button. */
public final class ItemInfo {
    /** The message, shown under the warning icon. */
    public final String c;
    public final String label;

    public ItemInfo(String c, String label) {
        this.c = c;
        this.label = label;
    }
}
