/*
 * Maps a network CoursesResponse into CoursesDomain, copying each course field one to one and
 * passing the paging values through unchanged.
 */
package zentalio.consumer.library.courses.domain

import javax.inject.Inject
import zentalio.consumer.common.network.courses.data.CoursesResponse

class CoursesDomainUseCase @Inject constructor() {

    operator fun invoke(response: CoursesResponse): CoursesDomain {
        // The order of response.data is kept, so courses appear as the response lists them; an
        // empty data list gives an empty courses list.
        val courses = response.data.map {
            CourseDomain(
                id = it.id,
                title = it.title,
                description = it.description,
                thumbnailUrl = it.thumbnailUrl,
                backgroundImageUrl = it.backgroundImageUrl,
                productId = it.productId,
                restrictedAccess = it.restrictedAccess
            )
        }
        val nextPage = response.nextPage
        val prevPage = response.prevPage
        val totalCount = response.totalCount
        return CoursesDomain(
            courses = courses,
            nextPage = nextPage,
            prevPage = prevPage,
            totalCount = totalCount
        )
    }
}
