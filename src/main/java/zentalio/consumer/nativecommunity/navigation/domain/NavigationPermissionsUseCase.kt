package zentalio.consumer.nativecommunity.navigation.domain

import zentalio.consumer.common.featureflags.eppo.EppoFeatureEnabledUseCase
import zentalio.consumer.common.nativecommunity.GroupIdUseCase

/**
 * Groups three use cases so navigation code receives them as one dependency; it holds them and
 * adds no behaviour of its own.
 */
class NavigationPermissionsUseCase(
    val featureVisibilityUseCase: FeatureVisibilityUseCase,
    val eppoFeatureEnabledUseCase: EppoFeatureEnabledUseCase,
    val groupIdUseCase: GroupIdUseCase,
)
