/*
 * Decides whether to offer scheduling a session, which needs a one-on-one program in NOT_SCHEDULED
 * status and a non-null schedule URL. This is the same status and type test
 * ComputeScheduleUrlUseCase applies.
 */
package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType

class ShowScheduleSessionUseCase @Inject constructor() {

  operator fun invoke(
    status: CoachingProgramStatus,
    coachingProgramType: CoachingProgramType,
    scheduleUrl: String?,
  ): Boolean =
    status == CoachingProgramStatus.NOT_SCHEDULED &&
        coachingProgramType == CoachingProgramType.ONE_ON_ONE_COACHING &&
        scheduleUrl != null
}
