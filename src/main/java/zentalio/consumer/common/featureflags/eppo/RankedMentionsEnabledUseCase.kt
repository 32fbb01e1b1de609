/*
 * Decides whether ranked mentions are enabled by evaluating its Eppo flag with the community group
 * id as the group_id attribute, defaulting to false.
 */
package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject
import zentalio.consumer.common.nativecommunity.GroupIdUseCase

class RankedMentionsEnabledUseCase @Inject constructor(
    private val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    private val groupIdUseCase: GroupIdUseCase,
) {

    fun isRankedMentionsEnabled(): Boolean {
        // A blank group id, such as an empty or whitespace-only string, becomes null, so the flag
        // is not evaluated and the result is false.
        val groupId = groupIdUseCase.getCommunityGroupId().takeUnless {
            it.isBlank()
        }
        if (groupId == null) return false
        val attributes = mapOf(
            "group_id" to groupId,
        )

        return eppoFeatureEnabledUseCase(
            featureFlag = EppoFeatureFlags.FEATURE_FLAG_RANKED_MENTIONS_EPPO,
            attributes = attributes,
            defaultValue = false,
        )
    }

}
