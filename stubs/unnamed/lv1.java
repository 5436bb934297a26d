// Stand-in for a Compose offset source (lv1); shape only.
package unnamed;

public final class lv1 {
}
