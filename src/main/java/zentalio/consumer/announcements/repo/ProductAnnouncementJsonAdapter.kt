/*
 * Converts ProductAnnouncement to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against a fixed options table and reads its value into a nullable local using a
 * shared Long, String or Boolean adapter. It builds the object only after the closing brace, so
 * key order in the JSON does not matter. toJson always writes the six fields in one fixed order.
 */
package zentalio.consumer.announcements.repo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductAnnouncementJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<ProductAnnouncement>() {
    /**
     * Each name's index here is the branch number in fromJson's when block. Reordering this list
     * without reordering the branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "id",
        "title",
        "body",
        "date",
        "shouldShowMore",
        "shortBody",
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    /**
     * One String adapter serves title, body, date and shortBody.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "shouldShowMore")

    override fun fromJson(reader: JsonReader): ProductAnnouncement {
        var id: Long? = null
        var title: String? = null
        var body: String? = null
        var date: String? = null
        var shouldShowMore: Boolean? = null
        var shortBody: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index, or -1 for a name not in options. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull. A key that is absent
                    // is caught only after endObject.
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    title ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    body = stringAdapter.fromJson(reader)
                    body ?: throw Util.unexpectedNull("body", "body", reader)
                }

                3 -> {
                    date = stringAdapter.fromJson(reader)
                    date ?: throw Util.unexpectedNull("date", "date", reader)
                }

                4 -> {
                    shouldShowMore = booleanAdapter.fromJson(reader)
                    shouldShowMore ?: throw Util.unexpectedNull("shouldShowMore", "shouldShowMore", reader)
                }

                5 -> {
                    shortBody = stringAdapter.fromJson(reader)
                    shortBody ?: throw Util.unexpectedNull("shortBody", "shortBody", reader)
                }

                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any of the six keys absent from the object raises missingProperty. For example,
        // {"id":1,"title":"t"} fails on body.
        return ProductAnnouncement(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            shouldShowMore = shouldShowMore ?: throw Util.missingProperty("shouldShowMore", "shouldShowMore", reader),
            shortBody = shortBody ?: throw Util.missingProperty("shortBody", "shortBody", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductAnnouncement?) {
        // A null value throws instead of writing JSON null. Wrapping this adapter with nullSafe()
        // handles nulls before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("shouldShowMore")
        booleanAdapter.toJson(writer, value_.shouldShowMore)
        writer.name("shortBody")
        stringAdapter.toJson(writer, value_.shortBody)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductAnnouncement)"
    }
}
