/*
 * Closed set of course list entries: a header with an optional title and layout, or a category
 * row.
 */
package zentalio.consumer.course.domain

sealed class CourseAdapterItem {
    data class Header(
            private val title: PostCategoryDomain? = null,
            private val roundedEdgeLayout: RoundedEdgeLayout? = null
    ) : CourseAdapterItem()

    data class PostCategory(
            private val postCategory: PostCategoryDomain? = null
    ) : CourseAdapterItem()
}
