/*
 * Turns one network Session into a SessionLineDomain for display. Date strings are parsed as UTC
 * into milliseconds and then reformatted as month-day-year with time. URLs and visibility flags
 * come from injected use cases, which are fed the session's status, type and preferences. The
 * class keeps no state between calls, so each result depends only on the argument and the injected
 * collaborators.
 */
package zentalio.consumer.library.coaching.sessionline.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.Session
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.library.coaching.common.domain.CanJoinUseCase
import zentalio.consumer.library.coaching.common.domain.CanScheduleUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeJoinUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeScheduleUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase
import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase
import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase

class SessionLineDomainUseCase @Inject constructor(
    private val getDateTimeUseCase: GetDateTimeUseCase,
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
    private val computeScheduleUrlUseCase: ComputeScheduleUrlUseCase,
    private val computeJoinUrlUseCase: ComputeJoinUrlUseCase,
    private val canJoinUseCase: CanJoinUseCase,
    private val canScheduleUseCase: CanScheduleUseCase,
    private val showScheduleSessionUseCase: ShowScheduleSessionUseCase,
    private val showScheduledAtUseCase: ShowScheduledAtUseCase,
    private val showCompletedAtUseCase: ShowCompletedAtUseCase,
) {

    /**
     * Builds every field in a single constructor call. The two timestamps each go through the same
     * parse-then-format path, so a change to the input or output format has to be made in both
     * places.
     */
    operator fun invoke(
        incoming: Session
    ): SessionLineDomain {
        // A missing joinPreferences falls back to UNKNOWN, because preferenceType has no default
        // in SessionLineDomain and is not nullable.
        val preferenceType = incoming.joinPreferences?.type ?: ScheduleOrJoinPreferenceType.UNKNOWN
        // computeScheduleUrlUseCase is invoked a second time with the same status, type and
        // schedulePreferences to feed showScheduleSession, so that flag is judged from the same
        // inputs as scheduleUrl. isCompleted is read straight from status rather than through a
        // use case.
        return SessionLineDomain(
            sessionId = incoming.id,
            title = incoming.title,
            scheduledAt = getDateTimeUseCase.formatDateTime(
                DateTimeFormat.MDY_TIME,
                parseDateTimeUseCase.parseToMillis(incoming.scheduledAt, DateTimeFormat.UTC)
            ),
            completedAt = getDateTimeUseCase.formatDateTime(
                DateTimeFormat.MDY_TIME,
                parseDateTimeUseCase.parseToMillis(incoming.completedAt, DateTimeFormat.UTC)
            ),
            joinUrl = computeJoinUrlUseCase(
                incoming.status,
                incoming.joinPreferences,
            ),
            scheduleUrl = computeScheduleUrlUseCase(
                incoming.status,
                incoming.type,
                incoming.schedulePreferences,
            ),
            isCompleted = incoming.status == CoachingProgramStatus.COMPLETED,
            canJoin = canJoinUseCase(incoming.status, incoming.joinPreferences),
            canSchedule = canScheduleUseCase(
                incoming.status,
                incoming.type,
                incoming.schedulePreferences,
            ),
            showScheduleSession = showScheduleSessionUseCase(
                incoming.status,
                incoming.type,
                computeScheduleUrlUseCase(
                    incoming.status,
                    incoming.type,
                    incoming.schedulePreferences,
                ),
            ),
            showScheduledAt = showScheduledAtUseCase(incoming.status),
            showCompletedAt = showCompletedAtUseCase(incoming.status),
            preferenceType = preferenceType,
        )
    }
}
