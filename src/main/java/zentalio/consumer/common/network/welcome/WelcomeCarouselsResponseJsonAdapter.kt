/*
 * Reads and writes WelcomeCarouselsResponse as a JSON object whose only recognized key, data,
 * holds an array. The array is handled by the list adapter Moshi builds for
 * List<WelcomeCarouselResponse>, which reads each element with the adapter Moshi resolves for that
 * element type. A failure in any element fails the whole response.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WelcomeCarouselsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WelcomeCarouselsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Types.newParameterizedType keeps the element type at runtime, which a plain List::class.java
     * lookup would lose to erasure.
     */
    private val listOfWelcomeCarouselResponseAdapter: JsonAdapter<List<WelcomeCarouselResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    WelcomeCarouselResponse::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): WelcomeCarouselsResponse {
        var data: List<WelcomeCarouselResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The error names data_ as the property while the JSON key is data. An empty array
                // is accepted and gives an empty list.
                0 -> data = listOfWelcomeCarouselResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // A body without data throws here rather than producing an empty list.
        return WelcomeCarouselsResponse(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: WelcomeCarouselsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfWelcomeCarouselResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 46 is the exact length of the text built below.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter")
        append('(')
        append("WelcomeCarouselsResponse")
        append(')')
    }
}
