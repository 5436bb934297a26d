// Stand-in for Compose's LaunchedEffectImpl (EffectJob): once remembered, runs its block on a
// coroutine in the composition's context (the activity's lifecycle scope); cancels it when dropped.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectJob implements RememberObserver {
    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public EffectJob(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        // Launches without cancelling an earlier job, unlike LaunchedEffect, which cancels one
        // still running first.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
