package zentalio.consumer.library.podcasts.episodes.details.domain

import javax.inject.Inject

import org.jsoup.Jsoup
import org.jsoup.parser.Parser

/**
 * Returns null for null input and the input unchanged when no element is found. Otherwise it
 * returns the result of the Parser.b and b0 calls on the input.
 */
class PodcastEpisodeDescriptionUseCase @Inject constructor() {
    operator fun invoke(podcastEpisodeDescription: String?): String? {
        if (podcastEpisodeDescription == null) return null
        
        // Check if the description contains HTML elements
        val hasHtmlTags = containsHtmlViaJsoup(podcastEpisodeDescription)
        
        // Plain text skips the second parse, so strings without tags come back exactly as given.
        return if (hasHtmlTags) {
            // Parse HTML if detected
            val doc = Parser.parse(podcastEpisodeDescription, "")
            doc.text()
        } else {
            // Return original text if no HTML is detected
            podcastEpisodeDescription
        }
    }

    /**
     * True when the parsed document's body holds at least one element. An empty string gives
     * false.
     */
    private fun containsHtmlViaJsoup(input: String): Boolean {
        val document = Jsoup.parse(input)
        val htmlElements = document.body().children()
        return htmlElements.isNotEmpty()
    }
}
