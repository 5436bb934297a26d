// Stand-in for Compose's text selection Handle (ip0) (DeferredAction kind 17; no caller in the build).
package unnamed;

public enum ip0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
