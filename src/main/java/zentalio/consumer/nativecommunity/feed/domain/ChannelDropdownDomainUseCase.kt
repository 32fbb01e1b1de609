/*
 * Converts the channel dropdown GraphQL response into domain objects through the static
 * mapToDomain in the companion, so no instance is needed. Access groups, their channels, each
 * channel's group and its members are mapped level by level, and response order is kept.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.common.network.graphql.GetChannelDropdownMenuQuery

class ChannelDropdownDomainUseCase @Inject constructor() {

    companion object {

        /**
         * A null list at any level stays null rather than becoming empty, so callers must tell a
         * missing list from an empty one; for example, a response with no access groups yields
         * ChannelDropdownDomain(null).
         */
        fun mapToDomain(data: GetChannelDropdownMenuQuery.Data): ChannelDropdownDomain {
            val accessGroups = data.accessGroups?.list?.map { accessGroupData ->
                val channels = accessGroupData.channels?.list?.map { channelData ->
                    val group = channelData.group?.let {
                        // Only the group's id and name are kept.
                        GroupDomain(
                            id = it.id,
                            name = it.name
                        )
                    }
                    // Members keep only their id, join time and last view time.
                    val channelMembers = channelData.channelMembers?.list?.map {
                        ChannelMemberDomain(
                            id = it.id,
                            createdAt = it.createdAt,
                            lastViewedAt = it.lastViewedAt
                        )
                    }

                    ChannelDomain(
                        id = channelData.id,
                        name = channelData.name,
                        description = channelData.description,
                        type = channelData.type,
                        createdAt = channelData.createdAt,
                        updatedAt = channelData.updatedAt,
                        lastPostAt = channelData.lastPostAt,
                        group = group,
                        channelMembers = channelMembers,
                        calculatedCanPost = channelData.calculatedCanPost
                    )
                }

                AccessGroupDomain(
                    id = accessGroupData.id,
                    channels = channels,
                    title = accessGroupData.title
                )
            }

            return ChannelDropdownDomain(
                accessGroups = accessGroups
            )
        }
    }
}
