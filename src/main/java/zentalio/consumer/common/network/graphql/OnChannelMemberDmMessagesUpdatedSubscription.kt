/*
 * Describes the OnChannelMemberDmMessagesUpdated GraphQL subscription, which streams updated
 * channel member records, each with its channel, one other member of that channel and the
 * channel's newest post. The Apollo Kotlin runtime sends the document with userId as its only
 * variable and parses the events with adapter() into Data. The nested classes mirror the
 * selection: Channel holds OtherMember and ChannelPosts; OtherMember's list holds List entries
 * with a User; ChannelPosts' list holds List1 entries with a Member. The subscription field itself
 * takes no arguments.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.OnChannelMemberDmMessagesUpdatedSubscription_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.OnChannelMemberDmMessagesUpdatedSubscription_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.OnChannelMemberDmMessagesUpdatedSubscriptionSelections

data class OnChannelMemberDmMessagesUpdatedSubscription(
  val userId: String,
) : Subscription<OnChannelMemberDmMessagesUpdatedSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnChannelMemberDmMessagesUpdatedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OnChannelMemberDmMessagesUpdatedSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Subscription.type
  )
    .selections(selections = OnChannelMemberDmMessagesUpdatedSubscriptionSelections.__root)
    .build()

  data class Data(
    val channelMemberDmMessagesUpdated: ChannelMemberDmMessagesUpdated?,
  ) : Subscription.Data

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
   * notificationControl is typed Any?, so its shape is whatever the response adapter reads for
   * that scalar. deletedAt and the timestamps arrive as nullable strings.
   */
  data class ChannelMemberDmMessagesUpdated(
    val id: String,
    val lastViewedAt: String?,
    val notificationControl: Any?,
    val deletedAt: String?,
    val createdAt: String?,
    val channel: Channel?,
  )

  /**
   * Holds channelPosts ordered by createdAt descending with per: 1, filtered to posts whose type
   * is not "poll" and whose deletedAt is null. It therefore requests the single newest such post.
   * Both the list and its entries may be null.
   */
  data class ChannelPosts(
    val list: kotlin.collections.List<List1?>?,
  )

  /**
   * Entry type of OtherMember.list. This nested class named List hides kotlin.collections.List
   * inside the class, which is why the list fields spell out kotlin.collections.List.
   */
  data class List(
    val id: String,
    val lastViewedAt: String?,
    val user: User?,
  )

  data class List1(
    val id: String,
    val message: String?,
    val createdAt: String?,
    val member: Member?,
  )

  data class Member(
    val id: String,
    val userId: String?,
  )

  /**
   * Alias of channelMembers with per: 1 and a filter requiring a user id that is not null and not
   * equal to userId. Unlike ChannelPosts, its list entries are declared non-null.
   */
  data class OtherMember(
    val list: kotlin.collections.List<List>?,
  )

  /**
   * fullName is an alias of calculatedFullName in the document, so the server field name differs
   * from this property. photos is typed Any?.
   */
  data class User(
    val id: String,
    val fullName: String?,
    val calculatedProfilePhotoUrl: String?,
    val photos: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "2f56c1181db86af95332b1a0e6e27fa7b017ee1fde084a59efebfaa6f9313d3e"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * subscription OnChannelMemberDmMessagesUpdated($userId: Uuid!) {
     *   channelMemberDmMessagesUpdated {
     *     id
     *     lastViewedAt
     *     notificationControl
     *     deletedAt
     *     createdAt
     *     channel(withDiscarded: true) {
     *       id
     *       name
     *       type
     *       lastPostAt
     *       otherMember: channelMembers(per: 1, where: { user: { id: { notEquals: $userId isNull: false } } }) {
     *         list {
     *           id
     *           lastViewedAt
     *           user(withDiscarded: true) {
     *             id
     *             fullName: calculatedFullName
     *             calculatedProfilePhotoUrl
     *             photos
     *           }
     *         }
     *       }
     *       channelPosts(orderBy: { createdAt: desc }, per: 1, where: { type: { notEquals: "poll" } deletedAt: { isNull: true } }) {
     *         list {
     *           id
     *           message
     *           createdAt
     *           member(withDiscarded: true) {
     *             id
     *             userId
     *           }
     *         }
     *       }
     *       updatedAt
     *       createdAt
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnChannelMemberDmMessagesUpdated(${'$'}userId: Uuid!) { channelMemberDmMessagesUpdated { id lastViewedAt notificationControl deletedAt createdAt channel(withDiscarded: true) { id name type lastPostAt otherMember: channelMembers(per: 1, where: { user: { id: { notEquals: ${'$'}userId isNull: false } } }) { list { id lastViewedAt user(withDiscarded: true) { id fullName: calculatedFullName calculatedProfilePhotoUrl photos } } } channelPosts(orderBy: { createdAt: desc }, per: 1, where: { type: { notEquals: \"poll\" } deletedAt: { isNull: true } }) { list { id message createdAt member(withDiscarded: true) { id userId } } } updatedAt createdAt } } }"

    const val OPERATION_NAME: String = "OnChannelMemberDmMessagesUpdated"
  }
}
