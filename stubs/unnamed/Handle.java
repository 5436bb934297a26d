// Stand-in for Compose's text selection Handle (DeferredAction kind 17; no caller in the build).
package unnamed;

public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
