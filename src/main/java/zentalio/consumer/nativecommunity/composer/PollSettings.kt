/*
 * Poll choices made in the composer; timeZone holds a zone id string.
 */
package zentalio.consumer.nativecommunity.composer

import java.time.Instant

data class PollSettings(
    val allowMultipleAnswers: Boolean = false,
    val hasEndDate: Boolean = false,
    val endDate: Instant? = null,
    val timeZone: String
)
