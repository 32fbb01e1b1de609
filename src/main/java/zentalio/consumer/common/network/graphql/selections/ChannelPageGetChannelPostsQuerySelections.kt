/*
 * Describes the shape of the channel-posts query as an Apollo Kotlin tree of compiled selections:
 * which fields are requested at each level, their GraphQL types and nullability, and the arguments
 * each field takes. The tree starts at __root, which asks for one page of root posts in a channel.
 * From there it descends through each post's channel, author, poll, reactions, links and files,
 * and into a preview of up to two replies, each with its own smaller field set. Argument values
 * are either literals or operation variables (groupId, userId, channelId, page, customFeedOrder,
 * predefined), which are filled in from the operation's variables when the selections are used.
 * Nothing here sends a request; every list is built once and never changed.
 */
package zentalio.consumer.common.network.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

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
 * Kotlin runs this object's property initializers in declaration order. Every list must therefore
 * be declared below the lists it nests, because a reference to one declared further down would
 * read null while the object initializes. Only __root is public, and every private list is
 * reachable from it through nesting.
 */
@StabilityInferred(parameters = 0)
public object ChannelPageGetChannelPostsQuerySelections {
  /**
   * Fields read for a channel's cover photo File. Only id is declared non-null (Uuid!), so every
   * other field, the two calculated URL fields included, may be null. fileItemSelections and
   * altFileItemSelections hold the same fourteen fields as separate lists, so editing this one
   * leaves them unchanged.
   */
  private val coverPhotoFileSelections: List<CompiledSelection> =
      listOf(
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
   * Channel fields for each top-level post: five scalars plus the nested cover photo.
   * channelWithoutCoverSelections repeats the five scalars without coverPhotoFile and is used for
   * replies, so a reply never requests the cover.
   */
  private val channelSelections: List<CompiledSelection> =
      listOf(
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
      ).build(),
          CompiledField.Builder(
          name = "coverPhotoFile",
          type = File.type
      ).selections(
          selections = coverPhotoFileSelections
      ).build()
      )

  /**
   * Badge file reduced to id and path, nested under the top-level author's newest achieved group
   * goal. badgeFilePathSelections holds the same two fields for reply authors.
   */
  private val badgeFileSelections: List<CompiledSelection> =
      listOf(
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
   * Group goal nested under the author as calculatedNewestAchievedGroupGoal, with the badge file
   * one level further down.
   */
  private val calculatedNewestAchievedGroupGoalSelections: List<CompiledSelection> =
      listOf(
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
      ).selections(
          selections = badgeFileSelections
      ).build()
      )

