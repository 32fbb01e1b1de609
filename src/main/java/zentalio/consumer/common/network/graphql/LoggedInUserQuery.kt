/*
 * Defines a GraphQL query that fetches the logged-in user, with their user groups filtered to one
 * site, and maps the response onto nested data classes. Apollo builds the request from document(),
 * name() and id(), writes the siteId variable through serializeVariables, and parses the JSON
 * reply into Data with the adapter from adapter(). rootField() supplies the selection tree Apollo
 * uses when it reads or writes this response in its normalized cache.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import zentalio.consumer.common.network.graphql.adapter.LoggedInUserQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.LoggedInUserQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.LoggedInUserQuerySelections

/**
 * siteId is the only variable, so two queries with the same siteId are equal as data classes.
 */
data class LoggedInUserQuery(
  val siteId: String
) : Query<LoggedInUserQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Delegates to the generated variables adapter, which writes siteId as the value bound to
    // $siteId in the document.
    LoggedInUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = LoggedInUserQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = zentalio.consumer.common.network.graphql.type.Query.type
  ).selections(LoggedInUserQuerySelections.__root).build()


  /**
   * loggedInUser is nullable, so a reply with no logged-in user parses to Data(null) instead of
   * failing.
   */
  data class Data(
    public val loggedInUser: LoggedInUser?,
  ) : Query.Data

  data class LoggedInUser(
    public val id: String,
    public val calculatedProfilePhotoUrl: String?,
    public val zentalioUserOrMemberId: String?,
    public val calculatedIsInternal: Boolean?,
    public val activeAt: String?,
    public val photos: Any?,
    public val firstName: String?,
    public val lastName: String?,
    public val fullName: String?,
    public val role: String?,
    public val timeZone: String?,
    public val onboardedAt: String?,
    public val userGroups: UserGroups?,
  )

  data class UserGroups(
    public val list: kotlin.collections.List<List>?,
  )

  data class List(
    public val preferredLanguage: String?,
    public val group: Group?,
  )

  data class Group(
    public val id: String,
    public val alphaName: String?,
    public val zentalioSiteUrl: String?,
  )

  companion object {
    public const val OPERATION_ID: String =
        "8a64d62d38867d34621584788a38917090765065fb449424e0a62cc09a0ffa07"

    /**
     * The field aliases map server names to the Kotlin properties: zentalioUserId becomes
     * zentalioUserOrMemberId, calculatedFullName becomes fullName, calculatedRole becomes role. The
     * userGroups filter keeps only groups whose zentalioSiteId equals siteId.
     */
    public val OPERATION_DOCUMENT: String =
        "query LoggedInUser(\$siteId: String!) { loggedInUser { id calculatedProfilePhotoUrl zentalioUserOrMemberId: zentalioUserId calculatedIsInternal activeAt photos firstName lastName fullName: calculatedFullName role: calculatedRole timeZone onboardedAt userGroups(where: { group: { zentalioSiteId: { equals: \$siteId }  }  } ) { list { preferredLanguage group { id alphaName zentalioSiteUrl } } } } }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT, "query LoggedInUser".
     */
    public const val OPERATION_NAME: String = "LoggedInUser"
  }
}
