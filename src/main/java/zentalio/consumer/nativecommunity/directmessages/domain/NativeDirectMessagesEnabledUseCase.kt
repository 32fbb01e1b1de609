package zentalio.consumer.nativecommunity.directmessages.domain

import javax.inject.Inject
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase

/** Whether direct messages open natively; an unset flag means the web fallback. */
class NativeDirectMessagesEnabledUseCase @Inject constructor(
    private val featureFlagsPersistenceUseCase: FeatureFlagsPersistenceUseCase,
) {
    fun isEnabled(): Boolean =
        featureFlagsPersistenceUseCase.loadFeatureFlags().nativeDirectMessagesEnabled == true
}
