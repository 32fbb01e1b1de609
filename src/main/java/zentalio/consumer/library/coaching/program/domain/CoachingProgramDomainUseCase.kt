/*
 * Maps a network CoachingProgram into CoachingProgramDomain in one call. The session line is
 * delegated to CoachingProgramSessionLineDomainUseCase, and the brand flag is read on each mapping
 * to decide whether the thumbnail is kept.
 */
package zentalio.consumer.library.coaching.program.domain

import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType

class CoachingProgramDomainUseCase @Inject constructor(
    private val sessionLineDomainUseCase: CoachingProgramSessionLineDomainUseCase,
    private val isBrandedUseCase: IsBrandedUseCase,
) {

    /**
     * The thumbnail passes through only when isBrandedUseCase returns true. Otherwise image is
     * null, even if a thumbnail exists.
     */
    private fun getImage(thumbnail: String?): String? = when (isBrandedUseCase()) {
        true -> thumbnail
        false -> null
    }

    operator fun invoke(response: CoachingProgram): CoachingProgramDomain {
        // A missing schedule details block or a missing join preference yields UNKNOWN rather than
        // null.
        return CoachingProgramDomain(
            id = response.id,
            title = response.title,
            type = response.type,
            image = getImage(response.thumbnail),
            session = sessionLineDomainUseCase(response),
            status = response.status,
            preferenceType = response.sessionDetailsForSchedule?.joinPreferences?.type
                ?: ScheduleOrJoinPreferenceType.UNKNOWN,
        )
    }
}
