// Stand-in for a Compose session mutex owner (SuspendBlock case 4): its session with a token and the current-session slot; never run in this app.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SessionOwner {
    val session = Session()

    class Session {
        val token = Token()
        val current = AtomicReference<Any?>()
    }

    class Token {
        fun acquire() {}
    }
}
