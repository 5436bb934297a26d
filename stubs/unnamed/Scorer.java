// Stand-in for the value StateActionRunner cases 11 and 13 wrap, not in the recovered code (no caller in the build).
package unnamed;

public class Scorer {
}
