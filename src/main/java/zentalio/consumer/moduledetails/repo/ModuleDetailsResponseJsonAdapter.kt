/*
 * Reads and writes ModuleDetailsResponse as a JSON object whose only recognised key is "data". The
 * value of that key is handed to the ModuleDetails adapter that Moshi resolves. fromJson skips
 * every other key and fails when data is null or absent, and toJson writes that single key.
 */
package zentalio.consumer.moduledetails.repo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModuleDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModuleDetailsResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "data",
        )

    private val moduleDetailsAdapter: JsonAdapter<ModuleDetails> =
        moshi.adapter(
            ModuleDetails::class.java,
            emptySet(),
            "data",
        )

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("ModuleDetailsResponse")
            append(')')
        }

    /**
     * For example, {"data":{...},"meta":1} keeps data and skips meta. {"data":null} throws
     * unexpectedNull at once, and {} throws missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): ModuleDetailsResponse {
        var data_: ModuleDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    data_ =
                        moduleDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )

                -1 -> {
                    // The unmatched name is not consumed, so both the name and its whole value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ModuleDetailsResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ModuleDetailsResponse?,
    ) {
        // A top-level null is rejected. Wrap this adapter with nullSafe() to allow writing null.
        if (value_ == null) {
            throw java.lang.NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("data")
        moduleDetailsAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
