package zentalio.consumer.common.persistence

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module scoped to the singleton component for app-wide bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class SharedPreferencesModule
