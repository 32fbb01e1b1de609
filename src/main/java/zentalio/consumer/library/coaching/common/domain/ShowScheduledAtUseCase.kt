/*
 * Decides whether to show a scheduled time: true for SCHEDULED and SCHEDULED_NEXT_UP, false for
 * every other status.
 */
package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus

class ShowScheduledAtUseCase @Inject constructor() {

  operator fun invoke(
    status: CoachingProgramStatus,
  ): Boolean =
    status == CoachingProgramStatus.SCHEDULED ||
        status == CoachingProgramStatus.SCHEDULED_NEXT_UP
}
