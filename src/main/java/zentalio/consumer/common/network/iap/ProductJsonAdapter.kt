/*
 * Reads and writes Product as a JSON object with keys id, title, thumbnail_url and
 * product_type_name, handing each value to an adapter taken from the given Moshi instance.
 * fromJson walks the object key by key and matches names against a prebuilt options table. It
 * skips unknown keys and fails when a required key is missing or null; only thumbnail_url may be
 * absent or null. toJson writes all four keys in a fixed order, including a null thumbnail.
 */
package zentalio.consumer.common.network.iap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {
    /**
     * Option indexes 0 to 3 follow this key order, which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title", "thumbnail_url", "product_type_name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")

      private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "imageUrl")

    private val offerProductTypeAdapter: JsonAdapter<OfferProductType> = moshi.adapter(
        OfferProductType::class.java, emptySet(), "type")


    override fun fromJson(reader: JsonReader): Product {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var imageUrl: String? = null
        var type: OfferProductType? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // There is no null check here, so a JSON null and a missing key both leave
                // imageUrl null.
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                3 -> type = offerProductTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "product_type_name", reader)
            }
        }

        reader.endObject()
        // A required field still unset here means its key never appeared; a key repeated in the
        // input keeps its last value.
        return Product(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl,
            type = type ?: throw Util.missingProperty("type", "product_type_name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Product?) {
        // A null product is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " + ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("thumbnail_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("product_type_name")
        offerProductTypeAdapter.toJson(writer, value_.type)
        writer.endObject()

    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Product)"
    }
}
