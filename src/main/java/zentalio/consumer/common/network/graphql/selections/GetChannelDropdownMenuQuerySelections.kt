/*
 * Describes the selection tree for a query that loads a group's access groups, each with its
 * feature names and its channels, plus one membership row per channel for the userId variable.
 * Data nests root → accessGroups.list → channels.list → channelMembers.list, and each level's
 * fields sit in their own private list. Every list is declared above the lists that use it,
 * because object properties initialize in order and a forward reference would still be null when
 * read.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import zentalio.consumer.common.network.graphql.type.AccessGroup
import zentalio.consumer.common.network.graphql.type.AccessGroupFeature
import zentalio.consumer.common.network.graphql.type.AccessGroupFeaturesConnection
import zentalio.consumer.common.network.graphql.type.AccessGroupsConnection
import zentalio.consumer.common.network.graphql.type.Channel
import zentalio.consumer.common.network.graphql.type.ChannelMember
import zentalio.consumer.common.network.graphql.type.ChannelMembersConnection
import zentalio.consumer.common.network.graphql.type.ChannelsConnection
import zentalio.consumer.common.network.graphql.type.ChannelsMeta
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.GraphQLBoolean
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.GraphQLString
import zentalio.consumer.common.network.graphql.type.Group
import zentalio.consumer.common.network.graphql.type.Uuid

object GetChannelDropdownMenuQuerySelections {
  /**
   * Feature names. The numbered names __list1, __list2 and __list3 keep apart the several levels
   * that each select a field called list.
   */
  private val __list1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name", 
          type = GraphQLString.type
      ).build()
  )

  /**
   * Typed as a nullable list of non-null features: a missing list is accepted, but a null entry
   * inside it is not.
   */
  private val __accessGroupFeatures: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "list", 
          type = AccessGroupFeature.type.notNull().list()
      ).apply {
           selections(__list1)
      }.build()
  )

  /**
   * The group that owns each channel, read by id and name only.
   */
  private val __group: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name", 
          type = GraphQLString.type
      ).build()
  )

  /**
   * Fields of the single membership row returned per channel: its id plus the createdAt and
   * lastViewedAt timestamps.
   */
  private val __list3: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "createdAt", 
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "lastViewedAt", 
          type = DateTime.type
      ).build()
  )

  /**
   * Connection wrapper that reaches the membership rows through its list field.
   */
  private val __channelMembers: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "list", 
          type = ChannelMember.type.notNull().list()
      ).selections(__list3).build())

  /**
   * Fields read for every channel, from basic text through timestamps to the nested group and
   * membership selections.
   */
  private val __list2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "description", 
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
          name = "createdAt", 
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "updatedAt", 
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "lastPostAt", 
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "group", 
          type = Group.type
      ).apply {
           selections(__group)
      }.build(),
      CompiledField.Builder(
          name = "channelMembers", 
          type = ChannelMembersConnection.type
      ).apply {
           // per 1 and a where on user.id equal to $userId ask for at most one membership, the one
           // for that user. Its lastViewedAt is then read alongside the channel's own lastPostAt.
           arguments(listOf(CompiledArgument.Builder("per", 1).build(),
          CompiledArgument.Builder("where", mapOf("user" to mapOf("id" to mapOf("equals" to CompiledVariable("userId"))))).build()))
           selections(__channelMembers)
      }.build()
  )

  /**
   * Paging figures read next to the channel list, so a caller can compare totalCount with the per
   * of 100 set on channels.
   */
  private val __meta: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalCount", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "page", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "totalPages", 
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "per", 
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Joins the channel rows and their meta under one channels connection.
   */
  private val __channels: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "list", 
          type = Channel.type.notNull().list()
      ).apply {
           selections(__list2)
      }.build(),
      CompiledField.Builder(
          name = "meta", 
          type = ChannelsMeta.type
      ).apply {
           selections(__meta)
      }.build()
  )

  /**
   * The channels field on this level is sorted by name ascending, capped at per 100, and filtered
   * to the $groupId group, with type "dm" and rows that have a deletedAt value left out. For
   * example, a group with 120 non-dm channels returns at most 100 of them in one response.
   */
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = Uuid.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "accessGroupFeatures", 
          type = AccessGroupFeaturesConnection.type
      ).apply {
           selections(__accessGroupFeatures)
      }.build(),
      CompiledField.Builder(
          name = "channels", 
          type = ChannelsConnection.type
      ).arguments(listOf(
          CompiledArgument.Builder("orderBy", mapOf("name" to "asc")).build(),
          CompiledArgument.Builder("per", 100).build(),
          CompiledArgument.Builder("where", mapOf(
              "group" to mapOf("id" to mapOf("equals" to CompiledVariable("groupId"))),
              "type" to mapOf("notEquals" to "dm"),
              "deletedAt" to mapOf("isNull" to true))).build()
      )).selections(__channels).build()
  )

  /**
   * Wraps the access-group fields in the connection's list, which is typed as a nullable list of
   * non-null access groups.
   */
  private val __accessGroups: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "list", 
          type = AccessGroup.type.notNull().list()
      ).selections(__list).build())

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "accessGroups",
          type = AccessGroupsConnection.type
      ).apply {
           // The same $groupId variable filters both accessGroups here and channels further down,
           // so both levels refer to one group.
           arguments(listOf(CompiledArgument.Builder("where", mapOf("groupId" to mapOf("equals" to CompiledVariable("groupId")))).build()))
           selections(__accessGroups)
      }.build()
  )
}
