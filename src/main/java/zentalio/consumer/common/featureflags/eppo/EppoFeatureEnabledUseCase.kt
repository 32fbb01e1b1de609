/*
 * Forwards a flag key, attributes and default unchanged to evaluateBoolean on the public flag use
 * case it wraps.
 */
package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

class EppoFeatureEnabledUseCase @Inject constructor(
    val eppoFeatureFlagUseCase: EppoFeatureFlagUseCase
) {
    operator fun invoke(featureFlag: String, attributes: Map<String, Any>, defaultValue: Boolean): Boolean =
        eppoFeatureFlagUseCase.evaluateBoolean(featureFlag, attributes, defaultValue)
}
