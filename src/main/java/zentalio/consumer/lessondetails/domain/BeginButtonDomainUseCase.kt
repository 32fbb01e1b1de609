package zentalio.consumer.lessondetails.domain

import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds only a resource provider and has no members yet.
 */
class BeginButtonDomainUseCase(private val resourceProvider: ResourceProvider) {


}
