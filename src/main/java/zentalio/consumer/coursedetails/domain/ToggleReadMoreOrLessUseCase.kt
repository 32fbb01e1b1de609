package zentalio.consumer.coursedetails.domain

import zentalio.consumer.common.resource.ResourceProvider

/**
 * Keeps a resource provider but has no members.
 */
internal class ToggleReadMoreOrLessUseCase(private val resourceProvider: ResourceProvider)
