// Stand-in for Compose's StateFlow.collectAsState and Flow.collectAsState(initial): a remembered state
// that follows the flow, collected by an effect on the composition's context while the call stays in
// the composition.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: ComposerImpl): MutableValue = collectAsState(flow, flow.value, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Flow<*>, initial: Any?, composer: ComposerImpl): MutableValue {
        var state = composer.rememberedValue()
        if (state === ComposerCompanion.Empty) {
            state = SnapshotStateKt.mutableStateOf(initial)
            composer.updateRememberedValue(state)
        }
        val value = state as MutableValue
        val flowChanged = composer.changed(flow)
        val job = composer.rememberedValue()
        if (flowChanged || job === ComposerCompanion.Empty) {
            val block: suspend CoroutineScope.() -> Unit = { flow.collect { value.setValue(it) } }
            composer.updateRememberedValue(EffectJob(composer.effectContext, block as (Any?, Any?) -> Any?))
        }
        return value
    }
}
