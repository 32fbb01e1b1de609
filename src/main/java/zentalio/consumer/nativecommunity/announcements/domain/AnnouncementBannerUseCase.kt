package zentalio.consumer.nativecommunity.announcements.domain

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.network.graphql.GetMainLayoutQuery

/**
 * Singleton scope gives one shared instance within its Hilt component.
 */
@Singleton
class AnnouncementBannerUseCase @Inject constructor() {
    /**
     * The banner for the group's pinned announcement, or null when the user has dismissed it. The
     * lexical text wins over plain text; the first image file gives the picture.
     */
    fun fromPinnedAnnouncement(
        pinned: GetMainLayoutQuery.PinnedAnnouncement,
        announcementAlias: String?,
        dismissalManager: AnnouncementDismissalManager,
    ): AnnouncementBanner? {
        if (dismissalManager.isDismissed(pinned.id)) return null
        return AnnouncementBanner(
            id = pinned.id,
            title = pinned.name.orEmpty(),
            content = pinned.description.orEmpty(),
            description = pinned.description,
            descriptionLexicalData = pinned.descriptionLexicalData,
            contentType = if (pinned.descriptionLexicalData.isNullOrBlank()) AnnouncementBanner.ContentType.PLAIN_TEXT
                else AnnouncementBanner.ContentType.LEXICAL,
            imageUrl = pinned.files?.list?.firstOrNull { it?.mimeType?.startsWith("image/") == true }?.calculatedUrl,
            createdAt = pinned.createdAt.orEmpty(),
            announcementAlias = announcementAlias,
        )
    }
}
