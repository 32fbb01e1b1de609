/*
 * Converts the JSON response of the channel-post soft-delete mutation to
 * SoftDeleteChannelPostMutation.Data and back. Data reads the single top-level field and hands its
 * value to UpdateChannelPostByPk through obj().nullable(). That wrapper opens and closes the
 * nested JSON object and turns a JSON null into a null field. UpdateChannelPostByPk reads id
 * through the Uuid scalar adapter and __typename as a plain string.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.SoftDeleteChannelPostMutation
import zentalio.consumer.common.network.graphql.type.Uuid

object SoftDeleteChannelPostMutation_ResponseAdapter {
    object Data : Adapter<SoftDeleteChannelPostMutation.Data> {
        /**
         * selectName returns an index into this list, so the order here must match the branches of
         * the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("updateChannelPostByPk")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoftDeleteChannelPostMutation.Data {
            var updateChannelPostByPk: SoftDeleteChannelPostMutation.UpdateChannelPostByPk? = null

            // selectName gives the index of the next listed field and -1 once the object has no
            // more fields, which ends the loop; a repeated field overwrites the value read before
            // it.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> updateChannelPostByPk = UpdateChannelPostByPk.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing field leaves the variable at null, so {} and {"updateChannelPostByPk":
            // null} both give Data with a null updateChannelPostByPk.
            return SoftDeleteChannelPostMutation.Data(
              updateChannelPostByPk = updateChannelPostByPk
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoftDeleteChannelPostMutation.Data) {
            writer.name("updateChannelPostByPk")
            UpdateChannelPostByPk.obj().nullable().toJson(writer, customScalarAdapters, value.updateChannelPostByPk)
        }
    }

    object UpdateChannelPostByPk : Adapter<SoftDeleteChannelPostMutation.UpdateChannelPostByPk> {
        val RESPONSE_NAMES: List<String> = listOf("id", "__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SoftDeleteChannelPostMutation.UpdateChannelPostByPk {
            var id: String? = null
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = customScalarAdapters.responseAdapterFor<String>(Uuid.type).fromJson(reader, customScalarAdapters)
                    1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are required; if id or __typename was absent or null, the !! throws
            // NullPointerException after the loop has read the whole object.
            return SoftDeleteChannelPostMutation.UpdateChannelPostByPk(
              id = id!!,
              __typename = __typename!!
            )
        }

        /**
         * Writes only names and values; Data.toJson opens the surrounding object through obj().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SoftDeleteChannelPostMutation.UpdateChannelPostByPk) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(Uuid.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
