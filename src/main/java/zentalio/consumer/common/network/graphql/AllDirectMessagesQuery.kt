/*
 * Describes one Apollo query that pages through the viewer's direct-message memberships, newest
 * conversation first, and parses the reply. An instance carries the variables. Apollo calls id,
 * document and name to send it, serializeVariables to write the variables, adapter to turn the
 * JSON under "data" into Data, and rootField to map the reply against the Query type. The nested
 * classes mirror the selection tree: Data holds DirectMessages, and each of its List entries holds
 * a Channel with its OtherMember and latest ChannelPosts entry, while Meta carries the paging
 * counts.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.AllDirectMessagesQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.AllDirectMessagesQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.AllDirectMessagesQuerySelections

/**
 * userId is the viewer: the document uses it both to pick that user's DM memberships and to
 * exclude the viewer from otherMember. before goes into the dmMembers filter as a JSON value, and
 * per sets the page size. groupId defaults to Optional.Absent, which Apollo leaves out of the
 * variables, so calculatedFullName is then asked without a group.
 */
data class AllDirectMessagesQuery(
  val userId: String,
  val before: Any?,
  val per: String,
  val groupId: Optional<String?> = Optional.Absent,
) : Query<AllDirectMessagesQuery.Data> {
  /**
   * Returns the constant operation id from the companion object, the same for every instance
   * whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  /**
   * One text serves every instance, because the variables travel separately from it.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes userId, before, per and groupId as the variables object through the matching variables
   * adapter, which reads each value from this instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AllDirectMessagesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the JSON under "data" into Data through the response adapter's Data object adapter.
   */
  override fun adapter(): Adapter<Data> = AllDirectMessagesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from the root Query type under the name "data". Apollo's
   * normalized cache walks it to store and read the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
    .selections(selections = AllDirectMessagesQuerySelections.__root)
    .build()

  /**
   * directMessages is the alias the document gives channelMembers, so the JSON key uses that alias
   * too.
   */
  data class Data(
    val directMessages: DirectMessages?,
  ) : Query.Data

  /**
   * A conversation, fetched with withDiscarded: true, so discarded channels still appear. The
   * outer list is sorted newest first on lastPostAt.
   */
  data class Channel(
    val id: String,
    val name: String?,
    val type: String?,
    val lastPostAt: String?,
    val otherMember: OtherMember?,
    val channelPosts: ChannelPosts?,
    val updatedAt: String?,
    val createdAt: String?,
  )

  /**
   * Holds at most one post, because the document asks for per: 1 ordered by createdAt desc. Both
   * the list and its entries may be null.
   */
  data class ChannelPosts(
    val list: kotlin.collections.List<List2?>?,
  )

  /**
   * The element type List is this file's class and shadows the standard List, which is why the
   * field types spell out kotlin.collections.List.
   */
  data class DirectMessages(
    val list: kotlin.collections.List<List>?,
    val meta: Meta?,
  )

  /**
   * One of the viewer's memberships: lastViewedAt is the viewer's own read mark in that channel,
   * and notificationControl arrives untyped as Any?.
   */
  data class List(
    val id: String,
    val lastViewedAt: String?,
    val notificationControl: Any?,
    val deletedAt: String?,
    val createdAt: String?,
    val channel: Channel?,
  )

  /**
   * The other participant's membership. The notEquals $userId filter with per: 1 allows at most
   * one entry, and none when the viewer is the channel's only member.
   */
  data class List1(
    val id: String,
    val lastViewedAt: String?,
    val user: User?,
  )

  /**
   * The latest post that passed the filter: its message is not empty, it is not a poll, it is not
   * deleted, and it has a member.
   */
  data class List2(
    val id: String,
    val message: String?,
    val createdAt: String?,
    val member: Member?,
  )

  /**
   * Only the poster's userId is fetched. Comparing it with the query's userId tells whether the
   * viewer wrote the last post.
   */
  data class Member(
    val userId: String?,
  )

  /**
   * Server paging counters for the page asked with per. Any of the four may be null.
   */
  data class Meta(
    val per: Int?,
    val page: Int?,
    val totalCount: Int?,
    val totalPages: Int?,
  )

  /**
   * The otherMember alias: the same channelMembers field as the outer list, but restricted to
   * members other than the viewer.
   */
  data class OtherMember(
    val list: kotlin.collections.List<List1>?,
  )

  /**
   * Fetched withDiscarded: true, so a removed account still yields a row. fullName aliases
   * calculatedFullName(groupId: $groupId).
   */
  data class User(
    val id: String,
    val fullName: String?,
    val calculatedProfilePhotoUrl: String?,
  )

  /**
   * Holds the id, text and name Apollo sends. In the text, ${'$'}userId becomes $userId, since a
   * bare $ would start a Kotlin template, and \"\" is the empty string the post filter compares
   * against.
   */
  companion object {
    const val OPERATION_ID: String = "013db15a2883a59bca298fd6edc695d2f06c872b01b3eec514668a16e901362a"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query AllDirectMessages($userId: Uuid!, $before: JSON, $per: PerPageArgument!, $groupId: Uuid) {
     *   directMessages: channelMembers(orderBy: { channel: { lastPostAt: desc } }, per: $per, predefined: { dmMembers: { userId: $userId before: $before } }, where: { channel: { id: { isNull: false } } }) {
     *     list {
     *       id
     *       lastViewedAt
     *       notificationControl
     *       deletedAt
     *       createdAt
     *       channel(withDiscarded: true) {
     *         id
     *         name
     *         type
     *         lastPostAt
     *         otherMember: channelMembers(per: 1, where: { user: { id: { notEquals: $userId } } }) {
     *           list {
     *             id
     *             lastViewedAt
     *             user(withDiscarded: true) {
     *               id
     *               fullName: calculatedFullName(groupId: $groupId)
     *               calculatedProfilePhotoUrl
     *             }
     *           }
     *         }
     *         channelPosts(orderBy: { createdAt: desc }, per: 1, where: { message: { notEquals: "" } type: { notEquals: "poll" } deletedAt: { isNull: true } member: { id: { isNull: false } } }) {
     *           list {
     *             id
     *             message
     *             createdAt
     *             member(withDiscarded: true) {
     *               userId
     *             }
     *           }
     *         }
     *         updatedAt
     *         createdAt
     *       }
     *     }
     *     meta {
     *       per
     *       page
     *       totalCount
     *       totalPages
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query AllDirectMessages(${'$'}userId: Uuid!, ${'$'}before: JSON, ${'$'}per: PerPageArgument!, ${'$'}groupId: Uuid) { directMessages: channelMembers(orderBy: { channel: { lastPostAt: desc } }, per: ${'$'}per, predefined: { dmMembers: { userId: ${'$'}userId before: ${'$'}before } }, where: { channel: { id: { isNull: false } } }) { list { id lastViewedAt notificationControl deletedAt createdAt channel(withDiscarded: true) { id name type lastPostAt otherMember: channelMembers(per: 1, where: { user: { id: { notEquals: ${'$'}userId } } }) { list { id lastViewedAt user(withDiscarded: true) { id fullName: calculatedFullName(groupId: ${'$'}groupId) calculatedProfilePhotoUrl } } } channelPosts(orderBy: { createdAt: desc }, per: 1, where: { message: { notEquals: \"\" } type: { notEquals: \"poll\" } deletedAt: { isNull: true } member: { id: { isNull: false } } }) { list { id message createdAt member(withDiscarded: true) { userId } } } updatedAt createdAt } } meta { per page totalCount totalPages } } }"

    /**
     * Must equal the name written after "query" in the document.
     */
    const val OPERATION_NAME: String = "AllDirectMessages"
  }
}
