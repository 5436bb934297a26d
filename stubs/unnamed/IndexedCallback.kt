// Stand-in for the merged lambda class holding Compose's Recomposer apply observer.
package unnamed

class IndexedCallback(val kind: Int, val owner: Any?)
