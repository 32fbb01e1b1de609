/*
 * The mapped course: header fields, its non-draft categories in response order, display flags and
 * a restricted-category marker.
 */
package zentalio.consumer.coursedetails.domain

data class CourseDetailsDomain(
    val id: Long,
    val title: String?,
    val description: String?,
    val thumbnailUrl: String?,
    val categories: ArrayList<CategoryDomain>,
    val showProgress: Boolean,
    val showMarkAsCompleted: Boolean,
    val firstRestrictedCategory: CategoryDomain?
)
