package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

/**
 * Holds the Eppo flag evaluator directly, not through EppoFeatureEnabledUseCase.
 */
class CommunityImageZoomEnabledUseCase @Inject constructor(
    private val eppoFeatureFlagUseCase: EppoFeatureFlagUseCase
)
