package zentalio.consumer.nativecommunity.mentions.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase
import zentalio.consumer.common.nativecommunity.GroupIdUseCase

/**
 * Use case for determining if ranked mentions should be used.
 */
class RankedMentionsEnabledUseCase @Inject constructor(
    eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    groupIdUseCase: GroupIdUseCase,
)
