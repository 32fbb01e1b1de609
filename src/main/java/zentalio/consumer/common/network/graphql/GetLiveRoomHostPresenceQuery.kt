/*
 * Defines the GetLiveRoomHostPresence GraphQL query for Apollo Kotlin, built from a single groupId
 * variable. Apollo reads the operation id, document text and name from the companion constants. It
 * writes the variables through the variables adapter and parses the response through the response
 * adapter into the nested Data, Group, GroupCustomization and Meeting classes. rootField gives the
 * selection tree starting from the schema's Query type.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

import zentalio.consumer.common.network.graphql.adapter.GetLiveRoomHostPresenceQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetLiveRoomHostPresenceQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetLiveRoomHostPresenceQuerySelections
import com.apollographql.apollo3.api.obj

// Fetches a group's live room customization together with its meeting's host presence.
data class GetLiveRoomHostPresenceQuery(
  val groupId: String,
) : Query<GetLiveRoomHostPresenceQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // Writes groupId into the variables JSON; the document declares it as Uuid!, so it must be a
    // non-null UUID string.
    GetLiveRoomHostPresenceQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLiveRoomHostPresenceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type
  ).selections(GetLiveRoomHostPresenceQuerySelections.__root)
      .build()

  /**
   * group is nullable, so callers must handle a response that carries no group.
   */
  data class Data(
    val group: Group?,
  ) : Query.Data

  data class Group(
    val id: String,
    val groupCustomization: GroupCustomization?,
    val meeting: Meeting?,
  )

  data class GroupCustomization(
    val liveroomAlwaysOpen: Boolean?,
    val liveroomAlias: String?,
  )

  /**
   * hostLastActiveAt stays a raw String, because no custom scalar adapter converts it here.
   */
  data class Meeting(
    val id: String,
    val hostLastActiveAt: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "afae410a306c2a8df695e001969fa87698ff7dcf9b2bdf23f37b1a227c792798"

    /**
     * The query executed by the server.
     */
    val OPERATION_DOCUMENT: String
      /**
       * The document filters group by id equal to $groupId, and its field set must match the data
       * classes and the selections object.
       */
      @JvmName("getOPERATION_DOCUMENT")
      get() = "query GetLiveRoomHostPresence(${'$'}groupId: Uuid!) { group(where: { id: { equals: ${'$'}groupId }  } ) { id groupCustomization { liveroomAlwaysOpen liveroomAlias } meeting { id hostLastActiveAt } } }"

    const val OPERATION_NAME: String = "GetLiveRoomHostPresence"
  }
}
