/*
 * Draws the search settings on each composition and turns every change into an asynchronous
 * repository write through model.write. It reads the current settings, remembers the source being
 * edited, the source whose deletion is asked about and each prefix field's typed text, then draws
 * the sources list, the dialogs, the layout dropdown, the contacts and files toggles, the prefix
 * fields and the file-type toggles, in that order. Source changes never alter the list shown. Each
 * one builds a changed copy of the engines and saves the whole list, which the next composition
 * reads back.
 */
package unnamed;

import com.dranoren.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The search settings: the web search sources (FileUtils' SearchSourcesSection: the default one, add,
 * edit or delete one in a dialog, move one up, turn one on or off), the results' layout, contacts and
 * files search on or off (SuspendCall), the prefixes that pick contacts or files (PrefixConfig), and
 * the file types file search returns (SetUpdater kind 1).
 */
public final class SearchSettingsSection {
    /**
     * PREFIX_SOURCES and PREFIX_LABELS are parallel arrays: the label at index i names the field
     * for the source at index i.
     */
    private static final String[] PREFIX_SOURCES = {"contacts", "files"};
    private static final int[] PREFIX_LABELS = {R.string.search_prefixes_contacts, R.string.search_prefixes_files};
    /**
     * Indexed by FileCategory.ordinal(), so it needs one label per category in declaration order;
     * a category beyond its length throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] CATEGORY_LABELS = {R.string.file_category_documents, R.string.file_category_images, R.string.file_category_audio,
            R.string.file_category_video, R.string.file_category_archives, R.string.file_category_code};

    private SearchSettingsSection() {
    }

    public static void compose(SettingsViewModel model, ComposerImpl c) {
        ActionSource settings = (ActionSource) model.settings.getValue();
        List<SearchEngine> engines = (List<SearchEngine>) settings.searchEngines;
        // The source being edited (a SourceDraft) and the one whose deletion is asked about (its id), or null.
        SnapshotMutableStateImpl editing = (SnapshotMutableStateImpl) HomeContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        SnapshotMutableStateImpl deleting = (SnapshotMutableStateImpl) HomeContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        // Each prefix field gets one remembered draft; null means nothing has been typed yet, so
        // the field shows the stored prefixes.
        SnapshotMutableStateImpl[] prefixDrafts = new SnapshotMutableStateImpl[PREFIX_SOURCES.length];
        for (int i = 0; i < prefixDrafts.length; i++) {
            prefixDrafts[i] = (SnapshotMutableStateImpl) HomeContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        }
        FileUtilsKt.SectionHeader(StringResources.stringResource(R.string.settings_group_search_title, c), c, 0);
        // The shown list keeps the engines' order; each engine's icon fills the SearchSource's
        // colour field.
        List<SearchSource> sources = new ArrayList<>();
        for (SearchEngine engine : engines) {
            sources.add(new SearchSource(engine.id, engine.name, engine.icon));
        }
        SearchSourceActions actions = new SearchSourceActions() {
            @Override
            public void setDefault(SearchSource source) {
                // Writes only the default id and leaves the engines list as it is.
                model.write((s, continuation) -> model.repository.setDefaultSourceId(source.id, (Continuation) continuation));
            }

            @Override
            public void move(SearchSource source, int toIndex) {
                List<SearchEngine> list = new ArrayList<>(engines);
                // The source must be in engines: an unknown id gives index -1, and remove throws.
                SearchEngine engine = list.remove(indexOf(engines, source.id));
                // toIndex is clamped to 0..size of the shortened list. With three engines, moving
                // the last one to 5 puts it back at index 2, and -1 puts it first.
                list.add(Math.max(0, Math.min(toIndex, list.size())), engine);
                save(model, list);
            }

            @Override
            public void setEnabled(SearchSource source, boolean enabled) {
                List<SearchEngine> list = new ArrayList<>(engines);
                int index = indexOf(engines, source.id);
                // Replaces the engine in place with a copy carrying the new enabled flag, so its
                // position is kept.
                list.set(index, SearchEngine.copy(list.get(index), null, null, null, enabled, false, null, null, 239));
                save(model, list);
            }

            @Override
            public void edit(SearchSource source) {
                SearchEngine engine = engines.get(indexOf(engines, source.id));
                // A non-null draft makes editor draw its dialog on the next composition.
                editing.setValue(new SourceDraft(engine.id, engine.name, engine.url));
            }
        };
        FileUtilsKt.SearchSourcesSection(new SearchSettings(sources, settings.defaultSourceId), actions, () -> {
            // An id of null marks a new source, so Save appends it instead of replacing one.
            editing.setValue(new SourceDraft(null, "", ""));
            return Unit.INSTANCE;
        }, source -> {
            // Moving up is a move to the index one lower; for the first source that is -1, which
            // move clamps to 0, so it stays first.
            actions.move((SearchSource) source, indexOf(engines, ((SearchSource) source).id) - 1);
            return Unit.INSTANCE;
        }, source -> {
            // Only asks; the source is removed when deleteDialog's confirm runs.
            deleting.setValue(((SearchSource) source).id);
            return Unit.INSTANCE;
        }, c, 0);
        // Each dialog draws only while its remembered state is non-null.
        SettingsSections.group(c, 1, () -> editor(model, engines, editing, c));
        SettingsSections.group(c, 2, () -> deleteDialog(model, engines, deleting, c));
        // Any layout other than GRID is shown as the list label.
        String layoutName = StringResources.stringResource(settings.searchLayout == SearchLayout.GRID ? R.string.search_layout_grid : R.string.search_layout_list, c);
        SettingRows.DropdownSettingRow(StringResources.stringResource(R.string.search_layout_title, c), null, layoutName, Arrays.asList(new Pair(StringResources.stringResource(R.string.search_layout_list, c), SearchLayout.LIST),
                new Pair(StringResources.stringResource(R.string.search_layout_grid, c), SearchLayout.GRID)), layout -> {
                    model.write((s, continuation) -> model.repository.setSearchLayout((SearchLayout) layout, (Continuation) continuation));
                    return Unit.INSTANCE;
                }, c, 0, 0);
        toggle(StringResources.stringResource(R.string.search_contacts_title, c), settings.contactsSearchEnabled, enabled -> {
            // The contacts and files toggles share one write path and are told apart by the source
            // name passed to SuspendCall.
            model.write((s, continuation) -> new SuspendCall(1, model, "contacts", enabled).invoke((Continuation) continuation));
            return Unit.INSTANCE;
        }, c);
        toggle(StringResources.stringResource(R.string.search_files_title, c), settings.filesSearchEnabled, enabled -> {
            model.write((s, continuation) -> new SuspendCall(1, model, "files", enabled).invoke((Continuation) continuation));
            return Unit.INSTANCE;
        }, c);
        for (int i = 0; i < PREFIX_SOURCES.length; i++) {
            prefixField(model, settings, i, prefixDrafts[i], c);
        }
        FileUtilsKt.SectionHeader(StringResources.stringResource(R.string.search_file_types_title, c), c, 0);
        for (FileCategory category : FileCategory.values()) {
            // Each toggle reads whether its category is in the enabled set and writes only that
            // category.
            toggle(StringResources.stringResource(CATEGORY_LABELS[category.ordinal()], c), settings.fileSearchConfig.enabledCategories.contains(category), enabled -> {
                model.write((s, continuation) -> model.repository.setFileCategory(category, enabled, (Continuation) continuation));
                return Unit.INSTANCE;
            }, c);
        }
    }

    /** A row that turns a setting on or off: a click on it, or on its switch, hands the other value to onChange. */
    static void toggle(String title, boolean checked, Function1<Boolean, Object> onChange, ComposerImpl c) {
        // A click on the row sends the opposite of the value drawn; the switch passes on the value
        // it reports.
        WidgetKit.row(Clickable.combinedClickable(ModifierCompanion.INSTANCE, () -> onChange.invoke(!checked), null), (scope, composer, changed) -> {
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            WidgetKit.switchToggle(checked, value -> onChange.invoke((Boolean) value), c);
            return Unit.INSTANCE;
        }, c);
    }

