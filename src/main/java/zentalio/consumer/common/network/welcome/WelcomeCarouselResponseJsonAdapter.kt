/*
 * Converts WelcomeCarouselResponse to and from a JSON object with the keys id, asset_url and
 * row_order. Each value goes through a Long or String adapter obtained once from Moshi. fromJson
 * collects fields into nullable locals while keys arrive in any order. It builds the object only
 * after the whole JSON object is read, so a missing key or a null value fails with a Moshi
 * exception naming both the property and the JSON key.
 */
package zentalio.consumer.common.network.welcome

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WelcomeCarouselResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WelcomeCarouselResponse>() {
    /**
     * selectName returns an index into this list, so its order must match the when branches 0 to 2
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "asset_url", "row_order")

    /**
     * One Long adapter serves both id and row_order.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "assetUrl")

    override fun fromJson(reader: JsonReader): WelcomeCarouselResponse {
        var id: Long? = null
        var assetUrl: String? = null
        var rowOrder: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key yields -1, and skipping both its name and its value lets
                    // extra response fields be ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null throws here, separately from the
                // missing-key check after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> assetUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetUrl", "asset_url", reader)
                2 -> rowOrder = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowOrder", "row_order", reader)
            }
        }
        reader.endObject()
        // A repeated key overwrites the earlier value, so {"id":1,"id":2,...} yields id 2.
        return WelcomeCarouselResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                assetUrl = assetUrl ?: throw Util.missingProperty("assetUrl", "asset_url", reader),
                rowOrder = rowOrder ?: throw Util.missingProperty("rowOrder", "row_order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WelcomeCarouselResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("asset_url")
        stringAdapter.toJson(writer, value.assetUrl)
        writer.name("row_order")
        longAdapter.toJson(writer, value.rowOrder)
        writer.endObject()
    }

    /**
     * The capacity of 45 is the exact length of GeneratedJsonAdapter(WelcomeCarouselResponse), so
     * the builder never grows.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter")
        append('(')
        append("WelcomeCarouselResponse")
        append(')')
    }
}
