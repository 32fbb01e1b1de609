/*
 * One page of courses, the nullable adjacent page numbers and the total course count.
 */
package zentalio.consumer.library.courses.domain

data class CoursesDomain(
    val courses: List<CourseDomain>,
    val nextPage: Int?,
    val prevPage: Int?,
    val totalCount: Long
)
