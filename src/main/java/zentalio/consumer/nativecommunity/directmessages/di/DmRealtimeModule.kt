package zentalio.consumer.nativecommunity.directmessages.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for DM realtime dependencies.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class DmRealtimeModule
