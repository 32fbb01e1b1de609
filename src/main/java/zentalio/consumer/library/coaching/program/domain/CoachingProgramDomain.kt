/*
 * Holds one coaching program as a domain model. The mapper in this package fills the join
 * preference with UNKNOWN when it is absent.
 */
package zentalio.consumer.library.coaching.program.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomain

/**
 * image is null whenever the brand flag is off, and session is null when the program has no
 * schedule details.
 */
data class CoachingProgramDomain(
    val id: Long,
    val title: String,
    val type: CoachingProgramType,
    val image: String?,
    val session: SessionLineDomain?,
    val status: CoachingProgramStatus,
    val preferenceType: ScheduleOrJoinPreferenceType,
)
