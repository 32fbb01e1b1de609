package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Query

/**
 * Each data class mirrors one selection set in OPERATION_DOCUMENT. A field added to or dropped
 * from the query string needs the matching property here, or the response will not line up with
 * these types.
 */
class GetFeedPageQuery : Query<GetFeedPageQuery.Data> {

    /**
     * The query selects the channel in the same shape for a post and for each of its comments.
     * calculatedCanPost is nullable, so a missing value has to be given a meaning by the caller
     * rather than read as false.
     */
    data class Channel1(
        val id: String,
        val ownerId: String?,
        val name: String?,
        val type: String?,
        val calculatedCanPost: Boolean?
    )

    /**
     * ChannelPostHyperlinks comes from the top-level post selection and ChannelPostHyperlinks1
     * from the comment selection. The two are separate types even though both select id, url and
     * hasLinkPreview, so changing one leaves the other as it is.
     */
    data class ChannelPostHyperlinks(
        val list: kotlin.collections.List<List4>?
    )

    /**
     * This is the hyperlinks type for a comment, which holds List8 entries instead of the List4
     * entries a top-level post uses.
     */
    data class ChannelPostHyperlinks1(
        val list: kotlin.collections.List<List8>?
    )

    /**
     * The query asks for ten posts per page, numbered by the $page variable, and only top-level
     * forum posts are selected. Posts with a parent or a global feed pin are filtered out on the
     * server. Meta2 carries per, page, totalCount and totalPages, so with a totalCount of 25 and a
     * per of 10 there are three pages.
     */
    data class ChannelPosts(
        val list: kotlin.collections.List<List>?,
        val meta: Meta2?
    )

    /**
     * This type is only selected inside comments, so top-level posts carry no child count from
     * this query. A null count means the server left the value out, which is not the same as zero.
     */
    data class ChildPostsAggregate(
        val count: Int?
    )

    /**
     * The query limits each post to its two newest comments that still have a member, so list
     * holds at most two entries. The full number comes from totalCommentCount and Meta1, and the
     * shortened list must not be counted in its place.
     */
    data class Comments(
        val list: kotlin.collections.List<List6>?,
        val meta: Meta1?
    )

