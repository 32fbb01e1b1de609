package zentalio.consumer.common.site.access

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * resourceProvider is public, so callers can reach resources through this use case.
 */
class ClientIdUseCase @Inject constructor(val resourceProvider: ResourceProvider) {
    /**
     * The client id of a branded app; this multi-site app has none, so the Kjb-Client-Id header is
     * left out.
     */
    fun getClientId(): String = ""
}
