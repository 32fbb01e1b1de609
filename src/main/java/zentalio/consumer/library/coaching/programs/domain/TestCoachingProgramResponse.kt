/*
 * Supplies a fixed list of eight coaching programs as sample data, built once when the object is
 * first used and handed back unchanged by invoke. Each entry takes its number from a running
 * counter. That number feeds its id, title prefix, thumbnail seed and session id, so those four
 * values stay in step. The first five entries are one-on-one programs and the last three are group
 * programs. Together they cover the not scheduled, scheduled, scheduled next up and completed
 * statuses. Every entry shares the same slug, session title, date, URLs, durations and
 * manual-booking preferences.
 */
package zentalio.consumer.library.coaching.programs.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsForSchedule
import zentalio.consumer.common.ui.image.TestingImage

/**
 * Because this is an object, the list exists as one lazily created instance. All callers,
 * including TestCoachingProgramsResponse, therefore see the same programs, and the counter runs
 * through the entries only once.
 */
object TestCoachingProgramResponse {
    /**
     * Each title is built as the entry number, a dot and a space, then this text; the third entry,
     * for example, reads "3. Squats and lift techniques".
     */
    private const val COMMON_TITLE = "Squats and lift techniques"
    /**
     * Every session carries this same title whatever the program's number or status, so the
     * session title does not tell entries apart.
     */
    private const val COMMON_SESSION_TITLE = "Session 5: Exercises to keep you active"
    /**
     * An ISO-8601 UTC instant used as scheduledAt for every session. All eight sessions fall at
     * the same moment whatever their status, including the not scheduled and completed ones, so
     * differing times would need a per-entry value.
     */
    private const val COMMON_DATE = "2024-05-21T06:32:45.000Z"
    /**
     * The scheduling, reschedule, cancel and join values are relative path strings. In every
     * entry, both the schedule preferences and the join preferences reuse the same reschedule and
     * cancel paths.
     */
    private const val COMMON_SCHEDULING_URL = "/coaching_programs/schedule"
    private const val COMMON_RESCHEDULE_URL = "/coaching_programs/reschedule"
    private const val COMMON_CANCEL_URL = "/coaching_programs/cancel"
    private const val COMMON_JOIN_URL = "/coaching_programs/join"
    /**
     * The locations are path strings too, and they pass into the preference objects unchanged.
     */
    private const val COMMON_JOIN_LOCATION = "/coaching_programs/join_location"
    private const val COMMON_SCHEDULING_LOCATION = "/coaching_programs/schedule_location"
    /**
     * Durations are free text such as "45 minutes" rather than numbers. Nothing in this object
     * parses or compares them, and every schedule preference gets the first value while every join
     * preference gets the second.
     */
    private const val COMMON_SCHEDULING_DURATION = "45 minutes"
    private const val COMMON_JOIN_DURATION = "1 minute"
    /**
     * Every entry shares this slug, so only the counter-derived fields (id, title prefix,
     * thumbnail and session id) tell the programs apart.
     */
    private const val COMMON_SLUG = "squares-and-lift-techniques"
    /**
     * A running counter read by each entry. Kotlin evaluates arguments in the order they are
     * written, so id = (++index) bumps the counter before title, thumbnail and the session id read
     * it. The first entry gets id 1, title prefix "1.", thumbnail seed 1 and session id 101, and
     * the eighth gets 8 and 108. The counter stays at 8 afterwards. Placing the title or thumbnail
     * argument above id would shift those values down by one, and reordering the entries renumbers
     * them.
     */
    private var index = 0

