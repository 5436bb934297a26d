/*
 * Runs launcher data operations as one coroutine body selected by branch. These include list and
 * suggestion-history edits in a PreferenceStore, gesture-to-action mappings, search ranking,
 * suggestion merging and cached icon loading. A caller builds a task with one of the constructors;
 * invoke then makes a fresh copy through create and runs invokeSuspend on it straight away. The
 * copy does the work while the original only carries the inputs. The three payload fields hold
 * different types per branch, and invokeSuspend casts them back to whatever create stored.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda shared by several launcher operations; {@code branch} selects which one runs.
 * The branches not yet joined wait in src/outside/unnamed/LauncherSuspendTask.java until their types are built.
 */
public final class LauncherSuspendTask extends SuspendLambdaBase implements Function2 {
	/**
	 * Picks the operation in invoke, create and invokeSuspend. All three switches must agree on
	 * what each number's fields contain.
	 */
	public final int branch;

	/**
	 * For store-based branches this is the PreferenceStore that create copies in from invoke's
	 * first argument. Branches 2, 3 and 4 instead hold a collaborator such as the search index,
	 * icon loader or suggestion merger.
	 */
	public Object owner;

	public final Object argument;

	public final Object context;

	/**
	 * Leaves owner unset. create assigns it right after construction for the branches that work on
	 * a PreferenceStore.
	 */
	public LauncherSuspendTask(Object context, Object argument, Continuation continuation, int branch) {
		super(2, continuation);
		this.branch = branch;
		this.context = context;
		this.argument = argument;
	}

	/**
	 * Fixes branch 3, icon loading, and places loader, package name and manager where case 3 of
	 * invokeSuspend reads them.
	 */
	public LauncherSuspendTask(PackageIconLoader loader, String packageName, PackageManager manager, Continuation continuation) {
		super(2, continuation);
		this.branch = 3;

		this.owner = loader;
		this.argument = packageName;
		this.context = manager;
	}

	/**
	 * Casts the first argument to a PreferenceStore or CoroutineScope, depending on the branch,
	 * and the second to the completion. Branches 2, 3, 4 and 7 return invokeSuspend's result.
	 * Every other branch discards it and returns Unit.
	 */
	@Override
	public final Object invoke(final Object item1, final Object item2) {
		int branch = this.branch;
		// Unit is passed as the resume result to each new task. It is also what the discarding
		// branches return.
		Unit value = Unit.INSTANCE;
		PreferenceStore preferences;
		switch (branch) {
			case 0:
				preferences = (PreferenceStore) item1;
				((LauncherSuspendTask) this.create((Continuation) item2, preferences)).invokeSuspend(value);
				return value;
			case 1:
				preferences = (PreferenceStore) item1;
				((LauncherSuspendTask) this.create((Continuation) item2, preferences)).invokeSuspend(value);
				return value;
			case 2:
				return ((LauncherSuspendTask) create((Continuation) item2, (CoroutineScope) item1)).invokeSuspend(value);
			case 3:
				return ((LauncherSuspendTask) create((Continuation) item2, (CoroutineScope) item1)).invokeSuspend(value);
			case 4:
				return ((LauncherSuspendTask) create((Continuation) item2, (CoroutineScope) item1)).invokeSuspend(value);
			case 5:
				preferences = (PreferenceStore) item1;
				((LauncherSuspendTask) this.create((Continuation) item2, preferences)).invokeSuspend(value);
				return value;
			case 6:
				((LauncherSuspendTask) create((Continuation) item2, (CoroutineScope) item1)).invokeSuspend(value);
				return value;
			case 7:
				return ((LauncherSuspendTask) create((Continuation) item2, (CoroutineScope) item1)).invokeSuspend(value);
			case 8:
				preferences = (PreferenceStore) item1;
				((LauncherSuspendTask) this.create((Continuation) item2, preferences)).invokeSuspend(value);
				return value;
			case 9:
				preferences = (PreferenceStore) item1;
				((LauncherSuspendTask) this.create((Continuation) item2, preferences)).invokeSuspend(value);
				return value;
			case 10:
				preferences = (PreferenceStore) item1;
				((LauncherSuspendTask) this.create((Continuation) item2, preferences)).invokeSuspend(value);
				return value;
			default:
		}
		preferences = (PreferenceStore) item1;
		((LauncherSuspendTask) this.create((Continuation) item2, preferences)).invokeSuspend(value);
		return value;
	}

