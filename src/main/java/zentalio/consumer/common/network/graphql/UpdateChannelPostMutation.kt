package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelPostMutation_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.UpdateChannelPostMutation_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.UpdateChannelPostMutationSelections
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input

/**
 * Mutation for updating a channel post: id and data go to update_channel_posts, while groupId and
 * userId only filter the nested badges and custom tags of the returned post's author.
 */
data class UpdateChannelPostMutation(
  val id: String,
  val data: Channel_posts_update_input,
  val groupId: Optional<String?> = Optional.Absent,
  val userId: String
) : Mutation<UpdateChannelPostMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The response adapter is wrapped through Adapters.b rather than used directly, so Data is
   * always read via that wrapper.
   */
  override fun adapter(): Adapter<Data> = Adapters.b(UpdateChannelPostMutation_ResponseAdapter.Data)

  /**
   * Variable serialization is handled by the companion adapter, and it receives this whole
   * instance, so every constructor property is in reach when writing the JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateChannelPostMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField {
    // The root field is named "data" to match the alias in the document, so the selections line up
    // with the aliased update_channel_posts result.
    return CompiledField.Builder("data", zentalio.consumer.common.network.graphql.type.Mutation.type).d(UpdateChannelPostMutationSelections.__root).c()
  }

  data class BadgeFile(
    val id: String,
    val path: String?,
    val __typename: String,
  )

  /**
   * BadgeFile1 repeats the BadgeFile shape field for field; each matches a different badgeFile
   * position in the selection set, so keep both in step.
   */
  data class BadgeFile1(
    val id: String,
    val path: String?,
    val __typename: String,
  )

  data class CalculatedNewestAchievedGroupGoal(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile?,
    val __typename: String,
  )

  data class CalculatedNewestAchievedGroupGoal1(
    val id: String,
    val title: String?,
    val badgeFile: BadgeFile1?,
    val __typename: String,
  )

  companion object {
    /**
     * OPERATION_ID must stay in step with OPERATION_DOCUMENT: editing the query without changing
     * the ID makes the two disagree.
     */
    const val OPERATION_ID: String = "ac5e54abe9cee33d531fd258f51d448bf3caa5afe1105d60a001cb368bc0c79a"

    const val OPERATION_NAME: String = "UpdateChannelPost"

    /**
     * trimMargin strips everything up to each "|", and ${'$'} writes a literal $, so the text sent
     * is the plain GraphQL document.
     */
    val OPERATION_DOCUMENT: String = """mutation UpdateChannelPost(${'$'}id: String!, ${'$'}data: channel_posts_update_input!, ${'$'}groupId: String, ${'$'}userId: String!) {
          |  data: update_channel_posts(id: ${'$'}id, data: ${'$'}data) {
          |    ...channelPostModel
          |    channel {
          |      id
          |      __typename
          |    }
          |    user {
          |      id
          |      firstName
          |      lastName
          |      profileImageFile {
          |        id
          |        path
          |        __typename
          |      }
          |      selectedBadges(where: {group: {${'$'}exists: true, _eq: ${'$'}groupId}}) {
          |        id
          |        selectedAt
          |        order
          |        groupBadge {
          |          order
          |          id
          |          badge {
          |            id
          |            name
          |            description
          |            badgeFile {
          |              id
          |              path
          |              __typename
          |            }
          |            isPublic
          |            __typename
          |          }
          |          group {
          |            id
          |            name
          |            domain
          |            badgeColor
          |            icon
          |            isPublic
          |            userCustomTags(where: {userId: {_eq: ${'$'}userId}}) {
          |              id
          |              name
          |              numerical
          |              type
          |              __typename
          |            }
          |            isFollowing
          |            calculatedUserRole
          |            calculatedNewestAchievedGroupGoal {
          |              id
          |              title
          |              badgeFile {
          |                id
          |                path
          |                __typename
          |              }
          |              __typename
          |            }
          |            __typename
          |          }
          |          __typename
          |        }
          |        __typename
          |      }
          |      currentGroupUser {
          |        id
          |        groupUserTypeId
          |        __typename
          |      }
          |      __typename
          |    }
          |    __typename
          |  }
          |}""".trimMargin()
  }
}
