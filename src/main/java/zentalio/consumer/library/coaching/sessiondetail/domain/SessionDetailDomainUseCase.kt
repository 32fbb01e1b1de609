/*
 * Turns a session-details network response, plus optional video chapters, into the
 * SessionDetailDomain the session detail screen reads. invoke takes the session and its program
 * from the response. It asks the injected use cases for the schedule, reschedule, cancel and join
 * URLs and for the can-join and can-schedule flags, then fills every field of the domain model.
 * The reschedule and cancel results are also passed on to SessionDetailDateDomainUseCase as
 * DateDomainIncoming flags. Location and duration come from the join preferences once a session is
 * scheduled or completed, and from the schedule preferences while it is not scheduled.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import androidx.annotation.StringRes
import javax.inject.Inject
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.library.coaching.common.domain.CanJoinUseCase
import zentalio.consumer.library.coaching.common.domain.CanScheduleUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeJoinUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeScheduleUrlUseCase
import zentalio.consumer.products.domain.ValidateUrlUseCase
import zentalio.kajabiapp.R

/**
 * The class keeps no mutable state of its own between calls, so one instance can convert any
 * number of responses; every result comes from the injected use cases and the response passed in.
 */
class SessionDetailDomainUseCase @Inject constructor(
    private val res: ResourceProvider,
    private val sessionDetailDateDomainUseCase: SessionDetailDateDomainUseCase,
    private val computeJoinUrlUseCase: ComputeJoinUrlUseCase,
    private val computeScheduleUrlUseCase: ComputeScheduleUrlUseCase,
    private val computeRescheduleUrlUseCase: ComputeRescheduleUrlUseCase,
    private val computeCancelUrlUseCase: ComputeCancelUrlUseCase,
    private val validateUrlUseCase: ValidateUrlUseCase,
    private val canScheduleUseCase: CanScheduleUseCase,
    private val canJoinUseCase: CanJoinUseCase
) {

    /**
     * The chapters default is an empty ChaptersDomain, so callers with no video chapters still get
     * a complete model.
     */
    operator fun invoke(
        incoming: SessionDetailsResponse,
        chapters: ChaptersDomain = ChaptersDomain(emptyList())
    ): SessionDetailDomain {

        val incomingSession = incoming.data.coachingProgramSessionDetail

        // Location is computed once because it feeds both the location field and the locationIsUrl
        // check below.
        var location = computeLocation(
            incomingSession.status,
            incomingSession.schedulePreferences,
            incomingSession.joinPreferences
        )

        // The schedule URL depends on the program type and the schedule preferences, not the join
        // preferences; it is stored as schedulingUrl.
        val scheduleUrl: String? = computeScheduleUrlUseCase(
            incomingSession.status,
            incoming.data.coachingProgram.type,
            incomingSession.schedulePreferences
        )

        // Reschedule and cancel URLs are computed before the date model because convert turns
        // their presence into the hasRescheduleUrl and hasCancelUrl flags.
        val rescheduleUrl: String? = computeRescheduleUrlUseCase(
            incomingSession.status,
            incoming.data.coachingProgram.type,
            incomingSession.joinPreferences
        )

        val cancelUrl: String? = computeCancelUrlUseCase(
            incomingSession.status,
            incoming.data.coachingProgram.type,
            incomingSession.joinPreferences
        )

        // Unlike the URLs above, the join URL is computed from status and join preferences only,
        // without the program type.
        val joinUrl = computeJoinUrlUseCase(
            incomingSession.status,
            incomingSession.joinPreferences
        )

        // canSchedule and canJoin only pick the action in computeActionDomain; they are not stored
        // on the model themselves.
        val canSchedule = canScheduleUseCase(
            incomingSession.status,
            incoming.data.coachingProgram.type,
            incomingSession.schedulePreferences
        )

        val canJoin = canJoinUseCase(
            incomingSession.status,
            incomingSession.joinPreferences
        )

        // This falls back to UNKNOWN whenever join preferences are null, even for a NOT_SCHEDULED
        // session that has schedule preferences.
        val typeDomain: ScheduleOrJoinPreferenceType =
            incomingSession.joinPreferences?.type ?: ScheduleOrJoinPreferenceType.UNKNOWN

        // count formats the position and total as strings, e.g. positionInPackage 2 and
        // totalInPackage 5 fill session_x_of_y with "2" and "5".
        val session = SessionDetailDomain(
            id = incomingSession.id,
            title = incomingSession.title,
            count = res.context
                .getString(
                    R.string.session_x_of_y,
                    incomingSession.positionInPackage.toString(),
                    incomingSession.totalInPackage.toString()
                ),
            dateDetail = sessionDetailDateDomainUseCase.invoke(
                convert(
                    incoming = incoming,
                    rescheduleUrl = rescheduleUrl,
                    cancelUrl = cancelUrl
                )
            ),
            duration = computeDuration(
                incomingSession.status,
                incomingSession.schedulePreferences,
                incomingSession.joinPreferences
            ),
            user = incomingSession.coachName,
            location = location,
            joinUrl = joinUrl,
            watchRecordingUrl = incomingSession.watchRecordingUrl,
            videoId = incomingSession.videoId,
            chapters = chapters,
            schedulingUrl = scheduleUrl,
            rescheduleUrl = rescheduleUrl,
            cancelUrl = cancelUrl,
            agenda = computeCountLine(
                R.string.agenda_n,
                incomingSession.agendaCount,
                incoming.data.coachingProgram.type
            ),
            resources = computeCountLine(
                R.string.resources_n,
                incomingSession.resourcesCount,
                incoming.data.coachingProgram.type
            ),
            content = incomingSession.description,
            action = computeActionDomain(canJoin, canSchedule),
            locationIsUrl = validateUrlUseCase.isValidUrl(location),
            isOneOnOneCoaching = incoming.data.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING,
            preferenceType = typeDomain
        )
        return session
    }

    /**
     * One-on-one programs always get the line, even for a count of 0, while other programs get an
     * empty string unless the count is positive. For example, agendaCount 0 gives "" for a group
     * program but the formatted agenda_n text with 0 for one-on-one.
     */
    private fun computeCountLine(
        @StringRes line: Int,
        count: Int,
        type: CoachingProgramType
    ): String =
        if (type == CoachingProgramType.ONE_ON_ONE_COACHING || count > 0) {
            res.getFormattedInt(line, count)
        } else ""

    /**
     * JOIN wins when both flags are true; when neither is true, the default ActionDomain is
     * returned.
     */
    private fun computeActionDomain(
        canJoin: Boolean,
        canSchedule: Boolean
    ): ActionDomain = when {
        canJoin -> ActionDomain(Action.JOIN)
        canSchedule -> ActionDomain(Action.SCHEDULE)
        else -> ActionDomain()
    }

    companion object {

        /**
         * Placeholder text shown when the chosen preference has no duration.
         */
        private const val INVALID_DURATION = "--"

        /**
         * Only the presence of the reschedule and cancel URLs reaches the date use case, never
         * their values.
         */
        private fun convert(
            incoming: SessionDetailsResponse,
            rescheduleUrl: String?,
            cancelUrl: String?
        ): SessionDetailDateDomainUseCase.DateDomainIncoming {
            with(incoming.data.coachingProgramSessionDetail) {
                return SessionDetailDateDomainUseCase.DateDomainIncoming(
                    status = status,
                    completedAt = completedAt,
                    scheduledAt = scheduledAt,
                    type = incoming.data.coachingProgram.type,
                    hasRescheduleUrl = rescheduleUrl != null,
                    hasCancelUrl = cancelUrl != null
                )
            }
        }

        /**
         * The when is exhaustive over CoachingProgramStatus, so adding a status forces this
         * mapping to be updated. For example, a SCHEDULED session with null join preferences gets
         * a null location, even if schedule preferences exist.
         */
        private fun computeLocation(
            status: CoachingProgramStatus,
            schedule: SchedulePreference?,
            join: JoinPreference?
        ): String? =
            when (status) {
                CoachingProgramStatus.COMPLETED,
                CoachingProgramStatus.SCHEDULED,
                CoachingProgramStatus.SCHEDULED_NEXT_UP -> join?.location
                CoachingProgramStatus.NOT_SCHEDULED -> schedule?.location
                CoachingProgramStatus.UNKNOWN -> null
            }

        /**
         * Uses the same status split as computeLocation but never returns null: SCHEDULED with no
         * join preferences, or UNKNOWN, gives "--".
         */
        private fun computeDuration(
            status: CoachingProgramStatus,
            schedule: SchedulePreference?,
            join: JoinPreference?
        ): String {
            val result = when (status) {
                CoachingProgramStatus.COMPLETED,
                CoachingProgramStatus.SCHEDULED,
                CoachingProgramStatus.SCHEDULED_NEXT_UP -> join?.duration
                CoachingProgramStatus.NOT_SCHEDULED -> schedule?.duration
                CoachingProgramStatus.UNKNOWN -> null
            }
            return result ?: INVALID_DURATION
        }
    }
}
