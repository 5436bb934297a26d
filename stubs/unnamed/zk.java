// Stand-in for Compose's Alignment.Vertical (zk); nothing is placed.
package unnamed;

public final class zk {
}
