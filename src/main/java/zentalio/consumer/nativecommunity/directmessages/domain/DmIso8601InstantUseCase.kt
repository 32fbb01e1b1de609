package zentalio.consumer.nativecommunity.directmessages.domain

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import javax.inject.Inject

/** Parses the ISO-8601 timestamps of the DM API; null or unparseable text gives null. */
class DmIso8601InstantUseCase @Inject constructor() {

    operator fun invoke(value: String?): Instant? = parse(value)

    fun parse(value: String?): Instant? {
        if (value.isNullOrBlank()) return null
        return try {
            Instant.parse(value)
        } catch (e: DateTimeParseException) {
            try {
                OffsetDateTime.parse(value).toInstant()
            } catch (fallbackException: DateTimeParseException) {
                null
            }
        }
    }
}
