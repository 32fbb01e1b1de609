/*
 * Converts GeneralAgendaItemResponse to and from a JSON object with a single data key, handing the
 * nested value to an AgendaItemResponse adapter from the supplied Moshi. Reading skips
 * unrecognised keys and rejects both an explicit null and an absent data key; writing refuses a
 * null top-level value.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException

class GeneralAgendaItemResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<GeneralAgendaItemResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val agendaItemResponseAdapter: JsonAdapter<AgendaItemResponse> =
            moshi.adapter<AgendaItemResponse>(AgendaItemResponse::class.java, emptySet(), "data")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GeneralAgendaItemResponse {
        reader.beginObject()
        var data: AgendaItemResponse? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error reports the property as data_ alongside the JSON name data.
                0 -> data = agendaItemResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName followed by skipValue consumes the unknown key and its whole value,
                    // nested objects included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GeneralAgendaItemResponse(
                data ?: throw Util.missingProperty("data_", "data", reader))
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: GeneralAgendaItemResponse?) {
        // Callers that need JSON null output wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        agendaItemResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GeneralAgendaItemResponse").append(')')
    }
}
