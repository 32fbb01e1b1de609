/*
 * Reports whether scheduling is possible: true exactly when ComputeScheduleUrlUseCase returns a
 * non-null URL for the given status, program type and preference, so that use case's rules alone
 * decide the answer.
 */
package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference

class CanScheduleUseCase @Inject constructor(private val computeScheduleUrlUseCase: ComputeScheduleUrlUseCase) {
    operator fun invoke(
        status: CoachingProgramStatus,
        type: CoachingProgramType,
        schedulePreference: SchedulePreference?
    ): Boolean {
        return computeScheduleUrlUseCase(status, type, schedulePreference) != null
    }
}
