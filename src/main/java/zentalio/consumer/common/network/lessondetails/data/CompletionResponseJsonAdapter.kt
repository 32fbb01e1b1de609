/*
 * Reads and writes CompletionResponse through a single delegate adapter for PostLight. fromJson
 * skips every key except "data", and "data" must be present and non-null. toJson writes only that
 * key.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import zentalio.consumer.common.network.common.response.PostLight

class CompletionResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompletionResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val postLightAdapter: JsonAdapter<PostLight> = moshi.adapter<PostLight>(PostLight::class.java,
            emptySet(), "data")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(CompletionResponse)") }

    override fun fromJson(reader: JsonReader): CompletionResponse {
        reader.beginObject()
        var data: PostLight? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "data" fails here. If "data" appears more than once, the last value wins.
                0 -> data = postLightAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws when the object had no "data" key at all, for example {} or {"meta":1}.
        return CompletionResponse(
                data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * The output is always a one-key object, {"data": …}, whose value PostLight's own adapter
     * writes.
     */
    override fun toJson(writer: JsonWriter, value_: CompletionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        postLightAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
