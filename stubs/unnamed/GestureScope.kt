// Stand-in for Compose's PointerInputScope (SuspendBlock cases 14 and 27); never run in this app.
package unnamed

class GestureScope
