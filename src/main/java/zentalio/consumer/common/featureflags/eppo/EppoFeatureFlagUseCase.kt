/*
 * Exposes boolean flag evaluation by passing the flag key, attribute map and default value
 * straight through to the injected EppoClientWrapper, adding no logic of its own.
 */
package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

class EppoFeatureFlagUseCase @Inject constructor(
    private val eppoClientWrapper: EppoClientWrapper
) {
    fun evaluateBoolean(
        flagKey: String,
        attributes: Map<String, Any>,
        defaultValue: Boolean,
    ): Boolean = eppoClientWrapper.evaluateBoolean(
        flagKey = flagKey,
        attributes = attributes,
        defaultValue = defaultValue
    )
}
