/*
 * Reads and writes SessionDetailsResponse as a one-key JSON object. The nested value goes to the
 * adapter Moshi supplies for Data2, and every other key is skipped.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionDetailsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val data2Adapter: JsonAdapter<Data2> = moshi.adapter(Data2::class.java, emptySet(),
        "data")

    override fun fromJson(reader: JsonReader): SessionDetailsResponse {
        var data: Data2? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors here name the property as data_ and the key as data, and a JSON null
                // throws immediately.
                0 -> data = data2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without a data key, such as {}, fails here instead of producing a response.
        return SessionDetailsResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionDetailsResponse?) {
        // A null value is rejected here, and callers that need null must use the nullSafe wrapper
        // the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("data")
        data2Adapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SessionDetailsResponse").append(')') }
}
