// Stand-in for Kotlin's Function1 (jm0.l invoke) as DeferredAction's kinds 3, 11, 14 and 16 type it; no caller in the build.
package unnamed;

public interface jm0 {
    Object l(Object value);
}
