package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block a view model's string-keyed operation runs in (launched on its scope): callers
 * hand it the bundle, the key, the completion (null, as launch supplies one) and the variant.
 */
class ServiceCallCoroutine(
    private val service: ServiceBundle,
    private val key: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Each variant maps to one service call; any value outside 0 to 4, including negatives, falls
     * through to fetch.
     */
    suspend fun run() {
        when (variant) {
            0 -> service.clientStub.send(RequestPayload(key, 4))
            1 -> service.queryService.query(key)
            2 -> {
                // A new data source is created on every run, and only its payload is published.
                val source = service.dataSourceFactory.create().load(key)
                service.publisher.publish(PayloadWrapper(source.payload))
            }
            3 -> service.clientStub.send(RequestPayload(key, 5))
            4 -> service.resolver.resolve(key)
            else -> service.queryService.fetch(key)
        }
    }
}
