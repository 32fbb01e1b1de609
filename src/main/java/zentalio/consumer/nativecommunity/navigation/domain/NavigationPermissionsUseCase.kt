package zentalio.consumer.nativecommunity.navigation.domain

import javax.inject.Inject
import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase
import zentalio.consumer.common.nativecommunity.GroupIdUseCase

/**
 * Groups three use cases so navigation code receives them as one dependency; it holds them and
 * adds no behaviour of its own.
 */
class NavigationPermissionsUseCase @Inject constructor(
    val featureVisibilityUseCase: FeatureVisibilityUseCase,
    val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    val groupIdUseCase: GroupIdUseCase,
)
