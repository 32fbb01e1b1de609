/*
 * Builds a one-line episode summary from up to three parts: a season/episode tag, a publish date
 * formatted as MDY, and a coarse duration. The parts are joined with a bullet separator. Each part
 * is added only when it is non-empty, so missing data shortens the line instead of leaving empty
 * slots. With no parts available, the result is an empty string.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.ParseDateUseCase
import zentalio.consumer.library.podcasts.repo.PodcastEpisode
import kotlin.math.roundToLong

class PodcastEpisodeSummarySubtitleUseCase @Inject constructor(
    private val parseDateUseCase: ParseDateUseCase,
) {

    operator fun invoke(podcastEpisode: PodcastEpisode): String {
        val summaryList = mutableListOf<String?>()

        if (podcastEpisode.seasonNumber != null && podcastEpisode.episodeNumber != null) {
            // The raw numbers are interpolated, giving for example S2 E5, and the tag is added
            // only when both numbers are present.
            summaryList.add("S${podcastEpisode.seasonNumber} E${podcastEpisode.episodeNumber}")
        }

        getPublishedAt(podcastEpisode.publishedAt).also {
            if (it.isNotEmpty()) {
                summaryList.add(it)
            }
        }

        getDuration(podcastEpisode.duration).also {
            if (it.isNotEmpty()) {
                summaryList.add(it)
            }
        }

        return summaryList.joinToString(" • ")
    }

    private fun getDuration(duration: String?): String {
        if (duration.isNullOrEmpty()) return ""

        val durationInSeconds =
            try {
                // Duration is read as seconds and rounded, so "89.6" becomes 90; text that cannot
                // be parsed as a number gives an empty string.
                duration.toFloat().roundToLong()
            } catch (e: NumberFormatException) {
                return ""
            }

        if (durationInSeconds < 0) return ""
        // Units truncate: 45 gives 45 sec, 90 gives 1 min, and 7199 gives 1 hr.
        if (durationInSeconds < ONE_MINUTE_IN_SECONDS) return "$durationInSeconds sec"
        if (durationInSeconds < ONE_HOUR_IN_SECONDS) {
            return "${TimeUnit.SECONDS.toMinutes(durationInSeconds)} min"
        }

        return "${TimeUnit.SECONDS.toHours(durationInSeconds)} hr"
    }

    private fun getPublishedAt(publishedAt: String?): String {
        if (publishedAt == null) return ""

        return parseDateUseCase.convertDate(publishedAt, outputFormat = DateTimeFormat.MDY)
    }

    companion object {
        private const val ONE_MINUTE_IN_SECONDS = 60
        private const val ONE_HOUR_IN_SECONDS = 3600
    }
}
