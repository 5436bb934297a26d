package unnamed;

// The branches of LauncherSuspendTask (src/main/java/unnamed/LauncherSuspendTask.java) not yet joined,
// unchanged from the first commit: list, icon, service and sync bodies whose types are not in the
// build yet. Joining one means putting its constructor and its create/invokeSuspend cases back into
// that file's class and switches.
public final class LauncherSuspendTask {
	/**
	 * Branch 3 only. Here owner is the loader, argument the package name and context the package
	 * manager.
	 */
	public LauncherSuspendTask(PackageIconLoader loader, String packageName, PackageManager manager, Continuation continuation) {
		super(2, continuation);
		this.branch = 3;

		this.owner = loader;
		this.argument = packageName;
		this.context = manager;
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
			case 3:
				return new LauncherSuspendTask((PackageIconLoader) this.owner, (String) this.argument, (PackageManager) this.context, completion);
			case 5: {
				LauncherSuspendTask task = new LauncherSuspendTask((ItemListRepository) this.context, (List) this.argument, completion, 5);
				task.owner = value;
				return task;
			}
			case 6:
				return new LauncherSuspendTask((ServiceHolder) this.owner, (ConnectionHandle) this.context, (CompletionCallback) this.argument, completion, 6);
			case 7: {
				LauncherSuspendTask task = new LauncherSuspendTask((SyncTarget) this.context, (SyncSource) this.argument, completion, 7);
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
				FileUtils.throwIfFailure(result);
				ListPreference preference = ((ListSettings) this.context).items;
				Iterable items = preference.read(store);
				String id = (String) this.argument;
				// keep every entry except the one with the given id
				ArrayList remaining = new ArrayList<>();
				for (Object item : items) {
					if (!Intrinsics.areEqual(((StoredEntry) item).id, id)) {
						remaining.add(item);
					}
				}
				// The list is written back even when no entry matched. Every entry with that id is
				// dropped, not just the first.
				preference.write(store, remaining);
				return unit;
			}
			case 1: {
				PreferenceStore store = (PreferenceStore) this.owner;
				FileUtils.throwIfFailure(result);
				((ListSettings) this.context).items.write(store, (List) this.argument);
				return unit;
			}
			case 3: {
				FileUtils.throwIfFailure(result);
				PackageIconLoader loader = (PackageIconLoader) this.owner;
				String packageName = (String) this.argument;
				PackageManager manager = (PackageManager) this.context;
				PlaceholderIcon placeholder = PackageIconLoader.PLACEHOLDER;
				// Yields null when there is no icon file, the file is missing, or decoding fails.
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

				return bitmap != null ? new BitmapDrawable(Objects.requireNonNull(loader.context.getResources()), bitmap) : none;
			}
			case 5: {
				PreferenceStore store = (PreferenceStore) this.owner;
				FileUtils.throwIfFailure(result);
				ItemListStore itemStore = ((ItemListRepository) this.context).store;
				List items = (List) this.argument;
				itemStore.preference.write(store, items);
				return unit;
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
		}
	}
}
