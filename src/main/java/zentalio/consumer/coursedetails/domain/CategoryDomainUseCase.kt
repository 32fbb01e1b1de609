/*
 * Bundles the helpers used while mapping each category, so the course mapper takes one injected
 * dependency and reaches them through its public properties.
 */
package zentalio.consumer.coursedetails.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.CourseThumbnailsEnabledUseCase
import zentalio.consumer.common.flags.IsBrandedUseCase

class CategoryDomainUseCase @Inject constructor(
    val categoryIconUseCase: CategoryIconUseCase,
    val progressUseCase: ProgressUseCase,
    val lockingPostUseCase: LockingPostUseCase,
    val drippedDateUseCase: DrippedDateUseCase,
    val isBrandedUseCase: IsBrandedUseCase,
    val courseThumbnailsEnabledUseCase: CourseThumbnailsEnabledUseCase
) {
    companion object
}
