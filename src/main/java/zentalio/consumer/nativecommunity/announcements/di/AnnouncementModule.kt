/*
 * Makes the announcement banner builder and the dismissal store available to Hilt's singleton
 * component. Each provider builds its object with no arguments, so the two share no state when
 * they are provided.
 */
package zentalio.consumer.nativecommunity.announcements.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBannerUseCase
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementDismissalManager

/**
 * Hilt module for announcements.
 */
@Module
@InstallIn(SingletonComponent::class)
class AnnouncementModule {

    @Provides
    fun provideAnnouncementBannerUseCase(): AnnouncementBannerUseCase {
        return AnnouncementBannerUseCase()
    }

    /**
     * No scope annotation is on this provider, so each injection gets a new manager, which reads
     * the app's default shared preferences.
     */
    @Provides
    fun provideAnnouncementDismissalManager(): AnnouncementDismissalManager {
        return AnnouncementDismissalManager()
    }
}
