package zentalio.consumer.library.podcasts.episodes.details.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Podcasts: an episode's HTML description is shown as plain text; plain text stays as given. */
class PodcastEpisodeDescriptionUseCaseTest {
    private val useCase = PodcastEpisodeDescriptionUseCase()

    @Test
    fun htmlIsStrippedPlainTextKept() {
        assertEquals("Hello world and more", useCase("<p>Hello <strong>world</strong></p><p>and more</p>"))
        assertEquals("Just  text", useCase("Just  text"))
        assertNull(useCase(null))
    }
}
