/*
 * Reads and writes UpdateAgendaItemBody as a JSON object with one required string, completed.
 * Reading scans every key, keeps the completed value and skips all others. It fails if that key is
 * null or absent. Writing always emits that one key.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class UpdateAgendaItemBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAgendaItemBody>() {

    /**
     * Index 0 is the only name matched, and it feeds the completed branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("completed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "completed")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAgendaItemBody)"

    override fun fromJson(reader: JsonReader): UpdateAgendaItemBody {
        var completed: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws immediately, separately from the missing-key error
                // raised after the loop.
                0 -> completed = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("completed", "completed", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If completed appears more than once, the last value read is used.
        return UpdateAgendaItemBody(
                completed ?: throw Util.missingProperty("completed", "completed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAgendaItemBody?) {
        // A null body throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
            " values.")
        }
        writer.beginObject()
        writer.name("completed")
        stringAdapter.toJson(writer, value.completed)
        writer.endObject()
    }
}
