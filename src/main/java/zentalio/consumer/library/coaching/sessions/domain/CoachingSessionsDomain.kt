/*
 * Holds a program's title, type, session lines and totalCount; totalCount is kept apart from items
 * and may differ from their number.
 */
package zentalio.consumer.library.coaching.sessions.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain

data class CoachingSessionsDomain(
    val title: String = "",
    val type: CoachingProgramType = CoachingProgramType.UNKNOWN,
    val items: List<SessionLineDomain> = listOf(),
    val totalCount: Long = 0L
)
