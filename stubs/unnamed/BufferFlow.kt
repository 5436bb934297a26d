// Stand-in for a kotlinx Flow collected by SuspendBlock case 9 (shareIn style); never run in this app.
package unnamed

class BufferFlow
