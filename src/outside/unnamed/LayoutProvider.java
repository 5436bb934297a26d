/*
 * Combines Sized and Described with accessors for a layout spec and measure rules.
 */
package unnamed;

public interface LayoutProvider extends Sized, Described {
    LayoutSpec getLayoutSpec();

    MeasureRules getMeasureRules();
}
