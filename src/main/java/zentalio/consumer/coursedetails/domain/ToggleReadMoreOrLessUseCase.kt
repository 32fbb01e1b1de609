package zentalio.consumer.coursedetails.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Keeps a resource provider but has no members.
 */
internal class ToggleReadMoreOrLessUseCase @Inject constructor(private val resourceProvider: ResourceProvider)
