/*
 * Defines an Apollo GraphQL query that searches one group's events by text, a page at a time. The
 * four constructor values are written as JSON variables by the variables adapter and sent with the
 * fixed document string. The response adapter parses the reply into Data, which holds the matching
 * events and paging metadata. The nested data classes mirror the query's selection set field by
 * field.
 */
package zentalio.consumer.common.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import zentalio.consumer.common.network.graphql.adapter.SearchEventsQuery_ResponseAdapter
import zentalio.consumer.common.network.graphql.adapter.SearchEventsQuery_VariablesAdapter
import zentalio.consumer.common.network.graphql.selections.SearchEventsQuerySelections
import com.apollographql.apollo3.api.obj

data class SearchEventsQuery(
  val groupId: String,
  val searchText: String,
  val page: Int,
  val per: String,
) : Query<SearchEventsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads the response's root object.
   */
  override fun adapter(): Adapter<Data> = SearchEventsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    SearchEventsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field, named data and typed as the schema's Query, carries the generated selections
   * that Apollo's cache uses to read and write this result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = zentalio.consumer.common.network.graphql.type.Query.type
  )
      .selections(SearchEventsQuerySelections.__root)
      .build()

  /**
   * Inside this query, this class named List shadows Kotlin's List, so EventsSearch spells out
   * kotlin.collections.List. Only id is non-null, so callers must handle absent fields.
   */
  data class List(
    val id: String,
    val name: String?,
    val description: String?,
    val time: String?,
    val timeZone: String?,
    val file: File?,
    val eventRsvpsAggregate: EventRsvpsAggregate?,
    val recurringInterval: String?,
    val pgSearchHighlight: String?,
  )

  data class Data(
    val eventsSearch: EventsSearch,
  ) : Query.Data

  data class EventRsvpsAggregate(
    val count: Int?,
  )

  data class EventsSearch(
    val list: kotlin.collections.List<List>,
    val meta: Meta?,
  )

  data class File(
    val id: String,
    val calculatedUrl: String?,
    val calculatedThumbnailUrl: String?,
  )

  /**
   * Every paging field is nullable, so page arithmetic must allow for missing values.
   */
  data class Meta(
    val page: Int?,
    val totalPages: Int?,
    val totalCount: Int?,
  )

  companion object {
    const val OPERATION_ID: String = "459a31ef33f42e8c6d13c6e7abb93228274415f328bbfc637058f221cf437b11"

    /**
     * ${'$'} writes a literal dollar sign, so Kotlin does not interpolate the GraphQL variable
     * names.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchEvents(${'$'}groupId: Uuid!, ${'$'}searchText: String!, ${'$'}page: Int!, ${'$'}per: PerPageArgument!) { eventsSearch(searchText: ${'$'}searchText, where: { groupId: { equals: ${'$'}groupId }  } , per: ${'$'}per, page: ${'$'}page) { list { id name description time timeZone file { id calculatedUrl calculatedThumbnailUrl } eventRsvpsAggregate { count } recurringInterval pgSearchHighlight } meta { page totalPages totalCount } } }"

    const val OPERATION_NAME: String = "SearchEvents"
  }
}
