/*
 * Builds a CoachingSessionsDomain from a SessionsResponse for tests without going through
 * SessionLineDomainUseCase: ids, URLs, status, type and total count come from the response, while
 * title, dates and display flags are fixed.
 */
package zentalio.consumer.library.coaching.sessions.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain

internal object TestCoachingSessionsDomain {
    operator fun invoke(incoming: SessionsResponse): CoachingSessionsDomain {
        return CoachingSessionsDomain(
            title = "Some Coaching Program Title",
            type = if (incoming.data.isEmpty()) CoachingProgramType.UNKNOWN else incoming.data[0].type,
            items = incoming.data.map {
                // Every line sets canSchedule, canJoin and all show flags to true, with preference
                // type UNKNOWN, so each line shows every control whatever the response holds.
                SessionLineDomain(
                    sessionId = it.id,
                    title = "Some Coaching Program Title",
                    scheduledAt = "July 2, 2024 - 10:40PM UTC",
                    completedAt = "July 2, 2024 - 10:40PM UTC",
                    joinUrl = it.joinPreferences?.url,
                    scheduleUrl = it.schedulePreferences?.url,
                    isCompleted = it.status == CoachingProgramStatus.COMPLETED,
                    canSchedule = true,
                    canJoin = true,
                    showScheduledAt = true,
                    showScheduleSession = true,
                    showCompletedAt = true,
                    preferenceType = ScheduleOrJoinPreferenceType.UNKNOWN
                )
            },
            totalCount = incoming.totalCount
        )
    }
}
