package zentalio.consumer.nativecommunity.composer

import zentalio.consumer.nativecommunity.feed.domain.AccessGroupDomain
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain

/**
 * UI state for channel selection in composer screen.
 */
data class ChannelSelectionUiState(
    val isLoading: Boolean,
    val accessGroups: List<AccessGroupDomain>,
    val availableChannels: List<ChannelDomain>,
    val selectedChannel: ChannelDomain?,
    val showBottomSheet: Boolean,
    val error: String?
)
