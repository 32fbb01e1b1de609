/*
 * Describes, as a tree of Apollo compiled field selections, the data one query fetches: a single
 * channel post chosen by the postId variable, with its channel, author member and user, reactions,
 * hyperlinks, files, and one page of child posts that repeat almost the same fields. Each private
 * list is the selection set of one field, and a parent field attaches its child list through
 * selections(), so the tree is assembled bottom-up. __root is the only public member, and every
 * other list is reachable only through it. Three operation variables are referenced (postId,
 * userId and groupId), so all three must be supplied when the query runs. Every other argument
 * value is a literal fixed in this file.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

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
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Kotlin initializes this object's properties top to bottom the first time the object is touched.
 * Every list must therefore sit below each list it passes to selections(). Otherwise the parent
 * would capture a property that is still null at that moment.
 */
public object GetFocusPostFallbackQuerySelections {
  /**
   * Selection for the top-level post's childPostsAggregate, which requests only a nullable count.
   * The child-post level uses the separate but identical __childPostsAggregate1, so a change meant
   * for both levels has to be made in both lists.
   */
  private val __childPostsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Channel of the top-level post. Only id is wrapped in CompiledNotNullType, so ownerId, name,
   * type and calculatedCanPost may all come back null. __channel1 repeats these five fields for
   * child posts.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
   * Badge image of a group goal, with a non-null id and a nullable path. It is reached through
   * user, then calculatedNewestAchievedGroupGoal, then badgeFile.
   */
  private val __badgeFile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Newest achieved group goal of the author. The field itself is nullable, and its badgeFile
   * pulls in __badgeFile, which is why that list is declared above.
   */
  private val __calculatedNewestAchievedGroupGoal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
   * Author user of the top-level post. calculatedFullName is the only field here that takes an
   * argument. Its groupId is bound through CompiledVariable to the operation variable of the same
   * name, so the value comes from the query's variables at run time rather than from this file.
   * __user1 uses the same binding, so the post and every child post are resolved with one groupId.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
      name = "calculatedFullName",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "groupId",
        value = CompiledVariable("groupId")
      ).build()
    )).build(),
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
   * Member that wrote the top-level post. Its user field is requested with withDiscarded set to
   * the literal true, the same literal the enclosing member field receives. No variable can change
   * either argument, so both are sent as true on every execution.
   */
  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "withDiscarded",
        value = true
      ).build()
    )).selections(__user).build()
  )

  /**
   * Items of calculatedMostFrequentReactions, a list whose elements may be null. Each item carries
   * a nullable reactionType and a nullable count.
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
   * reactionsAggregate of the top-level post, which requests only a count.
   */
  private val __reactionsAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Reaction items inside the reactions connection, each with a non-null id and a nullable type.
   * The numbered __list names only keep the property names unique. __list is the reaction list,
   * __list1 the hyperlinks, __list2 the files, __list3 the child posts, and __list4 to __list6 the
   * reaction, hyperlink and file lists of each child post.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Wraps __list in the connection's list field. The element type is plain Reaction with no
   * CompiledNotNullType, so null entries fit the declared type; childPosts declares its elements
   * non-null instead.
   */
  private val __reactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(Reaction.type)
    ).selections(__list).build()
  )

  /**
   * Hyperlink items, each with a non-null id, a url, and a hasLinkPreview flag that may be null.
   */
  private val __list1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
   * channelPostHyperlinks takes no arguments, so this selection sends no filter, ordering or page
   * size for the links.
   */
  private val __channelPostHyperlinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(Hyperlink.type)
    ).selections(__list1).build()
  )

  /**
   * Fields of each attached file, 14 in total. Only id is non-null, and duration is the only
   * floating-point field (GraphQLFloat). __list6 repeats the same 14 fields for child posts and
   * must be edited alongside this list.
   */
  private val __list2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
   * Connection wrapper whose list holds File items described by __list2; the elements may be null.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(File.type)
    ).selections(__list2).build()
  )

  /**
   * From here down to __files1, each list copies a top-level list for the child posts nested under
   * childPosts. For example, __childPostsAggregate1 mirrors __childPostsAggregate. The copies are
   * separate objects, so editing one level leaves the other unchanged.
   */
  private val __childPostsAggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Channel of each child post, with the same five fields as __channel.
   */
  private val __channel1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
   * Badge file for a child-post author's goal, the same as __badgeFile.
   */
  private val __badgeFile1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Newest achieved group goal of a child-post author, wired to __badgeFile1 the same way
   * __calculatedNewestAchievedGroupGoal is wired to __badgeFile.
   */
  private val __calculatedNewestAchievedGroupGoal1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
   * User behind each child post. calculatedFullName again reads the groupId variable, so a single
   * value applies at both levels.
   */
  private val __user1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
      name = "calculatedFullName",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "groupId",
        value = CompiledVariable("groupId")
      ).build()
    )).build(),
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
   * Member of each child post. Both member and user are sent with withDiscarded true, matching the
   * top level.
   */
  private val __member1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = Uuid.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "withDiscarded",
        value = true
      ).build()
    )).selections(__user1).build()
  )

  /**
   * Frequent-reaction items for each child post, with reactionType and count.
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
   * Reaction count for each child post.
   */
  private val __reactionsAggregate1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Reaction items of a child post, each with id and type.
   */
  private val __list4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Reactions connection list for child posts, built from __list4.
   */
  private val __reactions1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(Reaction.type)
    ).selections(__list4).build()
  )

  /**
   * Hyperlink items of a child post, with the same three fields as __list1.
   */
  private val __list5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
   * Hyperlinks connection for child posts; like the top level, it sends no arguments.
   */
  private val __channelPostHyperlinks1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(Hyperlink.type)
    ).selections(__list5).build()
  )

  /**
   * File fields for child posts, the same 14 fields as __list2.
   */
  private val __list6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
   * Files connection list for child posts, built from __list6.
   */
  private val __files1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(File.type)
    ).selections(__list6).build()
  )

  /**
   * Fields of each child post. These are the first 17 of the 18 fields in __channelPost, dropping
   * only the trailing childPosts. The tree therefore stops one level down: a child's own replies
   * are not fetched and appear only as childPostsAggregate.count. The reactions field here applies
   * the same where filter on the userId variable and the same per of 1 as at the top level.
   */
  private val __list3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
    ).selections(__childPostsAggregate1).build(),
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
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "withDiscarded",
        value = true
      ).build()
    )).selections(__member1).build(),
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
      type = CompiledListType(FrequentReaction.type)
    ).selections(__calculatedMostFrequentReactions1).build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    ).selections(__reactionsAggregate1).build(),
    CompiledField.Builder(
      name = "calculatedTotalCommentCountOfActiveMembers",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reactions",
      type = ReactionConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "per",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any>(
          "userId" to mapOf<String, Any>(
            "equals" to CompiledVariable("userId")
            )
        )
      ).build()
    )).selections(__reactions1).build(),
    CompiledField.Builder(
      name = "channelPostHyperlinks",
      type = HyperlinkConnection.type
    ).selections(__channelPostHyperlinks1).build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderBy",
        value = listOf(mapOf<String, Any>(
          "createdAt" to "asc"
        ))
      ).build()
    )).selections(__files1).build()
  )

  /**
   * Paging metadata of the childPosts connection: per, page, totalCount and totalPages, all
   * nullable integers. Because the list itself is capped by the per argument of 2, these fields
   * are the only part of this selection that can describe child posts beyond the returned page.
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
   * childPosts connection. Its list type wraps ChannelPost in CompiledNotNullType, unlike the
   * reactions, hyperlinks and files lists, so a null entry here would not match the declared type.
   * meta travels alongside the list in the same connection.
   */
  private val __childPosts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledListType(CompiledNotNullType(ChannelPost.type))
    ).selections(__list3).build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelPostsMeta.type
    ).selections(__meta).build()
  )

  /**
   * Fields of the single post selected at the root. Argument values come in two kinds.
   * CompiledVariable leaves, such as userId in reactions, are filled from the query's variables on
   * each run. Everything else, including per 1, per 2, withDiscarded true and createdAt asc, is
   * sent exactly as written. The argument shapes differ on purpose of the code as written: files
   * sends orderBy as a list holding one map, childPosts sends it as a single map, and childPosts
   * filters with the nested map member, then id, then isNull false. Any edit must keep the shape
   * that each field's schema accepts.
   */
  private val __channelPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(Uuid.type)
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
    ).selections(__channel).build(),
    CompiledField.Builder(
      name = "member",
      type = Member.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "withDiscarded",
        value = true
      ).build()
    )).selections(__member).build(),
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
      type = CompiledListType(FrequentReaction.type)
    ).selections(__calculatedMostFrequentReactions).build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    ).selections(__reactionsAggregate).build(),
    CompiledField.Builder(
      name = "calculatedTotalCommentCountOfActiveMembers",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "reactions",
      type = ReactionConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "per",
        value = 1
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any>(
          "userId" to mapOf<String, Any>(
            "equals" to CompiledVariable("userId")
            )
        )
      ).build()
    )).selections(__reactions).build(),
    CompiledField.Builder(
      name = "channelPostHyperlinks",
      type = HyperlinkConnection.type
    ).selections(__channelPostHyperlinks).build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderBy",
        value = listOf(mapOf<String, Any>(
          "createdAt" to "asc"
        ))
      ).build()
    )).selections(__files).build(),
    CompiledField.Builder(
      name = "childPosts",
      type = ChildPostConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any>(
          "createdAt" to "asc"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "per",
        value = 2
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any>(
          "member" to mapOf<String, Any>(
            "id" to mapOf<String, Any>(
              "isNull" to false
              )
            )
        )
      ).build()
    )).selections(__childPosts).build()
  )

  /**
   * Entry point: a single channelPost field whose where argument is the nested map id, then
   * equals, then the postId variable, with __channelPost as its selection set. It is declared last
   * because it depends, directly or through nesting, on every list above it. It is the only public
   * member.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelPost",
      type = ChannelPost.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "equals" to CompiledVariable("postId")
            )
        )
      ).build()
    )).selections(__channelPost).build()
  )
}
