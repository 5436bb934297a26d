// Stand-in for Compose's LayoutDirection (h81); nothing is laid out.
package unnamed;

public enum h81 {
    Ltr,
    Rtl
}
