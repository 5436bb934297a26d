// Stand-in for Kotlin's Function2 (Lambda2.i invoke) under the name ViewUtils.DragTargetHost types its onDrop and onMove by;
// each is a ContentFunction, as DragAndDropListener calls them, and ShortcutLibraryRestart (ShortcutLibrary's restart block) is one.
package unnamed;

public interface Lambda2 extends ContentFunction {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
