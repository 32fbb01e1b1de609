/*
 * Produces a localized season-and-episode label through the season_episode string resource, but
 * only when the show type equals the lowercase string serial. Every other show type, and any
 * episode missing a number, gives null.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.library.podcasts.repo.PodcastEpisode
import zentalio.kajabiapp.R

class PodcastEpisodeSubtitleUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    operator fun invoke(podcastEpisode: PodcastEpisode, showType: String?): String? {
        if (showType != null && showType == SERIAL) {
            // If either number is null, the let chain yields null and control falls through to the
            // final return null.
            podcastEpisode.seasonNumber?.toInt()
                ?.let { seasonNumber: Int ->
                    podcastEpisode.episodeNumber?.toInt()
                        ?.let { episodeNumber: Int ->
                            resourceProvider.getFormattedInts(
                                R.string.season_episode,
                                seasonNumber, episodeNumber,
                            )
                        }
                }?.let { return it }
        }

        return null
    }

    companion object {
        private const val SERIAL = "serial"
    }
}
