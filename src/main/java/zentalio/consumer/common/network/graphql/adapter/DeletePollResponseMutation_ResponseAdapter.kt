/*
 * Parses and serialises the response of DeletePollResponseMutation, whose shape matches the insert
 * mutation's response adapter field for field. Data reads the "deletePollResponseByPk" key and
 * passes the nested object to DeletePollResponseByPk. DeletePollResponseByPk fills createdAt,
 * optionId and __typename from the DateTime, Uuid and plain string adapters. A missing or null
 * deletePollResponseByPk gives Data a null field rather than an error, and toJson writes the keys
 * in RESPONSE_NAMES order.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.DeletePollResponseMutation
import zentalio.consumer.common.network.graphql.type.DateTime
import zentalio.consumer.common.network.graphql.type.Uuid

public object DeletePollResponseMutation_ResponseAdapter {
  public object Data : Adapter<DeletePollResponseMutation.Data> {
    public val RESPONSE_NAMES: List<String> =
        listOf("deletePollResponseByPk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePollResponseMutation.Data {
      // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
      // Kotlin null before obj() would try to open it.
      var deletePollResponseByPk: DeletePollResponseMutation.DeletePollResponseByPk? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deletePollResponseByPk =
              DeletePollResponseByPk.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeletePollResponseMutation.Data(
        deletePollResponseByPk = deletePollResponseByPk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePollResponseMutation.Data
    ) {
      writer.name("deletePollResponseByPk")
      DeletePollResponseByPk.obj().nullable().toJson(writer, customScalarAdapters,
          value.deletePollResponseByPk)
    }
  }

  public object DeletePollResponseByPk :
      Adapter<DeletePollResponseMutation.DeletePollResponseByPk> {
    /**
     * A key's position in this list is what selectName returns and what the when below switches
     * on: for "optionId" it returns 1, so the value lands in optionId.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "createdAt",
        "optionId",
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeletePollResponseMutation.DeletePollResponseByPk {
      var createdAt: String? = null
      var optionId: String? = null
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Read through nullable(), so {"optionId":null} sets optionId to null, the same as if
          // the key were absent.
          1 -> optionId = customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().fromJson(reader, customScalarAdapters)
          2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no "__typename" key the !! throws NullPointerException, so the response fails even
      // when the other two fields parsed.
      return DeletePollResponseMutation.DeletePollResponseByPk(
        createdAt = createdAt,
        optionId = optionId,
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeletePollResponseMutation.DeletePollResponseByPk
    ) {
      writer.name("createdAt")
      // A null createdAt or optionId is written as JSON null rather than skipped.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("optionId")
      customScalarAdapters.responseAdapterFor<String>(Uuid.type).nullable().toJson(writer, customScalarAdapters, value.optionId)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
