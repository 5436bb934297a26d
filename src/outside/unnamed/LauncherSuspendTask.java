package unnamed;

// Branches 2 to 4 and 6 to 9 of LauncherSuspendTask (src/main/java/unnamed/LauncherSuspendTask.java),
// unchanged from the first commit: search, icon, suggestion and service bodies whose types are not in
// the build yet (branches 0, 1 and 5, the list settings, are built). Joining one means putting its
// constructor and its create/invokeSuspend cases back into that file's class and switches.
public final class LauncherSuspendTask {
	@Override
	public final Continuation create(final Continuation completion, final Object value) {
		switch (this.branch) {
			case 2:
				return new LauncherSuspendTask((String) this.argument, (SearchIndex) this.owner, (List) this.context, completion);
			case 4:
				return new LauncherSuspendTask((SuggestionMerger) this.owner, (List) this.context, (SuggestionSources) this.argument, completion, 4);
			case 6:
				return new LauncherSuspendTask((ServiceHolder) this.owner, (ConnectionHandle) this.context, (CompletionCallback) this.argument, completion, 6);
			case 7: {
				LauncherSuspendTask task = new LauncherSuspendTask((SyncTarget) this.context, (SyncSource) this.argument, completion, 7);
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
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int branch = this.branch;
		int index = 0;
		Object none = null;
		Unit unit = Unit.INSTANCE;
		switch (branch) {
			case 2: {
				List items = (List) this.context;
				FileUtils.throwIfFailure(result);
				String query = (String) this.argument;
				// A blank query, or one that trims to nothing, ranks all items with false.
				// Otherwise the items are fuzzy-filtered on the trimmed query, so "  ab " matches
				// as "ab", and ranked with true.
				boolean blank = StringHelpers.isBlank(query);
				SearchRanker ranker = ((SearchIndex) this.owner).ranker;
				List ranked;
				if (blank) {
					ranked = ranker.rank(items, false);
				} else {
					String trimmed = StringHelpers.trim(query).toString();
					if (trimmed.length() == 0) {
						ranked = ranker.rank(items, false);
					} else {
						ItemFieldGetter first = new ItemFieldGetter(23);
						ItemFieldGetter second = new ItemFieldGetter(24);
						ItemFieldGetter third = new ItemFieldGetter(25);
						ranked = ranker.rank(FuzzyFilter.filter(items, trimmed, EmptyEntries.INSTANCE, first, second, third), true);
					}
				}
				return ranked;
			}
			case 4: {
				FileUtils.throwIfFailure(result);

				SuggestionMerger merger = (SuggestionMerger) this.owner;
				Iterable items = (List) this.context;
				SuggestionSources sources = (SuggestionSources) this.argument;
				LinkedHashSet primary = sources.primary;
				LinkedHashSet secondary = sources.secondary;
				// The LinkedHashSet keeps first-seen order and drops repeats across items.
				LinkedHashSet collected = new LinkedHashSet<>();
				for (Item item : (Iterable<Item>) items) {
					SuggestionMerger.collect(secondary, collected, primary, merger, item);
				}
				return ListUtils.toList(collected);
			}
			case 6: {
				FileUtils.throwIfFailure(result);
				// Acts only in ConnectedState. A null callback is skipped.
				if (Intrinsics.areEqual(((ServiceHolder) this.owner).getState(), ConnectedState.INSTANCE)) {
					((ConnectionController) (ConnectionHandle) this.context).update(8, true, true);
					CompletionCallback callback = (CompletionCallback) this.argument;
					if (callback != null) {
						((CompletionListener) callback).complete();
					}
				}
				return unit;
			}
			case 7: {
				FileUtils.throwIfFailure(result);
				CoroutineScope scope = (CoroutineScope) this.owner;
				SyncTarget target = (SyncTarget) this.context;
				SyncSource source = (SyncSource) this.argument;
				// Starts two SyncTasks, variants 1 and 2, without waiting for either. Only the
				// handle of the second launch is returned.
				CoroutineBuildersKt.launch(scope, null, new SyncTask(target, source, null, 1), 1);
				return CoroutineBuildersKt.launch(scope, null, new SyncTask(target, source, null, 2), 1);
			}
			case 8: {
				PreferenceStore store = (PreferenceStore) this.owner;
				FileUtils.throwIfFailure(result);
				SuggestionHistory history = (SuggestionCleaner) this.context;
				PreferenceKey key = history.key;
				String stored = (String) store.get(key);
				// With no stored value nothing changes. If parsing yields no entries, the key is
				// removed.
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
						String joined = ListUtils.joinToString(ListUtils.toList(kept), "\n", null, null, new SuggestionFormatter(28, history), 30);
						// The store is written only when the joined text differs from what was
						// stored. When nothing is kept, the key is removed rather than set to
						// empty text.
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
				FileUtils.throwIfFailure(result);
				SuggestionHistory history = (SuggestionHistory) this.context;
				String stored = (String) store.get(history.key);
				// A missing value is split as empty text.
				List entries = SuggestionHistory.splitEntries(stored == null ? "" : stored);
				// move the entry to the front and cap the list
				ArrayList updated = new ArrayList<>(entries);
				// Only the first equal entry is removed. Example: ["b","a","c"] with "a" becomes
				// ["a","b","c"], and a maxSize of 2 stores "a\nb".
				updated.remove(entry);
				updated.add(0, entry);
				store.set(history.key, ListUtils.joinToString(ListUtils.take(updated, history.maxSize), "\n", null, null, null, 62));
				return unit;
			}
		}
	}

	/**
	 * Branch 2 only. The query goes in argument, the index in owner and the items in context.
	 */
	public LauncherSuspendTask(String query, SearchIndex index, List items, Continuation continuation) {
		super(2, continuation);
		this.branch = 2;
		this.argument = query;
		this.owner = index;
		this.context = items;
	}
}
