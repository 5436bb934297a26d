// Stand-in for Compose's HapticFeedback; no feedback is played here.
package unnamed;

public final class Haptics {
}
