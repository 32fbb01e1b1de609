/*
 * Describes, as Apollo Kotlin compiled selections, the full response shape of the feed-page query:
 * one page of posts, each with its channel, author, poll, reactions, links, files and its newest
 * replies. Apollo's runtime, including its normalized cache, uses trees like this to walk a
 * response field by field, with the arguments each field was called with. Only __root is public;
 * every other list hangs below it through selections() calls: channelPosts, then __list for a
 * post, then nested lists for its parts, with __childPosts repeating most of the post shape one
 * level down for replies. Six operation variables are referenced by name as CompiledVariable
 * placeholders: customFeedOrder, page, predefined, groupIds, groupId and userId. Kotlin
 * initializes an object's properties in source order, so a list must be declared above every list
 * that passes it to selections(); a list moved below its user would not yet be set when the user
 * is built.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsConnection
import zentalio.consumer.common.network.graphql.type.ChannelPostsMeta
import zentalio.consumer.common.network.graphql.type.ChildPostAggregate
import zentalio.consumer.common.network.graphql.type.ChildPostConnection
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.FrequentReaction
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.GroupGoal
import zentalio.consumer.common.network.graphql.type.Hyperlink
import zentalio.consumer.common.network.graphql.type.HyperlinkConnection
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.Poll
import zentalio.consumer.common.network.graphql.type.PollOption
import zentalio.consumer.common.network.graphql.type.PollOptionConnection
import zentalio.consumer.common.network.graphql.type.PollResponse
import zentalio.consumer.common.network.graphql.type.PollResponseAggregate
import zentalio.consumer.common.network.graphql.type.PollResponseConnection
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Each property is built once, when the object is first touched, and then shared by every read of
 * the selections; nothing here is mutated after that.
 */
