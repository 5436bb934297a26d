// Stand-in for an anchor of a Compose text modifier (h9); shape only.
package unnamed;

public final class h9 {
}
