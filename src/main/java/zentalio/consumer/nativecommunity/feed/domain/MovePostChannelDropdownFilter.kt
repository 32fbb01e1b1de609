/*
 * Builds the channel list for the move-post dropdown so the post's current channel is not offered
 * as a destination.
 */
package zentalio.consumer.nativecommunity.feed.domain

/**
 * Removes [currentChannelId] from every access group and drops groups left without channels.
 */
internal object MovePostChannelDropdownFilter {
  fun excludeChannel(
    domain: ChannelDropdownDomain,
    currentChannelId: String?,
  ): ChannelDropdownDomain {
    val groups = domain.accessGroups
    // With a null or blank id the groups pass through unchanged, including null or channel-less
    // groups.
    if (currentChannelId.isNullOrBlank()) return ChannelDropdownDomain(accessGroups = groups)
    val trimmedGroups = groups?.mapNotNull { group ->
      if (group == null) {
        null
      } else {
        // Null channels are dropped too, and a group whose channel list is null counts as empty
        // and is removed.
        val remaining = group.channels.orEmpty().mapNotNull { channel ->
          if (channel == null || channel.id == currentChannelId) null else channel
        }
        if (remaining.isEmpty()) {
          null
        } else {
          group.copy(channels = remaining)
        }
      }
    }
    return ChannelDropdownDomain(accessGroups = trimmedGroups)
  }
}
