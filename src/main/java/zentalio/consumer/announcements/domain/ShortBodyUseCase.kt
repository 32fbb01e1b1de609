/*
 * Trims each line of a body on both sides, keeping blank lines, e.g. "  a \r\n b" becomes "a\nb".
 */
package zentalio.consumer.announcements.domain

import javax.inject.Inject

class ShortBodyUseCase @Inject constructor() {
    fun shortenTextForCard(body: String): String {
        return body
            .lines()
            .joinToString(
                separator = "\n",
                transform = { it.trim() },
            )
    }
}