object GetFeedPageQuerySelections {
  /**
   * Channel fields for a top-level post. Only id is wrapped in notNull(), so a response missing it
   * breaks the field's contract while the other four may be null. __channel1 holds the same fields
   * for replies as a separate list, so editing one leaves the other unchanged.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ownerId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedCanPost",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Badge file of the author's newest achieved group goal: just id and path; __badgeFile1 is the
   * reply-side twin.
   */
  private val __badgeFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Group goal attached to the author; both the goal and its badgeFile use nullable types, so
   * either level may be absent in a response.
   */
  private val __calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "badgeFile",
      type = File.type
    ).selections(__badgeFile).build()
  )

  /**
   * Author profile for a top-level post. calculatedFullName takes the groupId variable, so any
   * operation using this tree must supply groupId, and the normalized cache keys that field by its
   * argument value: the same user read with two groupIds keeps two names. __user2 holds the same
   * seven fields in another order for replies.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedProfilePhotoUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "activeAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedFullName",
      type = GraphQLString.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "groupId",
          value = CompiledVariable("groupId")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "calculatedRole",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedNewestAchievedGroupGoal",
      type = GroupGoal.type
    ).selections(__calculatedNewestAchievedGroupGoal).build()
  )

  /**
   * Post author as a member. The nested user field always passes the literal withDiscarded true,
   * which becomes part of that field's cache key, so it does not share an entry with a user field
   * read without the argument.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      )
    ).selections(__user).build()
  )

  /**
   * Total response count of the whole poll, separate from the capped per-option response lists
   * below.
   */
  private val __pollResponsesAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Voter profile inside a poll response. It is smaller than __user: no calculatedRole and no
   * group goal, so those fields are never fetched for voters; calculatedFullName still needs the
   * groupId variable.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedFullName",
      type = GraphQLString.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "groupId",
          value = CompiledVariable("groupId")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "activeAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedProfilePhotoUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = JSON.type
    ).build()
  )

  /**
   * One poll response: when it was made, which option it names, and the voter, again read with
   * withDiscarded true.
   */
  private val __list2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "optionId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      )
    ).selections(__user1).build()
  )

  /**
   * Page metadata for an option's responses. It reuses the ChannelPostsMeta type and the same four
   * fields as __meta1 and __meta2, each kept as its own list.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "per",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The response list is typed as a nullable list of non-null PollResponse items, so the list may
   * be missing but an entry may not be null.
   */
  private val __pollResponses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = PollResponse.type.notNull().list()
    ).selections(__list2).build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelPostsMeta.type
    ).selections(__meta).build()
  )

  /**
   * One poll option. calculatedHasUserVoted is computed for the userId variable, and pollResponses
   * is requested with fixed sorting and page size, so both depend on arguments baked into this
   * tree.
   */
  private val __list1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "emoji",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedPercentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedHasUserVoted",
      type = GraphQLBoolean.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "pollResponses",
      type = PollResponseConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = buildMap {
            // Responses sorted by createdAt descending with per 3 caps each option's list to its
            // three newest responses; meta alongside gives the totals that the short list leaves
            // out.
            put("createdAt", "desc")
          }
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = 3
        ).build()
      )
    ).selections(__pollResponses).build()
  )

  /**
   * Options come as a nullable list of non-null items; no meta is selected here, so all options
   * arrive in this one list.
   */
  private val __pollOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = PollOption.type.notNull().list()
    ).selections(__list1).build()
  )

  /**
   * Poll attached to a top-level post. Reply posts in __list6 have no poll field, so polls are
   * fetched only for posts at the top of the feed.
   */
  private val __poll: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "questionLexicalData",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pollResponsesAggregate",
      type = PollResponseAggregate.type
    ).selections(__pollResponsesAggregate).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "allowMultiple",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "timeZone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pollOptions",
      type = PollOptionConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = buildMap {
            // Options are requested in ascending order of their order field, which __list1 also
            // selects, so the client gets both the sorted list and the sort value.
            put("order", "asc")
          }
        ).build()
      )
    ).selections(__pollOptions).build()
  )

  /**
   * Reaction summary: each entry pairs a reactionType with its count. The enclosing field is typed
   * as a list of non-null FrequentReaction items.
   */
  private val __calculatedMostFrequentReactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reactionType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Total number of reactions on the post.
   */
  private val __reactionsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A reaction's id and type, used by the filtered reactions field below.
   */
  private val __list3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike most lists in this tree, Reaction.type.list() lacks notNull(), so entries in this list
   * may be null; the same holds for the file lists.
   */
  private val __reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    ).selections(__list3).build()
  )

  /**
   * Hyperlink entry: id, url and the hasLinkPreview flag.
   */
  private val __list4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasLinkPreview",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Hyperlinks are requested without arguments, so their order and page size are whatever the
   * server uses by default.
   */
  private val __channelPostHyperlinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Hyperlink.type.notNull().list()
    ).selections(__list4).build()
  )

  /**
   * The fourteen file fields, covering storage location, dimensions, media info and two computed
   * URLs. __list9 repeats them in the same order for reply files.
   */
  private val __list5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "extension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bucket",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "wistiaId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnailPath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedThumbnailUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * File list whose entries may be null, filled from __list5.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = File.type.list()
    ).selections(__list5).build()
  )

  /**
   * Reply count of a reply; only __list6 uses it, since top-level posts read their replies through
   * childPosts instead.
   */
  private val __childPostsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Reply-side copy of the channel fields in __channel.
   */
  private val __channel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ownerId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedCanPost",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Reply-side copy of __badgeFile.
   */
  private val __badgeFile1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reply-side copy of the group goal, pointing at __badgeFile1.
   */
  private val __calculatedNewestAchievedGroupGoal1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "badgeFile",
      type = File.type
    ).selections(__badgeFile1).build()
  )

  /**
   * Reply author profile: the same fields as __user, including calculatedFullName with the groupId
   * variable and the nested group goal.
   */
  private val __user2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activeAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedProfilePhotoUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedFullName",
      type = GraphQLString.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "groupId",
          value = CompiledVariable("groupId")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "calculatedRole",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedNewestAchievedGroupGoal",
      type = GroupGoal.type
    ).selections(__calculatedNewestAchievedGroupGoal1).build()
  )

  /**
   * Reply author as a member; user is read with withDiscarded true, matching __member.
   */
  private val __member1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      )
    ).selections(__user2).build()
  )

  /**
   * Reply-side copy of the reaction summary fields.
   */
  private val __calculatedMostFrequentReactions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reactionType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Reply-side copy of the reaction count.
   */
  private val __reactionsAggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Reply-side copy of the reaction fields.
   */
  private val __list7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reply reactions list; entries may be null, as in __reactions.
   */
  private val __reactions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    ).selections(__list7).build()
  )

  /**
   * Reply-side copy of the hyperlink fields.
   */
  private val __list8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasLinkPreview",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Reply hyperlinks, requested without arguments.
   */
  private val __channelPostHyperlinks1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Hyperlink.type.notNull().list()
    ).selections(__list8).build()
  )

  /**
   * Reply-side copy of the file fields, in the same order as __list5.
   */
  private val __list9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "extension",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bucket",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "wistiaId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnailPath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedThumbnailUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reply file list; entries may be null.
   */
  private val __files1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = File.type.list()
    ).selections(__list9).build()
  )

  /**
   * One reply. It has no poll, no pin or lock times, no calculatedIsBookmarked and no childPosts,
   * so the tree stops here: a reply's own replies are known only as the count in
   * childPostsAggregate.
   */
  private val __list6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parentPostId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedRootPostId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "childPostsAggregate",
      type = ChildPostAggregate.type
    ).selections(__childPostsAggregate).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = Channel.type
    ).selections(__channel1).build(),
    CompiledField.Builder(
      name = "member",
      type = Member.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      )
    ).selections(__member1).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lexicalData",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "eventId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedMostFrequentReactions",
      type = FrequentReaction.type.notNull().list()
    ).selections(__calculatedMostFrequentReactions1).build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    ).selections(__reactionsAggregate1).build(),
    CompiledField.Builder(
      name = "reactions",
      type = ReactionConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "per",
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = buildMap {
            // Reactions are filtered to userId equal to the userId variable with per 1, so the
            // list holds at most one entry, and an empty list means no reaction matched that user.
            put("userId", buildMap {
              // Apollo resolves this placeholder from the operation's variables even though it
              // sits inside a map, so the filter follows whatever userId the caller passed.
              put("equals", CompiledVariable("userId"))
            })
          }
        ).build()
      )
    ).selections(__reactions1).build(),
    CompiledField.Builder(
      name = "channelPostHyperlinks",
      type = HyperlinkConnection.type
    ).selections(__channelPostHyperlinks1).build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = listOf(buildMap {
            // Files are sorted by createdAt ascending, oldest first. Here orderBy is a one-element
            // list of maps, while the other orderBy arguments in this tree are single maps; the
            // argument keeps the shape as written.
            put("createdAt", "asc")
          })
        ).build()
      )
    ).selections(__files1).build(),
    CompiledField.Builder(
      name = "calculatedTotalCommentCountOfActiveMembers",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Page metadata for the replies shown under a post.
   */
  private val __meta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "per",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Replies come as a nullable list of non-null ChannelPost items, with meta alongside so the
   * total can be shown even though only a few replies are fetched.
   */
  private val __childPosts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = ChannelPost.type.notNull().list()
    ).selections(__list6).build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelPostsMeta.type
    ).selections(__meta1).build()
  )

  /**
   * One top-level feed post. It carries the fields that replies lack: pin and lock times, bookmark
   * state for the userId variable, the poll, and a preview of replies through childPosts.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parentPostId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedRootPostId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channelPinnedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "globalFeedPinnedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "lockedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedIsBookmarked",
      type = GraphQLBoolean.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "userId",
          value = CompiledVariable("userId")
        ).build()
      )
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = Channel.type
    ).selections(__channel).build(),
    CompiledField.Builder(
      name = "member",
      type = Member.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      )
    ).selections(__member).build(),
    CompiledField.Builder(
      name = "poll",
      type = Poll.type
    ).selections(__poll).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lexicalData",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "eventId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedMostFrequentReactions",
      type = FrequentReaction.type.notNull().list()
    ).selections(__calculatedMostFrequentReactions).build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    ).selections(__reactionsAggregate).build(),
    CompiledField.Builder(
      name = "reactions",
      type = ReactionConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "per",
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = buildMap {
            // Same reaction filter as in replies: per 1 and userId equal to the variable, so at
            // most one matching reaction comes back.
            put("userId", buildMap {
              // Resolved from the operation's userId variable when the arguments are computed.
              put("equals", CompiledVariable("userId"))
            })
          }
        ).build()
      )
    ).selections(__reactions).build(),
    CompiledField.Builder(
      name = "channelPostHyperlinks",
      type = HyperlinkConnection.type
    ).selections(__channelPostHyperlinks).build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = listOf(buildMap {
            // Top-level files also come oldest first, in the same one-element list form as for
            // replies.
            put("createdAt", "asc")
          })
        ).build()
      )
    ).selections(__files).build(),
    CompiledField.Builder(
      name = "calculatedTotalCommentCountOfActiveMembers",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "childPosts",
      type = ChildPostConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = buildMap {
            // Replies are sorted newest first, and per 2 keeps the preview to the two newest; for
            // a post with five replies, the list holds two and meta reports the rest.
            put("createdAt", "desc")
          }
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = 2
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = buildMap {
            // The where map nests three levels, member then id then isNull, giving {member: {id:
            // {isNull: false}}}.
            put("member", buildMap {
              put("id", buildMap {
                // isNull false keeps only replies whose member id is set.
                put("isNull", false)
              })
            })
          }
        ).build()
      )
    ).selections(__childPosts).build()
  )

  /**
   * Page metadata for the feed page itself, read together with the page variable to move between
   * pages.
   */
  private val __meta2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "per",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Posts come as a nullable list whose entries may also be null, unlike the reply list, which is
   * typed with non-null items.
   */
  private val __channelPosts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = ChannelPost.type.list()
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelPostsMeta.type
    ).selections(__meta2).build()
  )

  /**
   * Public entry of the tree. channelPosts takes its sort from customFeedOrder and its page from
   * the page variable, plus predefined; the page size is fixed at 10 here, so only the page number
   * changes from call to call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelPosts",
      type = ChannelPostsConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = CompiledVariable("customFeedOrder")
        ).build(),
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = 10
        ).build(),
        CompiledArgument.Builder(
          name = "predefined",
          value = CompiledVariable("predefined")
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = buildMap {
            // buildMap keeps insertion order, so the where argument lists its keys as channel,
            // globalFeedPinnedAt, parentPostId.
            put("channel", buildMap {
              put("groupId", buildMap {
                // Posts are limited to channels whose groupId is in the groupIds variable;
                // groupIds is separate from the single groupId used for member names.
                put("in", CompiledVariable("groupIds"))
              })
              put("type", buildMap {
                // The channel type is fixed to the literal "forum", not taken from a variable, so
                // every page is filtered to that type.
                put("equals", "forum")
              })
            })
            put("globalFeedPinnedAt", buildMap {
              // Posts pinned to the global feed are excluded by requiring globalFeedPinnedAt to be
              // null.
              put("isNull", true)
            })
            put("parentPostId", buildMap {
              // Requiring parentPostId to be null keeps replies out of the feed list; replies
              // appear only through childPosts.
              put("isNull", true)
            })
          }
        ).build()
      )
    ).selections(__channelPosts).build()
  )
}
