// Stand-in for a kotlinx Flow collected latest by SuspendBlock case 25; never run in this app.
package unnamed

class ChangeFlow
