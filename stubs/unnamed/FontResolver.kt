// Stand-in for Compose's FontFamily.Resolver.
package unnamed

class FontResolver
