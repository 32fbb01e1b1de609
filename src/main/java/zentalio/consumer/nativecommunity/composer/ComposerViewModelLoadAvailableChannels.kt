/*
 * Loads the channels the logged-in user can post to and publishes them into the composer's channel
 * selection state. It fetches the user and community group id, requests the channel dropdown over
 * GraphQL, maps it to the domain model, filters it to postable channels, then flattens access
 * groups into a single channel list. Any failure, including no user, GraphQL errors or missing
 * data, lands in the catch, which logs it and stores an error message. A pending channel id is
 * applied only after the new channel list is stored.
 */
package zentalio.consumer.nativecommunity.composer

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.ChannelDropdownDomainUseCase
import kotlinx.coroutines.flow.update

internal suspend fun ComposerViewModel.fetchAvailableChannels() {
    try {
        val user =
            loggedInUserUseCase.fetchLoggedInUser()
                ?: throw Exception("User not logged in")
        val groupId = groupIdUseCase.getCommunityGroupId()

        val channelDropdownResponse =
            graphQLRepository.getChannelDropdownMenu(
                groupId = groupId,
                userId = user.userId,
            )

        if (channelDropdownResponse.hasErrors()) {
            throw Exception(
                "GraphQL errors: ${channelDropdownResponse.errors?.joinToString { it.message }}",
            )
        }

        val dropdownData =
            channelDropdownResponse.data
                ?: throw Exception("No data received")

        val channelDropdownDomain =
            ChannelDropdownDomainUseCase
                .mapToDomain(dropdownData)

        val filteredDropdown =
            filterPostableComposerChannelDropdownUseCase(channelDropdownDomain)

        // Null access groups or null channel lists become empty lists, so a sparse dropdown yields
        // no channels instead of failing.
        val accessGroups = filteredDropdown.accessGroups?.toList() ?: emptyList()
        val channels = accessGroups.flatMap { it.channels?.toList() ?: emptyList() }

        // The earlier selection survives only if its id is still in the new list; otherwise it is
        // cleared to null.
        channelSelectionFlow.update { state ->
            state.copy(
                isLoading = false,
                accessGroups = accessGroups,
                availableChannels = channels,
                selectedChannel = state.selectedChannel?.takeIf { selected -> channels.any { it.id == selected.id } },
                error = null,
            )
        }

        pendingChannelId?.let { channelId ->
            selectChannel(channelId)
        }
        if (pendingChannelId != null) {
            pendingChannelId = null
        }
    } catch (e: Throwable) {
        Logger.error("Failed to load available channels", throwable = e)

        channelSelectionFlow.update { state ->
            state.copy(
                isLoading = false,
                error = e.message ?: "Failed to load channels",
            )
        }
    }
}
