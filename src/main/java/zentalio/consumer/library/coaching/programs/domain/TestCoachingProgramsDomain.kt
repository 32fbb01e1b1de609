/*
 * Assembles the coaching-programs domain mapping from concrete date, time, parsing, branding and
 * display use cases, runs a response through it and returns the result. Only the schedule and join
 * URL computation is supplied from outside. Each invoke builds the whole graph anew and passes the
 * response to CoachingProgramsDomainUseCase. That use case receives a
 * CoachingProgramDomainUseCase, which is built around the session-line use case.
 */
package zentalio.consumer.library.coaching.programs.domain

import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import zentalio.consumer.common.resource.DateUseCase
import zentalio.consumer.common.time.GetDateTimeUseCase
import zentalio.consumer.common.time.LocalTimeUseCase
import zentalio.consumer.common.time.ParseDateTimeUseCase
import zentalio.consumer.library.coaching.common.domain.CanJoinUseCase
import zentalio.consumer.library.coaching.common.domain.CanScheduleUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeJoinUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ComputeScheduleUrlUseCase
import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase
import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase
import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase
import zentalio.consumer.library.coaching.program.domain.CoachingProgramDomainUseCase
import zentalio.consumer.library.coaching.program.domain.CoachingProgramSessionLineDomainUseCase

/**
 * The two injected URL use cases are the only parts a caller controls. Everything else is
 * constructed inside invoke, either with no arguments or from these two.
 */
class TestCoachingProgramsDomain(
    private val computeScheduleUrlUseCase: ComputeScheduleUrlUseCase,
    private val computeJoinUrlUseCase: ComputeJoinUrlUseCase
) {
    operator fun invoke(response: CoachingProgramsResponse): CoachingProgramsDomain {
        // The same computeScheduleUrlUseCase and computeJoinUrlUseCase instances feed the
        // session-line use case directly and also back CanScheduleUseCase and CanJoinUseCase. A
        // substitute therefore drives both the computed URLs and the schedule and join checks from
        // one source. No instance is cached, so state inside the freshly built use cases does not
        // carry over between calls.
        return CoachingProgramsDomainUseCase(
            coachingProgramDomainUseCase = CoachingProgramDomainUseCase(
                sessionLineDomainUseCase = CoachingProgramSessionLineDomainUseCase(
                    getDateTimeUseCase = GetDateTimeUseCase(dateUseCase = DateUseCase(), localTimeUseCase = LocalTimeUseCase()),
                    parseDateTimeUseCase = ParseDateTimeUseCase(),
                    computeScheduleUrlUseCase = computeScheduleUrlUseCase,
                    computeJoinUrlUseCase = computeJoinUrlUseCase,
                    canJoinUseCase = CanJoinUseCase(computeJoinUrlUseCase = computeJoinUrlUseCase),
                    canScheduleUseCase = CanScheduleUseCase(computeScheduleUrlUseCase = computeScheduleUrlUseCase),
                    showScheduleSessionUseCase = ShowScheduleSessionUseCase(),
                    showScheduledAtUseCase = ShowScheduledAtUseCase(),
                    showCompletedAtUseCase = ShowCompletedAtUseCase(),
                ),
                isBrandedUseCase = IsBrandedUseCase(),
            )
        ).invoke(response)
    }
}
