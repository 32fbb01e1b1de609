/*
 * Implements the course-thumbnails contract by evaluating one fixed flag key with no attributes
 * and a false default, reaching the flag use case through the wrapper's public property.
 */
package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

class EppoCourseThumbnailsEnabledUseCase @Inject constructor(
    private val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
) : CourseThumbnailsEnabledUseCase {

    override fun invoke(): Boolean {
        val attributes = mapOf<String, Any>()
        return eppoFeatureEnabledUseCase.eppoFeatureFlagUseCase.evaluateBoolean(
            flagKey = "kma-course-thumbnails-enabled",
            attributes = attributes,
            defaultValue = false
        )
    }
}
