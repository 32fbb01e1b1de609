/*
 * Display state for a session's date row: optional date text, a calendar icon by default, and
 * three flags that are all off by default.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import androidx.annotation.DrawableRes

import zentalio.kajabiapp.R

data class SessionDetailDateDomain(
    val date: String? = null,
    @DrawableRes val dateIcon: Int = R.drawable.ic_calendar_simple,
    val hasRemoveIcon: Boolean = false,
    val hasReschedule: Boolean = false,
    val hasAddToCalendar: Boolean = false,
)
