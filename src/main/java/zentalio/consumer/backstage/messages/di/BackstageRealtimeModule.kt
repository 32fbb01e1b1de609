package zentalio.consumer.backstage.messages.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module installed in the singleton component; it currently provides no bindings.
 */
@Module
@InstallIn(SingletonComponent::class)
class BackstageRealtimeModule
