/*
 * Builds a fixed, numbered list of session-detail responses, each a test case that changes one or
 * two fields of a baseline session and carries a readable description of what was changed and
 * which display requirement it checks. build lays the cases out in a fixed order and calls
 * createResponse once per case. createResponse numbers each case through the shared counter
 * current, derives its id from that number and writes the description. The lazy choices property
 * runs build twice, the first time only to learn how many cases there are, so each description can
 * read "#n of N" with the true total. Callers pick a case through invoke with a 1-based number
 * that wraps around the list.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramBasic
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramSessionDetail
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.Data2
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse

/**
 * A singleton whose cases are built on the first invoke and then kept, so every call with the same
 * number returns the same response instance.
 */
object TestSessionDetailResponse {

    /**
     * Shared values copied into most cases. A case that needs a field to be absent passes null in
     * place of the constant rather than changing it here.
     */
    private const val COMMON_TITLE = "Exercises Title"
    /**
     * ISO-8601 UTC timestamp used for both completedAt and scheduledAt whenever a case keeps that
     * date.
     */
    private const val COMMON_DATE = "2024-05-21T06:32:45.000Z"
    private const val COMMON_COACH_NAME = "Couch Potato"
    /**
     * The URL and location values are relative paths, so a location here looks like a link, unlike
     * the plain place names further down.
     */
    private const val COMMON_SCHEDULE_URL = "/coaching_programs/schedule"
    private const val COMMON_SCHEDULE_DURATION = "45 minutes"
    private const val COMMON_SCHEDULE_LOCATION = "/coaching_programs/schedule_location"
    private const val COMMON_RESCHEDULE_URL = "/coaching_programs/reschedule"
    private const val COMMON_CANCEL_URL = "/coaching_programs/cancel"
    private const val COMMON_JOIN_URL = "/coaching_programs/join"
    private const val COMMON_JOIN_LOCATION = "/coaching_programs/join_location"
    /**
     * Differs from COMMON_SCHEDULE_DURATION, so a duration shown on screen reveals which
     * preference it came from.
     */
    private const val COMMON_JOIN_DURATION = "46 minutes"
    private const val COMMON_WATCH = "/coaching_programs/watch"

    /**
     * Baseline counts for every case. The two cases that check hiding a section pass 0 instead,
     * which adds NO-AGENDA or NO-RESOURCES to their description.
     */
    private const val DEFAULT_AGENDA_COUNT = 4
    private const val DEFAULT_RESOURCE_COUNT = 2

    /**
     * Added to the case number to form the session id, so case 1 gets id 101 and case 23 gets id
     * 123.
     */
    private const val ID_OFFSET = 100

    /**
     * Plain place names rather than paths. They are used by the cases that check join without a
     * URL and the cases that detect non-URL locations.
     */
    private const val COMMON_SCHEDULE_LOCATION2 = "Chicago"
    private const val COMMON_JOIN_LOCATION2 = "Omaha Beach"

    /**
     * Fixed text appended to every description. Replacing the newlines with spaces makes it a
     * single line with no leading indent, and that zero indent keeps trimIndent in createResponse
     * from stripping the two-space indents of the header lines.
     */
    private val commonContent = """Welcome to Another Week of Plant Care 101!
In this lesson, we’ll learn how to select your first house plant. Make sure to download your workbook!
I did start writing the actual smash cut page to see what “the bad guys” are up to, but as I was working on it 
I realized I was not quite sure where it was going, so I decided to do this scene while I gave the other one some more thought. 
Good panel arrangement. It makes the most of balancing setting, fitting in everything that needs to. Giving that characters room to 
talk. And still managing to blank out a few backgrounds. It was a funny page. Characters are rarely written to run into walls. 
It’s not very soundproof if you can hear the BONK. Of course, Viv brought her own soundproofing and that didn’t work either. It’s 
nice to see someone take the starch out of Viviana. This is one of Alissa’s best moments. They’re very merciful about letting 
Viv live it down, too.""".replace("\n", " ")

