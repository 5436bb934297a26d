/*
 * Callback whose apply takes four arguments and returns one Object.
 */
package unnamed;

public interface TernaryCallback extends Callback {
    Object apply(Object first, Object second, Object third, Object fourth);
}
