package zentalio.consumer.common.analytics

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides no bindings; it only installs into the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {
}
