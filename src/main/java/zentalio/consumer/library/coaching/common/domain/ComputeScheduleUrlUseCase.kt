/*
 * Works out the link for booking a coaching session, and only for a one-on-one program that is
 * still NOT_SCHEDULED. For the built-in calendar, custom calendar and CALENDLY types, the stored
 * url is first joined onto the site address by FormatCoachingUrlUseCase. Every other type passes
 * its url on unchanged. ComputeUrlUseCase then returns that url if it is valid, or falls back to a
 * valid location when the url is null or empty.
 */
package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference

class ComputeScheduleUrlUseCase @Inject constructor(
  private val computeUrlUseCase: ComputeUrlUseCase,
  private val formatCoachingUrlUseCase: FormatCoachingUrlUseCase,
) {

  operator fun invoke(
    status: CoachingProgramStatus,
    type: CoachingProgramType,
    schedule: SchedulePreference?,
  ): String? {
    when {
      // A missing preference yields null whatever the status or program type.
      schedule == null -> {
        return null
      }

      status == CoachingProgramStatus.NOT_SCHEDULED &&
          type == CoachingProgramType.ONE_ON_ONE_COACHING -> {
        return when (schedule.type) {
          ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN,
          ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
          ScheduleOrJoinPreferenceType.CALENDLY -> computeUrlUseCase(
            url = formatCoachingUrlUseCase(schedule.url),
            location = schedule.location,
          )

          else -> computeUrlUseCase(
            url = schedule.url,
            location = schedule.location,
          )
        }
      }
    }
    // Any other status or program type ends here with no schedule link.
    return null
  }
}
