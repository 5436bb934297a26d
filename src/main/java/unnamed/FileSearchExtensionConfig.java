/*
 * Describes which files a search should match, as a set of enabled FileCategory values plus
 * user-typed extensions. collectExtensions merges both into one extension set using the static
 * categoryExtensions table. disabledExtensions maps each category that is not enabled to its
 * prefix in categoryPrefixes. The static block builds those tables and the default categories
 * once. Equality and hashing depend only on the two sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FileSearchExtensionConfig {
    public static final FileSearchConfigCompanion Companion = new FileSearchConfigCompanion();
    /**
     * Lazily built serializers for the two set fields, in field order. PUBLICATION mode lets
     * concurrent first callers each build a serializer, while only one result is kept.
     */
    public static final Lazy[] presets;
    public static final Set defaultCategories;
    public static final Map categoryExtensions;
    public static final Map categoryPrefixes;
    public final Set enabledCategories;
    public final Set customExtensions;

    public FileSearchExtensionConfig() {
        this(defaultCategories, SetsKt.emptySet());
    }

    /**
     * Calling getClass rejects a null enabledCategories set with a NullPointerException;
     * customExtensions gets no such check.
     */
    public FileSearchExtensionConfig(Set enabledCategories, Set customExtensions) {
        enabledCategories.getClass();
        this.enabledCategories = enabledCategories;
        this.customExtensions = customExtensions;
    }

    /**
     * Bit 1 of i means the first set was supplied and bit 2 means the second was. A missing field
     * falls back to defaultCategories or to an empty set, so i = 1 keeps set and replaces set2
     * with an empty set.
     */
    public FileSearchExtensionConfig(int i, Set set, Set set2) {
        Set set3;
        Set set4;
        if ((i & 1) != 0) {
            set3 = set;
        } else {
            set3 = defaultCategories;
        }
        this.enabledCategories = set3;
        if ((i & 2) == 0) {
            set4 = SetsKt.emptySet();
        } else {
            set4 = set2;
        }
        this.customExtensions = set4;
    }

    /**
     * Category extensions come first, in the enabled set's iteration order, followed by the custom
     * ones, and duplicates collapse. For example, enabled {CODE} with custom {" PDF ", "json"}
     * gives json, xml, yaml, yml, toml, ini, conf, pdf.
     */
    public final LinkedHashSet collectExtensions() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (FileCategory fileCategory : (Set<FileCategory>) this.enabledCategories) {
            // A category that has no entry in categoryExtensions adds nothing and does not fail.
            Set set = (Set) categoryExtensions.get(fileCategory);
            if (set != null) {
                linkedHashSet.addAll((Collection) set);
            }
        }
        Iterable set2 = (Iterable) this.customExtensions;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set2, 10));
        for (String str : (Iterable<String>) set2) {
            // Custom entries are lowercased with Locale.ROOT, so no locale-specific case rules
            // apply, and then trimmed, so " TXT" matches the built-in "txt".
            String strLowercase = str.toLowerCase(Locale.ROOT);
            arrayList.add(StringsKt.trim((CharSequence) strLowercase).toString());
        }
        linkedHashSet.addAll(arrayList);
        return linkedHashSet;
    }

    /**
     * Returns the type prefixes, not extensions, of the categories that are switched off. Only
     * IMAGES, AUDIO and VIDEO have prefixes, so the default config yields image/, audio/ and
     * video/, and a config that enables all three yields an empty set.
     */
    public final Set disabledExtensions() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) categoryPrefixes.entrySet()) {
            if (!this.enabledCategories.contains((FileCategory) entry.getKey())) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return CollectionsKt.toSet((Iterable) linkedHashMap.values());
    }

    /**
     * Bit 1 of i keeps the current enabledCategories and bit 2 keeps the current customExtensions,
     * in place of the passed sets. Whichever sets end up chosen must be non-null, which the
     * getClass calls enforce.
     */
    public static FileSearchExtensionConfig copy$default(FileSearchExtensionConfig fileSearchExtensionConfig, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, int i) {
        Set set = linkedHashSet;
        Set set2 = linkedHashSet2;
        if ((i & 1) != 0) {
            set = fileSearchExtensionConfig.enabledCategories;
        }
        if ((i & 2) != 0) {
            set2 = fileSearchExtensionConfig.customExtensions;
        }
        fileSearchExtensionConfig.getClass();
        set.getClass();
        set2.getClass();
        return new FileSearchExtensionConfig(set, set2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileSearchExtensionConfig)) {
            return false;
        }
        FileSearchExtensionConfig fileSearchExtensionConfig = (FileSearchExtensionConfig) other;
        if (!Intrinsics.areEqual(this.enabledCategories, fileSearchExtensionConfig.enabledCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customExtensions, fileSearchExtensionConfig.customExtensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the category hash plus the custom-extension hash, matching equals,
        // which compares exactly these two sets.
        return this.customExtensions.hashCode() + (this.enabledCategories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FileSearchExtensionConfig(enabledCategories=" + this.enabledCategories + ", customExtensions=" + this.customExtensions + ")";
    }

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        presets = new Lazy[]{LazyKt.lazy(lazyMode, () -> new LinkedHashSetSerializer(FileCategory.serializer)), LazyKt.lazy(lazyMode, () -> new LinkedHashSetSerializer(StringSerializer.INSTANCE))};
        Pair[] scoreArr = new Pair[6];
        FileCategory[] fileCategoryArr = new FileCategory[3];
        fileCategoryArr[0] = FileCategory.DOCUMENTS;
        fileCategoryArr[1] = FileCategory.ARCHIVES;
        fileCategoryArr[2] = FileCategory.CODE;
        // DOCUMENTS, ARCHIVES and CODE are the categories enabled when none are given.
        defaultCategories = SetsKt.setOf(fileCategoryArr);
        scoreArr[0] = new Pair(FileCategory.DOCUMENTS, SetsKt.setOf((Object[]) new String[]{"pdf", "epub", "txt", "rtf", "md", "doc", "docx", "odt", "xls", "xlsx", "ods", "csv", "tsv", "ppt", "pptx", "odp"}));
        scoreArr[1] = new Pair(FileCategory.IMAGES, SetsKt.setOf((Object[]) new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp", "svg", "ico", "tiff"}));
        scoreArr[2] = new Pair(FileCategory.AUDIO, SetsKt.setOf((Object[]) new String[]{"mp3", "wav", "flac", "aac", "ogg", "m4a", "wma"}));
        scoreArr[3] = new Pair(FileCategory.VIDEO, SetsKt.setOf((Object[]) new String[]{"mp4", "mkv", "avi", "mov", "wmv", "flv", "webm", "3gp"}));
        scoreArr[4] = new Pair(FileCategory.ARCHIVES, SetsKt.setOf((Object[]) new String[]{"zip", "rar", "7z", "tar", "gz", "bz2", "xz", "apk"}));
        scoreArr[5] = new Pair(FileCategory.CODE, SetsKt.setOf((Object[]) new String[]{"json", "xml", "yaml", "yml", "toml", "ini", "conf"}));
        categoryExtensions = MapsKt.mapOf(scoreArr);
        // Only these three categories have a prefix, so the others never appear in
        // disabledExtensions.
        categoryPrefixes = MapsKt.mapOf(new Pair(FileCategory.IMAGES, "image/"), new Pair(FileCategory.AUDIO, "audio/"), new Pair(FileCategory.VIDEO, "video/"));
    }
}
