/*
 * Builds five sample Session values, covering not-scheduled, scheduled and completed states, and
 * hands them out by index. The init block creates each sample in a fixed order, taking ids and
 * title numbers from one shared counter, then stores them in choices. invoke maps any non-negative
 * index onto that list by remainder, and list calls invoke for every index from zero up to the
 * requested size, so callers get the five samples repeating in order. The samples are built once,
 * so repeated lookups return the same Session instances rather than new ones.
 */
package zentalio.consumer.library.coaching.sessionline.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference
import zentalio.consumer.common.network.coachingprograms.data.Session

object TestSessionResponses {
  private const val COMMON_POSITION: Int = 3
  private const val COMMON_TIME_ZONE: String = "CDT"
  private const val COMMON_SCHEDULED_AT: String = "2024-06-18T15:00:00.000Z"
  private const val COMMON_COMPLETED_AT: String = "2024-06-17T15:00:00.000Z"

  private const val COMMON_JOIN_DURATION: String = "5 mins"
  private const val COMMON_JOIN_URL: String = "/coaching_programs/join"
  private const val COMMON_JOIN_LOCATION: String = "/coaching_programs/join_location"

  private const val COMMON_SCHEDULING_DURATION: String = "10 mins"
  private const val COMMON_SCHEDULING_URL: String = "/coaching_programs/schedule"
  private const val COMMON_SCHEDULING_LOCATION: String = "/coaching_programs/schedule_location"

  private const val COMMON_RESCHEDULE_URL: String = "/coaching_programs/reschedule"
  private const val COMMON_CANCEL_URL: String = "/coaching_programs/cancel"

  /**
   * Counter read only during init: each sample does ++current before reading it, so ids run 1 to
   * 5. Named arguments are evaluated in source order, so the title reads the already-incremented
   * value and its number always matches the id. It stays at 5 afterwards and is never reset.
   */
  private var current: Int = 0

  /**
   * Assigned once at the end of init. Its order fixes which sample each index returns, so
   * reordering or inserting samples shifts every lookup made through invoke and list.
   */
  private val choices: List<Session>

