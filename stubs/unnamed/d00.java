// Stand-in for kotlinx.coroutines' CoroutineScope as DeferredAction kind 16 types it (d00); no caller in the build.
package unnamed;

public interface d00 {
}
