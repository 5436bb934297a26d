// Stand-in for Compose's MeasurePolicy; nothing is measured.
package unnamed;

/**
 * Declares no measure method, unlike Compose's MeasurePolicy, where measure is abstract.
 */
public interface MeasurePolicy {
}
