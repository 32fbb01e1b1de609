/*
 * Converts ActionLinkResponse to and from JSON by hand with Moshi's streaming reader and writer.
 * Reading matches each key against a fixed option list, decodes the value with a shared Long,
 * String or Int adapter, and keeps it in a nullable local until the object closes. The response is
 * built only after that, so a key set to null fails at once, while an absent key fails at
 * construction.
 */
package zentalio.consumer.common.network.actionlinks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActionLinkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActionLinkResponse>() {
    /**
     * Option indexes 0 to 4 follow this order and must stay in step with the branches of the when
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "url",
        "title",
        "icon_type",
        "row_order"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        setOf(), "id")


    /**
     * One String adapter is shared by url, title and icon_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "url")


    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        setOf(), "rowOrder")

    override fun fromJson(reader: JsonReader): ActionLinkResponse {
        // Locals start as null so a key that never appeared can be told apart from one that was
        // read.
        var id: Long? = null
        var url: String? = null
        var title: String? = null
        var iconType: String? = null
        var rowOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matching option, or -1 for a key not in the list.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)

                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                    "url",
                    reader)

                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title",
                    reader)

                3 -> iconType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconType",
                    "icon_type",
                    reader)

                4 -> rowOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowOrder",
                    "row_order",
                    reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in field order after the whole object is consumed; for example
        // {"id":1,"url":"u"} fails on title.
        return ActionLinkResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            iconType = iconType ?: throw Util.missingProperty("iconType", "icon_type", reader),
            rowOrder = rowOrder ?: throw Util.missingProperty("rowOrder", "row_order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ActionLinkResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their JSON names in the same order fromJson lists them, so the
        // output reads back through this adapter.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("icon_type")
        stringAdapter.toJson(writer, value_.iconType)
        writer.name("row_order")
        intAdapter.toJson(writer, value_.rowOrder)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ActionLinkResponse").append(')')
    }
}
