/*
 * Converts SimpleSuccessModel to and from JSON objects with the keys success, status and
 * magicToken. fromJson streams the object's names and matches each against a prebuilt option list.
 * It then decodes the value with one of two delegate adapters, both obtained from the Moshi
 * instance at construction. toJson writes the same three keys in the same order. Any key may be
 * absent, and its field is then left null.
 */
package zentalio.kajabiapp.networking.v2.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SimpleSuccessModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimpleSuccessModel>() {

    /**
     * The order here fixes the indices 0, 1 and 2 that fromJson's when branches rely on, so
     * reordering these names breaks decoding.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "status",
        "magicToken")

    /**
     * javaObjectType requests the boxed Boolean, so the adapter's type can carry a null success.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "success")

    /**
     * One String adapter is shared by status and magicToken.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "status")

    override fun fromJson(reader: JsonReader): SimpleSuccessModel {
        var success: Boolean? = null
        var status: String? = null
        var magicToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option index, or -1 for a name not in options.
            when (reader.selectName(options)) {
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> magicToken = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discarding the unknown key's value too keeps the reader positioned at the
                    // next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields whose keys never appeared keep their initial null.
        return SimpleSuccessModel(success = success, status = status, magicToken = magicToken)
    }

    override fun toJson(writer: JsonWriter, value_: SimpleSuccessModel?) {
        // A null model is rejected here; callers needing null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("magicToken")
        nullableStringAdapter.toJson(writer, value_.magicToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SimpleSuccessModel)"
    }
}
