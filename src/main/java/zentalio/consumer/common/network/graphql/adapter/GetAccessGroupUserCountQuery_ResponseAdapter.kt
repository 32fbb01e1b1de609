/*
 * Maps the JSON response of GetAccessGroupUserCountQuery to GetAccessGroupUserCountQuery.Data and
 * back. Data reads the usersAggregate object and delegates it to UsersAggregate through
 * obj().nullable(), so a JSON null gives a null usersAggregate. UsersAggregate reads the nullable
 * integer count. Both parse loops pick fields by their index in RESPONSE_NAMES, and toJson writes
 * the same fields in the same order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.GetAccessGroupUserCountQuery

public object GetAccessGroupUserCountQuery_ResponseAdapter {
  public object Data : Adapter<GetAccessGroupUserCountQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("usersAggregate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccessGroupUserCountQuery.Data {
      var usersAggregate: GetAccessGroupUserCountQuery.UsersAggregate? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around the call, so
          // UsersAggregate.fromJson only sees that object's fields.
          0 -> usersAggregate = UsersAggregate.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccessGroupUserCountQuery.Data(
        usersAggregate = usersAggregate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessGroupUserCountQuery.Data,
    ) {
      writer.name("usersAggregate")
      UsersAggregate.obj().nullable().toJson(writer, customScalarAdapters, value.usersAggregate)
    }
  }

  public object UsersAggregate : Adapter<GetAccessGroupUserCountQuery.UsersAggregate> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAccessGroupUserCountQuery.UsersAggregate {
      // count stays null both when the field is missing and when the server sends null. Nothing
      // forces it to be non-null the way an id is, so callers must handle a missing count.
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccessGroupUserCountQuery.UsersAggregate(
        count = count
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAccessGroupUserCountQuery.UsersAggregate,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}
