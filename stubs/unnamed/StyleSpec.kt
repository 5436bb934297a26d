// Stand-in for Compose's TextStyle.
package unnamed

class StyleSpec
