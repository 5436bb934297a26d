/*
 * Mutable holder with four visibility flags, title and subtitle text, an icon, a clickable flag
 * with its action, and a dismissable flag; it has no behaviour of its own.
 */
package unnamed;

public final class SettingsState {
    public boolean showIcon;
    public boolean showLabel;
    public boolean showBadge;
    public boolean showTitle;
    public String title;
    public String subtitle;
    public IconRef icon;
    public boolean clickable;
    public ActionSpec action;
    public boolean dismissable;
}
