/*
 * Holds the date-time pattern strings that formatting and parsing code reads through value.
 */
package zentalio.consumer.common.time

enum class DateTimeFormat(val value: String) {
  UTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
  UTC_2("yyyy-MM-dd'T'HH:mm:ss'Z'"),
  MDY_TIME("MMM d, yyyy · h:mma z"),
  MDY("MMM d, yyyy"),
  MDY_2("MM/dd/yyyy"),
  COOKIE("EEE, dd MMM yyyy HH:mm:ss z")
}
