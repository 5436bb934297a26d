package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

/** SearchEngine.Companion: its serializer, the field clean-ups normalizeEngines applies, and the built-in list. */
public final class SearchEngineCompanion {
    public final KSerializer serializer() {
        return SearchEngineSerializer.INSTANCE;
    }

    /** The keywords trimmed, blank ones left out, in their order. */
    public static List cleanList(List list) {
        ArrayList cleaned = new ArrayList();
        for (Object keyword : list) {
            String trimmed = StringsKt.trim((CharSequence) keyword).toString();
            if (!trimmed.isEmpty()) {
                cleaned.add(trimmed);
            }
        }
        return cleaned;
    }

    /** A template is an http(s) URL with a {query} place for the search text. */
    public static boolean isValidTemplate(String url) {
        String trimmed = StringsKt.trim((CharSequence) url).toString();
        return (trimmed.startsWith("https://") || trimmed.startsWith("http://")) && trimmed.contains("{query}");
    }

    /** A blank icon is no icon. */
    public static String normalizeIcon(String icon) {
        return icon == null || StringsKt.isBlank(icon) ? null : StringsKt.trim((CharSequence) icon).toString();
    }

    /** What the list holds until the user saves one: Google, picked by "g". */
    public static List defaults() {
        List keywords = CollectionsKt.listOf("g");
        return CollectionsKt.listOf(new SearchEngine("google", "Google", "https://www.google.com/search?q={query}", keywords, true, true, null, keywords));
    }
}
