/*
 * Defines an Apollo GraphQL query that fetches one group's theme colors by group id. The runtime
 * takes the request text and identity from document(), name() and id(), and serializeVariables
 * writes groupId through the variables adapter. The response is parsed by adapter() into Data,
 * then Group, then GroupTheme, with rootField naming the generated selection set under the "data"
 * field.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.GetGroupThemeQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.GetGroupThemeQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.GetGroupThemeQuerySelections

public data class GetGroupThemeQuery(
  public val groupId: String,
) : Query<GetGroupThemeQuery.Data> {
  public override fun document(): String =
    OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Parsing depends on the generated response adapter, so the fields of Data, Group and GroupTheme
   * must stay in step with the selections in OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<Data> = GetGroupThemeQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
      name = "data",
      type = zentalio.consumer.common.network.graphql.type.Query.type,
    )
    return builder.selections(GetGroupThemeQuerySelections.__root).build()
  }

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetGroupThemeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * group is nullable, so callers must handle a response that carries no group.
   */
  public data class Data(
    public val group: Group?,
  ) : Query.Data

  public data class Group(
    public val id: String,
    public val groupTheme: GroupTheme?,
  )

  public data class GroupTheme(
    public val primary: String,
    public val primaryForeground: String,
    public val darkPrimary: String,
    public val darkPrimaryForeground: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "d82b6e632055d8013286a9bfbf13d46c629d3c4b5f848a3bc61c85f6e02a5263"

    public const val OPERATION_NAME: String = "GetGroupTheme"

    /**
     * Each ${'$'} yields a literal dollar sign, so $groupId reaches the server as a GraphQL
     * variable instead of being read as a Kotlin string template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetGroupTheme(${'$'}groupId: Uuid!) { group(where: { id: { equals: ${'$'}groupId }  } ) { id groupTheme { primary primaryForeground darkPrimary darkPrimaryForeground } } }"
  }
}
