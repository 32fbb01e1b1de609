package zentalio.consumer.announcements

/**
 * Bundles the click callback so screens receive one handler object.
 */
data class AnnouncementsEvents(
    val onAnnouncementClicked: (announcement: KjbAnnouncement) -> Unit,
)
