/*
 * Reads and writes UpsertTransactionData as a JSON object with keys id and status, using a long
 * adapter and a string adapter from Moshi. Unknown keys are skipped, and a null or missing id or
 * status throws. Writing emits id, then status, and rejects a null value.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsertTransactionDataJsonAdapter(moshi: Moshi) : JsonAdapter<UpsertTransactionData>() {
    /**
     * Index 0 is id and index 1 is status, as the when in fromJson uses them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "status")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): UpsertTransactionData {
        var id: Long? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id throws here, separately from the missing-key error raised
                // after the loop.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)

            }
        }
        reader.endObject()

        // The arguments are positional: id first, then status, in constructor order.
        return UpsertTransactionData(
            id ?: throw Util.missingProperty("id", "id", reader),
            status ?: throw Util.missingProperty("status", "status", reader)

        )
    }

    override fun toJson(writer: JsonWriter, value_: UpsertTransactionData?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            longAdapter.toJson(writer, value_.id)

            writer.name("status")
            stringAdapter.toJson(writer, value_.status)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpsertTransactionData").append(')')
    }
}
