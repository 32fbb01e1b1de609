package zentalio.consumer.nativecommunity.announcements.domain

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one shared instance within its Hilt component.
 */
@Singleton
class AnnouncementBannerUseCase @Inject constructor() {
}
