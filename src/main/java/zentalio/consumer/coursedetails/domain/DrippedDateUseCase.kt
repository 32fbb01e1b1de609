/*
 * Formats a category's unlock date for display by parsing it with the UTC format into
 * milliseconds, then formatting those with the MDY format.
 */
package zentalio.consumer.coursedetails.domain

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase

class DrippedDateUseCase @Inject constructor(
    private val getDateTimeUseCase: GetDateTimeUseCase,
    private val parseDateTimeUseCase: ParseDateTimeUseCase
) {

    // Only dripped categories, or ones without a known state, get an unlock date.
    fun formatDrippedDate(unlockDate: String?, publishedState: PublishedState?): String? {
        // Example: a LOCKED category with a date returns null, while a date with a null state is
        // parsed.
        if (unlockDate == null ||
            (publishedState != null && publishedState != PublishedState.DRIPPED)
        ) return null
        val format = DateTimeFormat.MDY
        val isoFormat = DateTimeFormat.UTC
        // The input is read as UTC and the output written as MDY, so the returned string shows the
        // same instant in display form.
        val millis = parseDateTimeUseCase.parseToMillis(unlockDate, isoFormat)
        return getDateTimeUseCase.formatDateTime(
            format,
            millis
        )
    }
}
