/*
 * Builds a PodcastEpisodeDomain from a repository PodcastEpisode by passing the listed fields
 * through unchanged and filling three derived fields from injected use cases. The description goes
 * to the description use case to produce the HTML-stripped text. The whole episode and the show
 * type go to the subtitle use case. The episode alone goes to the summary-subtitle use case.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain

import javax.inject.Inject
import zentalio.consumer.library.podcasts.repo.PodcastEpisode

class PodcastEpisodeDomainUseCase @Inject constructor(
    private val podcastEpisodeSubtitleUseCase: PodcastEpisodeSubtitleUseCase,
    private val podcastEpisodeSummarySubtitleUseCase: PodcastEpisodeSummarySubtitleUseCase,
    private val podcastEpisodeDescriptionUseCase: PodcastEpisodeDescriptionUseCase,
) {

    /**
     * showType affects only the subtitle field: a null or non-serial value leaves subtitle null,
     * while every other field is set the same way.
     */
    operator fun invoke(
        podcastEpisode: PodcastEpisode,
        showType: String?,
    ) = with(podcastEpisode) {
        PodcastEpisodeDomain(
            id = id,
            title = title,
            description = description,
            duration = duration,
            episodeNumber = episodeNumber,
            episodeType = episodeType,
            explicit = explicit,
            mediaPathUrl = mediaPathUrl,
            mediaSize = mediaSize,
            mediaType = mediaType,
            podcastId = podcastId,
            productId = productId,
            publishedAt = publishedAt,
            seasonNumber = seasonNumber,
            thumbnailUrl = thumbnailUrl,
            transcriptPathUrl = transcriptPathUrl,
            chapters = chapters,
            descriptionWithStrippedHtml = podcastEpisodeDescriptionUseCase(description),
            subtitle = podcastEpisodeSubtitleUseCase(podcastEpisode, showType),
            summarySubtitle = podcastEpisodeSummarySubtitleUseCase(podcastEpisode),
        )
    }
}
