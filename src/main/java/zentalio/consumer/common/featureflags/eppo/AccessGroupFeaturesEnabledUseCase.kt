package zentalio.consumer.common.featureflags.eppo

import javax.inject.Inject
import zentalio.consumer.common.nativecommunity.GroupIdUseCase

/**
 * Combines Eppo flag checks with the group id source.
 */
class AccessGroupFeaturesEnabledUseCase @Inject constructor(
    private val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    private val groupIdUseCase: GroupIdUseCase,
)
