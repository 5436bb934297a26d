/*
 * Static helpers: joinToString builds a string from a list, with bits of i choosing default
 * separator, prefix, postfix and transform, and two helpers throw an exception of a given type
 * with a message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class ListJoinKt {
    /**
     * Bit 1 replaces str with ", ", bit 2 set gives an empty prefix and clear gives "[\n\t", bit 4
     * likewise chooses "" or "\n]", and bit 32 drops transform; e.g. i = 39 with list [1, 2] gives
     * "1, 2".
     */
    public static String joinToString(List list, String str, g21 transform, int i) {
        String separator;
        if ((i & 1) != 0) {
            separator = ", ";

        } else {
            separator = str;
        }
        String prefix;
        if ((i & 2) != 0) {
            prefix = "";
        } else {
            prefix = "[\n\t";
        }
        String postfix;
        if ((i & 4) != 0) {
            postfix = "";
        } else {
            postfix = "\n]";
        }
        g21 transformer;
        if ((i & 32) != 0) {
            transformer = null;
        } else {
            transformer = transform;
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append((CharSequence) prefix);
        i = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = list.get(i3);
            i2++;
            // The separator goes before every element after the first, so an empty list yields
            // only the prefix and postfix.
            if (i2 > 1) {
                stringBuilder2.append((CharSequence) separator);
            }
            if (transformer != null) {
                stringBuilder2.append((CharSequence) transformer.l(obj));
            } else if (obj == null || obj instanceof CharSequence) {
                stringBuilder2.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                stringBuilder2.append(((Character) obj).charValue());
            } else {
                String obj2 = obj.toString();
                stringBuilder2.append((CharSequence) obj2);
            }
        }
        StringBuilder append2 =stringBuilder2.append((CharSequence) postfix);
        return append2.toString();
    }
    /**
     * Always throws NoSuchElementException, so the Void return type never yields a value.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
