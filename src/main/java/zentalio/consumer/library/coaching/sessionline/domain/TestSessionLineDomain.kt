/*
 * Builds SessionLineDomain values for tests with the same field mapping as
 * SessionLineDomainUseCase, but the flag rules are written inline as private functions instead of
 * being injected. Only the date parsing and formatting use cases are passed in, and the URL
 * computations are called without being declared in this class body. A call to invoke goes through
 * convert to sessionLineDomainUseCase, which assembles the result.
 */
package zentalio.consumer.library.coaching.sessionline.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference
import zentalio.consumer.common.network.coachingprograms.data.Session
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.library.coaching.common.test.TestCommonConversion

class TestSessionLineDomain(
    private val getDateTimeUseCase: GetDateTimeUseCase,
    private val parseDateTimeUseCase: ParseDateTimeUseCase,
) : TestCommonConversion() {

    operator fun invoke(incoming: Session): SessionLineDomain {
        return convert(incoming)
    }

    private fun convert(incoming: Session): SessionLineDomain {
        return sessionLineDomainUseCase(incoming)
    }

    /**
     * Joining is allowed exactly when a join URL can be computed, so canJoin and a non-null
     * joinUrl always agree in this class.
     */
    private fun canJoinUseCase(
        status: CoachingProgramStatus,
        joinPreference: JoinPreference?,
    ): Boolean {
        return computeJoinUrlUseCase(status, joinPreference) != null
    }

    /**
     * The same rule applies to scheduling: this returns true exactly when
     * computeScheduleUrlUseCase returns a URL.
     */
    private fun canScheduleUseCase(
        status: CoachingProgramStatus,
        type: CoachingProgramType,
        schedulePreference: SchedulePreference?,
    ): Boolean {
        return computeScheduleUrlUseCase(status, type, schedulePreference) != null
    }

    /**
     * All three conditions must hold. For example, a ONE_ON_ONE_COACHING session that has a
     * schedule URL but status SCHEDULED yields false.
     */
    private fun showScheduleSessionUseCase(
        status: CoachingProgramStatus,
        coachingProgramType: CoachingProgramType,
        scheduleUrl: String?,
    ): Boolean {
        return status == CoachingProgramStatus.NOT_SCHEDULED &&
            coachingProgramType == CoachingProgramType.ONE_ON_ONE_COACHING &&
            scheduleUrl != null
    }

    /**
     * Both SCHEDULED and SCHEDULED_NEXT_UP show the scheduled time, and every other status hides
     * it.
     */
    private fun showScheduledAtUseCase(status: CoachingProgramStatus): Boolean {
        return status == CoachingProgramStatus.SCHEDULED || status == CoachingProgramStatus.SCHEDULED_NEXT_UP
    }

    /**
     * Gives the same value as isCompleted, since both compare status to COMPLETED.
     */
    private fun showCompletedAtUseCase(status: CoachingProgramStatus): Boolean {
        return status == CoachingProgramStatus.COMPLETED
    }

    /**
     * Mirrors SessionLineDomainUseCase field by field, so values built here can be compared with
     * its output. A mapping change there needs a matching change here for the two to keep
     * agreeing.
     */
    private fun sessionLineDomainUseCase(
        incoming: Session
    ): SessionLineDomain {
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
            preferenceType = incoming.joinPreferences?.type
                ?: ScheduleOrJoinPreferenceType.UNKNOWN,
        )
    }

    /**
     * Declares no members; it only gives TestSessionLineDomain.Companion as a target for extension
     * functions.
     */
    companion object
}
