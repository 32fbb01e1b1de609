/*
 * Builds the Apollo compiled field tree for the SearchChannelPosts query, which pages through
 * channel posts that match a search text. __root holds the single channelPostsSearch field with
 * all of its arguments. Its children are the result list, with one entry per post carrying its
 * channel, author and file count, and the meta page counters. Lists are initialized top to bottom,
 * so each child set sits above the set that refers to it. The query reads five variables: page,
 * per, userId, searchText and groupId.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.Channel_post_search_collection
import zentalio.consumer.common.network.graphql.type.Channel_post_search_detail
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.FilesAggregate
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.SearchMeta
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Compiled selection sets of the SearchChannelPosts query.
 */
object SearchChannelPostsQuerySelections {
  /**
   * Unlike the reply mutation's channel set, this one selects calculatedCanPost and drops ownerId;
   * the two objects keep separate private lists under the same name.
   */
  private val channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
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
  )

  /**
   * Gives the author's name for the groupId variable and the profile photo as a URL string, where
   * the mutation reads photos as JSON.
   */
  private val user: List<CompiledSelection> = listOf(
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
      name = "calculatedProfilePhotoUrl",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * withDiscarded true is sent on both member and user, the same as in the reply mutation.
   */
  private val member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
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
    ).selections(
      selections = user
    ).build(),
  )

  /**
   * Only the number of files is fetched for each result, not the files themselves.
   */
  private val filesAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * This property named list does not clash with the imported list() extension, which is always
   * called on a type receiver, as in channelPostsSearch below. pgSearchHighlight is a nullable
   * String returned with each post next to its raw message.
   */
  private val list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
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
      name = "channel",
      type = Channel.type
    ).selections(
      selections = channel
    ).build(),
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
    ).selections(
      selections = member
    ).build(),
    CompiledField.Builder(
      name = "filesAggregate",
      type = FilesAggregate.type
    ).selections(
      selections = filesAggregate
    ).build(),
    CompiledField.Builder(
      name = "pgSearchHighlight",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * page, totalPages and totalCount are all nullable Int, so paging code must cope with any of
   * them being absent.
   */
  private val meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalPages",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * list is non-null with non-null items, so a response cannot hold a null list or a null entry,
   * while meta may be null.
   */
  private val channelPostsSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Channel_post_search_detail.type.notNull().list().notNull()
    ).selections(
      selections = list
    ).build(),
    CompiledField.Builder(
      name = "meta",
      type = SearchMeta.type
    ).selections(
      selections = meta
    ).build(),
  )

  /**
   * The where map nests to {member: {id: {isNull: false}}, channel: {groupId: {equals: $groupId},
   * deletedAt: {isNull: true}}}, keeping only posts that have a member and sit in channels of the
   * given group with no deletedAt. predefined passes {byChannelMemberUser: {userId: $userId}}, and
   * the root field is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelPostsSearch",
      type = Channel_post_search_collection.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "page",
          value = CompiledVariable("page")
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = CompiledVariable("per")
        ).build(),
        CompiledArgument.Builder(
          name = "predefined",
          value = mapOf<String, Any?>("byChannelMemberUser" to mapOf<String, Any?>("userId" to CompiledVariable("userId")))
        ).build(),
        CompiledArgument.Builder(
          name = "searchText",
          value = CompiledVariable("searchText")
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any?>("member" to mapOf<String, Any?>("id" to mapOf<String, Any?>("isNull" to false)), "channel" to mapOf<String, Any?>("groupId" to mapOf<String, Any?>("equals" to CompiledVariable("groupId")), "deletedAt" to mapOf<String, Any?>("isNull" to true)))
        ).build()
      )
    ).selections(
      selections = channelPostsSearch
    ).build(),
  )
}
