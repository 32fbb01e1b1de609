/*
 * Holds the display-ready state of one coaching session line: formatted times, optional join and
 * schedule links, and the flags that decide which parts are shown.
 */
package zentalio.consumer.library.coaching.sessionline.domain

import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType

/**
 * Only sessionId and preferenceType have no default, so every construction must supply them.
 */
data class SessionLineDomain(
    val sessionId: Long,
    val title: String = "",
    val scheduledAt: String? = null,
    val completedAt: String? = null,
    val joinUrl: String? = null,
    val scheduleUrl: String? = null,
    val isCompleted: Boolean = false,
    val canSchedule: Boolean = false,
    val canJoin: Boolean = false,
    val showScheduleSession: Boolean = false,
    val showScheduledAt: Boolean = false,
    val showCompletedAt: Boolean = false,
    val preferenceType: ScheduleOrJoinPreferenceType,
)
