// Stand-in for Compose's Modifier under its own name, as UiHelpers calls it: every one is a ModifierImpl, whose then it is.
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
