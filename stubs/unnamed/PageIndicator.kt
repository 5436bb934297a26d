// Stand-in for the page holder SuspendBlock case 24 reads (not in the recovered code; nothing in the build starts case 24).
package unnamed

class PageIndicator {
    val page: Int = 0
}
