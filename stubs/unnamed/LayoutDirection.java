// Stand-in for Compose's LayoutDirection; nothing is laid out.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
