/*
 * One-method interface: an implementation turns a builder and a list of items into an sa2.
 */
package unnamed;

import java.util.List;

public interface MatchStrategy {
    /**
     * Builds an sa2 from a path builder and a list of items.
     */
    sa2 match(PathBuilderOrRegion builder, List items);
}
