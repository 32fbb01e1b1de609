/*
 * Converts two GraphQL result shapes, a fetched thread item and the post returned after sending,
 * into the same DirectMessageDomain. Both methods carry the same field-by-field mapping, so a
 * change to one should be mirrored in the other to keep sent and fetched messages alike. A null
 * input yields null. Missing nested data becomes null fields, zero counts or empty lists instead
 * of failing. The class keeps no state, so calls can come in any order.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import zentalio.consumer.common.network.graphql.GetDirectMessageThreadQuery
import zentalio.consumer.common.network.graphql.SendDirectMessageMutation
import javax.inject.Inject

class DirectMessageDomainUseCase @Inject constructor() {

    /**
     * Builds the author only when both member and member.id are present, so a member with a null
     * id gives a null author. The viewer reaction is the first entry of the reactions list, and
     * any further entries are ignored. The reaction count falls back to 0 when the aggregate or
     * its count is missing. Frequent reactions with a null count get 0. Null entries in the files
     * list are dropped before attachments are mapped, so an all-null list gives an empty
     * attachments list.
     */
    fun mapThreadQuery(
        thread: GetDirectMessageThreadQuery.List?
    ): DirectMessageDomain? {
        if (thread == null) return null
        // lexicalData is passed through when it is already a String; any other non-null value is
        // replaced by its toString() form.
        return DirectMessageDomain(
            id = thread.id,
            type = thread.type,
            message = thread.message,
            lexicalData = thread.lexicalData?.let { it as? String ?: it.toString() },
            createdAt = thread.createdAt,
            editedAt = thread.editedAt,
            updatedAt = thread.updatedAt,
            channelId = thread.channelId,
            author = thread.member?.let { member ->
                member.id?.let { memberId ->
                    DirectMessageAuthorDomain(
                        memberId = memberId,
                        userId = member.userId,
                        fullName = member.user?.fullName,
                        profilePhotoUrl = member.user?.calculatedProfilePhotoUrl
                    )
                }
            },
            viewerReaction = thread.reactions?.list?.firstOrNull()?.let { reaction ->
                DirectMessageReactionDomain(
                    id = reaction.id,
                    type = reaction.type
                )
            },
            reactionCount = thread.reactionsAggregate?.count ?: 0,
            frequentReactions = (thread.mostFrequentReactions.orEmpty()).map { reaction ->
                DirectMessageFrequentReactionDomain(
                    reactionType = reaction.reactionType,
                    count = reaction.count ?: 0
                )
            },
            attachments = thread.files?.list.orEmpty().filterNotNull().map { file ->
                DirectMessageAttachmentDomain(
                    id = file.id,
                    name = file.name,
                    extension = file.extension,
                    width = file.width,
                    height = file.height,
                    mimeType = file.mimeType,
                    durationSeconds = file.duration,
                    url = file.calculatedUrl,
                    thumbnailUrl = file.calculatedThumbnailUrl
                )
            }
        )
    }

    /**
     * Applies the same rules as mapThreadQuery to the post inserted by the send mutation, so a
     * freshly sent message can be shown like a fetched one.
     */
    fun mapSendMutation(
        relations: SendDirectMessageMutation.InsertChannelPostWithRelations?
    ): DirectMessageDomain? {
        if (relations == null) return null
        return DirectMessageDomain(
            id = relations.id,
            type = relations.type,
            message = relations.message,
            lexicalData = relations.lexicalData?.let { it as? String ?: it.toString() },
            createdAt = relations.createdAt,
            editedAt = relations.editedAt,
            updatedAt = relations.updatedAt,
            channelId = relations.channelId,
            author = relations.member?.let { member ->
                member.id?.let { memberId ->
                    DirectMessageAuthorDomain(
                        memberId = memberId,
                        userId = member.userId,
                        fullName = member.user?.fullName,
                        profilePhotoUrl = member.user?.calculatedProfilePhotoUrl
                    )
                }
            },
            viewerReaction = relations.reactions?.list?.firstOrNull()?.let { reaction ->
                DirectMessageReactionDomain(
                    id = reaction.id,
                    type = reaction.type
                )
            },
            reactionCount = relations.reactionsAggregate?.count ?: 0,
            frequentReactions = (relations.mostFrequentReactions.orEmpty()).map { reaction ->
                DirectMessageFrequentReactionDomain(
                    reactionType = reaction.reactionType,
                    count = reaction.count ?: 0
                )
            },
            attachments = relations.files?.list.orEmpty().filterNotNull().map { file ->
                DirectMessageAttachmentDomain(
                    id = file.id,
                    name = file.name,
                    extension = file.extension,
                    width = file.width,
                    height = file.height,
                    mimeType = file.mimeType,
                    durationSeconds = file.duration,
                    url = file.calculatedUrl,
                    thumbnailUrl = file.calculatedThumbnailUrl
                )
            }
        )
    }
}