	@Override
	public final Continuation create(final Continuation completion, final Object value) {
		switch (this.branch) {
			case 0: {
				LauncherSuspendTask task = new LauncherSuspendTask((ListSettings) this.context, (String) this.argument, completion, 0);
				task.owner = value;
				return task;
			}
			case 1: {
				LauncherSuspendTask task = new LauncherSuspendTask((ListSettings) this.context, (List) this.argument, completion, 1);
				task.owner = value;
				return task;
			}
			case 2:
				// The argument order differs from the stored fields because this constructor takes
				// the query first, then the index, then the items.
				return new LauncherSuspendTask((String) this.argument, (SearchIndex) this.owner, (List) this.context, completion);
			case 3:
				return new LauncherSuspendTask((PackageIconLoader) this.owner, (String) this.argument, (PackageManager) this.context, completion);
			case 4:
				return new LauncherSuspendTask((SuggestionMerger) this.owner, (List) this.context, (SuggestionSources) this.argument, completion, 4);
			case 5: {
				LauncherSuspendTask task = new LauncherSuspendTask((ItemListRepository) this.context, (List) this.argument, completion, 5);
				task.owner = value;
				return task;
			}
			case 8: {
				LauncherSuspendTask task = new LauncherSuspendTask((SuggestionCleaner) this.context, (LinkedHashSet) this.argument, completion, 8);
				task.owner = value;
				return task;
			}
			case 9: {
				LauncherSuspendTask task = new LauncherSuspendTask((SuggestionHistory) this.context, (String) this.argument, completion, 9);
				task.owner = value;
				return task;
			}
			case 10: {
				LauncherSuspendTask task = new LauncherSuspendTask((ActionContext) this.context, (GestureAction) this.argument, completion, 10);
				task.owner = value;
				return task;
			}
			default: {
				LauncherSuspendTask task = new LauncherSuspendTask((ActionResult) this.context, (ActionContext) this.argument, completion, 11);
				task.owner = value;
				return task;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int branch = this.branch;
		int index = 0;
		Object none = null;
		Unit unit = Unit.INSTANCE;
		switch (branch) {
			case 0: {
				PreferenceStore store = (PreferenceStore) this.owner;
				ResultChecks.INSTANCE.throwOnFailure(result);
				ListPreference preference = ((ListSettings) this.context).items;
				// Reads the current list through the preference, filters it, then writes it back
				// in two separate steps.
				Iterable items = preference.read(store);
				String id = (String) this.argument;
				// keep every entry except the one with the given id
				ArrayList remaining = new ArrayList<>();
				for (Object item : items) {
					if (!Intrinsics.areEqual(((StoredEntry) item).id, id)) {
						remaining.add(item);
					}
				}
				// Every entry whose id matches is dropped, not just the first one. Ids [a, b, a]
				// with id a leave [b]. When nothing matches, the same entries are written back
				// unchanged.
				preference.write(store, remaining);
				return unit;
			}
			case 1: {
				PreferenceStore store = (PreferenceStore) this.owner;
				ResultChecks.INSTANCE.throwOnFailure(result);
				((ListSettings) this.context).items.write(store, (List) this.argument);
				return unit;
			}
			case 2: {
				List items = (List) this.context;
				FileUtilsKt.throwIfFailure(result);
				String query = (String) this.argument;
				// A blank query, empty or only whitespace, skips filtering and ranks all items
				// with the flag false. Any other query is trimmed and ranked with the flag true
				// after filtering.
				boolean blank = StringsKt.isBlank(query);
				SearchRanker ranker = ((SearchIndex) this.owner).ranker;
				List ranked;
				if (blank) {
					ranked = ranker.rank(items, false);
				} else {
					String trimmed = StringsKt.trim((CharSequence) query).toString();
					if (trimmed.length() == 0) {
						ranked = ranker.rank(items, false);
					} else {
						ItemFieldGetter first = new ItemFieldGetter(23);
						ItemFieldGetter second = new ItemFieldGetter(24);
						ItemFieldGetter third = new ItemFieldGetter(25);
						// Filtering matches the trimmed query against the three item field getters
						// built above, with an empty list as the fourth input.
						ranked = ranker.rank(FuzzyFilter.filter(items, trimmed, EmptyList.INSTANCE, first, second, third), true);
					}
				}
				return ranked;
			}
			case 3: {
				ResultChecks.INSTANCE.throwOnFailure(result);
				PackageIconLoader loader = (PackageIconLoader) this.owner;
				String packageName = (String) this.argument;
				PackageManager manager = (PackageManager) this.context;
				PlaceholderIcon placeholder = PackageIconLoader.PLACEHOLDER;
				// The file is decoded only when it exists, so a missing cache file simply yields
				// no bitmap.
				File iconFile = loader.getIconFile(manager, packageName);
				Bitmap bitmap = null;
				if (iconFile != null) {
					File existing = null;
					if (iconFile.exists()) {
						existing = iconFile;
					}

					if (existing != null) {
						bitmap = BitmapFactory.decodeFile(existing.getAbsolutePath());
					}
				}

				// a cached file that cannot be decoded is dropped
				if (iconFile != null && iconFile.exists() && bitmap == null) {
					iconFile.delete();
				}

				// Returns null rather than a drawable when no bitmap could be decoded, including
				// when the loader gives no file at all.
				return bitmap != null ? new BitmapDrawable(Objects.requireNonNull(loader.context.getResources()), bitmap) : none;
			}
			case 4: {
				FileUtilsKt.throwIfFailure(result);

				SuggestionMerger merger = (SuggestionMerger) this.owner;
				Iterable items = (List) this.context;
				SuggestionSources sources = (SuggestionSources) this.argument;
				LinkedHashSet primary = sources.primary;
				LinkedHashSet secondary = sources.secondary;
				// The LinkedHashSet keeps the order in which collect adds suggestions and drops
				// repeats. The returned list therefore has no duplicates.
				LinkedHashSet collected = new LinkedHashSet<>();
				for (Item item : (Iterable<Item>) items) {
					SuggestionMerger.collect(secondary, collected, primary, merger, item);
				}
				return CollectionsKt.toList(collected);
			}
			case 5: {
				PreferenceStore store = (PreferenceStore) this.owner;
				ResultChecks.INSTANCE.throwOnFailure(result);
				ItemListStore itemStore = ((ItemListRepository) this.context).store;
				List items = (List) this.argument;
				// Overwrites the repository's stored item list with the argument.
				itemStore.preference.write(store, items);
				return unit;
			}
			case 8: {
				PreferenceStore store = (PreferenceStore) this.owner;
				FileUtilsKt.throwIfFailure(result);
				SuggestionHistory history = (SuggestionCleaner) this.context;
				StringKey key = history.key;
				String stored = (String) store.get(key);
				// With no stored string there is nothing to prune and the store is left untouched.
				if (stored != null) {
					ArrayList entries = history.parseEntries(stored);
					if (entries.isEmpty()) {
						store.remove(key);
					} else {
						// keep only the entries that are still allowed
						LinkedHashSet kept = new LinkedHashSet<>();
						Set allowed = (LinkedHashSet) this.argument;
						int size = entries.size();
						while (index < size) {
							Object entry = entries.get(index);
							index++;
							if (allowed.contains((String) entry)) {
								kept.add(entry);
							}
						}
						// The limit -1 means no truncation, and entries are joined with newlines
						// through the formatter.
						String joined = CollectionsKt.joinToString(CollectionsKt.toList(kept), "\n", "", "", -1, "...", new SuggestionFormatter(28, history));
						// Writing only on a change avoids touching the store when pruning removed
						// nothing. When every entry was pruned, the key is removed instead of
						// being set to an empty string.
						if (!joined.equals(stored)) {
							if (kept.isEmpty()) {
								store.remove(key);
							} else {
								store.set(key, joined);
							}
						}
					}
				}
				return unit;
			}
			case 9: {
				String entry = (String) this.argument;
				PreferenceStore store = (PreferenceStore) this.owner;
				FileUtilsKt.throwIfFailure(result);
				SuggestionHistory history = (SuggestionHistory) this.context;
				String stored = (String) store.get(history.key);
				List entries = SuggestionHistory.splitEntries(stored == null ? "" : stored);
				// move the entry to the front and cap the list
				ArrayList updated = new ArrayList<>(entries);
				// ArrayList.remove drops only the first occurrence, so the entry ends up at the
				// front without duplicating it. For stored [b, a, c], entry a and maxSize 2, this
				// gives [a, b, c] and then stores "a\nb".
				updated.remove(entry);
				updated.add(0, entry);
				// take keeps at most maxSize entries and rejects a negative count.
				store.set(history.key, CollectionsKt.joinToString(CollectionsKt.take(updated, history.maxSize), "\n", "", "", -1, "...", null));
				return unit;
			}
			case 10: {
				GestureAction selected = (GestureAction) this.argument;
				PreferenceStore store = (PreferenceStore) this.owner;
				ResultChecks.INSTANCE.throwOnFailure(result);
				LinkedHashMap actions = GestureSettingsKt.readGestureActions(store);
				ActionContext gesture = (ActionContext) this.context;
				GestureAction current = (GestureAction) actions.get(gesture);
				// A gesture with no stored mapping is treated as having the default for its
				// ordinal. Ordinals above 3 throw.
				if (current == null) {
					switch (gesture.ordinal()) {
						case 0:
							current = GestureAction.DO_NOTHING;
							break;
						case 1:
							current = GestureAction.LOCK_SCREEN;
							break;
						case 2:
							current = GestureAction.OPEN_APP_DRAWER;
							break;
						case 3:
							current = GestureAction.OPEN_NOTIFICATION_SHADE;
							break;
						default:
							throw new NoWhenBranchMatchedException();
					}
				}

				// Choosing the action the gesture already has, including its default, writes
				// nothing. For ordinal 2 with no entry, selecting OPEN_APP_DRAWER leaves the store
				// unchanged.
				if (current != selected) {
					Map updatedActions;
					if (actions.isEmpty()) {
						// An empty map is replaced by a single-entry map. Otherwise a copy keeps
						// the existing entries and replaces or adds this gesture.
						updatedActions = Collections.singletonMap(gesture, selected);
					} else {
						AbstractMap copy = new LinkedHashMap<>(actions);
						copy.put(gesture, selected);
						updatedActions = copy;
					}
					GestureSettingsKt.writeGestureActions(store, updatedActions);
					// only app and shortcut actions keep a stored target
					if (selected != GestureAction.OPEN_APP && selected != GestureAction.OPEN_ACTION_SHORTCUT) {
						Map shortcuts = GestureSettingsKt.readGestureSettings(store);
						LinkedHashMap copy = new LinkedHashMap<>(shortcuts);
						Map remaining = copy;
						remaining.remove(gesture);
						// After removing the gesture, an empty result is stored as an empty map
						// and a single entry as a single-entry map. Larger maps are written as the
						// copy.
						int size = remaining.size();
						if (size != 0) {
							if (size == 1) {
								Map.Entry entry = (Map.Entry) copy.entrySet().iterator().next();
								remaining = Collections.singletonMap(entry.getKey(), entry.getValue());
							}
						} else {
							remaining = MapsKt.emptyMap();
						}
						GestureSettingsKt.writeGestureSettings(store, remaining);
					}
				}

				none = unit;
				return none;
			}
			default: {
				ActionContext gesture = (ActionContext) this.argument;
				PreferenceStore store = (PreferenceStore) this.owner;
				ResultChecks.INSTANCE.throwOnFailure(result);
				ActionResult action = (ActionResult) this.context;
				GestureAction type;

				// An IntentAction maps to OPEN_ACTION_SHORTCUT and any other action to OPEN_APP.
				// Both the action kind and its target are then stored for the gesture.
				if (action instanceof IntentAction) {
					type = GestureAction.OPEN_ACTION_SHORTCUT;
				} else {
					type = GestureAction.OPEN_APP;
				}

				Map actions = GestureSettingsKt.readGestureActions(store);
				Map updatedActions;
				if (actions.isEmpty()) {
					updatedActions = Collections.singletonMap(gesture, type);
				} else {
					AbstractMap copy = new LinkedHashMap<>(actions);
					copy.put(gesture, type);
					updatedActions = copy;
				}

				Map shortcuts = GestureSettingsKt.readGestureSettings(store);
				Map updatedShortcuts;
				if (shortcuts.isEmpty()) {
					updatedShortcuts = Collections.singletonMap(gesture, action);
				} else {
					AbstractMap copy = new LinkedHashMap<>(shortcuts);
					copy.put(gesture, action);
					updatedShortcuts = copy;
				}

				// The action map is written before the target map, so both reflect the same
				// gesture once this branch returns.
				GestureSettingsKt.writeGestureActions(store, updatedActions);
				GestureSettingsKt.writeGestureSettings(store, updatedShortcuts);
				return unit;
			}
		}
	}

	public LauncherSuspendTask(Object owner, Object context, Object argument, Continuation continuation, int branch) {
		super(2, continuation);
		this.branch = branch;
		this.owner = owner;
		this.context = context;
		this.argument = argument;
	}

	public LauncherSuspendTask(String query, SearchIndex index, List items, Continuation continuation) {
		super(2, continuation);
		this.branch = 2;
		this.argument = query;
		this.owner = index;
		this.context = items;
	}
}
