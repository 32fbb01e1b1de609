package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

/**
 * Depends only on the Eppo feature-enabled helper.
 */
class BackstageMemberMessagesEnabledUseCase @Inject constructor(
    private val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
)
