/*
 * Turns a CourseDomain into a course-typed ProductDomain, reusing the course's productId as the
 * product id.
 */
package zentalio.consumer.library.courses.domain

import javax.inject.Inject
import zentalio.consumer.common.network.product.ProductType

class CourseToProductDomainUseCase @Inject constructor() {

    /**
     * Slug is always empty and redirectUrl null, since CourseDomain carries neither value.
     */
    operator fun invoke(course: CourseDomain): ProductDomain = ProductDomain(
        id = course.productId,
        backgroundImageUrl = course.backgroundImageUrl,
        productType = ProductType.COURSE,
        thumbnailUrl = course.thumbnailUrl,
        redirectUrl = null,
        slug = "",
        title = course.title
    )
}
