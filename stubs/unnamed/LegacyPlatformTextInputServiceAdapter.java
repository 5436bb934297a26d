// Stand-in for an anchor of a Compose text modifier; shape only.
package unnamed;

public final class LegacyPlatformTextInputServiceAdapter {
}
