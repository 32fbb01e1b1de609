/*
 * Builds a SessionDetailDomain from a session-details response for tests, following the same steps
 * as SessionDetailDomainUseCase. It differs in how it decides the action and in passing no
 * chapters. Here canJoin is simply whether a join URL exists, and canSchedule requires both a
 * schedule URL and NOT_SCHEDULED status, rather than calling separate use cases. The URL helpers
 * and validateUrlUseCase are not declared in this class and are used as they are reached from it.
 * Location, duration, count lines and the date input are computed just as in the production use
 * case.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import androidx.annotation.StringRes
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.common.network.coachingprograms.data.SchedulePreference
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.library.coaching.common.test.TestCommonConversion
import zentalio.consumer.products.domain.PatternsWebUrlWrapper
import zentalio.consumer.products.domain.ValidateUrlUseCase
import zentalio.kajabiapp.R

/**
 * Unless a ValidateUrlUseCase is supplied, a real one backed by PatternsWebUrlWrapper is built and
 * handed to TestCommonConversion.
 */
class TestSessionDetailDomain(
    private val res: ResourceProvider,
    private val sessionDetailDateDomainUseCase: SessionDetailDateDomainUseCase,
    validateUrl: ValidateUrlUseCase =
        ValidateUrlUseCase(
            PatternsWebUrlWrapper()
        )
) : TestCommonConversion(validateUrl) {

    /**
     * Takes no chapters parameter, so the resulting model never receives chapters from this
     * converter.
     */
    operator fun invoke(
        incoming: SessionDetailsResponse
    ): SessionDetailDomain = convert(incoming)

    private fun convert(
        incoming: SessionDetailsResponse
    ): SessionDetailDomain {

        val incomingSession = incoming.data.coachingProgramSessionDetail
        // Location is kept because it is both stored and checked for being a URL.
        var location = computeLocation(
            incomingSession.status,
            incomingSession.schedulePreferences,
            incomingSession.joinPreferences
        )

        val scheduleUrl: String? = computeScheduleUrlUseCase(
            incomingSession.status,
            incoming.data.coachingProgram.type,
            incomingSession.schedulePreferences
        )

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

        val joinUrl = computeJoinUrlUseCase(
            incomingSession.status,
            incomingSession.joinPreferences
        )

        // Local rule: scheduling is offered only when a schedule URL exists and the session is
        // NOT_SCHEDULED, e.g. a SCHEDULED session with a URL still gives false.
        val canSchedule = canSchedule(
            incomingSession.status,
            scheduleUrl
        )

        // A non-null join URL alone makes the session joinable; status is not checked again here.
        val canJoin = joinUrl != null

        // Field by field this matches SessionDetailDomainUseCase, except that chapters are omitted
        // and the URL check calls validateUrlUseCase directly.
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
            schedulingUrl = scheduleUrl,
            rescheduleUrl = rescheduleUrl,
            cancelUrl = cancelUrl,
            agenda = computeCountLine(R.string.agenda_n, incomingSession.agendaCount, incoming.data.coachingProgram.type),
            resources = computeCountLine(R.string.resources_n, incomingSession.resourcesCount, incoming.data.coachingProgram.type),
            content = incomingSession.description,
            action = computeActionDomain(canJoin, canSchedule),
            locationIsUrl = validateUrlUseCase(location),
            isOneOnOneCoaching = incoming.data.coachingProgram.type == CoachingProgramType.ONE_ON_ONE_COACHING,
            preferenceType = incomingSession.joinPreferences?.type ?: ScheduleOrJoinPreferenceType.UNKNOWN
        )
        return session
    }

    /**
     * A one-on-one program always shows the line; otherwise it appears only for a positive count,
     * e.g. resourcesCount 0 in a group program gives "".
     */
    private fun computeCountLine(
        @StringRes line: Int,
        count: Int,
        type: CoachingProgramType
    ): String =
        if (type == CoachingProgramType.ONE_ON_ONE_COACHING
            || count > 0
        ) res.getFormattedInt(line, count)
        else ""

    /**
     * JOIN takes precedence over SCHEDULE, and the default ActionDomain covers the case where
     * neither applies.
     */
    private fun computeActionDomain(
        canJoin: Boolean,
        canSchedule: Boolean
    ): ActionDomain {
        return when {
            canJoin -> ActionDomain(Action.JOIN)
            canSchedule -> ActionDomain(Action.SCHEDULE)
            else -> ActionDomain()
        }
    }

    companion object {

        /**
         * Turns the reschedule and cancel URLs into presence flags for the date use case, together
         * with the status, timestamps and program type.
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
         * Both conditions are required: a NOT_SCHEDULED session with a null URL cannot be
         * scheduled.
         */
        private fun canSchedule(
            status: CoachingProgramStatus,
            url: String?
        ): Boolean =
            url != null && status == CoachingProgramStatus.NOT_SCHEDULED

        /**
         * Join location for COMPLETED, SCHEDULED and SCHEDULED_NEXT_UP, schedule location for
         * NOT_SCHEDULED, and null for UNKNOWN or a missing preference.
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
         * Any null duration, including every UNKNOWN status, is replaced by INVALID_DURATION, so
         * the result is never null.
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

        /**
         * Placeholder returned by computeDuration; as a companion constant it can be declared
         * after its use.
         */
        private const val INVALID_DURATION = "--"
    }
}
