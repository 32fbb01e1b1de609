package zentalio.consumer.common.time

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class LocalTimeUseCase @Inject constructor() {

    //
    // Responsibility:
    //   Convert a formatted UTC date time string into a local date time equivalent
    //
    fun get(dateTimeString: String?, format: DateTimeFormat): String? {
        // Null or empty input yields null instead of a parse exception.
        if (dateTimeString.isNullOrEmpty()) return null
        val formatter = DateTimeFormatter.ofPattern(format.value)
        // Parsing in UTC then shifting keeps the instant; formatting with the same pattern prints
        // the local zone's name.
        return ZonedDateTime.parse(dateTimeString, formatter.withZone(ZoneId.of("UTC")))
            .withZoneSameInstant(ZoneId.systemDefault())
            .format(formatter)
    }
}
