/*
 * Derives the join URL for a coaching program, or null when joining isn't offered. Only a non-null
 * preference with a SCHEDULED or SCHEDULED_NEXT_UP status can produce a URL; the preference type
 * then decides whether the preference URL goes through FormatCoachingUrlUseCase before
 * ComputeUrlUseCase combines it with the location.
 */
package zentalio.consumer.library.coaching.common.domain

import javax.inject.Inject

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.network.coachingprograms.data.JoinPreference
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType
import zentalio.consumer.products.domain.ValidateUrlUseCase

class ComputeJoinUrlUseCase @Inject constructor(
    private val computeUrlUseCase: ComputeUrlUseCase,
    private val formatCoachingUrlUseCase: FormatCoachingUrlUseCase,
    private val validateUrlUseCase: ValidateUrlUseCase
) {

    operator fun invoke(
        status: CoachingProgramStatus,
        join: JoinPreference?
    ): String? {
        // No preference means nothing to join, whatever the status.
        if (join == null) return null

        when (status) {
            CoachingProgramStatus.SCHEDULED, CoachingProgramStatus.SCHEDULED_NEXT_UP -> {
                with(join) {
                    return when (type) {
                        ScheduleOrJoinPreferenceType.MANUAL_BOOKING -> {
                            // Manual bookings whose location passes the URL check get no join url
                            if(validateUrlUseCase.isValidUrl(location)) return null
                            // Otherwise it is formatted just like the built-in calendar case.
                            return computeUrlUseCase(
                                formatCoachingUrlUseCase(url),
                                location
                            )
                        }

                        // Built-in calendar bookings format the URL first, with no location check.
                        ScheduleOrJoinPreferenceType.ZENTALIO_CALENDAR_BUILT_IN -> {
                            computeUrlUseCase(formatCoachingUrlUseCase(url), location)
                        }

                        else -> {
                            // Any other preference type passes the raw URL unformatted.
                            computeUrlUseCase(url, location)
                        }
                    }
                }
            }

            else -> return null
        }
    }
}
