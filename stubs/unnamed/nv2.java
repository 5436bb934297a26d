// Stand-in for Compose's TextFieldSelectionManager (nv2); shape only.
package unnamed;

public final class nv2 {
}
