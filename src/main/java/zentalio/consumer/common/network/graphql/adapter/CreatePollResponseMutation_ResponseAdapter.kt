/*
 * Reads and writes the response of CreatePollResponseMutation. Data picks up the
 * "insertPollResponse" object and hands its contents to InsertPollResponse. InsertPollResponse
 * reads createdAt through the DateTime scalar adapter, optionId through the Uuid scalar adapter
 * and __typename as a plain string. Any selectName result that is not a listed index stops a read
 * loop, and toJson emits the keys in list order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.CreatePollResponseMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

public object CreatePollResponseMutation_ResponseAdapter {
  public object Data : Adapter<CreatePollResponseMutation.Data> {
    public val RESPONSE_NAMES: List<String> =
        listOf("insertPollResponse")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollResponseMutation.Data {
      // Left null when the key is missing or the server returns null for it, so callers must
      // handle a null insertPollResponse.
      var insertPollResponse: CreatePollResponseMutation.InsertPollResponse? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
        0 -> insertPollResponse = InsertPollResponse.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
        }
      }
      return CreatePollResponseMutation.Data(
        insertPollResponse = insertPollResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePollResponseMutation.Data
    ) {
      writer.name("insertPollResponse")
      InsertPollResponse.obj().nullable().toJson(writer, customScalarAdapters,
          value.insertPollResponse)
    }
  }

  public object InsertPollResponse : Adapter<CreatePollResponseMutation.InsertPollResponse> {
    /**
     * Each name's index is the branch fromJson takes: 0 createdAt, 1 optionId, 2 __typename.
     * Reordering this list without changing the when branches would store values in the wrong
     * locals.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "createdAt",
        "optionId",
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePollResponseMutation.InsertPollResponse {
      var createdAt: String? = null
      var optionId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // createdAt and optionId go through nullable(), so JSON null or an absent key leaves
          // them null without an error.
          0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field: if it never arrived, the !! throws
      // NullPointerException and the whole response fails to parse.
      return CreatePollResponseMutation.InsertPollResponse(
        createdAt = createdAt,
        optionId = optionId,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePollResponseMutation.InsertPollResponse
    ) {
      // Every key is written, with nulls written as JSON null, so the output always has all three
      // keys in list order.
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("optionId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
