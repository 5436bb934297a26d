// Stand-in for the value StateActionRunner case 12 reads from its provider, not in the recovered code (no caller in the build).
package unnamed;

public class ProvidedModel {
}
