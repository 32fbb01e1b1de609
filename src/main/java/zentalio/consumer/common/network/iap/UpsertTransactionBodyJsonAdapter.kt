/*
 * Converts UpsertTransactionBody to and from a JSON object with keys external_transaction_id and
 * external_product_id. A single string adapter from Moshi serves both fields. Reading skips
 * unrecognised keys and throws if either field is null or absent. Writing emits both keys in that
 * order and refuses a null body.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsertTransactionBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpsertTransactionBody>() {
    /**
     * Index 0 is external_transaction_id and index 1 is external_product_id, matching the when
     * branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("external_transaction_id", "external_product_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "externalTransactionId")

    override fun fromJson(reader: JsonReader): UpsertTransactionBody {
        var externalTransactionId: String? = null
        var externalProductId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any key not in options; that key and its value are skipped
            // so the reader stays aligned on the next name.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> externalTransactionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "externalTransactionId",
                        "external_transaction_id",
                        reader
                    )
                1 -> externalProductId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "externalProductId",
                        "external_product_id",
                        reader
                    )

            }
        }
        reader.endObject()

        // A field still null here means its key never appeared, and that throws instead of
        // building a partial body; for example {"external_product_id":"x"} fails on
        // externalTransactionId.
        return UpsertTransactionBody(
            externalTransactionId = externalTransactionId
                ?: throw Util.missingProperty("externalTransactionId", "external_transaction_id", reader),
            externalProductId = externalProductId
                ?: throw Util.missingProperty("externalProductId", "external_product_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpsertTransactionBody?) {
        if (value_ === null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("external_transaction_id")
            stringAdapter.toJson(writer, value_.externalTransactionId)
            writer.name("external_product_id")
            stringAdapter.toJson(writer, value_.externalProductId)
            writer.endObject()
        }
    }

    /**
     * The capacity of 43 only presizes the builder.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpsertTransactionBody").append(')')
    }
}
