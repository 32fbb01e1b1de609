/*
 * Holds the GraphQL subscription texts sent by the DM subscription provider. They are raw strings,
 * so ${'$'} is used to emit a literal dollar sign for each GraphQL variable.
 */
package zentalio.consumer.nativecommunity.directmessages.data

/** GraphQL documents for the DM realtime subscriptions. */
object DmRealtimeSubscriptionDocs {
    /**
     * Fetches one other member, whose user id is not the viewer's, and the newest non-poll,
     * non-deleted post. These are exactly the channel, otherMember and channelPosts paths the
     * frame classifier reads to tell read receipts from new messages.
     */
    const val CHANNEL_MEMBER_DM_MESSAGES_UPDATED_GRAPHQL = """subscription OnChannelMemberDmMessagesUpdated(${'$'}userId: Uuid!) {
    channelMemberDmMessagesUpdated {
        id
        channel(withDiscarded: true) {
            id
            otherMember: channelMembers(
                where: {user: {id: {notEquals: ${'$'}userId, isNull: false}}}
                per: 1
            ) {
                list {
                    id
                    lastViewedAt
                    user(withDiscarded: true) {
                        id
                    }
                }
            }
            channelPosts(
                where: {type: {notEquals: "poll"}, deletedAt: {isNull: true}}
                orderBy: {createdAt: desc}
                per: 1
            ) {
                list {
                    id
                    createdAt
                    member(withDiscarded: true) {
                        userId
                    }
                }
            }
        }
    }
}"""

    /**
     * Only the post id is requested, because the classifier maps this kind to NewMessage without
     * reading the payload.
     */
    const val CHANNEL_POST_CREATED_GRAPHQL = """subscription OnChannelPostCreated(${'$'}channelId: ID!) {
    channelPostCreated(channelId: ${'$'}channelId) {
        id
    }
}"""
}
