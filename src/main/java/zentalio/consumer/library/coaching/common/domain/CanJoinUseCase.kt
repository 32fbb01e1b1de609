/*
 * Reports whether joining is possible by asking ComputeJoinUrlUseCase for a URL; a null
 * preference, or a status other than the two scheduled ones, yields no URL and so false.
 */
package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference

class CanJoinUseCase @Inject constructor(private val computeJoinUrlUseCase: ComputeJoinUrlUseCase) {
    operator fun invoke(
        status: CoachingProgramStatus,
        joinPreference: JoinPreference?
    ): Boolean {
        return computeJoinUrlUseCase(status, joinPreference) != null
    }
}
