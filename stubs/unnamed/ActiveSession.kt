// Stand-in for a Compose session-mutex session (SuspendBlock case 4); never run in this app.
package unnamed

class ActiveSession(val session: Any?, val token: Any?)
