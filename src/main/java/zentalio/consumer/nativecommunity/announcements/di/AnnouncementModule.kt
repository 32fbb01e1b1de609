package zentalio.consumer.nativecommunity.announcements.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module for announcements; it declares no bindings.
 */
@Module
@InstallIn
class AnnouncementModule {
}
