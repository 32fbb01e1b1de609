package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

/**
 * Holds the Eppo flag evaluator directly, not through EppoFeatureEnabledUseCase.
 */
class CommunityImageZoomEnabledUseCase @Inject constructor(
    private val eppoFeatureFlagUseCase: EppoFeatureFlagUseCase
) {
    /** Whether images in the full-screen viewer can be zoomed; off unless the Eppo flag is on. */
    operator fun invoke(): Boolean = eppoFeatureFlagUseCase.evaluateBoolean(
        flagKey = FEATURE_FLAG,
        attributes = emptyMap(),
        defaultValue = false,
    )

    companion object {
        const val FEATURE_FLAG = "community-image-zoom-enabled"
    }
}
