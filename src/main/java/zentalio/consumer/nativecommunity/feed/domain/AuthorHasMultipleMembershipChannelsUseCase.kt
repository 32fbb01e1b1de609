/*
 * Tells whether an author's channels span more than one group by loading the author's channel
 * dropdown for a group and counting distinct group ids.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject

class AuthorHasMultipleMembershipChannelsUseCase @Inject constructor(
    private val loadChannelDropdownForUserUseCase: LoadChannelDropdownForUserUseCase
) {

    suspend operator fun invoke(groupId: String, authorId: String): Result<Boolean> {
        // A failed load passes through map unchanged; channels without a group are skipped, so
        // groups A, A, B count two and give true.
        return loadChannelDropdownForUserUseCase.loadChannelDropdown(groupId, authorId).map { channelDropdown ->
            val channels = channelDropdown.accessGroups.orEmpty().asSequence()
                .filter { !it.channels.isNullOrEmpty() }
                .flatMap { it.channels.orEmpty() }
                .filter { it.group != null }

            // Count the distinct groups the channels belong to
            return@map channels.distinctBy { it.group!!.id }.count() > 1
        }
    }
}
