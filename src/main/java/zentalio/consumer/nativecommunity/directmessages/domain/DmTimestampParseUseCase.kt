package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.ParseDateTimeUseCase

/** Turns a DM createdAt string into epoch milliseconds; null or unparseable text gives null. */
class DmTimestampParseUseCase @Inject constructor(
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
) {
    fun parseTimestamp(timestamp: String?): Long? {
        if (timestamp.isNullOrBlank()) return null
        return try {
            ParseDateTimeUseCase.parseToMillis(timestamp, DateTimeFormat.UTC)
        } catch (e: IllegalArgumentException) {
            try {
                ParseDateTimeUseCase.parseToMillis(timestamp, DateTimeFormat.UTC_2)
            } catch (fallbackException: IllegalArgumentException) {
                null
            }
        }
    }
}
