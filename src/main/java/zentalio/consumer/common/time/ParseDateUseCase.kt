package zentalio.consumer.common.time

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class ParseDateUseCase @Inject constructor() {
    fun convertDate(
        inputDate: String,
        inputFormat: DateTimeFormat = DateTimeFormat.UTC,
        outputFormat: DateTimeFormat = DateTimeFormat.MDY_2
    ): String {
        // Input format pattern (ISO 8601 by default)
        val iso8601Format = inputFormat.value
        // LocalDateTime ignores zones, so the literal 'Z' is just matched and no shift happens.
        val formatter = DateTimeFormatter.ofPattern(iso8601Format)
        // Desired format pattern
        val desiredFormat = outputFormat.value
        // Output patterns needing a zone, such as MDY_TIME, throw when formatting a LocalDateTime.
        val desiredFormatter = DateTimeFormatter.ofPattern(desiredFormat)

        // Parse the input date string
        val localDateTime = LocalDateTime.parse(inputDate, formatter)

        // Format the LocalDateTime to the desired format
        return localDateTime.format(desiredFormatter)
    }
}
