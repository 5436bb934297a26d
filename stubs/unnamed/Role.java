// Stand-in for Compose's semantics Role; shape only.
package unnamed;

public final class Role {
}
