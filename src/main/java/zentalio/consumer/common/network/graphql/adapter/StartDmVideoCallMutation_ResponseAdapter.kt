/*
 * Reads and writes the JSON response of the DM video call mutation. Data holds one nullable field
 * whose object, when present, is passed to StartDmVideoCall through obj().nullable(). That wrapper
 * consumes the object braces and maps a JSON null to null. StartDmVideoCall then reads its single
 * nullable string field.
 */
package zentalio.consumer.common.network.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import zentalio.consumer.common.network.graphql.StartDmVideoCallMutation

object StartDmVideoCallMutation_ResponseAdapter {
    object Data : Adapter<StartDmVideoCallMutation.Data> {
        /**
         * selectName answers with positions in this list, which must match the when branches.
         */
        val RESPONSE_NAMES: List<String> = listOf("startDmVideoCall")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartDmVideoCallMutation.Data {
            var startDmVideoCall: StartDmVideoCallMutation.StartDmVideoCall? = null

            // Loops until selectName returns -1 at the end of the object; a repeated field keeps
            // its last value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> startDmVideoCall = StartDmVideoCall.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An absent field and an explicit JSON null both leave startDmVideoCall null.
            return StartDmVideoCallMutation.Data(
              startDmVideoCall = startDmVideoCall
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartDmVideoCallMutation.Data) {
            writer.name("startDmVideoCall")
            StartDmVideoCall.obj().nullable().toJson(writer, customScalarAdapters, value.startDmVideoCall)
        }
    }

    object StartDmVideoCall : Adapter<StartDmVideoCallMutation.StartDmVideoCall> {
        val RESPONSE_NAMES: List<String> = listOf("calculatedHostLiveroomLink")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartDmVideoCallMutation.StartDmVideoCall {
            var calculatedHostLiveroomLink: String? = null

            // Nothing here is required: both {} and {"calculatedHostLiveroomLink": null} yield a
            // null link, and no exception is thrown.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> calculatedHostLiveroomLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return StartDmVideoCallMutation.StartDmVideoCall(
              calculatedHostLiveroomLink = calculatedHostLiveroomLink
            )
        }

        /**
         * A null link is written as JSON null, so the field name is always present in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartDmVideoCallMutation.StartDmVideoCall) {
            writer.name("calculatedHostLiveroomLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.calculatedHostLiveroomLink)
        }
    }
}
