/*
 * Turns a whole PodcastsResponse into PodcastsDomain by passing each item through
 * PodcastDomainUseCase.
 */
package zentalio.consumer.library.podcasts.domain

import javax.inject.Inject
import zentalio.consumer.library.podcasts.repo.PodcastsResponse

class PodcastsDomainUseCase
    @Inject
    constructor(
        private val podcastDomainUseCase: PodcastDomainUseCase,
    ) {
        // An empty data list gives an empty PodcastsDomain.
        operator fun invoke(response: PodcastsResponse): PodcastsDomain =
            PodcastsDomain(response.data.map { podcast -> podcastDomainUseCase(podcast) })
    }
