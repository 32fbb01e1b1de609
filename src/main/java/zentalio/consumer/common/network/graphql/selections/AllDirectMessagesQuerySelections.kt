/*
 * Describes the field tree for the direct-message list query, used to match cached and network
 * responses field by field. The root asks for a page of channel members, selected by the
 * predefined dmMembers argument and sorted by their channel's lastPostAt, newest first, together
 * with paging metadata. For each membership it nests the channel, one other member of that channel
 * with their user, and the channel's latest matching post with its author's userId. Private lists
 * are built leaves first and attached through selections(), and only __root is public. groupId,
 * userId, per and before are operation variables resolved when the tree is used.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.ChannelMembersConnection
import zentalio.consumer.common.network.graphql.type.ChannelMembersMeta
import zentalio.consumer.common.network.graphql.type.ChannelPost
import zentalio.consumer.common.network.graphql.type.ChannelPostsConnection
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.JSON
import zentalio.consumer.common.network.graphql.type.Member
import zentalio.consumer.common.network.graphql.type.User
import zentalio.consumer.common.network.graphql.type.Uuid

public object AllDirectMessagesQuerySelections {
  /**
   * calculatedFullName takes the groupId variable as an argument. Apollo keys cached field values
   * by their arguments, so results for different groupId values are stored apart.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculatedFullName",
      type = GraphQLString.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "groupId",
          value = CompiledVariable("groupId")
        ).build()
      ))
    .build(),
    CompiledField.Builder(
      name = "calculatedProfilePhotoUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __list1 is the shape of the other member in each channel. The user field is requested with
   * withDiscarded set to true, the same flag used on the post's member and on the root's channel.
   */
  private val __list1: List<CompiledSelection> = listOf(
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
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      ))
    .selections(__user)
    .build()
  )

  /**
   * notNull().list() means the list itself may be null but its entries may not. The channelPosts
   * list uses a plain .list(), whose entries may be null.
   */
  private val __channelMembers1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = ChannelMember.type.notNull().list()
    ).selections(__list1)
    .build()
  )

  private val __member: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userId",
      type = Uuid.type
    ).build()
  )

  /**
   * __list2 is the shape of the post preview. The member field is fetched with withDiscarded set
   * to true, but only its userId is selected.
   */
  private val __list2: List<CompiledSelection> = listOf(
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
      name = "member",
      type = Member.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      ))
    .selections(__member)
    .build()
  )

  private val __channelPosts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = ChannelPost.type.list()
    ).selections(__list2)
    .build()
  )

  /**
   * channelMembers uses per 1 with user.id notEquals userId, so each channel yields at most one
   * member whose user is not userId; in a two-person channel that is the other participant.
   * channelPosts is ordered by createdAt descending with per 1, so it returns at most the newest
   * post that passes its filter. That filter excludes type "poll", requires deletedAt to be null
   * and a non-null member id, and also places a condition on message.
   */
  private val __channel: List<CompiledSelection> = listOf(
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
      name = "lastPostAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "channelMembers",
      type = ChannelMembersConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "per",
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any>(
            "user" to mapOf<String, Any>(
                  "id" to mapOf<String, Any>(
                    "notEquals" to CompiledVariable("userId")
                  )
                )
          )
        ).build()
      ))
    .selections(__channelMembers1)
    .build(),
    CompiledField.Builder(
      name = "channelPosts",
      type = ChannelPostsConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf<String, Any>(
            "createdAt" to "desc"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = 1
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any>(
            "message" to mapOf<String, Any>(
              "notEquals" to ""
            ),
            "type" to mapOf<String, Any>(
              "notEquals" to "poll"
            ),
            "deletedAt" to mapOf<String, Any>(
              "isNull" to true
            ),
            "member" to mapOf<String, Any>(
              "id" to mapOf<String, Any>(
                "isNull" to false
              )
            )
          )
        ).build()
      ))
    .selections(__channelPosts)
    .build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build()
  )

  /**
   * __list is the top-level membership row. notificationControl is a JSON scalar, so its inner
   * structure is not described by this tree.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastViewedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "notificationControl",
      type = JSON.type
    ).build(),
    CompiledField.Builder(
      name = "deletedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "channel",
      type = Channel.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "withDiscarded",
          value = true
        ).build()
      ))
    .selections(__channel)
    .build()
  )

  /**
   * All four paging values come back as nullable ints. For example, with per 20 and a totalCount
   * of 45, totalPages would normally be 3, but the server supplies that number rather than this
   * code computing it.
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
   * This is the selection for the root connection: the member list with its nested channel data,
   * plus the paging meta.
   */
  private val __channelMembers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = ChannelMember.type.notNull().list()
    ).selections(__list)
    .build(),
    CompiledField.Builder(
      name = "meta",
      type = ChannelMembersMeta.type
    ).selections(__meta)
    .build()
  )

  /**
   * Page size comes from the per variable, unlike the fixed per 1 of the nested connections. The
   * where filter requires channel.id to be non-null, so membership rows without a channel are left
   * out. userId and before are passed unchanged inside predefined.dmMembers, and how they narrow
   * the rows is decided by the server.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "channelMembers",
      type = ChannelMembersConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf<String, Any>(
            "channel" to mapOf<String, Any>(
                  "lastPostAt" to "desc"
                )
          )
        ).build(),
        CompiledArgument.Builder(
          name = "per",
          value = CompiledVariable("per")
        ).build(),
        CompiledArgument.Builder(
          name = "predefined",
          value = mapOf<String, Any>(
            "dmMembers" to mapOf<String, Any>(
                  "userId" to CompiledVariable("userId"),
                  "before" to CompiledVariable("before")
                )
          )
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any>(
            "channel" to mapOf<String, Any>(
                  "id" to mapOf<String, Any>(
                    "isNull" to false
                  )
                )
          )
        ).build()
      ))
    .selections(__channelMembers)
    .build()
  )
}
