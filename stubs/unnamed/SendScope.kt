// Stand-in for a library scope receiver (SuspendBlock case 10); never run in this app.
package unnamed

class SendScope
