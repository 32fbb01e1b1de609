/*
 * Converts a whole resources response by passing each entry to the injected ResourceDomainUseCase.
 */
package zentalio.consumer.library.coaching.resources.domain

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import javax.inject.Inject

class ResourcesDomainUseCase @Inject constructor(
    private val resourceDomainUseCase: ResourceDomainUseCase
) {
    /**
     * The mapped list keeps the order of response.data.
     */
    operator fun invoke(response: ResourcesResponse) = ResourcesDomain(
        response.data.map { genericResource ->
            resourceDomainUseCase(genericResource)
        }
    )
}
