/*
 * Builds the resource use-case chain by hand, without injection, and runs a response through it.
 */
package zentalio.consumer.library.coaching.resources.domain

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse

class TestResourcesDomain {

    /**
     * A new pair of use cases is created on every call.
     */
    operator fun invoke(
        incoming : ResourcesResponse
    ) = zentalio.consumer.library.coaching.resources.domain.ResourcesDomainUseCase(
        resourceDomainUseCase = zentalio.consumer.library.coaching.resources.domain.ResourceDomainUseCase()
    ).invoke(incoming)
}
