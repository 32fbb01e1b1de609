package zentalio.consumer.settings.branded.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds only the injected resource provider; the class declares no members of its own.
 */
class VersionUseCase @Inject constructor(private val resourceProvider: ResourceProvider)
