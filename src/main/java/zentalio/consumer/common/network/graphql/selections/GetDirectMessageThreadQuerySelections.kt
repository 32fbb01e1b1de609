/*
 * Describes, as Apollo compiled selections, the field tree of the direct-message thread query. The
 * Apollo runtime walks this tree to read and write the response in its normalized cache. The
 * public __root asks for three root fields: a page of channel posts and two aliased channelMembers
 * lookups. One lookup matches the member whose user is not userId, the other the member whose user
 * is userId. Each private list holds the fields picked inside one object type and is nested into
 * its parent through selections(). The arguments refer to four variables, channelId, per, before
 * and userId, whose values come from the operation.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.ChannelMembersConnection
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsConnection
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.FrequentReaction
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.Reaction
import zentalio.consumer.common.network.graphql.type.ReactionAggregate
import zentalio.consumer.common.network.graphql.type.ReactionConnection
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Object properties are initialized in declaration order, so each helper list must stay declared
 * above the list that nests it.
 */
object GetDirectMessageThreadQuerySelections {
  /**
   * User fields for a post's author; only id is non-null, so calculatedFullName and
   * calculatedProfilePhotoUrl may come back null.
   */
  private val __user = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedFullName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedProfilePhotoUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Author of a post as a channel member. Both the member field in __list and the user field here
   * pass withDiscarded = true. The nullable userId is selected separately from the nullable user
   * object.
   */
  private val __member = listOf<CompiledSelection>(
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
        CompiledArgument.Builder("withDiscarded", true).build()
      )
    ).selections(__user).build()
  )

  /**
   * Items of calculatedMostFrequentReactions, each a reaction type with its count. That field
   * takes no userId filter, unlike reactions, so these counts are not narrowed to one user. Its
   * items are non-null, while the list itself may be null.
   */
  private val __calculatedMostFrequentReactions = listOf<CompiledSelection>(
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
   * reactionsAggregate carries only a count and, like the frequent-reaction list, is requested
   * without arguments.
   */
  private val __reactionsAggregate = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Items of the filtered reactions list, holding the reaction id and type. The names __list and
   * __list1 to __list4 only tell apart the several nested fields that are all called "list".
   */
  private val __list1 = listOf<CompiledSelection>(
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
   * The reactions field is filtered by argument to entries whose userId equals the userId
   * variable, the same value viewerMember matches, with per = 1. The list type allows null items.
   */
  private val __reactions: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "list",
      type = Reaction.type.list()
    ).selections(__list1).build())

  /**
   * Attachment fields of a post's file. Everything but id is nullable, and duration is a Float
   * while width and height are Ints.
   */
  private val __list2 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extension",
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
      name = "calculatedUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calculatedThumbnailUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The parent files field sorts by createdAt ascending, so attachments come oldest first, the
   * opposite of the descending post order at the root. List items may be null.
   */
  private val __files: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "list",
      type = File.type.list()
    ).selections(__list2).build())

  /**
   * Fields of one channel post; only id is non-null. The root filter compares createdAt against
   * the before variable, so createdAt is the value that drives paging. lexicalData arrives as the
   * JSON scalar, alongside the plain message string.
   */
  private val __list = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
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
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "editedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "channelId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "member",
      type = Member.type
    ).arguments(
      listOf(CompiledArgument.Builder("withDiscarded", true).build())
    ).selections(__member).build(),
    CompiledField.Builder(
      name = "calculatedMostFrequentReactions",
      type = FrequentReaction.type.notNull().list()
    ).selections(__calculatedMostFrequentReactions).build(),
    CompiledField.Builder(
      name = "reactionsAggregate",
      type = ReactionAggregate.type
    ).selections(
      __reactionsAggregate
    ).build(),
    CompiledField.Builder(
      name = "reactions",
      type = ReactionConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("per", 1).build(),
        CompiledArgument.Builder("where", mapOf("userId" to mapOf("equals" to CompiledVariable("userId")))
        ).build()
      )
    ).selections(
      __reactions
    ).build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("orderBy", listOf(mapOf("createdAt" to "asc"))
        ).build()
      )
    ).selections(
      __files
    ).build()
  )

  /**
   * Items of the root channelPosts field. That field orders by createdAt descending, takes its
   * page size from per and keeps posts in channelId whose type is not "reply", whose deletedAt is
   * null and whose createdAt is lte before. For example, with per = 20 and before set to the
   * createdAt of the oldest post already shown, the next page holds up to 20 posts at or before
   * that time. Because the comparison is lte, that boundary post can appear again.
   */
  private val __channelPosts: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "list",
      type = ChannelPost.type.list()
    ).selections(__list).build())

  /**
   * User fields for the otherMember entry: id and calculatedRole only, with no name or photo.
   */
  private val __user1 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedRole",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One member in the otherMember list, holding its id, lastViewedAt and its user, again fetched
   * with withDiscarded = true.
   */
  private val __list3 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastViewedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(
      listOf(CompiledArgument.Builder("withDiscarded", true).build())
    ).selections(__user1).build()
  )

  /**
   * Backs the otherMember alias: channelMembers in channelId whose user id does not equal userId,
   * with per passed as the string "1". The alias becomes the response key, which lets this field
   * and viewerMember both query channelMembers with different arguments in one request. Items are
   * non-null, while the list may be null.
   */
  private val __channelMembers: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "list",
      type = ChannelMember.type.notNull().list()
    ).selections(__list3).build())

  /**
   * The viewerMember entry needs only the user's calculatedRole; no user id is selected here.
   */
  private val __user2 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "calculatedRole",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One entry of the viewerMember list, holding the member id and its user's role.
   */
  private val __list4 = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).arguments(
      listOf(CompiledArgument.Builder("withDiscarded", true).build())
    ).selections(
      __user2
    ).build()
  )

  /**
   * Backs the viewerMember alias, which uses the same filter as otherMember but with equals on
   * userId, so it matches the member row of that user. Renaming either alias changes the key under
   * which its data is found in the response.
   */
  private val __channelMembers1: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "list",
      type = ChannelMember.type.notNull().list()
    ).selections(__list4).build())

  /**
   * Root field selections of the query.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "channelPosts",
      type = ChannelPostsConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder("orderBy", mapOf("createdAt" to "desc")
        ).build(),
        CompiledArgument.Builder("per", CompiledVariable("per")).build(),
        CompiledArgument.Builder("where", kotlin.collections.mapOf(
            "channel" to mapOf("id" to mapOf("equals" to CompiledVariable("channelId"))),
            "type" to mapOf("notEquals" to "reply"),
            "deletedAt" to mapOf("isNull" to true),
            "createdAt" to mapOf("lte" to CompiledVariable("before"))
          )
        ).build()
      )
    ).selections(
      __channelPosts
    ).build(),
    CompiledField.Builder(
      name = "channelMembers",
      type = ChannelMembersConnection.type
    ).alias("otherMember").arguments(
      listOf(
        CompiledArgument.Builder("per", "1").build(),
        CompiledArgument.Builder("where", kotlin.collections.mapOf(
            "channel" to mapOf("id" to mapOf("equals" to CompiledVariable("channelId"))),
            "user" to mapOf("id" to mapOf("notEquals" to CompiledVariable("userId")))
          )
        ).build()
      )
    ).selections(
      __channelMembers
    ).build(),
    CompiledField.Builder(
      name = "channelMembers",
      type = ChannelMembersConnection.type
    ).alias("viewerMember").arguments(
      listOf(
        CompiledArgument.Builder("per", "1").build(),
        CompiledArgument.Builder("where", kotlin.collections.mapOf(
            "channel" to mapOf("id" to mapOf("equals" to CompiledVariable("channelId"))),
            "user" to mapOf("id" to mapOf("equals" to CompiledVariable("userId")))
          )
        ).build()
      )
    ).selections(
      __channelMembers1
    ).build()
  )
}
