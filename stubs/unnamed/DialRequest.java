// Stand-in for the dial action of ActionDispatcher kind 9, which asks for CALL_PHONE first; not in the recovered code (no caller in the build).
package unnamed;

public final class DialRequest implements ActionRequest {
}
