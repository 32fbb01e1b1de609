/*
 * Describes the OnChannelPostCreated GraphQL subscription, which streams posts created in the
 * channel given by channelId. Each post comes with its author, reaction summaries, the caller's
 * own reaction and its attached files. The Apollo Kotlin runtime writes channelId and userId
 * through serializeVariables, sends the companion's document and name, and parses the events into
 * Data with adapter(). ChannelPostCreated is the root of the nested classes: Member leads to User,
 * Reactions holds List entries, Files holds List1 entries, and MostFrequentReaction and
 * ReactionsAggregate carry counts.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.adapter.OnChannelPostCreatedSubscription_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.OnChannelPostCreatedSubscription_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.OnChannelPostCreatedSubscriptionSelections

data class OnChannelPostCreatedSubscription(
  val channelId: String,
  val userId: String,
) : Subscription<OnChannelPostCreatedSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnChannelPostCreatedSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = OnChannelPostCreatedSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = zentalio.consumer.common.network.graphql.type.Subscription.type
  )
    .selections(selections = OnChannelPostCreatedSubscriptionSelections.__root)
    .build()

  data class Data(
    val channelPostCreated: ChannelPostCreated?,
  ) : Subscription.Data

  data class ChannelPostCreated(
    val id: String,
    val type: String?,
    val message: String?,
    val lexicalData: Any?,
    val createdAt: String?,
    val editedAt: String?,
    val updatedAt: String?,
    val channelId: String?,
    val member: Member?,
    val mostFrequentReactions: kotlin.collections.List<MostFrequentReaction>?,
    val reactionsAggregate: ReactionsAggregate?,
    val reactions: Reactions?,
    val files: Files?,
  )

  /**
   * Files are ordered by createdAt ascending, oldest first. Entries in the list may be null.
   */
  data class Files(
    val list: kotlin.collections.List<List1?>?,
  )

  /**
   * Entry type of Reactions.list, holding the reaction's id and type. Its name hides
   * kotlin.collections.List inside this class.
   */
  data class List(
    val id: String,
    val type: String?,
  )

  /**
   * Entry type of Files.list. Every field except id is nullable, so a file with no width, height
   * or duration decodes with nulls in those fields.
   */
  data class List1(
    val id: String,
    val name: String?,
    val size: Int?,
    val extension: String?,
    val bucket: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val mimeType: String?,
    val duration: Double?,
    val wistiaId: String?,
    val thumbnailPath: String?,
    val calculatedUrl: String?,
    val calculatedThumbnailUrl: String?,
  )

  data class Member(
    val id: String,
    val userId: String?,
    val user: User?,
  )

  data class MostFrequentReaction(
    val reactionType: String?,
    val count: Int?,
  )

  data class Reactions(
    val list: kotlin.collections.List<List?>?,
  )

  /**
   * count here comes from reactionsAggregate and is separate from the single-entry reactions list.
   */
  data class ReactionsAggregate(
    val count: Int?,
  )

  data class User(
    val id: String,
    val fullName: String?,
    val calculatedProfilePhotoUrl: String?,
    val photos: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "ea61472c72e1a273e9d85b0bcf85f82aeef7f5c8bd9afb3414b8edfdfdc943b4"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * subscription OnChannelPostCreated($channelId: String!, $userId: Uuid!) {
     *   channelPostCreated(channelId: $channelId) {
     *     id
     *     type
     *     message
     *     lexicalData
     *     createdAt
     *     editedAt
     *     updatedAt
     *     channelId
     *     member(withDiscarded: true) {
     *       id
     *       userId
     *       user(withDiscarded: true) {
     *         id
     *         fullName: calculatedFullName
     *         calculatedProfilePhotoUrl
     *         photos
     *       }
     *     }
     *     mostFrequentReactions: calculatedMostFrequentReactions {
     *       reactionType
     *       count
     *     }
     *     reactionsAggregate {
     *       count
     *     }
     *     reactions(per: 1, where: { userId: { equals: $userId } }) {
     *       list {
     *         id
     *         type
     *       }
     *     }
     *     files(orderBy: { createdAt: asc }) {
     *       list {
     *         id
     *         name
     *         size
     *         extension
     *         bucket
     *         path
     *         width
     *         height
     *         mimeType
     *         duration
     *         wistiaId
     *         thumbnailPath
     *         calculatedUrl
     *         calculatedThumbnailUrl
     *       }
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription OnChannelPostCreated(${'$'}channelId: String!, ${'$'}userId: Uuid!) { channelPostCreated(channelId: ${'$'}channelId) { id type message lexicalData createdAt editedAt updatedAt channelId member(withDiscarded: true) { id userId user(withDiscarded: true) { id fullName: calculatedFullName calculatedProfilePhotoUrl photos } } mostFrequentReactions: calculatedMostFrequentReactions { reactionType count } reactionsAggregate { count } reactions(per: 1, where: { userId: { equals: ${'$'}userId } }) { list { id type } } files(orderBy: { createdAt: asc }) { list { id name size extension bucket path width height mimeType duration wistiaId thumbnailPath calculatedUrl calculatedThumbnailUrl } } } }"

    const val OPERATION_NAME: String = "OnChannelPostCreated"
  }
}
