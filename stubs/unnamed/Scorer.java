// Stand-in for Kotlin's Function1 under the name WidgetAction (its event handler), WidgetShortcut (a semantics block)
// and StateActionRunner's cases 11 and 13 (the value they wrap) call it by.
package unnamed;

public interface Scorer extends UnaryCallback {
}
