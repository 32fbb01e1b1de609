package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Holds only a resource provider and has no members yet.
 */
class BeginButtonDomainUseCase @Inject constructor(private val resourceProvider: ResourceProvider) {


}
