/*
 * Defines an Apollo GraphQL query that fetches notification control settings for one user inside
 * one group and for the user overall. Apollo calls serializeVariables to write userId and groupId,
 * sends the document or its id, then decodes the reply with the Data adapter shaped by the root
 * selections. The result holds two nullable control wrappers, each with a nullable list of entries
 * that carry a type and three optional channel flags.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.GetCommunityNotificationPreferencesQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetCommunityNotificationPreferencesQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetCommunityNotificationPreferencesQuerySelections
import com.apollographql.apollo3.api.obj

/**
 * userId and groupId fill the $userId and $groupId variables, which the document declares as
 * non-null Uuid.
 */
data class GetCommunityNotificationPreferencesQuery(
  val userId: String,
  val groupId: String,
) : Query<GetCommunityNotificationPreferencesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    GetCommunityNotificationPreferencesQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * The generated response adapter reads the reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetCommunityNotificationPreferencesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      zentalio.consumer.common.network.graphql.type.Query.type)
      .selections(GetCommunityNotificationPreferencesQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "d6929395f124dedec8825fad4e04a16c797cd22af9fbba8282c13eacd0940c19"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String = """
        query GetCommunityNotificationPreferences(${'$'}userId: Uuid!, ${'$'}groupId: Uuid!) { groupNotificationControls(where: { userId: { equals: ${'$'}userId }  groupId: { equals: ${'$'}groupId }  } ) { list { type email push internal } } userNotificationControls(where: { userId: { equals: ${'$'}userId }  } ) { list { type email push internal } } }
        """.trimIndent()

    const val OPERATION_NAME: String = "GetCommunityNotificationPreferences"
  }

  data class Data(
    val groupNotificationControls: GroupNotificationControls?,
    val userNotificationControls: UserNotificationControls?,
  ) : Query.Data

  /**
   * The class is named List, which hides Kotlin's List, so list fields spell out
   * kotlin.collections.List.
   */
  data class GroupNotificationControls(
    val list: kotlin.collections.List<List>?,
  )

  data class List(
    val type: String,
    val email: Boolean?,
    val push: Boolean?,
    val internal: Boolean?,
  )

  /**
   * Same shape as GroupNotificationControls, but its entries use the separate type List1.
   */
  data class UserNotificationControls(
    val list: kotlin.collections.List<List1>?,
  )

  /**
   * Fields match List; a null flag means the reply gave no value for that channel.
   */
  data class List1(
    val type: String,
    val email: Boolean?,
    val push: Boolean?,
    val internal: Boolean?,
  )
}
