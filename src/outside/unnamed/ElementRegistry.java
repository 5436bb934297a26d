/*
 * Keeps the named elements of one named group in four parallel lists, so that an element's name,
 * element, value and selected flag share one index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {

    public final String name;
    public List extras;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList elements;
    public final ArrayList values;
    public final ArrayList selected;

    public ElementRegistry(String name) {
        this.name = name;
        this.extras = ob0.e;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.elements = new ArrayList();
        this.values = new ArrayList();
        this.selected = new ArrayList();
    }

    public static void register(ElementRegistry registry, String name, nh2 element) {
        registry.getClass();
        name.getClass();
        element.getClass();
        // nameSet.add returns false for a name seen before, so a duplicate throws
        // IllegalArgumentException before any list changes.
        if (!registry.nameSet.add(name)) {
            String message = new StringBuilder().append((Object) "Element with name '").append(name).append("' is already registered in ").append(registry.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        registry.names.add(name);
        registry.elements.add(element);
        // Each new entry starts with the value ob0.e and the selected flag false, which keeps all
        // four lists the same length.
        registry.values.add(ob0.e);
        registry.selected.add(false);
    }
}
