/*
 * Builds the session line for a coaching program from its schedule details, and returns null when
 * those details are absent. Status, type and the join and schedule preferences go into
 * single-purpose use cases that each decide one URL or flag. Their results are gathered into one
 * SessionLineDomain. The schedule URL is computed twice per call: once for its own field and again
 * as input to the schedule-session visibility check.
 */
package zentalio.consumer.library.coaching.program.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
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
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain

class CoachingProgramSessionLineDomainUseCase @Inject constructor(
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
     * Callers must treat the result as optional, because a program without schedule details
     * produces no session line at all.
     */
    operator fun invoke(
        incoming: CoachingProgram,
    ): SessionLineDomain? {
        val details = incoming.sessionDetailsForSchedule ?: return null

        // The raw scheduledAt string is read in the UTC format, turned into epoch millis, and then
        // rendered in the month-day-year-with-time format. What happens to unparseable input is
        // left to the two date-time use cases.
        val formattedScheduledAt = getDateTimeUseCase.formatDateTime(
            DateTimeFormat.MDY_TIME,
            parseDateTimeUseCase.parseToMillis(
                details.scheduledAt,
                DateTimeFormat.UTC,
            ),
        )

        // The join URL depends only on status and join preferences, while the schedule URL below
        // also needs the program type.
        val joinUrl = computeJoinUrlUseCase(
            incoming.status,
            details.joinPreferences,
        )

        val scheduleUrl = computeScheduleUrlUseCase(
            incoming.status,
            incoming.type,
            details.schedulePreferences,
        )

        // isCompleted is a direct status comparison. preferenceType falls back to UNKNOWN when
        // join preferences are missing, matching the fallback in the program-level mapper.
        return SessionLineDomain(
            sessionId = details.id,
            title = details.title,
            scheduledAt = formattedScheduledAt,
            joinUrl = joinUrl,
            scheduleUrl = scheduleUrl,
            isCompleted = incoming.status == CoachingProgramStatus.COMPLETED,
            canSchedule = canScheduleUseCase(
                incoming.status,
                incoming.type,
                details.schedulePreferences,
            ),
            canJoin = canJoinUseCase(
                incoming.status,
                details.joinPreferences,
            ),
            showScheduleSession = showScheduleSessionUseCase(
                incoming.status,
                incoming.type,
                computeScheduleUrlUseCase(
                    incoming.status,
                    incoming.type,
                    details.schedulePreferences,
                ),
            ),
            showScheduledAt = showScheduledAtUseCase(incoming.status),
            showCompletedAt = showCompletedAtUseCase(incoming.status),
            preferenceType = details.joinPreferences?.type ?: ScheduleOrJoinPreferenceType.UNKNOWN,
        )
    }
}
