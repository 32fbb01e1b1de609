/*
 * Describes the selection tree for a paged list of a user's bookmarks in a group. Each bookmark
 * carries its channel post, a count of that post's files, at most one file, and the post's
 * channel. The root field fixes newest-first ordering, keeps bookmarks whose userId equals the
 * userId variable and whose post type is "message", and takes page, per and groupId from
 * variables. Child lists are declared before the parents that embed them, since Kotlin initialises
 * object properties in textual order and a forward reference would read null.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.Bookmark
import zentalio.consumer.common.network.graphql.type.BookmarksConnection
import zentalio.consumer.common.network.graphql.type.BookmarksMeta
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.File
import zentalio.consumer.common.network.graphql.type.FileConnection
import zentalio.consumer.common.network.graphql.type.FilesAggregate
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLFloat
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Uuid

/**
 * Holds only static description data. Consumers read __root, and the private lists exist only to
 * be nested into it.
 */
public object GetSavedPostsQuerySelections {
  /**
   * Only the file count is requested. This gives the total number of attachments even though files
   * below is limited to one entry.
   */
  private val __filesAggregate: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "count", type = GraphQLInt.type).build()
  )

  /**
   * Metadata selected for each returned file, with id as the only non-null field. width, height
   * and duration are all nullable and may be absent for any file.
   */
  private val __list1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "size", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "extension", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "bucket", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "path", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "width", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "height", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "mimeType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "duration", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "wistiaId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "thumbnailPath", type = GraphQLString.type).build()
  )

  /**
   * This files connection selects only list, with no paging meta. The list is typed [File], so
   * both the list and each entry may be null.
   */
  private val __files: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = File.type.list()
    ).selections(__list1).build()
  )

  /**
   * Channel summary for each post. calculatedCanPost is a nullable Boolean, so callers must handle
   * null as well as true and false.
   */
  private val __channel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "calculatedCanPost",
        type = GraphQLBoolean.type).build()
  )

  /**
   * Fields of the bookmarked post. The files argument pairs orderBy createdAt ascending with per
   * 1, so at most one file, the oldest, is returned. For a post with 3 files, filesAggregate.count
   * gives 3 while files.list holds one entry. Both values are literals in the query rather than
   * variables, so changing them changes the query text itself.
   */
  private val __channelPost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "message", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "lexicalData", type = JSON.type).build(),
    CompiledField.Builder(name = "calculatedRootPostId", type = Uuid.type).build(),
    CompiledField.Builder(name = "parentPostId", type = Uuid.type).build(),
    CompiledField.Builder(name = "channelId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "createdAt", type = DateTime.type).build(),
    CompiledField.Builder(
      name = "filesAggregate",
      type = FilesAggregate.type
    ).selections(__filesAggregate).build(),
    CompiledField.Builder(
      name = "files",
      type = FileConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(name = "orderBy", value = listOf(mapOf<String, Any?>(
          "createdAt" to "asc"))).build(),
        CompiledArgument.Builder(name = "per", value = 1).build()
      )
    ).selections(__files).build(),
    CompiledField.Builder(
      name = "channel",
      type = Channel.type
    ).selections(__channel).build()
  )

  /**
   * A bookmark entry: its own id plus the nested post. channelPost is nullable, so a bookmark may
   * come back with channelPost null.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "channelPost",
      type = ChannelPost.type
    ).selections(__channelPost).build()
  )

  /**
   * Paging figures for the bookmark list, all nullable Int.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "per", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "page", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "totalCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "totalPages", type = GraphQLInt.type).build()
  )

  /**
   * The bookmark list is typed [Bookmark], so both the list and each bookmark in it may be null.
   */
  private val __bookmarks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Bookmark.type.list()
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "meta",
      type = BookmarksMeta.type
    ).selections(__meta).build()
  )

  /**
   * Root bookmarks field, ordered by createdAt descending so the newest bookmark comes first.
   * predefined byGroup scopes results to the groupId variable. where is built inline: userId must
   * equal the userId variable, and the nested channelPost.type must be in the one-element list
   * ["message"], which excludes posts of any other type. Only page, per, groupId and userId are
   * supplied at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookmarks",
      type = BookmarksConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(name = "orderBy", value = mapOf<String, Any?>(
          "createdAt" to "desc")).build(),
        CompiledArgument.Builder(name = "page", value =
            CompiledVariable("page")).build(),
        CompiledArgument.Builder(name = "per", value =
            CompiledVariable("per")).build(),
        CompiledArgument.Builder(name = "predefined", value = mapOf<String, Any?>(
          "byGroup" to mapOf<String, Any?>("groupId" to CompiledVariable("groupId")))).build(),
        CompiledArgument.Builder(name = "where", value = mapOf<String, Any?>("userId" to
            mapOf<String, Any?>("equals" to CompiledVariable("userId")),
            "channelPost" to mapOf<String, Any?>("type" to mapOf<String, Any?>(
          "in" to listOf("message")))))
            .build()
      )
    ).selections(__bookmarks).build()
  )
}
