/*
 * Coroutine body with two branches selected by branch: create builds a fresh task carrying the
 * owner, context and argument slots, and invokeSuspend runs that branch's work. Branch 6 updates
 * the connection handle and then completes the optional callback, and branch 7 launches background
 * sync work in the scope it was created with. Both branches first pass the resumed result to
 * FileUtils.throwIfFailure before doing anything else.
 */
package unnamed;

// The branches of LauncherSuspendTask (src/main/java/unnamed/LauncherSuspendTask.java) not yet joined (6 and 7),
// unchanged from the first commit: service and sync bodies whose types are not in the build yet. Joining one
// means putting its constructor and its create/invokeSuspend cases back into that file's class and switches.
public final class LauncherSuspendTask {
	@Override
	public final Continuation create(final Continuation completion, final Object value) {
		switch (this.branch) {
			case 6:
				return new LauncherSuspendTask((ServiceHolder) this.owner, (ConnectionHandle) this.context, (CompletionCallback) this.argument, completion, 6);
			case 7: {
				LauncherSuspendTask task = new LauncherSuspendTask((SyncTarget) this.context, (SyncSource) this.argument, completion, 7);
				// The branch 7 constructor takes no owner, so the value passed to create is stored
				// there afterwards, and invokeSuspend later reads it as the CoroutineScope.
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