    /**
     * The prefixes of a built-in source, separated by spaces or commas; what is typed is saved as it
     * changes. The text typed stays as it is while it reads as the stored prefixes.
     */
    static void prefixField(SettingsViewModel model, ActionSource settings, int index, SnapshotMutableStateImpl draft, ComposerImpl c) {
        String source = PREFIX_SOURCES[index];
        List stored = prefixes(settings, source);
        String text = (String) draft.getValue();
        // Keeps the typed text while it parses to the stored list, so odd spacing survives typing.
        // For example, "g, " parses to [g], and with [g] stored it stays "g, ". On first draw, or
        // after the stored prefixes change, the field shows them joined by single spaces.
        if (text == null || !parse(text).equals(stored)) {
            text = String.join(" ", (List<String>) stored);
        }
        WidgetKit.outlinedTextField(text, value -> {
            // Saves the raw text first, so the next composition can compare it with what was
            // stored.
            draft.setValue(value);
            // Writes every source's config, not only this one's: the edited source gets the parsed
            // text and the others their current or built-in prefixes, in PREFIX_SOURCES order.
            Map<String, PrefixConfig> configs = new LinkedHashMap<>();
            for (String name : PREFIX_SOURCES) {
                configs.put(name, new PrefixConfig(name.equals(source) ? parse((String) value) : prefixes(settings, name)));
            }
            model.write((s, continuation) -> model.repository.setPrefixes(configs, (Continuation) continuation));
            return Unit.INSTANCE;
        }, StringResources.stringResource(PREFIX_LABELS[index], c), c);
    }

