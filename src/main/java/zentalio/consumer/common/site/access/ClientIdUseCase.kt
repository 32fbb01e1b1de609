package zentalio.consumer.common.site.access

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * resourceProvider is public, so callers can reach resources through this use case.
 */
class ClientIdUseCase @Inject constructor(val resourceProvider: ResourceProvider)
