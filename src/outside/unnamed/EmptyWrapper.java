/*
 * Subclass of u0 that adds no members or behaviour of its own.
 */
package unnamed;

public final class EmptyWrapper extends u0 {}
