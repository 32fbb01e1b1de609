/*
 * Converts a SessionsResponse into CoachingSessionsDomain by delegating each entry to
 * SessionLineDomainUseCase, reading the program type from the first entry, and passing the total
 * count through unchanged.
 */
package zentalio.consumer.library.coaching.sessions.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import zentalio.consumer.library.coaching.sessionline.domain.SessionLineDomainUseCase

class CoachingSessionsDomainUseCase @Inject constructor(
    private val sessionLineDomainUseCase: SessionLineDomainUseCase
) {
    operator fun invoke(
        incoming: SessionsResponse,
        coachingProgramTitle: String?
    ): CoachingSessionsDomain {
        val data = incoming.data

        return CoachingSessionsDomain(
            title = coachingProgramTitle.orEmpty(),
            type = if (data.isEmpty()) CoachingProgramType.UNKNOWN else data[0].type,
            items = data.map {
                sessionLineDomainUseCase(it)
            },
            totalCount = incoming.totalCount
        )
    }
}