  init {
    // First sample: one-on-one coaching, not yet scheduled, with the custom calendar type and both
    // schedule and join urls filled in.
    val notScheduledOneOnOne =
      Session(
        id = (++current).toLong(),
        title = "Session $current: Not-scheduled (1:1)",
        scheduledAt = COMMON_SCHEDULED_AT,
        scheduledAtTimezone = COMMON_TIME_ZONE,
        completedAt = COMMON_COMPLETED_AT,
        position = COMMON_POSITION,
        type = CoachingProgramType.ONE_ON_ONE_COACHING,
        status = CoachingProgramStatus.NOT_SCHEDULED,
        schedulePreferences =
        SchedulePreference(
          type = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
          url = COMMON_SCHEDULING_URL,
          duration = COMMON_SCHEDULING_DURATION,
          location = COMMON_SCHEDULING_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
        joinPreferences =
        JoinPreference(
          type = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
          url = COMMON_JOIN_URL,
          duration = COMMON_JOIN_DURATION,
          location = COMMON_JOIN_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
      )

    // Matches the first sample except for the group coaching type, so the two differ only by
    // program type.
    val notScheduledGroup =
      Session(
        id = (++current).toLong(),
        title = "Session $current: Not-scheduled (group)",
        scheduledAt = COMMON_SCHEDULED_AT,
        scheduledAtTimezone = COMMON_TIME_ZONE,
        completedAt = COMMON_COMPLETED_AT,
        position = COMMON_POSITION,
        type = CoachingProgramType.GROUP_COACHING,
        status = CoachingProgramStatus.NOT_SCHEDULED,
        schedulePreferences =
        SchedulePreference(
          type = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
          url = COMMON_SCHEDULING_URL,
          duration = COMMON_SCHEDULING_DURATION,
          location = COMMON_SCHEDULING_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
        joinPreferences =
        JoinPreference(
          type = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
          url = COMMON_JOIN_URL,
          duration = COMMON_JOIN_DURATION,
          location = COMMON_JOIN_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
      )

    // Scheduled and next up, still the custom calendar type, with both the schedule url and the
    // join url set to null.
    val scheduledNextUp =
      Session(
        id = (++current).toLong(),
        title = "Session $current: Scheduled - nextUp",
        scheduledAt = COMMON_SCHEDULED_AT,
        scheduledAtTimezone = COMMON_TIME_ZONE,
        completedAt = COMMON_COMPLETED_AT,
        position = COMMON_POSITION,
        type = CoachingProgramType.GROUP_COACHING,
        status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
        schedulePreferences =
        SchedulePreference(
          type = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
          url = null,
          duration = COMMON_SCHEDULING_DURATION,
          location = COMMON_SCHEDULING_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
        joinPreferences =
        JoinPreference(
          type = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM,
          url = null,
          duration = COMMON_JOIN_DURATION,
          location = COMMON_JOIN_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
      )

    // Has the same status as the previous sample but uses manual booking for both preferences.
    // Here the schedule url is null while the join url is kept, so the two scheduled samples
    // differ in type and in which urls they carry.
    val scheduledUp =
      Session(
        id = (++current).toLong(),
        title = "Session $current: Scheduled",
        scheduledAt = COMMON_SCHEDULED_AT,
        scheduledAtTimezone = COMMON_TIME_ZONE,
        completedAt = COMMON_COMPLETED_AT,
        position = COMMON_POSITION,
        type = CoachingProgramType.GROUP_COACHING,
        status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
        schedulePreferences =
        SchedulePreference(
          type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
          url = null,
          duration = COMMON_SCHEDULING_DURATION,
          location = COMMON_SCHEDULING_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
        joinPreferences =
        JoinPreference(
          type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
          url = COMMON_JOIN_URL,
          duration = COMMON_JOIN_DURATION,
          location = COMMON_JOIN_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
      )

    // Completed group session using manual booking, with both urls null.
    val completed =
      Session(
        id = (++current).toLong(),
        title = "Session $current: Completed",
        scheduledAt = COMMON_SCHEDULED_AT,
        scheduledAtTimezone = COMMON_TIME_ZONE,
        completedAt = COMMON_COMPLETED_AT,
        position = COMMON_POSITION,
        type = CoachingProgramType.GROUP_COACHING,
        status = CoachingProgramStatus.COMPLETED,
        schedulePreferences =
        SchedulePreference(
          type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
          url = null,
          duration = COMMON_SCHEDULING_DURATION,
          location = COMMON_SCHEDULING_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
        joinPreferences =
        JoinPreference(
          type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
          url = null,
          duration = COMMON_JOIN_DURATION,
          location = COMMON_JOIN_LOCATION,
          rescheduleUrl = COMMON_RESCHEDULE_URL,
          cancelUrl = COMMON_CANCEL_URL,
        ),
      )

    // Index 0 maps to id 1 and index 4 maps to id 5; this list's size is the modulus used by
    // invoke.
    choices =
      listOf(
        notScheduledOneOnOne,
        notScheduledGroup,
        scheduledNextUp,
        scheduledUp,
        completed,
      )
  }

  /**
   * Lets callers write TestSessionResponses(n). The remainder wraps large indexes, for example 7 %
   * 5 = 2, which returns the sample with id 3. The caller must pass a non-negative value: in
   * Kotlin -1 % 5 is -1, and indexing the list with it throws IndexOutOfBoundsException.
   */
  operator fun invoke(which: Int): Session {
    val index = which % choices.size
    return choices[index]
  }

  /**
   * Returns a new list on each call, holding shared Session instances. For example, size 7 gives
   * ids 1, 2, 3, 4, 5, 1, 2, while a size of zero or less skips the loop and returns an empty
   * list.
   */
  fun list(size: Int): List<Session> {
    val result = mutableListOf<Session>()
    var which = 0
    // Goes through invoke, so the same wrap-around rule decides each element.
    while (which < size) {
      result.add(invoke(which))
      which++
    }
    return result
  }
}
