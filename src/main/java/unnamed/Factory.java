/*
 * A single-method supplier: get returns an untyped object that callers cast.
 */
package unnamed;

/** Hands out the instance it was built for; the activity creates one per collaborator. */
public interface Factory {
    Object get();
}
