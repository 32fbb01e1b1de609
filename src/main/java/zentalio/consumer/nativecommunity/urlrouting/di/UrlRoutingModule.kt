package zentalio.consumer.nativecommunity.urlrouting.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import zentalio.consumer.nativecommunity.urlrouting.domain.CommunityURLDetector
import zentalio.consumer.nativecommunity.urlrouting.domain.LibraryProductURLDetector

/**
 * Hilt module installed in the singleton component; it hands out the URL detector objects.
 */
@Module
@InstallIn(SingletonComponent::class)
class UrlRoutingModule {

    @Provides
    fun provideCommunityURLDetector(): CommunityURLDetector {
        return CommunityURLDetector
    }

    @Provides
    fun provideLibraryProductURLDetector(): LibraryProductURLDetector {
        return LibraryProductURLDetector
    }
}
