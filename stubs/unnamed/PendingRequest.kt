// Shape-only stand-ins for the types of ContactLookup case 1, a request shown while it is awaited (probably Compose's context menu; not in the recovered code, nothing in the build starts that case).
package unnamed

class RequestHost(val activeRequest: MutableValue)

class PendingRequest {
    val completion = SessionCompletion()
}
