/*
 * The two outcomes of a bind request: BOUND when it was allowed, NOT_BOUND otherwise.
 */
package unnamed;

/** How a widget bind request ended. */
public enum BindingStatus {
    BOUND,
    NOT_BOUND
}
