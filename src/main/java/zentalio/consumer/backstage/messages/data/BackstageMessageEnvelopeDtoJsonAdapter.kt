/*
 * Converts between JSON objects holding a single "data" field and BackstageMessageEnvelopeDto,
 * handing the nested message to the Moshi adapter for BackstageMessageDto. Reading skips every
 * other key and requires "data" to be present and not null. Writing emits exactly that one field.
 */
package zentalio.consumer.backstage.messages.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BackstageMessageEnvelopeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BackstageMessageEnvelopeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val backstageMessageDtoAdapter: JsonAdapter<BackstageMessageDto> =
        moshi.adapter(BackstageMessageDto::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(BackstageMessageEnvelopeDto)"

    override fun fromJson(reader: JsonReader): BackstageMessageEnvelopeDto {
        var data: BackstageMessageDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "data", the only option; -1 means any other key, whose name and value are
            // both skipped so extra fields do not fail parsing.
            when (reader.selectName(options)) {
                0 -> {
                    data = backstageMessageDtoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent "data" key fails here with missingProperty, which is distinct from the
        // explicit-null case above, which fails with unexpectedNull.
        return BackstageMessageEnvelopeDto(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BackstageMessageEnvelopeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        backstageMessageDtoAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