  /**
   * Author user fields for top-level posts, nesting the newest achieved group goal.
   * altUserSelections asks for the same seven fields in a different order for reply authors.
   */
  private val userSelections: List<CompiledSelection> =
      listOf(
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
      ).apply {
        // calculatedFullName takes groupId from the $groupId variable, not a literal. Apollo's
        // field key includes resolved arguments, so the same user's name fetched with two
        // different groupId values is stored as two distinct fields.
        arguments(listOf(CompiledArgument.Builder(
            name = "groupId",
            value = CompiledVariable("groupId")
        ).build()))
      }.build(),
          CompiledField.Builder(
          name = "calculatedRole",
          type = GraphQLString.type
      ).build(),
          CompiledField.Builder(
          name = "calculatedNewestAchievedGroupGoal",
          type = GroupGoal.type
      ).selections(
          selections = calculatedNewestAchievedGroupGoalSelections
      ).build()
      )

  /**
   * Member wrapping the post author: its own id, the userId it refers to, and the nested user
   * object.
   */
  private val memberSelections: List<CompiledSelection> =
      listOf(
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
      ).apply {
        // withDiscarded is a literal true fixed in the selection, not a variable, so callers
        // cannot change it per request. The same literal appears on every member and user field in
        // this tree.
        arguments(listOf(CompiledArgument.Builder(
            name = "withDiscarded",
            value = true
        ).build()))
      }.selections(
          selections = userSelections
      ).build()
      )

  /**
   * Only the count is taken from the poll's response aggregate; the responses themselves are
   * fetched per option further down.
   */
  private val pollResponsesAggregateSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type
      ).build()
      )

  /**
   * User fields for each poll respondent. This is a smaller set than the post author's, with no
   * calculatedRole and no group goal.
   */
  private val responseUserSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "id",
          type = Uuid.type.notNull()
      ).build(),
          CompiledField.Builder(
          name = "calculatedFullName",
          type = GraphQLString.type
      ).apply {
        // Uses the same $groupId variable as the author's calculatedFullName, so in one execution
        // both resolve against one group value.
        arguments(listOf(CompiledArgument.Builder(
            name = "groupId",
            value = CompiledVariable("groupId")
        ).build()))
      }.build(),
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
   * Each poll response in an option's list: its createdAt, its optionId and the responding user.
   */
  private val pollResponseListSelections: List<CompiledSelection> =
      listOf(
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
      ).apply {
        // Literal withDiscarded true again; the nested user uses the reduced
        // responseUserSelections.
        arguments(listOf(CompiledArgument.Builder(
            name = "withDiscarded",
            value = true
        ).build()))
      }.selections(
          selections = responseUserSelections
      ).build()
      )

  /**
   * Pagination numbers for one option's responses, typed as ChannelPostsMeta like the post
   * pagination. The response list is capped at three entries, so any count above three can only
   * come from these fields.
   */
  private val pollResponsesMetaSelections: List<CompiledSelection> =
      listOf(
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
   * list is [PollResponse!]: the list itself may be null, but each element is declared non-null.
   * meta sits beside it at the same level.
   */
  private val pollResponsesSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = PollResponse.type.notNull().list()
      ).selections(
          selections = pollResponseListSelections
      ).build(),
          CompiledField.Builder(
          name = "meta",
          type = ChannelPostsMeta.type
      ).selections(
          selections = pollResponsesMetaSelections
      ).build()
      )

  /**
   * Each poll option: id, text, emoji, calculatedPercentage (a Float), calculatedHasUserVoted,
   * order, and a short list of its latest responses.
   */
  private val pollOptionItemSelections: List<CompiledSelection> =
      listOf(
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
      ).apply {
        // calculatedHasUserVoted is evaluated for $userId. The same variable feeds the reaction
        // filters and calculatedIsBookmarked, so in one execution every per-user field refers to
        // the same user id.
        arguments(listOf(CompiledArgument.Builder(
            name = "userId",
            value = CompiledVariable("userId")
        ).build()))
      }.build(),
          CompiledField.Builder(
          name = "order",
          type = GraphQLInt.type
      ).build(),
          CompiledField.Builder(
          name = "pollResponses",
          type = PollResponseConnection.type
      ).apply {
        // Responses for each option are ordered by createdAt descending and capped at per 3. For
        // an option with responses created at times 1 to 5, the request asks for those at 5, 4 and
        // 3. Both values are literals and part of the field's arguments, so a pollResponses field
        // fetched elsewhere with other arguments is a different cached field.
        arguments(listOf(CompiledArgument.Builder(
            name = "orderBy",
            value = mapOf("createdAt" to "desc")
        ).build(),
            CompiledArgument.Builder(
            name = "per",
            value = 3
        ).build()))
      }.selections(
          selections = pollResponsesSelections
      ).build()
      )

  /**
   * Wraps the options in [PollOption!]: the list may be null but its elements are declared
   * non-null. No meta is requested for options.
   */
  private val pollOptionsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = PollOption.type.notNull().list()
      ).selections(
          selections = pollOptionItemSelections
      ).build()
      )

  /**
   * Poll attached to a top-level post: question and questionLexicalData (a String here, while the
   * post's lexicalData is JSON), the response count, endDate, allowMultiple, timeZone and the
   * ordered options. The reply field set does not request poll at all.
   */
  private val pollSelections: List<CompiledSelection> =
      listOf(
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
      ).selections(
          selections = pollResponsesAggregateSelections
      ).build(),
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
      ).apply {
        // Options are requested sorted by their order field ascending, so options with order 2, 0
        // and 1 are asked for as 0, 1, 2.
        arguments(listOf(CompiledArgument.Builder(
            name = "orderBy",
            value = mapOf("order" to "asc")
        ).build()))
      }.selections(
          selections = pollOptionsSelections
      ).build()
      )

  /**
   * reactionType and count pairs for a top-level post. The parent field is
   * FrequentReaction.type.list() with no notNull, so both the list and its items may be null.
   */
  private val calculatedMostFrequentReactionsSelections: List<CompiledSelection> =
      listOf(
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
   * Total reaction count for the post, separate from the reactions list, which is capped at a
   * single entry.
   */
  private val reactionsAggregateSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type
      ).build()
      )

  /**
   * Only id and type are read for each reaction.
   */
  private val reactionItemSelections: List<CompiledSelection> =
      listOf(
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
   * [Reaction]: both the list and its elements are nullable, unlike the [Hyperlink!] and
   * [PollResponse!] lists in this tree.
   */
  private val reactionsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = Reaction.type.list()
      ).selections(
          selections = reactionItemSelections
      ).build()
      )

  /**
   * Link fields for a top-level post: id, url and hasLinkPreview. altLinkItemSelections repeats
   * them for replies.
   */
  private val linkItemSelections: List<CompiledSelection> =
      listOf(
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
   * [Hyperlink!] list with no arguments and no meta, so no ordering or page size is sent for
   * links.
   */
  private val channelPostHyperlinksSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = Hyperlink.type.notNull().list()
      ).selections(
          selections = linkItemSelections
      ).build()
      )

  /**
   * Attachment file fields for top-level posts: the same fourteen fields as
   * coverPhotoFileSelections and altFileItemSelections, kept in a separate list.
   */
  private val fileItemSelections: List<CompiledSelection> =
      listOf(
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
   * [File] list of attachments, with both levels nullable and no meta requested.
   */
  private val filesSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = File.type.list()
      ).selections(
          selections = fileItemSelections
      ).build()
      )

  /**
   * Only the count of a reply's own child posts. It is requested on replies, while top-level posts
   * fetch childPosts with a list and meta instead.
   */
  private val childPostsAggregateSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type
      ).build()
      )

  /**
   * Channel for replies: the same five scalars as channelSelections, without coverPhotoFile.
   */
  private val channelWithoutCoverSelections: List<CompiledSelection> =
      listOf(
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
   * Badge id and path for a reply author's goal, matching badgeFileSelections field for field.
   */
  private val badgeFilePathSelections: List<CompiledSelection> =
      listOf(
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
   * Reply author's newest achieved group goal. It has the same fields as
   * calculatedNewestAchievedGroupGoalSelections but nests badgeFilePathSelections.
   */
  private val calculatedNewestGroupGoalSelections: List<CompiledSelection> =
      listOf(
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
      ).selections(
          selections = badgeFilePathSelections
      ).build()
      )

  /**
   * Reply author user fields: the seven fields of userSelections, listed in a different order.
   */
  private val altUserSelections: List<CompiledSelection> =
      listOf(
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
      ).apply {
        // Same $groupId variable as the top-level author's name, so one execution resolves both
        // with one group value.
        arguments(listOf(CompiledArgument.Builder(
            name = "groupId",
            value = CompiledVariable("groupId")
        ).build()))
      }.build(),
          CompiledField.Builder(
          name = "calculatedRole",
          type = GraphQLString.type
      ).build(),
          CompiledField.Builder(
          name = "calculatedNewestAchievedGroupGoal",
          type = GroupGoal.type
      ).selections(
          selections = calculatedNewestGroupGoalSelections
      ).build()
      )

  /**
   * Reply member, structured like memberSelections but nesting altUserSelections.
   */
  private val altMemberSelections: List<CompiledSelection> =
      listOf(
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
      ).apply {
        // Literal withDiscarded true on the reply member's user, matching the top-level author
        // path.
        arguments(listOf(CompiledArgument.Builder(
            name = "withDiscarded",
            value = true
        ).build()))
      }.selections(
          selections = altUserSelections
      ).build()
      )

  /**
   * Most-frequent-reaction pairs for a reply, the same two fields as
   * calculatedMostFrequentReactionsSelections.
   */
  private val frequentReactionsSelections: List<CompiledSelection> =
      listOf(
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
   * Total reaction count for a reply.
   */
  private val reactionsCountSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "count",
          type = GraphQLInt.type
      ).build()
      )

  /**
   * Id and type for the single reaction a reply may return.
   */
  private val reactionTypeItemSelections: List<CompiledSelection> =
      listOf(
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
   * [Reaction] for replies, with both levels nullable.
   */
  private val altReactionsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = Reaction.type.list()
      ).selections(
          selections = reactionTypeItemSelections
      ).build()
      )

  /**
   * Reply link fields, the same three as linkItemSelections.
   */
  private val altLinkItemSelections: List<CompiledSelection> =
      listOf(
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
   * [Hyperlink!] for replies, with no arguments or meta.
   */
  private val altLinkSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = Hyperlink.type.notNull().list()
      ).selections(
          selections = altLinkItemSelections
      ).build()
      )

  /**
   * Reply attachment fields, the same fourteen as fileItemSelections.
   */
  private val altFileItemSelections: List<CompiledSelection> =
      listOf(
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
   * [File] for replies, with both levels nullable.
   */
  private val altFilesSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = File.type.list()
      ).selections(
          selections = altFileItemSelections
      ).build()
      )

  /**
   * Field set for each reply inside childPosts. Compared with the top-level set it adds
   * childPostsAggregate and uses the channel without cover. It drops channelPinnedAt,
   * globalFeedPinnedAt, lockedAt, calculatedIsBookmarked, poll and childPosts, so nesting stops
   * here and a reply carries only a count of its own children.
   */
  private val channelPostItemSelections: List<CompiledSelection> =
      listOf(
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
      ).selections(
          selections = childPostsAggregateSelections
      ).build(),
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
      ).selections(
          selections = channelWithoutCoverSelections
      ).build(),
          CompiledField.Builder(
          name = "member",
          type = Member.type
      ).apply {
        // withDiscarded true is set on the reply's member field itself, as well as on its nested
        // user.
        arguments(listOf(CompiledArgument.Builder(
            name = "withDiscarded",
            value = true
        ).build()))
      }.selections(
          selections = altMemberSelections
      ).build(),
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
          type = FrequentReaction.type.list()
      ).selections(
          selections = frequentReactionsSelections
      ).build(),
          CompiledField.Builder(
          name = "reactionsAggregate",
          type = ReactionAggregate.type
      ).selections(
          selections = reactionsCountSelections
      ).build(),
          CompiledField.Builder(
          name = "reactions",
          type = ReactionConnection.type
      ).apply {
        // per 1, together with a where filter on userId equals $userId, asks for at most one
        // reaction: the one whose userId matches the variable. The nested where map is sent
        // exactly as written, with the variable resolved inside it.
        arguments(listOf(CompiledArgument.Builder(
            name = "per",
            value = 1
        ).build(),
            CompiledArgument.Builder(
            name = "where",
            value = mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))
        ).build()))
      }.selections(
          selections = altReactionsSelections
      ).build(),
          CompiledField.Builder(
          name = "channelPostHyperlinks",
          type = HyperlinkConnection.type
      ).selections(
          selections = altLinkSelections
      ).build(),
          CompiledField.Builder(
          name = "files",
          type = FileConnection.type
      ).apply {
        // Here orderBy is a list holding one map, whereas other orderBy arguments in this tree are
        // a bare map. Each value is sent in exactly the shape given, so the two shapes are
        // different argument values.
        arguments(listOf(CompiledArgument.Builder(
            name = "orderBy",
            value = listOf(mapOf("createdAt" to "asc"))
        ).build()))
      }.selections(
          selections = altFilesSelections
      ).build(),
          CompiledField.Builder(
          name = "calculatedTotalCommentCountOfActiveMembers",
          type = GraphQLInt.type
      ).build()
      )

  /**
   * Pagination numbers for a top-level post's reply preview.
   */
  private val channelPostMetaSelections: List<CompiledSelection> =
      listOf(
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
   * Replies come as [ChannelPost!] with non-null elements, plus meta. Since only two replies are
   * fetched, meta is where a larger reply total can appear.
   */
  private val childPostsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = ChannelPost.type.notNull().list()
      ).selections(
          selections = channelPostItemSelections
      ).build(),
          CompiledField.Builder(
          name = "meta",
          type = ChannelPostsMeta.type
      ).selections(
          selections = channelPostMetaSelections
      ).build()
      )

  /**
   * Field set for each post of the channelPosts page, used by channelPostsSelections. This is the
   * richest level: pin and lock timestamps, the bookmark flag, the full channel with cover, the
   * author, the poll, reactions, links, files and a nested childPosts preview.
   */
  private val childPostItemSelections: List<CompiledSelection> =
      listOf(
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
      ).apply {
        // calculatedIsBookmarked is evaluated for $userId. Because the argument is part of the
        // field key, values for different users do not overwrite each other in Apollo's cache.
        arguments(listOf(CompiledArgument.Builder(
            name = "userId",
            value = CompiledVariable("userId")
        ).build()))
      }.build(),
          CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type
      ).build(),
          CompiledField.Builder(
          name = "channel",
          type = Channel.type
      ).selections(
          selections = channelSelections
      ).build(),
          CompiledField.Builder(
          name = "member",
          type = Member.type
      ).apply {
        // Literal withDiscarded true on the top-level author member.
        arguments(listOf(CompiledArgument.Builder(
            name = "withDiscarded",
            value = true
        ).build()))
      }.selections(
          selections = memberSelections
      ).build(),
          CompiledField.Builder(
          name = "poll",
          type = Poll.type
      ).selections(
          selections = pollSelections
      ).build(),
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
          type = FrequentReaction.type.list()
      ).selections(
          selections = calculatedMostFrequentReactionsSelections
      ).build(),
          CompiledField.Builder(
          name = "reactionsAggregate",
          type = ReactionAggregate.type
      ).selections(
          selections = reactionsAggregateSelections
      ).build(),
          CompiledField.Builder(
          name = "reactions",
          type = ReactionConnection.type
      ).apply {
        // Same per 1 and userId filter as on replies, so at most the one reaction of $userId is
        // fetched next to the aggregate count.
        arguments(listOf(CompiledArgument.Builder(
            name = "per",
            value = 1
        ).build(),
            CompiledArgument.Builder(
            name = "where",
            value = mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))
        ).build()))
      }.selections(
          selections = reactionsSelections
      ).build(),
          CompiledField.Builder(
          name = "channelPostHyperlinks",
          type = HyperlinkConnection.type
      ).selections(
          selections = channelPostHyperlinksSelections
      ).build(),
          CompiledField.Builder(
          name = "files",
          type = FileConnection.type
      ).apply {
        // Files are requested oldest first by createdAt, so files created at times 3, 1 and 2 are
        // asked for as 1, 2, 3.
        arguments(listOf(CompiledArgument.Builder(
            name = "orderBy",
            value = listOf(mapOf("createdAt" to "asc"))
        ).build()))
      }.selections(
          selections = filesSelections
      ).build(),
          CompiledField.Builder(
          name = "calculatedTotalCommentCountOfActiveMembers",
          type = GraphQLInt.type
      ).build(),
          CompiledField.Builder(
          name = "childPosts",
          type = ChildPostConnection.type
      ).apply {
        // Reply preview: at most two replies, newest first by createdAt, limited by the where map
        // to those whose member id is not null. With replies created at times 1 to 4 where the one
        // at 4 has no member, the request asks for those at 3 and 2. No page argument is sent, so
        // only this first slice is ever requested here.
        arguments(listOf(CompiledArgument.Builder(
            name = "orderBy",
            value = mapOf("createdAt" to "desc")
        ).build(),
            CompiledArgument.Builder(
            name = "per",
            value = 2
        ).build(),
            CompiledArgument.Builder(
            name = "where",
            value = mapOf("member" to mapOf("id" to mapOf("isNull" to false)))
        ).build()))
      }.selections(
          selections = childPostsSelections
      ).build()
      )

  /**
   * Pagination numbers for the channelPosts page itself, describing the page selected by $page.
   */
  private val childPostMetaSelections: List<CompiledSelection> =
      listOf(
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
   * Top-level connection: list is [ChannelPost], with both levels nullable unlike the
   * [ChannelPost!] reply list, plus meta for paging.
   */
  private val channelPostsSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder(
          name = "list",
          type = ChannelPost.type.list()
      ).selections(
          selections = childPostItemSelections
      ).build(),
          CompiledField.Builder(
          name = "meta",
          type = ChannelPostsMeta.type
      ).selections(
          selections = childPostMetaSelections
      ).build()
      )

  /**
   * The only public member and the root of the tree: a single channelPosts field whose arguments
   * pick a channel, a page and an ordering, and whose selections reach every private list above.
   */
  public val __root: List<CompiledSelection> =
      listOf(CompiledField.Builder(
            name = "channelPosts",
            type = ChannelPostsConnection.type
          ).apply {
          // orderBy, page and predefined come from $customFeedOrder, $page and $predefined, while
          // per is a fixed 10. The where map keeps posts in channel $channelId whose
          // channelPinnedAt and parentPostId are both null, which leaves pinned posts and replies
          // out of the page. Each distinct set of variable values is a different argument set, so
          // fetching page 2 after page 1 stores a second channelPosts field rather than replacing
          // the first.
          arguments(listOf(CompiledArgument.Builder(
              name = "orderBy",
              value = CompiledVariable("customFeedOrder")
          ).build(), CompiledArgument.Builder(
              name = "page",
              value = CompiledVariable("page")
          ).build(), CompiledArgument.Builder(
              name = "per",
              value = 10
          ).build(), CompiledArgument.Builder(
              name = "predefined",
              value = CompiledVariable("predefined")
          ).build(), CompiledArgument.Builder(
              name = "where",
              value = mapOf("channel" to mapOf("id" to mapOf("equals" to CompiledVariable("channelId"))),
              "channelPinnedAt" to mapOf("isNull" to true),"parentPostId" to mapOf("isNull" to true))
          ).build()))
        }.selections(
            selections = channelPostsSelections
          ).build())
}
