package zentalio.consumer.backstage.home.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so any binding added here is shared app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BackstageHomeModule {}
