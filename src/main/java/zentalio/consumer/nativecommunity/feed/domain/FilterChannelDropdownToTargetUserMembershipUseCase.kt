/*
 * Builds a new dropdown that keeps only channels with at least one non-null member. It drops null
 * access groups and any group whose channel list ends up empty.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject

/**
 * Filters the channel dropdown to channels with a non-empty membership list and
 * removes access groups that are left without any channels.
 */
class FilterChannelDropdownToTargetUserMembershipUseCase @Inject constructor() {
    operator fun invoke(dropdown: ChannelDropdownDomain): ChannelDropdownDomain {
        // A null accessGroups list stays null rather than becoming empty, because ?. skips the
        // mapping.
        val filteredAccessGroups =
            dropdown.accessGroups?.mapNotNull { accessGroup ->
                if (accessGroup == null) {
                    return@mapNotNull null
                }
                // Removes null channels and channels whose channelMembers is null, empty or all
                // nulls; for example, [null, member] keeps the channel.
                val memberChannels =
                    accessGroup
                        .channels
                        .orEmpty()
                        .mapNotNull { channel ->
                            channel?.takeIf { it.channelMembers.orEmpty().filterNotNull().isNotEmpty() }
                        }

                if (memberChannels.isEmpty()) {
                    null
                } else {
                    // copy keeps the group's other fields and replaces only its channels.
                    accessGroup.copy(channels = memberChannels)
                }
            }

        return ChannelDropdownDomain(accessGroups = filteredAccessGroups)
    }
}
