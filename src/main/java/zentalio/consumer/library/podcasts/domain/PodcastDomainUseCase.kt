/*
 * Maps one repository Podcast to a PodcastDomain by copying fifteen fields under the same names,
 * with no conversion, defaults or filtering; PodcastsDomainUseCase calls it once for each item of
 * a response.
 */
package zentalio.consumer.library.podcasts.domain

import javax.inject.Inject
import zentalio.consumer.library.podcasts.repo.Podcast

class PodcastDomainUseCase
    /**
     * It has no dependencies, so the injector can build it through this empty constructor.
     */
    @Inject
    constructor() {
        // As an operator, callers can write podcastDomainUseCase(podcast); nullable fields such as
        // author stay null.
        operator fun invoke(podcast: Podcast): PodcastDomain =
            PodcastDomain(
                id = podcast.id,
                title = podcast.title,
                author = podcast.author,
                brandSettings = podcast.brandSettings,
                categories = podcast.categories,
                description = podcast.description,
                disableEpisodeDownloads = podcast.disableEpisodeDownloads,
                episodesCount = podcast.episodesCount,
                explicit = podcast.explicit,
                feedUrl = podcast.feedUrl,
                productId = podcast.productId,
                showType = podcast.showType,
                thumbnailUrl = podcast.thumbnailUrl,
                language = podcast.language,
                seasons = podcast.seasons,
            )
    }
