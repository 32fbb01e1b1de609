/*
 * Checks the one-line summary built from a PodcastEpisode, with a real ParseDateUseCase reading
 * the publish date. The helper varies only season, number, date and duration, so each assertion
 * isolates how those fields join and how the duration string becomes one unit.
 */
package zentalio.consumer.library.podcasts.episodes.details.domain

import org.junit.Assert.assertEquals
import org.junit.Test
import zentalio.consumer.common.time.ParseDateUseCase
import zentalio.consumer.library.podcasts.repo.PodcastEpisode

class PodcastEpisodeSummarySubtitleUseCaseTest {
    private val useCase = PodcastEpisodeSummarySubtitleUseCase(ParseDateUseCase())

    private fun episode(season: Int?, number: Int?, publishedAt: String?, duration: String?) = PodcastEpisode(
        id = 1, title = "Episode", description = null, duration = duration, episodeNumber = number,
        episodeType = "full", explicit = false, mediaPathUrl = null, mediaSize = 0, mediaType = null,
        podcastId = 2, productId = 3, publishedAt = publishedAt, seasonNumber = season, thumbnailUrl = null,
        transcriptPathUrl = null, chapters = emptyList()
    )

    @Test
    fun summaryJoinsSeasonDateAndDuration() {
        assertEquals(
            "S2 E5 • Mar 5, 2024 • 12 min",
            useCase(episode(2, 5, "2024-03-05T10:15:30.000Z", "720"))
        )
    }

    @Test
    fun durationRoundsAndTruncatesPerUnitAndSkipsBadValues() {
        // 45.2 seconds rounds to 45 sec, and an episode number without a season adds no episode
        // part.
        assertEquals("45 sec", useCase(episode(null, 5, null, "45.2")))
        assertEquals("1 min", useCase(episode(null, null, null, "59.6")))
        // 7199 seconds, just under two hours, truncates to 1 hr instead of rounding up.
        assertEquals("1 hr", useCase(episode(null, null, null, "7199")))
        assertEquals("", useCase(episode(null, null, null, "-3")))
        assertEquals("", useCase(episode(null, null, null, "abc")))
    }
}