    /**
     * Produces the same 23 cases in the same order whatever LIST_SIZE is, because the parameter
     * only becomes each case's total (count). Each call advances current by 23, so current must be
     * reset before a second call if numbering is to restart at 1.
     */
    private fun build(LIST_SIZE: Int): List<SessionDetailsResponse> {
        val choices = mutableListOf<SessionDetailsResponse>()

        val agenda = DEFAULT_AGENDA_COUNT;
        val resources = DEFAULT_RESOURCE_COUNT;
        val coachName = COMMON_COACH_NAME
        // These two preference objects are passed to every case that does not override them. Cases
        // that need a null field build a fresh preference, so the shared baseline stays complete
        // for the rest.
        val schedulePref = SchedulePreference(
            DEFAULT_PREF_TYPE,
            COMMON_SCHEDULE_URL,
            COMMON_SCHEDULE_DURATION,
            COMMON_SCHEDULE_LOCATION,
            COMMON_RESCHEDULE_URL,
            COMMON_CANCEL_URL
        )
        val joinPref = JoinPreference(
            DEFAULT_PREF_TYPE,
            COMMON_JOIN_URL,
            COMMON_JOIN_DURATION,
            COMMON_JOIN_LOCATION,
            COMMON_RESCHEDULE_URL,
            COMMON_CANCEL_URL
        )

        // Baseline group case with every field present, so its description has no flag lines.
        // trim() removes only the raw string's leading newline and trailing spaces, and the inner
        // lines keep their own leading spaces.
        choices += createResponse(
            type = CoachingProgramType.GROUP_COACHING,
            count = LIST_SIZE,
            status = CoachingProgramStatus.SCHEDULED,
            agendaCount = agenda,
            resourceCount = resources,
            completedAt = COMMON_DATE,
            scheduledAt = COMMON_DATE,
            coachName = coachName,
            watchRecordingUrl = COMMON_WATCH,
            schedulePref = schedulePref,
            joinPref = joinPref,
            requirement = """
  title, description, date, duration, 
  agenda items, notes, resources, 
  addToCalendar, Join Session.
  Group: cannot reschedule or cancel (the x) the session
                """.trim()
        )

        // This case and the next one differ only in status, SCHEDULED versus SCHEDULED_NEXT_UP, so
        // both join states can be compared on the same data.
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "1-1: If session is scheduled, CTA is Join session, and secondary CTAs are reschedule and cancel"
            )
        )

        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "1-1: NextUp also shows JOIN"
            )
        )

        // Unscheduled cases pass a null recording URL, so their description header gains
        // NOT-WATCHABLE.
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.NOT_SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = null,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = """Group: If session isn’t scheduled yet, I can't access it"""
            )
        )
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.NOT_SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = null,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "1-1: If session isn’t scheduled yet, CTA is Schedule"
            )
        )


        // The completed cases run through recording present, recording absent (NOT-WATCHABLE) and
        // completion date absent (NO-COMPLETED-AT-DATE), each on otherwise identical data.
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.COMPLETED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "Group: If session is marked as completed, show WATCH recording if available"
            )
        )
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.COMPLETED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "1-1: If session is marked as completed, show WATCH recording if available"
            )
        )
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.COMPLETED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = null,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "If session is marked as completed, yet there is no recording, there is no CTA."
            )
        )
        // completedAt is null while status stays COMPLETED, so the header becomes
        // "<br>NO-COMPLETED-AT-DATE".
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.COMPLETED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = null,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "If session is marked as completed, yet there is no date."
            )
        )

        // Uses DEFAULT_STATUS, which is NOT_SCHEDULED, together with agendaCount 0.
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = DEFAULT_STATUS,
                agendaCount = 0,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "If count of agenda items = 0, it’s hidden"
            )
        )
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = DEFAULT_STATUS,
                agendaCount = agenda,
                resourceCount = 0,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "If count of resources = 0, it’s hidden."
            )
        )

        // scheduledAt is null, which adds NO-SCHEDULED-AT-DATE. The group case keeps its recording
        // and the next one-on-one case drops it.
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = null,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "Group: Can see AddToCalendar option as long as there is a date/time"
            )
        )
        // The header here becomes "NO-SCHEDULED-AT-DATE    NOT-WATCHABLE". trim only removes outer
        // spaces, so the empty flags between them leave a run of four spaces.
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = null,
                coachName = coachName,
                watchRecordingUrl = null,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "1-1: Can see AddToCalendar option as long as there is a date/time"
            )
        )
        // The join URL is null and the location is a place name, so the description gains "<br>
        // JOIN: NO-URL".
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = JoinPreference(
                    DEFAULT_PREF_TYPE,
                    null,
                    COMMON_JOIN_DURATION,
                    COMMON_JOIN_LOCATION2,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                requirement = "Group: If the session does not have a URL, Join session is hidden."
            )
        )
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = JoinPreference(
                    DEFAULT_PREF_TYPE,
                    null,
                    COMMON_JOIN_DURATION,
                    COMMON_JOIN_LOCATION2,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                requirement = "1-1: If the session does not have a URL, Join session is hidden."
            )
        )
        // The join URL is null but the location keeps its path value, and the status is
        // SCHEDULED_NEXT_UP. Only NO-URL is flagged.
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = JoinPreference(
                    DEFAULT_PREF_TYPE,
                    null,
                    COMMON_JOIN_DURATION,
                    COMMON_JOIN_LOCATION,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                requirement = "If the session does not have a URL yet has a valid location URL, Join session is seen."
            )
        )
        // The join duration is null and the join URL constant is reused as the location, giving
        // "<br>  JOIN: NO-DUR".
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = JoinPreference(
                    DEFAULT_PREF_TYPE,
                    COMMON_JOIN_URL,
                    null,
                    COMMON_JOIN_URL,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                requirement = "If there is no duration, do no show anything"
            )
        )
        // Same requirement text as the previous case, but here the schedule preference loses its
        // duration on an unscheduled case, giving "<br>  SCHEDULE: NO-DUR".
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.NOT_SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = null,
                schedulePref = SchedulePreference(
                    DEFAULT_PREF_TYPE,
                    COMMON_SCHEDULE_URL,
                    null,
                    COMMON_SCHEDULE_LOCATION,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                joinPref = joinPref,
                requirement = "If there is no duration, do no show anything"
            )
        )
        // The join location is null while the URL remains, giving "<br>  JOIN: NO-LOC".
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = JoinPreference(
                    DEFAULT_PREF_TYPE,
                    COMMON_JOIN_URL,
                    COMMON_JOIN_DURATION,
                    null,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                requirement = "If there is no location yet there is a url you can still join session"
            )
        )
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = JoinPreference(
                    DEFAULT_PREF_TYPE,
                    COMMON_JOIN_URL,
                    COMMON_JOIN_DURATION,
                    null,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                requirement = "If there is no location you cannot yet there is a url, you can still join the session"
            )
        )
        // Only null fields are flagged, so a non-URL location adds nothing to the description.
        // This case differs from the baseline only in the schedule location value and the status.
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.NOT_SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = SchedulePreference(
                    DEFAULT_PREF_TYPE,
                    COMMON_SCHEDULE_URL,
                    COMMON_SCHEDULE_DURATION,
                    COMMON_SCHEDULE_LOCATION2,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                joinPref = joinPref,
                requirement = "Detect non-URL values for location"
            )
        )
        // Same as the previous case but for the join preference, with a null recording URL added.
        choices.add(
            createResponse(
                type = CoachingProgramType.GROUP_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.NOT_SCHEDULED,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = coachName,
                watchRecordingUrl = null,
                schedulePref = schedulePref,
                joinPref = JoinPreference(
                    DEFAULT_PREF_TYPE,
                    COMMON_JOIN_URL,
                    COMMON_JOIN_DURATION,
                    COMMON_JOIN_LOCATION2,
                    COMMON_RESCHEDULE_URL,
                    COMMON_CANCEL_URL
                ),
                requirement = "Detect non-URL values for location"
            )
        )
        // coachName is null, so the header reads "No-CoachName".
        choices.add(
            createResponse(
                type = CoachingProgramType.ONE_ON_ONE_COACHING,
                count = LIST_SIZE,
                status = CoachingProgramStatus.SCHEDULED_NEXT_UP,
                agendaCount = agenda,
                resourceCount = resources,
                completedAt = COMMON_DATE,
                scheduledAt = COMMON_DATE,
                coachName = null,
                watchRecordingUrl = COMMON_WATCH,
                schedulePref = schedulePref,
                joinPref = joinPref,
                requirement = "If there is no coach name, show nothing"
            )
        )
        // The position in this list is what invoke indexes. Inserting or reordering cases shifts
        // the numbers, ids and positions of every case after the change.
        return choices
    }

    /**
     * Short label for a preference type, shown only when a preference's type differs from
     * DEFAULT_PREF_TYPE. As an expression with no else branch, this when must cover every value of
     * the type, so any new value fails to compile until it gets a label here.
     */
    private fun typeOf(type: ScheduleOrJoinPreferenceType): String = when (type) {
        ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN -> "BuiltIn"
        ScheduleOrJoinPreferenceType.MANUAL_BOOKING -> "Manual"
        ScheduleOrJoinPreferenceType.CUSTOM_LINK -> "Custom"
        ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_CUSTOM -> "ZentalioCustom"
        ScheduleOrJoinPreferenceType.CALENDLY -> "Calendy"
        ScheduleOrJoinPreferenceType.UNKNOWN -> "Unknown"
    }

    /**
     * Reads and advances the shared current counter, so results depend on how many calls came
     * before in the same run.
     */
    private fun createResponse(
        type: CoachingProgramType,
        count: Int,
        status: CoachingProgramStatus,
        agendaCount: Int,
        resourceCount: Int,
        completedAt: String?,
        scheduledAt: String?,
        coachName: String?,
        watchRecordingUrl: String?,
        schedulePref: SchedulePreference,
        joinPref: JoinPreference,
        requirement: String
    ): SessionDetailsResponse {
        // Pre-increment: current rises before it is read, so the first case of a run has current 1
        // and id 101. That same number is reused below as the case number and positionInPackage.
        val id = ++current + ID_OFFSET;
        // Any type other than GROUP_COACHING is labelled "1:1".
        val typeLabel = if (type == CoachingProgramType.GROUP_COACHING) "GROUP" else "1:1"
        // Each flag is empty when its value is present, so a complete case contributes nothing to
        // the header.
        val agendaMissing = if(agendaCount>0) "" else "NO-AGENDA"
        val resourceMissing = if(resourceCount>0) "" else "NO-RESOURCES"
        val completedAtError = if(completedAt!=null) "" else "NO-COMPLETED-AT-DATE"
        val scheduledAtError = if(scheduledAt!=null) "" else "NO-SCHEDULED-AT-DATE"
        val recordingError = if(watchRecordingUrl!=null) "" else "NOT-WATCHABLE"
        val coachNameError = if(coachName!=null) "" else "No-CoachName"

        // Each preference flag starts with a space so they concatenate as words. For example, a
        // null URL and location give " NO-URL NO-LOC".
        val schedulePrefTypeMessage = if(schedulePref.type==DEFAULT_PREF_TYPE) "" else " "+typeOf(schedulePref.type)
        val schedulePrefUrlMessage = if(schedulePref.url!=null) "" else " NO-URL"
        val schedulePrefDurationMessage = if(schedulePref.duration!=null) "" else " NO-DUR"
        val schedulePrefLocationMessage = if(schedulePref.location!=null) "" else " NO-LOC"
        var schedulePrefMessage = schedulePrefTypeMessage+schedulePrefUrlMessage+schedulePrefDurationMessage+schedulePrefLocationMessage
        // The prefix is added only when at least one flag was set. A schedule preference missing
        // only its duration yields "<br>  SCHEDULE: NO-DUR", and a complete one yields the empty
        // string.
        if(schedulePrefMessage.isNotEmpty())schedulePrefMessage = "<br>  SCHEDULE:${schedulePrefMessage}"

        val joinPrefTypeMessage = if(joinPref.type==DEFAULT_PREF_TYPE) "" else " "+typeOf(joinPref.type)
        val joinPrefUrlMessage = if(joinPref.url!=null) "" else " NO-URL"
        val joinPrefDurationMessage = if(joinPref.duration!=null) "" else " NO-DUR"
        val joinPrefLocationMessage = if(joinPref.location!=null) "" else " NO-LOC"
        var joinPrefMessage = joinPrefTypeMessage+joinPrefUrlMessage+joinPrefDurationMessage+joinPrefLocationMessage
        // Same rule as the schedule line. For example, a null join URL yields "<br>  JOIN:
        // NO-URL".
        if(joinPrefMessage.isNotEmpty())joinPrefMessage = "<br>  JOIN:${joinPrefMessage}"

        // The six flags are joined with single spaces and trimmed. With only agendaCount 0 this
        // gives "NO-AGENDA", and with every flag empty it gives "", so no header line is added.
        var headerMessage = "${completedAtError} ${scheduledAtError} $coachNameError $agendaMissing $resourceMissing $recordingError".trim()
        if(headerMessage.isNotEmpty())headerMessage = "<br>$headerMessage"

        // The string starts with a newline and ends with a blank line, and trimIndent drops both.
        // The "Test Case" line and the commonContent line have no indent, so the common indent is
        // zero and the two-space indents of the other lines survive.
        val description = ("\nTest Case #$current of $count Definition:<br>" +
                "\n  $typeLabel STATUS: $status $headerMessage $schedulePrefMessage $joinPrefMessage" +
                "<br>\nRequirement:<br>" +
                "\n  $requirement" +
                "\n  <br>" +
                "\n  <br>"+
                "\n$commonContent" +
                "\n        ").trimIndent();

        // Every case uses program id 0L and the same program title. Only the session part carries
        // the per-case id, number and title "Session n: Exercises Title".
        return SessionDetailsResponse(
            Data2(
                coachingProgram = CoachingProgramBasic(
                    type = type,
                    title = "Exercises Title",
                    id = 0L
                ),

                coachingProgramSessionDetail = CoachingProgramSessionDetail(
                    id = id,
                    title = "Session $current: $COMMON_TITLE",
                    description = description,
                    positionInPackage = current,
                    totalInPackage = count,
                    completedAt = completedAt,
                    scheduledAt = scheduledAt,
                    coachName = coachName,
                    agendaCount = agendaCount,
                    resourcesCount = resourceCount,
                    watchRecordingUrl = watchRecordingUrl,
                    status = status,
                    schedulePreferences = schedulePref,
                    joinPreferences = joinPref
                )
            )
        )
    }

    /**
     * A counter shared by createResponse, which increments it, and choices, which resets it
     * between the two passes of build.
     */
    private var current = 0
    /**
     * The first build call exists only to count the cases, and 50 is just a value for count that
     * gets discarded. The second call then receives the real size, so descriptions read "#1 of 23"
     * through "#23 of 23".
     */
    private val choices: List<SessionDetailsResponse> by lazy {
        val size = build(50).size
        // Without this reset the second pass would number its cases 24 to 46, with ids 124 to 146.
        current = 0
        build(size)
    }

    /**
     * Maps a 1-based number onto the list and wraps around it: 1 gives the first case, 23 the
     * last, and 24 the first again. Because Kotlin's % keeps the dividend's sign, 0 or a negative
     * number gives a negative index and the list lookup throws. Long values are truncated by
     * toInt() before the arithmetic.
     */
    operator fun invoke(which: Long): SessionDetailsResponse =
        choices[((which.toInt() - 1) % choices.size)]
    ;

    /**
     * Declared after choices. Because choices is lazy, build runs only after the object's
     * initializer has finished, by which time these two are set. An eager choices would read them
     * before they were assigned.
     */
    private val DEFAULT_STATUS = CoachingProgramStatus.NOT_SCHEDULED
    private val DEFAULT_PREF_TYPE = ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN
}
