/*
 * Checks SessionDetailDateDomainUseCase on plain JVM objects, without Robolectric. Each case is
 * built by one fixture, which varies only the status and the type. In that fixture, completion
 * comes a day after the scheduled time, there is no reschedule URL and there is a cancel URL. Each
 * result's three flags are compared as one list, so the assertion message shows all three
 * together.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.kajabiapp.R

class SessionDetailDateDomainUseCaseTest {
    private val useCase = SessionDetailDateDomainUseCase(
        GetDateTimeUseCase(DateUseCase(), LocalTimeUseCase()), ParseDateTimeUseCase()
    )

    /**
     * With hasRescheduleUrl false, every case here expects hasReschedule to be false, whatever the
     * status or type.
     */
    private fun incoming(status: CoachingProgramStatus, type: CoachingProgramType) =
        SessionDetailDateDomainUseCase.DateDomainIncoming(
            status = status, completedAt = "2024-03-05T10:15:30.000Z", scheduledAt = "2024-03-04T09:00:00.000Z",
            type = type, hasRescheduleUrl = false, hasCancelUrl = true
        )

    @Test
    fun scheduledOneOnOneOffersRemoveAndCalendarButNotRescheduleWithoutItsUrl() {
        val date = useCase.invoke(incoming(CoachingProgramStatus.SCHEDULED, CoachingProgramType.ONE_ON_ONE_COACHING))
        assertNotNull(date.date)
        assertEquals(listOf(true, false, true), listOf(date.hasRemoveIcon, date.hasReschedule, date.hasAddToCalendar))
        // The same cancel URL with a group session and SCHEDULED_NEXT_UP gives no remove icon, but
        // the calendar button stays.
        val group = useCase.invoke(incoming(CoachingProgramStatus.SCHEDULED_NEXT_UP, CoachingProgramType.GROUP_COACHING))
        assertEquals(listOf(false, false, true), listOf(group.hasRemoveIcon, group.hasReschedule, group.hasAddToCalendar))
    }

    @Test
    fun completedSessionShowsItsCompletionDateWithTheCheckIcon() {
        // A completed session gets the completed icon and drops every button, even though it still
        // has a cancel URL.
        val date = useCase.invoke(incoming(CoachingProgramStatus.COMPLETED, CoachingProgramType.ONE_ON_ONE_COACHING))
        assertEquals(R.drawable.ic_completed, date.dateIcon)
        assertEquals(listOf(false, false, false), listOf(date.hasRemoveIcon, date.hasReschedule, date.hasAddToCalendar))
    }
}
