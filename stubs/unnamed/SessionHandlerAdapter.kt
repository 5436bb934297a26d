// Stand-in for Compose's adapter from a LegacyPlatformTextInputNode to the request's handler.
package unnamed

class SessionHandlerAdapter(val handler: SessionHandler)
