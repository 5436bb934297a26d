// Stand-in for Compose's LayoutDirection type (h81); shape only.
package unnamed;

public interface h81 {
}
