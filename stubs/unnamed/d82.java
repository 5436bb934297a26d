// Stand-in for Compose's semantics Role (d82); shape only.
package unnamed;

public final class d82 {
}
