/*
 * Builds a new dropdown without channels whose calculatedCanPost is false, dropping null groups,
 * null channels and groups left empty.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject

/**
 * Removes channels explicitly marked as not postable and access groups left without any channels.
 */
class FilterPostableComposerChannelDropdownUseCase @Inject constructor() {

    operator fun invoke(dropdown: ChannelDropdownDomain): ChannelDropdownDomain {
        // A null accessGroups list stays null in the result.
        val filteredAccessGroups =
            dropdown.accessGroups?.mapNotNull { accessGroup ->
                if (accessGroup == null) {
                    return@mapNotNull null
                }
                val postableChannels =
                    accessGroup
                        .channels
                        .orEmpty()
                        .mapNotNull { channel -> channel?.takeIf { it.calculatedCanPost != false } }

                if (postableChannels.isEmpty()) {
                    null
                } else {
                    accessGroup.copy(channels = postableChannels)
                }
            }

        return ChannelDropdownDomain(accessGroups = filteredAccessGroups)
    }
}
