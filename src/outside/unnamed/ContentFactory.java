/*
 * Declares a factory that turns a ContentRequest into an eh0.
 */
package unnamed;

public interface ContentFactory {
    eh0 create(ContentRequest request);
}
