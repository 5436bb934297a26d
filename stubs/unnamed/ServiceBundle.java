// Stand-in for the view model ActionDispatcher kinds 20 to 25 launch their blocks on, not in the recovered code (no caller in the build).
package unnamed;

public class ServiceBundle {
}
