/*
 * Maps one entry of the reaction tab query into a ChannelPostReactionDomain2 through the static
 * companion mapToDomain, copying id and type and building a User from the entry's user.
 */
package zentalio.consumer.nativecommunity.feed.domain

import javax.inject.Inject
import zentalio.consumer.common.network.graphql.ChannelPostReactionModalGetReactionTabQuery

class ChannelPostReactionDomain2UseCase @Inject constructor() {

    companion object {

        fun mapToDomain(
            list: ChannelPostReactionModalGetReactionTabQuery.List
        ): ChannelPostReactionDomain2 {
            // A missing user stays null; the photo comes from calculatedProfilePhotoUrl.
            val user = list.user?.let {
                User(
                    id = it.id,
                    activeAt = it.activeAt,
                    fullName = it.fullName,
                    role = it.role,
                    profilePhotoUrl = it.calculatedProfilePhotoUrl
                )
            }
            return ChannelPostReactionDomain2(
                id = list.id,
                type = list.type,
                user = user
            )
        }
    }
}
