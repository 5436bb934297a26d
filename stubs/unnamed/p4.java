// Stand-in for the value DeferredAction kind 14 reads (p4, an m4; not in the recovered code); no caller in the build.
package unnamed;

public interface p4 {
}
