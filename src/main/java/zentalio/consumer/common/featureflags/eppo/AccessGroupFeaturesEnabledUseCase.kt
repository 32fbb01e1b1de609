package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject
import zentalio.consumer.common.nativecommunity.GroupIdUseCase

/**
 * Combines Eppo flag checks with the group id source.
 */
class AccessGroupFeaturesEnabledUseCase @Inject constructor(
    private val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    private val groupIdUseCase: GroupIdUseCase,
) {
    /** The community group id, or null when none is stored. */
    fun getGroupId(): String? = groupIdUseCase.getCommunityGroupId()

    /** Whether the access-group features are on for [groupId]; off unless the Eppo flag is on for it. */
    fun isAccessGroupFeaturesFlagEnabled(groupId: String): Boolean = eppoFeatureEnabledUseCase(
        featureFlag = FEATURE_FLAG,
        attributes = mapOf("group_id" to groupId),
        defaultValue = false,
    )

    companion object {
        const val FEATURE_FLAG = "access-group-features-enabled"
    }
}