    // Built once; every call returns the same programs.
    private val choices: List<CoachingProgram> = listOf(
        CoachingProgram(
            id = (++index).toLong(),
            slug = COMMON_SLUG,
            type = CoachingProgramType.ONE_ON_ONE_COACHING,
            title = "$index. $COMMON_TITLE",
            status = CoachingProgramStatus.NOT_SCHEDULED,
            thumbnail = TestingImage.imageUrlForSeed(index),
            sessionDetailsForSchedule = SessionDetailsForSchedule(
                id = (100 + index).toLong(),
                title = COMMON_SESSION_TITLE,
                scheduledAt = COMMON_DATE,
                schedulePreferences = SchedulePreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_SCHEDULING_URL,
                    duration = COMMON_SCHEDULING_DURATION,
                    location = COMMON_SCHEDULING_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
                joinPreferences = JoinPreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_JOIN_URL,
                    duration = COMMON_JOIN_DURATION,
                    location = COMMON_JOIN_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
            )
        ),
        CoachingProgram(
            id = (++index).toLong(),
            slug = COMMON_SLUG,
            type = CoachingProgramType.ONE_ON_ONE_COACHING,
            title = "$index. $COMMON_TITLE",
            status = CoachingProgramStatus.SCHEDULED,
            thumbnail = TestingImage.imageUrlForSeed(index),
            sessionDetailsForSchedule = SessionDetailsForSchedule(
                id = (100 + index).toLong(),
                title = COMMON_SESSION_TITLE,
                scheduledAt = COMMON_DATE,
                schedulePreferences = SchedulePreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_SCHEDULING_URL,
                    duration = COMMON_SCHEDULING_DURATION,
                    location = COMMON_SCHEDULING_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
                joinPreferences = JoinPreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_JOIN_URL,
                    duration = COMMON_JOIN_DURATION,
                    location = COMMON_JOIN_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
            )
        ),
        CoachingProgram(
            id = (++index).toLong(),
            slug = COMMON_SLUG,
            type = CoachingProgramType.ONE_ON_ONE_COACHING,
            title = "$index. $COMMON_TITLE",
            status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
            thumbnail = TestingImage.imageUrlForSeed(index),
            sessionDetailsForSchedule = SessionDetailsForSchedule(
                id = (100 + index).toLong(),
                title = COMMON_SESSION_TITLE,
                scheduledAt = COMMON_DATE,
                schedulePreferences = SchedulePreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_SCHEDULING_URL,
                    duration = COMMON_SCHEDULING_DURATION,
                    location = COMMON_SCHEDULING_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
                joinPreferences = JoinPreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_JOIN_URL,
                    duration = COMMON_JOIN_DURATION,
                    location = COMMON_JOIN_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
            )
        ),
        CoachingProgram(
            id = (++index).toLong(),
            slug = COMMON_SLUG,
            type = CoachingProgramType.ONE_ON_ONE_COACHING,
            title = "$index. $COMMON_TITLE",
            status = CoachingProgramStatus.COMPLETED,
            thumbnail = TestingImage.imageUrlForSeed(index),
            sessionDetailsForSchedule = SessionDetailsForSchedule(
                id = (100 + index).toLong(),
                title = COMMON_SESSION_TITLE,
                scheduledAt = COMMON_DATE,
                schedulePreferences = SchedulePreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_SCHEDULING_URL,
                    duration = COMMON_SCHEDULING_DURATION,
                    location = COMMON_SCHEDULING_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
                joinPreferences = JoinPreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_JOIN_URL,
                    duration = COMMON_JOIN_DURATION,
                    location = COMMON_JOIN_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
            )
        ),
        CoachingProgram(
            id = (++index).toLong(),
            slug = COMMON_SLUG,
            type = CoachingProgramType.ONE_ON_ONE_COACHING,
            title = "$index. $COMMON_TITLE",
            status = CoachingProgramStatus.NOT_SCHEDULED,
            thumbnail = TestingImage.imageUrlForSeed(index),
            sessionDetailsForSchedule = SessionDetailsForSchedule(
                id = (100 + index).toLong(),
                title = COMMON_SESSION_TITLE,
                scheduledAt = COMMON_DATE,
                schedulePreferences = SchedulePreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_SCHEDULING_URL,
                    duration = COMMON_SCHEDULING_DURATION,
                    location = COMMON_SCHEDULING_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
                joinPreferences = JoinPreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_JOIN_URL,
                    duration = COMMON_JOIN_DURATION,
                    location = COMMON_JOIN_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
            )
        ),
        CoachingProgram(
            id = (++index).toLong(),
            slug = COMMON_SLUG,
            type = CoachingProgramType.GROUP_COACHING,
            title = "$index. $COMMON_TITLE",
            status = CoachingProgramStatus.SCHEDULED,
            thumbnail = TestingImage.imageUrlForSeed(index),
            sessionDetailsForSchedule = SessionDetailsForSchedule(
                id = (100 + index).toLong(),
                title = COMMON_SESSION_TITLE,
                scheduledAt = COMMON_DATE,
                schedulePreferences = SchedulePreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_SCHEDULING_URL,
                    duration = COMMON_SCHEDULING_DURATION,
                    location = COMMON_SCHEDULING_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
                joinPreferences = JoinPreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_JOIN_URL,
                    duration = COMMON_JOIN_DURATION,
                    location = COMMON_JOIN_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
            )
        ),
        CoachingProgram(
            id = (++index).toLong(),
            slug = COMMON_SLUG,
            type = CoachingProgramType.GROUP_COACHING,
            title = "$index. $COMMON_TITLE",
            status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
            thumbnail = TestingImage.imageUrlForSeed(index),
            sessionDetailsForSchedule = SessionDetailsForSchedule(
                id = (100 + index).toLong(),
                title = COMMON_SESSION_TITLE,
                scheduledAt = COMMON_DATE,
                schedulePreferences = SchedulePreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_SCHEDULING_URL,
                    duration = COMMON_SCHEDULING_DURATION,
                    location = COMMON_SCHEDULING_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
                joinPreferences = JoinPreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_JOIN_URL,
                    duration = COMMON_JOIN_DURATION,
                    location = COMMON_JOIN_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
            )
        ),
        CoachingProgram(
            id = (++index).toLong(),
            slug = COMMON_SLUG,
            type = CoachingProgramType.GROUP_COACHING,
            title = "$index. $COMMON_TITLE",
            status = CoachingProgramStatus.COMPLETED,
            thumbnail = TestingImage.imageUrlForSeed(index),
            sessionDetailsForSchedule = SessionDetailsForSchedule(
                id = (100 + index).toLong(),
                title = COMMON_SESSION_TITLE,
                scheduledAt = COMMON_DATE,
                schedulePreferences = SchedulePreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_SCHEDULING_URL,
                    duration = COMMON_SCHEDULING_DURATION,
                    location = COMMON_SCHEDULING_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
                joinPreferences = JoinPreference(
                    type = ScheduleOrJoinPreferenceType.MANUAL_BOOKING,
                    url = COMMON_JOIN_URL,
                    duration = COMMON_JOIN_DURATION,
                    location = COMMON_JOIN_LOCATION,
                    rescheduleUrl = COMMON_RESCHEDULE_URL,
                    cancelUrl = COMMON_CANCEL_URL
                ),
            )
        ),
    )

    /**
     * TestCoachingProgramsResponse multiplies the size of this list (8) by its page count. Adding
     * or removing entries therefore changes the totalCount it reports.
     */
    operator fun invoke(): List<CoachingProgram> = choices
}
