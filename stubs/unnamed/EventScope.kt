// Stand-in for a library scope receiver (SuspendBlock case 11); never run in this app.
package unnamed

class EventScope
