// Stand-in for the call action of ActionDispatcher kind 9, which asks for CALL_PHONE first; not in the recovered code (no caller in the build).
package unnamed;

public final class CallRequest implements ActionRequest {
}
