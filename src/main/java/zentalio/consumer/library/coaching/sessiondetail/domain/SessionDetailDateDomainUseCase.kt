/*
 * Turns a coaching session's status, type, timestamps and URL flags into the date text and icon
 * flags for the session detail screen. invoke parses both UTC timestamp strings to millis through
 * convert and formats each with the month-day-year-time format. It then computes the remove,
 * reschedule and add-to-calendar flags with the companion helpers, and picks which date and flags
 * go into the result by status. The class keeps no state beyond its two injected use cases, so
 * each call stands alone.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.kajabiapp.R

class SessionDetailDateDomainUseCase @Inject constructor(
    private val getDateTimeUseCase: GetDateTimeUseCase,
    private val parseDateTimeUseCase: ParseDateTimeUseCase
) {

    /**
     * This method is responsible for handling what to show in date/time based on current and
     * session data
     *
     * Rules
     * If "status" is
     *      "scheduled" or "scheduled_next_up" :
     *          if type is ongoing : show [scheduledAt]
     *          if type is one on one:
     *              show date scheduled at (with or without icon depending on whether is can be
     *              remove/reschedule)
     *      "completed":
     *          show date completed at with check
     *      anything else
     *          show date scheduled at if not null, else nothing
     */
    fun invoke(incoming: DateDomainIncoming): SessionDetailDateDomain {
        // Both dates are formatted before the status is checked, so every call parses and formats
        // both strings even though at most one is used.
        val scheduledAtDate = getDateTimeUseCase.formatDateTime(
            format = DateTimeFormat.MDY_TIME,
            utcTimestamp = incoming.scheduledAt.convert()
        )
        val completedAtDate = getDateTimeUseCase.formatDateTime(
            format = DateTimeFormat.MDY_TIME,
            utcTimestamp = incoming.completedAt.convert()
        )

        // For example, a SCHEDULED ONE_ON_ONE_COACHING session with hasCancelUrl true and
        // hasRescheduleUrl false gets removeIcon true, rescheduleIcon false and calendarIcon true,
        // while any other type gets false for both of the first two.
        val removeIcon = showRemoveIcon(
            incoming.hasCancelUrl,
            incoming.type,
            incoming.status
        )
        val rescheduleIcon = showReschedule(
            incoming.hasRescheduleUrl,
            incoming.type,
            incoming.status
        )
        val calendarIcon = showAddToCalendar(status = incoming.status)

        val dateAndIcons = when (incoming.status) {
            // Only the completed date and the completed icon are set here, so the remove,
            // reschedule and calendar flags keep the result's defaults.
            CoachingProgramStatus.COMPLETED ->
                SessionDetailDateDomain(
                    date = completedAtDate,
                    dateIcon = R.drawable.ic_completed
                )

            CoachingProgramStatus.SCHEDULED,
            CoachingProgramStatus.SCHEDULED_NEXT_UP ->
                SessionDetailDateDomain(
                    date = scheduledAtDate,
                    hasRemoveIcon = removeIcon,
                    hasReschedule = rescheduleIcon,
                    hasAddToCalendar = calendarIcon
                )

            else -> when {
                // Status here is neither scheduled value, so calendarIcon is false, and a null
                // formatted date falls through to a result built entirely from defaults.
                scheduledAtDate != null -> {
                    SessionDetailDateDomain(
                        date = scheduledAtDate,
                        hasAddToCalendar = calendarIcon
                    )
                }

                else -> SessionDetailDateDomain()
            }
        }

        return dateAndIcons
    }

    private fun String?.convert(): Long {
        // A missing timestamp becomes 0L rather than null, so formatDateTime always receives a
        // number, and what it returns for 0L decides the shown date.
        this ?: return 0L
        return parseDateTimeUseCase.parseToMillis(this, DateTimeFormat.UTC)
    }

    companion object {
        private fun showAddToCalendar(status: CoachingProgramStatus) =
            (status == CoachingProgramStatus.SCHEDULED ||
                status == CoachingProgramStatus.SCHEDULED_NEXT_UP)

        private fun showRemoveIcon(
            hasCancelUrl: Boolean,
            type: CoachingProgramType,
            status: CoachingProgramStatus
        ): Boolean {
            return (status == CoachingProgramStatus.SCHEDULED ||
                status == CoachingProgramStatus.SCHEDULED_NEXT_UP) &&
                (type == CoachingProgramType.ONE_ON_ONE_COACHING && hasCancelUrl)
        }

        private fun showReschedule(
            hasRescheduleUrl: Boolean,
            type: CoachingProgramType,
            status: CoachingProgramStatus
        ): Boolean {
            return (status == CoachingProgramStatus.SCHEDULED ||
                status == CoachingProgramStatus.SCHEDULED_NEXT_UP) &&
                (type == CoachingProgramType.ONE_ON_ONE_COACHING && hasRescheduleUrl)
        }
    }

    /**
     * Input for invoke, where both timestamps are nullable strings in the UTC format that convert
     * parses.
     */
    data class DateDomainIncoming(
        val status: CoachingProgramStatus,
        val completedAt: String?,
        val scheduledAt: String?,
        val type: CoachingProgramType,
        val hasRescheduleUrl: Boolean,
        val hasCancelUrl: Boolean
    )
}
