/*
 * Wraps the sample programs into paged CoachingProgramsResponse values, along with a single full
 * item and an empty response.
 */
package zentalio.consumer.library.coaching.programs.domain

import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse

internal object TestCoachingProgramsResponse {

    operator fun invoke(pageNum: Int = 0): CoachingProgramsResponse {
        val coachingPrograms = TestCoachingProgramResponse()
        // Pages 0 to 2, and any negative page, return all eight programs, while page 3 and beyond
        // return none. In both branches totalCount is 3 × 8 = 24, and nextPage and prevPage are
        // null.
        return if (pageNum >= NUM_PAGES) {
            CoachingProgramsResponse(
                data = listOf(),
                nextPage = null,
                prevPage = null,
                totalCount = (NUM_PAGES * coachingPrograms.size).toLong()
            )
        } else {
            CoachingProgramsResponse(
                data = coachingPrograms,
                nextPage = null,
                prevPage = null,
                totalCount = (NUM_PAGES * coachingPrograms.size).toLong()
            )
        }
    }

    /**
     * Carries the full eight-program list, but its totalCount is fixed at 2 rather than taken from
     * the list size.
     */
    fun item() = CoachingProgramsResponse(
        data = TestCoachingProgramResponse(),
        nextPage = null,
        prevPage = null,
        totalCount = 2L
    )

    fun emptyItem() = CoachingProgramsResponse(
        data = listOf(),
        nextPage = null,
        prevPage = null,
        totalCount = 0L
    )

    /**
     * The number of pages that return data; it also multiplies the list size to give totalCount.
     */
    private const val NUM_PAGES = 3
}
