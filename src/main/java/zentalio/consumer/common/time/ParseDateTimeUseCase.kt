package zentalio.consumer.common.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

//
// Responsibility:
//   Get milliseconds from a provided UTC date time string
//
class ParseDateTimeUseCase @Inject constructor() {
  /** Callers that hold an instance parse through it. */
  fun parseToMillis(utcTimestamp: String?, format: DateTimeFormat): Long =
    Companion.parseToMillis(utcTimestamp, format)

  companion object {
    fun parseToMillis(utcTimestamp: String?, format: DateTimeFormat): Long {
      // Null input gives 0, the same value GetDateTimeUseCase treats as no timestamp.
      if (utcTimestamp == null) return 0

      // Convert custom format to a standard Java format
      // Handle RFC3339-like timestamps with a timezone designator
      val javaFormat = when (format) {
        // XXX accepts "Z" or "+05:00", where the literal 'Z' in the enum pattern accepts only "Z".
        DateTimeFormat.UTC -> "yyyy-MM-dd'T'HH:mm:ss.SSSXXX" // Handle 'Z' or timezone offsets
        else -> format.value
      }

      try {
        return parseWithPattern(javaFormat, utcTimestamp)
      } catch (ex: ParseException) {
        // If custom format (javaFormat) fails, try with the original format as a fallback.
        if (javaFormat == format.value) {
          throw IllegalArgumentException("Invalid date string: $utcTimestamp", ex)
        }
        try {
          return parseWithPattern(format.value, utcTimestamp)
        } catch (ex2: ParseException) {
          // The first failure is kept as the cause.
          throw IllegalArgumentException("Invalid date string: $utcTimestamp", ex)
        }
      }
    }

    private fun parseWithPattern(pattern: String, dateString: String): Long {
      val sdf = SimpleDateFormat(pattern, Locale.getDefault())
      // Input without an offset is read as UTC.
      sdf.timeZone = TimeZone.getTimeZone("UTC")

      // Return the long value of the date object
      return sdf.parse(dateString)?.time
        ?: throw NullPointerException("Parse of $dateString failed: null pointer exception")
    }
  }
}
