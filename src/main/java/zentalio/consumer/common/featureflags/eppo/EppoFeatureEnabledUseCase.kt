package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

/**
 * Exposes its evaluator publicly so that flag use cases can call it directly.
 */
class EppoFeatureEnabledUseCase @Inject constructor(
    val eppoFeatureFlagUseCase: EppoFeatureFlagUseCase
)
