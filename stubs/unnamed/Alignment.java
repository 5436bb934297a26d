// Stand-in for Compose's Alignment as ResizeHandles types its handles' places; NamedAlignment is one.
package unnamed;

/**
 * It has no align method, unlike Compose's Alignment.
 */
public interface Alignment {
}
