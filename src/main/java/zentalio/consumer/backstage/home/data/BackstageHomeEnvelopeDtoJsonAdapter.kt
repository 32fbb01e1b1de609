/*
 * Reads and writes the top-level wrapper whose only key, data, holds a BackstageHomeDto parsed by
 * the adapter Moshi supplies for that type. Unknown keys are skipped, and the wrapper is rebuilt
 * with its plain constructor.
 */
package zentalio.consumer.backstage.home.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackstageHomeEnvelopeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BackstageHomeEnvelopeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val backstageHomeDtoAdapter: JsonAdapter<BackstageHomeDto> =
        moshi.adapter(BackstageHomeDto::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): BackstageHomeEnvelopeDto {
        var data: BackstageHomeDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null under data fails immediately; the error names the property
                // data_ and the JSON key data.
                0 ->
                    data =
                        backstageHomeDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No parameter here has a default, so no mask or reflective constructor is needed; an
        // object without a data key throws missingProperty.
        return BackstageHomeEnvelopeDto(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BackstageHomeEnvelopeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        backstageHomeDtoAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * 46 is 21 for the prefix, 24 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BackstageHomeEnvelopeDto").append(')')
    }
}
