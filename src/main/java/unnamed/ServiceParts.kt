/*
 * Contracts between ServiceBundle and its services. The small payload classes use JvmField so that
 * Java reads their values as fields. The interfaces suspend for sending, querying, fetching,
 * loading, publishing and resolving. DataSourceFactory is the one step that does not suspend:
 * create returns a PayloadSource, whose load then suspends.
 */
package unnamed

/** What ServiceBundle's services take and give, by ServiceCallCoroutine's calls. */
class RequestPayload(@JvmField val key: String, @JvmField val code: Int)

/** The published form of a loaded payload. */
class PayloadWrapper(@JvmField val payload: Any?)

/** What a data source loaded for a key. */
class LoadedSource(@JvmField val payload: Any?)

interface ClientStub {
    suspend fun send(request: RequestPayload)
}

interface QueryService {
    suspend fun query(key: String)

    suspend fun fetch(key: String)
}

interface DataSourceFactory {
    fun create(): PayloadSource
}

interface PayloadSource {
    suspend fun load(key: String): LoadedSource
}

interface Publisher {
    suspend fun publish(wrapper: PayloadWrapper)
}

interface Resolver {
    suspend fun resolve(key: String)
}
