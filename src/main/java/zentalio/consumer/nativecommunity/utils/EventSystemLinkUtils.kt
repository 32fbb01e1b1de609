/*
 * Builds an event link of the form base, slug, encoded id by chaining two precompiled regexes over
 * a normalized title. Both regexes are shared on the object, so they are compiled once rather than
 * per call.
 */
package zentalio.consumer.nativecommunity.utils

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.Normalizer
import kotlin.text.Regex

object EventSystemLinkUtils {

    val combiningMarksRegex = Regex("\\p{InCombiningDiacriticalMarks}+")
    /**
     * Runs after lowercasing, so it also drops spaces, hyphens and punctuation; "Café Night"
     * becomes "cafenight".
     */
    val nonAlphanumericRegex = Regex("[^a-z0-9]")

    fun buildEventPath(
        eventId: String,
        baseUrl: String,
        title: String?,
    ): String? {
        // A null or blank title still yields a path, but a blank id or base returns null.
        if (eventId.isBlank() || baseUrl.isBlank()) {
            return null
        }

        // Slug from the title without accents and non-alphanumerics, "meetup" if nothing is left
        val normalizedTitle = title
            ?.takeIf { it.isNotBlank() }
            ?.let { Normalizer.normalize(it, Normalizer.Form.NFD) }
            ?.replace(combiningMarksRegex, "")
            ?.lowercase()
            ?.replace(nonAlphanumericRegex, "")
            ?.takeIf { it.isNotEmpty() }
            ?: "meetup"

        // Form encoding turns spaces into "+" and "/" into "%2F", so "a b/c" becomes "a+b%2Fc".
        val encodedEventId = URLEncoder.encode(
            eventId,
            StandardCharsets.UTF_8.toString(),
        )

        return "$baseUrl/$normalizedTitle/$encodedEventId"
    }
}
