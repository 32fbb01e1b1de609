/*
 * Describes a GraphQL query for the Apollo runtime, which exchanges a refresh token, scoped to
 * groupId, for a new idToken and refreshToken. Apollo takes id(), document() and name() for the
 * request. It writes groupId and refreshToken as JSON variables through serializeVariables and
 * turns the reply into Data via adapter(). rootField() gives the same selections in compiled form
 * for walking the response.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.RefreshAuthTokenQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.RefreshAuthTokenQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.RefreshAuthTokenQuerySelections

public data class RefreshAuthTokenQuery(
  public val groupId: String,
  public val refreshToken: String,
) : Query<RefreshAuthTokenQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * groupId goes out as a Uuid! variable and refreshToken as String!; the document then places
   * both into a single input object.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefreshAuthTokenQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = RefreshAuthTokenQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = zentalio.consumer.common.network.graphql.type.Query.type
  ).selections(RefreshAuthTokenQuerySelections.__root).build()

  /**
   * refreshAuthToken is null whenever the response carries null for that field, and each token
   * inside it may also be null, so callers check both levels.
   */
  public data class Data(
    public val refreshAuthToken: RefreshAuthToken?,
  ) : Query.Data

  /**
   * Generated from:
   *   idToken
   *   refreshToken
   */
  public data class RefreshAuthToken(
    public val idToken: String?,
    public val refreshToken: String?,
  )

  public companion object {
    public const val OPERATION_ID: String = ("ee72d5931de3073afe8e3f7c418d77ae4daf39fd0d7f8f5a892d924fc2ba0577")

    /**
     * The dollar signs stand alone as literals so that Kotlin does not treat "$groupId" or
     * "$refreshToken" as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = ("query RefreshAuthToken($" +
     "groupId:" +
     " Uuid!, $" +
     "refreshToken:" +
     " String!) { refreshAuthToken(input: { groupId:" +
     " $" +
     "groupId refreshToken:" +
     " $" +
     "refreshToken } )" +
     " { idToken refreshToken" +
     " } }")

    public const val OPERATION_NAME: String = ("RefreshAuthToken")
  }
}
