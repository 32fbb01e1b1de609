/*
 * Defines an Apollo GraphQL query that fetches the access groups of one group, each with its
 * feature names and channels, plus the given user's membership row in each channel. The
 * constructor's groupId and userId are written as the $groupId and $userId variables by
 * serializeVariables. The JSON reply is parsed by adapter() into the nested Data, AccessGroups,
 * List and Channels classes, which mirror the document's selection set.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.GetChannelDropdownMenuQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetChannelDropdownMenuQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetChannelDropdownMenuQuerySelections
import com.apollographql.apollo3.api.obj

data class GetChannelDropdownMenuQuery(
  val groupId: String,
  val userId: String,
) : Query<GetChannelDropdownMenuQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds the root field named "data" with the generated selections, which list the same fields
   * as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type
    )
    return builder.selections(GetChannelDropdownMenuQuerySelections.__root).build()
  }

  override fun adapter(): Adapter<Data> = GetChannelDropdownMenuQuery_ResponseAdapter.Data.obj()

  /**
   * Both values fill the document's non-null Uuid variables, so each must be a valid UUID string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetChannelDropdownMenuQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val accessGroups: AccessGroups?,
  ) : Query.Data

  data class AccessGroups(
    val list: kotlin.collections.List<List>?,
  )

  /**
   * This class's name shadows kotlin's List, which is why fields spell out
   * kotlin.collections.List.
   */
  data class List(
    val id: String,
    val title: String?,
    val accessGroupFeatures: AccessGroupFeatures?,
    val channels: Channels?,
  )

  /**
   * The document asks for per: 100, so list holds at most 100 channels; meta reports totalCount
   * and totalPages for anything beyond that.
   */
  data class Channels(
    val list: kotlin.collections.List<List2>?,
    val meta: Meta?,
  )

  data class Meta(
    val totalCount: Int?,
    val page: Int?,
    val totalPages: Int?,
    val per: Int?,
  )

  data class List2(
    val id: String,
    val name: String?,
    val description: String?,
    val type: String?,
    val calculatedCanPost: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val lastPostAt: String?,
    val group: Group?,
    val channelMembers: ChannelMembers?,
  )

  data class Group(
    val id: String,
    val name: String?,
  )

  /**
   * The query filters on $userId with per: 1, so list holds at most one entry, for that user only.
   */
  data class ChannelMembers(
    val list: kotlin.collections.List<List3>?,
  )

  data class List3(
    val id: String,
    val createdAt: String?,
    val lastViewedAt: String?,
  )

  data class AccessGroupFeatures(
    val list: kotlin.collections.List<List1>?,
  )

  data class List1(
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "dfb28c89272983765510fbe6ece4f143768ca93e6a0f74e95e80ff5cacb27e01"

    const val OPERATION_NAME: String = "GetChannelDropdownMenu"

    /**
     * $groupId filters both the access groups and their channels; channels of type "dm" or with
     * deletedAt set are excluded and the rest are sorted by name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetChannelDropdownMenu(${'$'}groupId: Uuid!, ${'$'}userId: Uuid!) { accessGroups(where: { groupId: { equals: ${'$'}groupId }  } ) { list { id title accessGroupFeatures { list { name } } channels(where: { group: { id: { equals: ${'$'}groupId }  }  type: { notEquals: \"dm\" }  deletedAt: { isNull: true }  } , orderBy: { name: asc } , per: 100) { list { id name description type calculatedCanPost createdAt updatedAt lastPostAt group { id name } channelMembers(where: { user: { id: { equals: ${'$'}userId }  }  } , per: 1) { list { id createdAt lastViewedAt } } } meta { totalCount page totalPages per } } } } }"
  }
}
