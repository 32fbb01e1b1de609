/*
 * Converts WelcomeScreenResponse to and from a one-key JSON object, passing the nested data value
 * through whatever adapter Moshi supplies for Data. Unknown keys are skipped, and a missing or
 * null data value throws instead of producing a response.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelcomeScreenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WelcomeScreenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Resolved once at construction, so if Moshi cannot handle Data, creating this adapter fails
     * rather than the first parse.
     */
    private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): WelcomeScreenResponse {
        var data: Data? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The property is reported as data_ while the JSON key is data.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        return WelcomeScreenResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: WelcomeScreenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 43 is the exact length of GeneratedJsonAdapter(WelcomeScreenResponse).
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter")
        append('(')
        append("WelcomeScreenResponse")
        append(')')
    }
}
