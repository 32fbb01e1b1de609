/*
 * Holds one calendar event: a title, an optional location and description, and start and end times
 * in milliseconds.
 */
package zentalio.consumer.community

data class CalendarEvent(
    val title: String,
    val location: String?,
    val description: String?,
    val startDateInMillis: Long,
    val endDateInMillis: Long,
) {
    // Hash and text list the dates first, then title, location and description
    override fun hashCode(): Int {
        // Uses the same five properties that the generated equals compares, so equal events hash
        // alike.
        var result = startDateInMillis.hashCode()
        result = 31 * result + endDateInMillis.hashCode()
        result = 31 * result + title.hashCode()
        // A null location or description hashes as 0 through Kotlin's nullable hashCode.
        result = 31 * result + location.hashCode()
        return 31 * result + description.hashCode()
    }

    override fun toString(): String =
        "CalendarEvent(startDateInMillis=$startDateInMillis, endDateInMillis=$endDateInMillis, " +
            "title=$title, location=$location, description=$description)"
}
