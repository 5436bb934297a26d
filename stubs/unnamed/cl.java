// Stand-in for Compose's Alignment as applyOffset takes it (cl); shape only.
package unnamed;

public final class cl {
}
