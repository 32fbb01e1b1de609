package zentalio.consumer.common.resource

import java.util.Date
import javax.inject.Inject

class DateUseCase @Inject constructor() {
    /** The date of a UTC timestamp in milliseconds; null gives the current date. */
    fun getDate(utcTimestamp: Long?): Date = if (utcTimestamp == null) Date() else Date(utcTimestamp)
}
