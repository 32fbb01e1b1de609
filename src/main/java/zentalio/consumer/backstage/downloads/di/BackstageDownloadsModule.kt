package zentalio.consumer.backstage.downloads.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for the Backstage downloads feature module.
 */
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent::class)
abstract class BackstageDownloadsModule
