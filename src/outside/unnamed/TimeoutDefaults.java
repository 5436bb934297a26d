/*
 * Shares one default Timeout built from 5000 and Long.MAX_VALUE.
 */
package unnamed;

public abstract class TimeoutDefaults {
	public static final Timeout DEFAULT_TIMEOUT = new Timeout(5000L, 0x7fffffffffffffffL);
}
