// Shape-only stand-in for the content CallNumberPanel kind 0 restarts (b8.a's first argument; library code not in the recovered code, nothing in the build starts that kind).
package unnamed;

public final class wq1 {
}
