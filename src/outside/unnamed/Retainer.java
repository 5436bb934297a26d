/*
 * An abstract subclass of RetainerBase that declares no members of its own.
 */
package unnamed;

public abstract class Retainer extends RetainerBase {
}
