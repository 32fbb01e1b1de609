/*
 * Holds one course's display data and the product id used to build its ProductDomain.
 */
package zentalio.consumer.library.courses.domain

data class CourseDomain(
    val id: Long,
    val title: String,
    val description: String?,
    val thumbnailUrl: String?,
    val backgroundImageUrl: String?,
    val productId: Long,
    val restrictedAccess: Boolean
)
