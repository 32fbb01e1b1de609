/*
 * Converts a network feature-flags response into the domain model by copying four nullable flags
 * from its data field one to one.
 */
package zentalio.consumer.onboarding.startup.domain

import javax.inject.Inject
import zentalio.consumer.common.network.startup.response.FeatureFlagsResponse

class FeatureFlagsDomainUseCase @Inject constructor() {

    fun mapFrom(featureFlagsResponse: FeatureFlagsResponse): FeatureFlagsDomain {
        val data = featureFlagsResponse.data
        // fabEnabled is not passed here, so it keeps its default of null.
        return FeatureFlagsDomain(
            mobileBrandedAppEnableAppBuilderV2AppOfferActions = data.mobileBrandedAppEnableAppBuilderV2AppOfferActions,
            communityWebNextEnabled = data.communityWebNextEnabled,
            nativeDirectMessagesEnabled = data.nativeDirectMessagesEnabled,
            mobileBrandedAppDisableScreenRecording = data.mobileBrandedAppDisableScreenRecording,
        )
    }
}
