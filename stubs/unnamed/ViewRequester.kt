// Stand-in for Compose's BringIntoViewRequester; called in continuation-passing form.
package unnamed

class ViewRequester {
    /**
     * Scrolls nothing and returns null at once, while Compose's bringIntoView asks the parents to
     * scroll the rect into view before it resumes.
     */
    fun bringIntoView(rect: Bounds, continuation: Any?): Any? = null
}

/** SuspendBlock's name for the same requester. */
typealias BringIntoViewRequester = ViewRequester