    /** A source's prefixes as stored, or its built-in ones when none are. */
    static List prefixes(ActionSource settings, String source) {
        PrefixConfig config = (PrefixConfig) settings.prefixConfigs.get(source);
        if (config == null) {
            // Each source in PREFIX_SOURCES needs a stored or a built-in config, or reading its
            // prefixes throws NullPointerException.
            config = (PrefixConfig) PrefixConfig.namedPrefixes.get(source);
        }
        return config.prefixes;
    }

    static List<String> parse(String text) {
        List<String> prefixes = new ArrayList<>();
        // Splits on runs of whitespace or commas after trimming. " a,,b " gives [a, b], and ",a"
        // gives a leading empty piece that is skipped, as is the single piece of blank text.
        for (String prefix : text.trim().split("[\\s,]+")) {
            if (!prefix.isEmpty()) {
                prefixes.add(prefix);
            }
        }
        return prefixes;
    }

    /** While a source is edited: its name and URL template; "Save" keeps it when the template is valid, "Cancel" drops the change. */
    static void editor(SettingsViewModel model, List<SearchEngine> engines, SnapshotMutableStateImpl editing, ComposerImpl c) {
        SourceDraft draft = (SourceDraft) editing.getValue();
        // Nothing is drawn while no source is being edited.
        if (draft == null) {
            return;
        }
        Function0 dismiss = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        String title = StringResources.stringResource(draft.id == null ? R.string.search_source_add : R.string.search_source_edit, c);
        SettingsSections.dialog(dismiss, title, (composer, changed) -> {
            WidgetKit.outlinedTextField((String) draft.name.getValue(), value -> {
                draft.name.setValue(value);
                return Unit.INSTANCE;
            }, StringResources.stringResource(R.string.search_source_name_label, c), c);
            WidgetKit.outlinedTextField((String) draft.url.getValue(), value -> {
                draft.url.setValue(value);
                // Changing the URL clears the error, so it shows only after a failed Save and
                // until the next change.
                draft.attempted.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, StringResources.stringResource(R.string.search_source_url_label, c), c);
            if ((Boolean) draft.attempted.getValue()) {
                TextKt.Text(StringResources.stringResource(R.string.search_source_error_url, c), null, ((ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        }, 2, () -> {
            String url = (String) draft.url.getValue();
            // An invalid template keeps the dialog open with the error shown, and nothing is
            // saved.
            if (!SearchEngineCompanion.isValidTemplate(url)) {
                draft.attempted.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            List<SearchEngine> list = new ArrayList<>(engines);
            String name = (String) draft.name.getValue();
            if (draft.id == null) {
                // A new source gets a random UUID as its id and is appended at the end.
                list.add(new SearchEngine(UUID.randomUUID().toString(), name, url, Collections.emptyList(), true, false, null, Collections.emptyList()));
            } else {
                int index = indexOf(engines, draft.id);
                // Replaces the source at the same index with a copy that has the typed name and
                // URL, keeping the order.
                list.set(index, SearchEngine.copy(list.get(index), name, url, null, false, false, null, null, 249));
            }
            // Closes the dialog, then saves the copy built from engines as they were when drawn.
            dismiss.invoke();
            save(model, list);
            return Unit.INSTANCE;
        }, 24, c);
    }

    /** While a source's deletion is asked about: "Delete" removes it from the sources, "Cancel" keeps it. */
    static void deleteDialog(SettingsViewModel model, List<SearchEngine> engines, SnapshotMutableStateImpl deleting, ComposerImpl c) {
        String id = (String) deleting.getValue();
        // A null id, or an id no longer among the engines, draws nothing.
        int index = id == null ? -1 : indexOf(engines, id);
        if (index < 0) {
            return;
        }
        Function0 dismiss = () -> {
            deleting.setValue(null);
            return Unit.INSTANCE;
        };
        // The engine's name is formatted into the title string.
        String title = c.activity.getString(R.string.search_source_delete_title, engines.get(index).name);
        SettingsSections.dialog(dismiss, title, SettingsSections.text(R.string.search_source_delete_text), 21, () -> {
            List<SearchEngine> list = new ArrayList<>(engines);
            // Removes by the index found when drawing, from a copy of that same list.
            list.remove(index);
            dismiss.invoke();
            save(model, list);
            return Unit.INSTANCE;
        }, 22, c);
    }

    /**
     * Replaces the whole stored engines list, so order, names and enabled flags all come from the
     * list given.
     */
    static void save(SettingsViewModel model, List<SearchEngine> engines) {
        model.write((s, continuation) -> model.repository.setSearchEngines(engines, (Continuation) continuation));
    }

    /**
     * A linear search by id that returns the first match, or -1 when no engine has it.
     */
    static int indexOf(List<SearchEngine> engines, String id) {
        for (int i = 0; i < engines.size(); i++) {
            if (Objects.equals(engines.get(i).id, id)) {
                return i;
            }
        }
        return -1;
    }

    /** A source in the editor: its id (null for a new one), the name and URL template typed, and whether saving failed. */
    static final class SourceDraft {
        /**
         * Null for a source being added, which Save appends; otherwise the id of the engine Save
         * replaces.
         */
        final String id;
        final SnapshotMutableStateImpl name;
        final SnapshotMutableStateImpl url;
        /**
         * Starts false, turns true only when Save finds the template invalid, and goes back to
         * false on the next URL change.
         */
        final SnapshotMutableStateImpl attempted = SnapshotStateKt.mutableStateOf(Boolean.FALSE);

        SourceDraft(String id, String name, String url) {
            this.id = id;
            this.name = SnapshotStateKt.mutableStateOf(name);
            this.url = SnapshotStateKt.mutableStateOf(url);
        }
    }
}
