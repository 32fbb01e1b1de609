/*
 * Converts a network programs response into the domain model by passing each entry through the
 * injected single-program use case.
 */
package zentalio.consumer.library.coaching.programs.domain

import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import zentalio.consumer.library.coaching.program.domain.CoachingProgramDomainUseCase

public class CoachingProgramsDomainUseCase @Inject constructor(private val coachingProgramDomainUseCase: CoachingProgramDomainUseCase) {
    public operator fun invoke(incoming: CoachingProgramsResponse): CoachingProgramsDomain {
        // map keeps the entries in their original order, and an empty data gives an empty list;
        // totalCount is copied from the response, not counted from the list.
        return incoming.data.map { coachingProgramDomainUseCase(it) }
            .let { list ->
                CoachingProgramsDomain(list = list, totalCount = incoming.totalCount)
            }
    }
}
