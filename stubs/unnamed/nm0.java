// Stand-in for Kotlin's Function2 under the name ViewUtils.DragTargetHost types its onDrop and onMove by; each is a
// ContentFunction, as DragAndDropListener calls them.
package unnamed;

public interface nm0 extends ContentFunction {
}
