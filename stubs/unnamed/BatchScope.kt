// Stand-in for a library scope receiver (SuspendBlock case 16); never run in this app.
package unnamed

class BatchScope
