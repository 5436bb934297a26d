// Stand-in for a Compose node scope (SuspendBlock case 28); never run in this app.
package unnamed

class LayoutScope
