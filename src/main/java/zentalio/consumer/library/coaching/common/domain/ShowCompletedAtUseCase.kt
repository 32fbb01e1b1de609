/*
 * Decides whether to show a completed-at time: true only for COMPLETED, false for every other
 * status.
 */
package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus

class ShowCompletedAtUseCase @Inject constructor() {

  operator fun invoke(
    status: CoachingProgramStatus,
  ): Boolean =
    status == CoachingProgramStatus.COMPLETED
}
