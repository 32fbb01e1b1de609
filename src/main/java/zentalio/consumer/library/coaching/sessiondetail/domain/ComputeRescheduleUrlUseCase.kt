/*
 * Derives the reschedule link for a session, and mirrors the cancel-link logic except that it
 * reads rescheduleUrl. A link exists only for SCHEDULED or SCHEDULED_NEXT_UP one-on-one sessions
 * that have a join preference. It is formatted first, then resolved through ComputeUrlUseCase with
 * null.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import javax.inject.Inject

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.library.coaching.common.domain.ComputeUrlUseCase
import zentalio.consumer.library.coaching.common.domain.FormatCoachingUrlUseCase

class ComputeRescheduleUrlUseCase @Inject constructor(
    private val computeUrlUseCase: ComputeUrlUseCase,
    private val formatCoachingUrlUseCase: FormatCoachingUrlUseCase
) {

    operator fun invoke(
        status: CoachingProgramStatus,
        type: CoachingProgramType,
        join: JoinPreference?,
    ): String? {
        // Without a join preference there is nothing to reschedule through, so the result is null.
        join ?: return null

        return when (status) {
            // Every other status, including ones for past sessions, skips the type check and
            // returns null.
            CoachingProgramStatus.SCHEDULED, CoachingProgramStatus.SCHEDULED_NEXT_UP ->
                when (type) {
                    CoachingProgramType.ONE_ON_ONE_COACHING ->
                        computeUrlUseCase(
                            formatCoachingUrlUseCase(join.rescheduleUrl),
                            null
                        )
                    else -> null
                }
            else -> null
        }
    }
}