    /**
     * OPERATION_DOCUMENT is the text sent to the server, and the block comment above it is only a
     * readable copy, so a change to the query must be made in the string itself. Keep the comment
     * in step with the string or a reader will trust the wrong one.
     */
    companion object {
        /*
                query GetFeedPage($groupIds: [Uuid!]!, $groupId: Uuid, $userId: Uuid!, $predefined: channel_posts_predefined_argument, $page: Int!, $customFeedOrder: [channel_posts_sort_input!]) {
          channelPosts(where: {channel: {groupId: {in: $groupIds}, type: {equals: "forum"}}, globalFeedPinnedAt: {isNull: true}, parentPostId: {isNull: true}}, predefined: $predefined, page: $page, per: 10, orderBy: $customFeedOrder) {
            list {
              id
              parentPostId
              rootPostId: calculatedRootPostId
        type
              channelPinnedAt
              globalFeedPinnedAt
              lockedAt
              calculatedIsBookmarked(userId: $userId)
              createdAt
              channel {
                id
                ownerId
                name
                type
                calculatedCanPost
              }
              member(withDiscarded: true) {
                id
                userId
                user(withDiscarded: true) {
                  id
                  calculatedProfilePhotoUrl
                  activeAt
                  photos
                  fullName: calculatedFullName(groupId: $groupId)
                  role: calculatedRole
                  calculatedNewestAchievedGroupGoal {
                    id
                    title
                    badgeFile {
                      id
                      path
                    }
                  }
                }
              }
              poll {
                id
                question
                questionLexicalData
                pollResponsesAggregate {
                  totalVoteCount: count
                }
                endDate
                allowMultiple
                timeZone
                pollOptions(orderBy: {order: asc}) {
                  list {
                    id
                    text
                    emoji
                    optionVotePercentage: calculatedPercentage
                    isUserVoted: calculatedHasUserVoted(userId: $userId)
                    order
                    pollResponses(per: 3, orderBy: {createdAt: desc}) {
                      list {
                        createdAt
                        optionId
                        user(withDiscarded: true) {
                          id
                          fullName: calculatedFullName(groupId: $groupId)
                          activeAt
                          calculatedProfilePhotoUrl
                          photos
                        }
                      }
                      meta {
                        per
                        page
                        totalCount
                        totalPages
                      }
                    }
                  }
                }
              }
              message
              lexicalData
              eventId
              mostFrequentReactions: calculatedMostFrequentReactions {
                reactionType
                count
              }
              reactionsAggregate {
                count
              }
              reactions(where: {userId: {equals: $userId}}, per: 1) {
                list {
                  id
                  type
                }
              }
              channelPostHyperlinks {
                list {
                  id
                  url
                  hasLinkPreview
                }
              }
              files(orderBy: [{createdAt: asc}]) {
                list {
                  id
                  name
                  size
                  extension
                  bucket
                  path
                  width
                  height
                  mimeType
                  duration
                  wistiaId
                  thumbnailPath
                  calculatedUrl
                  calculatedThumbnailUrl
                }
              }
              totalCommentCount: calculatedTotalCommentCountOfActiveMembers
              comments: childPosts(where: {member: {id: {isNull: false}}}, orderBy: {createdAt: desc}, per: 2) {
                list {
                  id
                  parentPostId
                  rootPostId: calculatedRootPostId
        childPostsAggregate {
                    count
                  }
        type
                  createdAt
                  channel {
                    id
                    ownerId
                    name
                    type
                    calculatedCanPost
                  }
                  member(withDiscarded: true) {
                    id
                    userId
                    user(withDiscarded: true) {
                      id
                      activeAt
                      calculatedProfilePhotoUrl
                      photos
                      fullName: calculatedFullName(groupId: $groupId)
                      role: calculatedRole
                      calculatedNewestAchievedGroupGoal {
                        id
                        title
                        badgeFile {
                          id
                          path
                        }
                      }
                    }
                  }
                  message
                  lexicalData
                  eventId
                  mostFrequentReactions: calculatedMostFrequentReactions {
                    reactionType
                    count
                  }
                  reactionsAggregate {
                    count
                  }
                  reactions(where: {userId: {equals: $userId}}, per: 1) {
                    list {
                      id
                      type
                    }
                  }
                  channelPostHyperlinks {
                    list {
                      id
                      url
                      hasLinkPreview
                    }
                  }
                  files(orderBy: [{createdAt: asc}]) {
                    list {
                      id
                      name
                      size
                      extension
                      bucket
                      path
                      width
                      height
                      mimeType
                      duration
                      wistiaId
                      thumbnailPath
                      calculatedUrl
                      calculatedThumbnailUrl
                    }
                  }
                  totalCommentCount: calculatedTotalCommentCountOfActiveMembers
                }
                meta {
                  per
                  page
                  totalCount
                  totalPages
                }
              }
            }
            meta {
              per
              page
              totalCount
              totalPages
            }
          }
        }
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFeedPage(\$groupIds: [Uuid!]!, \$groupId: Uuid, \$userId: Uuid!, \$predefined: channel_posts_predefined_argument, \$page: Int!, \$customFeedOrder: [channel_posts_sort_input!]) { channelPosts(where: { channel: { groupId: { in: \$groupIds }  type: { equals: \"forum\" }  }  globalFeedPinnedAt: { isNull: true }  parentPostId: { isNull: true }  } , predefined: \$predefined, page: \$page, per: 10, orderBy: \$customFeedOrder) { list { id parentPostId rootPostId: calculatedRootPostId type channelPinnedAt globalFeedPinnedAt lockedAt calculatedIsBookmarked(userId: \$userId) createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id calculatedProfilePhotoUrl activeAt photos fullName: calculatedFullName(groupId: \$groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } poll { id question questionLexicalData pollResponsesAggregate { totalVoteCount: count } endDate allowMultiple timeZone pollOptions(orderBy: { order: asc } ) { list { id text emoji optionVotePercentage: calculatedPercentage isUserVoted: calculatedHasUserVoted(userId: \$userId) order pollResponses(per: 3, orderBy: { createdAt: desc } ) { list { createdAt optionId user(withDiscarded: true) { id fullName: calculatedFullName(groupId: \$groupId) activeAt calculatedProfilePhotoUrl photos } } meta { per page totalCount totalPages } } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers comments: childPosts(where: { member: { id: { isNull: false }  }  } , orderBy: { createdAt: desc } , per: 2) { list { id parentPostId rootPostId: calculatedRootPostId childPostsAggregate { count } type createdAt channel { id ownerId name type calculatedCanPost } member(withDiscarded: true) { id userId user(withDiscarded: true) { id activeAt calculatedProfilePhotoUrl photos fullName: calculatedFullName(groupId: \$groupId) role: calculatedRole calculatedNewestAchievedGroupGoal { id title badgeFile { id path } } } } message lexicalData eventId mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(where: { userId: { equals: \$userId }  } , per: 1) { list { id type } } channelPostHyperlinks { list { id url hasLinkPreview } } files(orderBy: [{ createdAt: asc } ]) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } totalCommentCount: calculatedTotalCommentCountOfActiveMembers } meta { per page totalCount totalPages } } } meta { per page totalCount totalPages } } }"
    }

    /**
     * A null channelPosts can come back when the server returns errors for this field. Callers
     * should handle it apart from an empty page, where list is present and has no entries.
     */
    data class Data(
        val channelPosts: ChannelPosts?
    ) : Query.Data

    /**
     * The query orders files by createdAt ascending, so the list keeps the order in which the
     * files were uploaded. Files belongs to top-level posts.
     */
    data class Files(
        val list: kotlin.collections.List<List5>?
    )

    /**
     * This is the comment counterpart of Files, with the same fields and the same ascending
     * createdAt order, holding List9 entries.
     */
    data class Files1(
        val list: kotlin.collections.List<List9>?
    )
}
