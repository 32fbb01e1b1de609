package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject

/**
 * Depends only on the Eppo feature-enabled helper.
 */
class BackstageMemberMessagesEnabledUseCase @Inject constructor(
    private val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
) {
    /** Whether members may message the host in Backstage; off unless the Eppo flag is on. */
    operator fun invoke(): Boolean = eppoFeatureEnabledUseCase(
        featureFlag = FEATURE_FLAG,
        attributes = emptyMap(),
        defaultValue = false,
    )

    companion object {
        const val FEATURE_FLAG = "backstage-member-messages-enabled"
    }
}
