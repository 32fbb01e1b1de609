/*
 * Describes, as a tree of Apollo compiled selections, every field read back from the
 * updateChannelPostWithRelationsByPk mutation: the updated channel post with its channel, author
 * member and user, poll, reactions, hyperlinks, files, and up to two child posts with their own
 * nested data. Each private list is the selection set of one object field and is hung under its
 * parent through selections(), while __root sits at the top of the tree. Arguments are either
 * literals fixed here or CompiledVariable references to the operation variables id, data, userId
 * and groupId, which are filled in when the operation runs. Object initializers run top to bottom,
 * so every list is declared above the list that nests it.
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
 * Holds all lists as vals of a singleton, so the whole tree is built once, on first access to the
 * object, and then shared by every use of the mutation.
 */
public object UpdateChannelPostMutationSelections {

  /**
   * Channel of the updated post. Only id is non-null; ownerId, name and type may be null. Like
   * every object selection here it ends with a non-null __typename, which Apollo uses to know the
   * concrete type of each returned object.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "ownerId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Badge image of the author's newest achieved goal, reduced to id and path; it must stay above
   * __calculatedNewestAchievedGroupGoal, which nests it.
   */
  private val __badgeFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Newest achieved group goal of the top-level author's user; badgeFile is a nullable File, so a
   * goal with no badge gives null there instead of an object.
   */
  private val __calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "badgeFile",
      type = File.type
    )
    .selections(__badgeFile)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Author's user for the top-level post, the fullest of the three user selections: unlike __user2
   * it also asks for calculatedProfilePhotoUrl, and unlike __user1 it asks for calculatedRole and
   * the newest achieved goal. photos is JSON, so its inner shape is not checked by this selection.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedProfilePhotoUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "activeAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedFullName",
      type = GraphQLString.type
    ).apply {
      // calculatedFullName takes the groupId operation variable, so the name is computed for
      // whichever group the caller passes; because the argument belongs to the field, a name
      // fetched with one groupId is a different field value from one fetched with another.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId")).build()))
    }
    .build(),
    CompiledField.Builder(
      name = "calculatedRole",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedNewestAchievedGroupGoal",
      type = GroupGoal.type
    )
    .selections(__calculatedNewestAchievedGroupGoal)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Member that wrote the top-level post: its id, userId and the linked user object.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "userId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).apply {
      // withDiscarded is the literal true, not a variable, so every request asks for the user with
      // that flag set; the same literal is passed on every member and user field in this file.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
    }
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Total count of a poll's responses, kept apart from the paged response list under each option,
   * which is capped at three items; count itself is nullable.
   */
  private val __pollResponsesAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Voter shown on a poll response: only id, the group-scoped full name, activeAt and photos,
   * without the profile photo URL, role or goal that the author's user carries.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedFullName",
      type = GraphQLString.type
    ).apply {
      // Uses the same groupId variable as the author names, so voters and authors in one response
      // are named for the same group.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId")).build()))
    }
    .build(),
    CompiledField.Builder(
      name = "activeAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * One poll response: when it was created, the option it belongs to and the user who gave it.
   */
  private val __list1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "optionId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).apply {
      // The voter is requested with withDiscarded true as well, matching the author fields.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
    }
    .selections(__user1)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Paging fields for the responses under each poll option, typed as ChannelPostsMeta; all four
   * are nullable ints.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "per",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Responses of one option: list is a nullable list of non-null PollResponse items, so the whole
   * list may be null but an entry inside it may not.
   */
  private val __pollResponses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = PollResponse.type.notNull().list()
    )
    .selections(__list1)
    .build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelPostsMeta.type
    )
    .selections(__meta)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * One poll option: its text, emoji, computed percentage, position, whether the given user voted
   * for it, and its latest responses.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "emoji",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedPercentage",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedHasUserVoted",
      type = GraphQLBoolean.type
    ).apply {
      // calculatedHasUserVoted takes the userId operation variable, the same one that filters
      // reactions, so a single userId drives both the vote flag and the reaction lookup.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("userId", CompiledVariable("userId")).build()))
    }
    .build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "pollResponses",
      type = PollResponseConnection.type
    ).apply {
      // orderBy {createdAt: desc} with per 3 asks for the newest responses first and at most three
      // of them; an option with five responses brings back only its three most recent.
      val builder = this
      builder.arguments(listOf(
          CompiledArgument.Builder("orderBy", mapOf("createdAt" to "desc")).build(),
          CompiledArgument.Builder("per", 3).build()
      ))
    }
    .selections(__pollResponses)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Wraps the options list; no meta is selected here, so options come without paging fields,
   * unlike the responses beneath them.
   */
  private val __pollOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = PollOption.type.notNull().list()
    )
    .selections(__list)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Poll attached to the top-level post; the child-post selection asks for no poll, so a poll is
   * read only for the post being updated.
   */
  private val __poll: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "questionLexicalData",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "pollResponsesAggregate",
      type = PollResponseAggregate.type
    )
    .selections(__pollResponsesAggregate)
    .build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "allowMultiple",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "timeZone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "pollOptions",
      type = PollOptionConnection.type
    ).apply {
      // Options are sorted by their order field ascending, so an option with order 1 comes before
      // one with order 2.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("orderBy", mapOf("order" to "asc")).build()))
    }
    .selections(__pollOptions)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Most frequent reactions of the top-level post, each pairing a reaction type with its count;
   * the field is a nullable list of non-null entries.
   */
  private val __calculatedMostFrequentReactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reactionType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Total reaction count of the post, read independently of the reactions list, which is capped at
   * one item.
   */
  private val __reactionsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * A single reaction reduced to its id and type.
   */
  private val __list2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Its list type is Reaction.type.list() with no notNull on the items, so unlike the hyperlink
   * and poll lists it allows null entries inside the list.
   */
  private val __reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    )
    .selections(__list2)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * One hyperlink of the post with its URL and the nullable hasLinkPreview flag.
   */
  private val __list3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasLinkPreview",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Hyperlinks of the top-level post; no arguments are passed, so neither order nor page size is
   * set by this selection.
   */
  private val __channelPostHyperlinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Hyperlink.type.notNull().list()
    )
    .selections(__list3)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * One file of the top-level post: storage fields, media fields such as width, height, duration,
   * wistiaId and thumbnailPath, and the two computed URLs calculatedUrl and
   * calculatedThumbnailUrl; __list8 for child posts has the same fields minus those two URLs.
   */
  private val __list4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "extension",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bucket",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "wistiaId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnailPath",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedThumbnailUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * File connection of the top-level post; like reactions, its items are nullable because
   * File.type.list() has no notNull.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = File.type.list()
    )
    .selections(__list4)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Reply count under each child post; the top-level post selects no such aggregate, only its
   * childPosts list and meta.
   */
  private val __childPostsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same fields as __channel but a separate list, used for the channel of each child post, so
   * editing one leaves the other unchanged.
   */
  private val __channel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "ownerId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Copy of __badgeFile for the child-post branch; a change here affects only child-post authors.
   */
  private val __badgeFile1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Copy of the newest achieved goal selection for child-post authors, pointing at __badgeFile1
   * instead of __badgeFile.
   */
  private val __calculatedNewestAchievedGroupGoal1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "badgeFile",
      type = File.type
    )
    .selections(__badgeFile1)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Author's user for a child post: the same fields as __user except calculatedProfilePhotoUrl,
   * which is not requested at this level.
   */
  private val __user2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "activeAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedFullName",
      type = GraphQLString.type
    ).apply {
      // Child-post author names also take the groupId variable, so every full name in the response
      // is computed for the same group.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("groupId", CompiledVariable("groupId")).build()))
    }
    .build(),
    CompiledField.Builder(
      name = "calculatedRole",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedNewestAchievedGroupGoal",
      type = GroupGoal.type
    )
    .selections(__calculatedNewestAchievedGroupGoal1)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Member that wrote a child post, with its user selected through __user2.
   */
  private val __member1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "userId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).apply {
      // Child-post authors are requested with withDiscarded true, the same literal used for the
      // top-level author.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
    }
    .selections(__user2)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Copy of the most-frequent-reactions entry for child posts: reaction type and count.
   */
  private val __calculatedMostFrequentReactions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reactionType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Total reaction count of each child post.
   */
  private val __reactionsAggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Copy of __list2 for child-post reactions: id and type only.
   */
  private val __list6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Child-post reactions; as at the top level, the list allows null items.
   */
  private val __reactions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    )
    .selections(__list6)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Copy of the hyperlink entry for child posts: id, url and hasLinkPreview.
   */
  private val __list7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "hasLinkPreview",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Hyperlinks of each child post, with non-null items and no arguments.
   */
  private val __channelPostHyperlinks1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Hyperlink.type.notNull().list()
    )
    .selections(__list7)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * File fields for child posts: the same as __list4 but without calculatedUrl and
   * calculatedThumbnailUrl, so child-post files carry only raw paths.
   */
  private val __list8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "size",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "extension",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "bucket",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "width",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "mimeType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "wistiaId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnailPath",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * File connection of each child post, nesting __list8; its items are nullable.
   */
  private val __files1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = File.type.list()
    )
    .selections(__list8)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * One child post. It repeats most top-level post fields but selects no poll, no pin timestamps
   * and no nested childPosts, so the tree stops two post levels deep; it adds childPostsAggregate
   * to count the replies under it.
   */
  private val __list5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "parentPostId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedRootPostId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "childPostsAggregate",
      type = ChildPostAggregate.type
    )
    .selections(__childPostsAggregate)
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "channel",
      type = Channel.type
    )
    .selections(__channel1)
    .build(),
    CompiledField.Builder(
      name = "member",
      type = Member.type
    ).apply {
      // The child post's member is requested with withDiscarded true, matching the top-level
      // member field.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
    }
    .selections(__member1)
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lexicalData",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "eventId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedMostFrequentReactions",
      type = FrequentReaction.type.notNull().list()
    )
    .selections(__calculatedMostFrequentReactions1)
    .build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    )
    .selections(__reactionsAggregate1)
    .build(),
    CompiledField.Builder(
      name = "reactions",
      type = ReactionConnection.type
    ).apply {
      // The where filter {userId: {equals: $userId}} with per 1 narrows the list to at most one
      // reaction by the given user, e.g. empty when that user has not reacted; the variable sits
      // inside a literal map and is filled in when the operation runs.
      val builder = this
      builder.arguments(listOf(
          CompiledArgument.Builder("per", 1).build(),
          CompiledArgument.Builder("where", mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))).build()
      ))
    }
    .selections(__reactions1)
    .build(),
    CompiledField.Builder(
      name = "channelPostHyperlinks",
      type = HyperlinkConnection.type
    )
    .selections(__channelPostHyperlinks1)
    .build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).apply {
      // orderBy here is a list holding one map {createdAt: asc}, oldest file first, while
      // pollResponses and childPosts pass a bare map; each shape is sent as written.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("orderBy", listOf(mapOf("createdAt" to "asc"))).build()))
    }
    .selections(__files1)
    .build(),
    CompiledField.Builder(
      name = "calculatedTotalCommentCountOfActiveMembers",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Paging fields of the child-posts connection, the same shape as __meta: per, page, totalCount
   * and totalPages, all nullable.
   */
  private val __meta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "per",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Child-posts connection of the updated post: a nullable list of non-null ChannelPost items plus
   * paging meta.
   */
  private val __childPosts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = ChannelPost.type.notNull().list()
    )
    .selections(__list5)
    .build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelPostsMeta.type
    )
    .selections(__meta1)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fields read back for the updated post itself; only this level selects channelPinnedAt,
   * globalFeedPinnedAt and poll, and it is the only level that nests childPosts.
   */
  private val __updateChannelPostWithRelationsByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "parentPostId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedRootPostId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "channelPinnedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "globalFeedPinnedAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    )
    .build(),
    CompiledField.Builder(
      name = "channel",
      type = Channel.type
    )
    .selections(__channel)
    .build(),
    CompiledField.Builder(
      name = "member",
      type = Member.type
    ).apply {
      // withDiscarded is again the literal true, so the author member is requested with that flag
      // on every call.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("withDiscarded", true).build()))
    }
    .selections(__member)
    .build(),
    CompiledField.Builder(
      name = "poll",
      type = Poll.type
    )
    .selections(__poll)
    .build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lexicalData",
      type = JSON.type
    )
    .build(),
    CompiledField.Builder(
      name = "eventId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "calculatedMostFrequentReactions",
      type = FrequentReaction.type.notNull().list()
    )
    .selections(__calculatedMostFrequentReactions)
    .build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    )
    .selections(__reactionsAggregate)
    .build(),
    CompiledField.Builder(
      name = "reactions",
      type = ReactionConnection.type
    ).apply {
      // Same one-item, userId-filtered reaction lookup as for child posts, so each post reports at
      // most one reaction by the given user.
      val builder = this
      builder.arguments(listOf(
          CompiledArgument.Builder("per", 1).build(),
          CompiledArgument.Builder("where", mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))).build()
      ))
    }
    .selections(__reactions)
    .build(),
    CompiledField.Builder(
      name = "channelPostHyperlinks",
      type = HyperlinkConnection.type
    )
    .selections(__channelPostHyperlinks)
    .build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).apply {
      // Files of the top-level post come oldest first, using the same list-shaped orderBy as child
      // posts.
      val builder = this
      builder.arguments(listOf(CompiledArgument.Builder("orderBy", listOf(mapOf("createdAt" to "asc"))).build()))
    }
    .selections(__files)
    .build(),
    CompiledField.Builder(
      name = "calculatedTotalCommentCountOfActiveMembers",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "childPosts",
      type = ChildPostConnection.type
    ).apply {
      // Three literal arguments: newest first, page size 2, and a where filter that requires
      // member.id not to be null; with five replies of which one has no member, the two newest of
      // the other four are returned.
      val builder = this
      builder.arguments(listOf(
          CompiledArgument.Builder("orderBy", mapOf("createdAt" to "desc")).build(),
          CompiledArgument.Builder("per", 2).build(),
          CompiledArgument.Builder("where", mapOf("member" to mapOf("id" to mapOf("isNull" to false)))).build()
      ))
    }
    .selections(__childPosts)
    .build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The only public list and the top of the tree: a single nullable ChannelPost root field. It has
   * to stay last, since its initializer reads __updateChannelPostWithRelationsByPk.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateChannelPostWithRelationsByPk",
      type = ChannelPost.type
    ).apply {
      // primaryKeys wraps the id variable in the map {id: $id}, while set passes the whole data
      // variable through unchanged, so which post fields change depends entirely on the data value
      // the caller supplies.
      val builder = this
      builder.arguments(listOf(
          CompiledArgument.Builder("primaryKeys", mapOf("id" to CompiledVariable("id"))).build(),
          CompiledArgument.Builder("set", CompiledVariable("data")).build()
      ))
    }
    .selections(__updateChannelPostWithRelationsByPk)
    .build()
  )
}
