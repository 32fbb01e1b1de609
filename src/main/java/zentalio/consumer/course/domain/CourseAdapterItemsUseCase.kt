/*
 * Injectable use case that receives a category use case, a primary-color use case and a Context,
 * and keeps none of them as a property.
 */
package zentalio.consumer.course.domain

import android.content.Context
import javax.inject.Inject
import zentalio.consumer.common.site.access.PrimaryColorAsIntUseCase

class CourseAdapterItemsUseCase @Inject constructor(
        postCategoryDomainUseCase: PostCategoryDomainUseCase,
        primaryColorAsIntUseCase: PrimaryColorAsIntUseCase,
        context: Context
) {
    companion object
}
