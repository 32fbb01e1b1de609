/*
 * Converts AgendaItemResponse to and from a JSON object. fromJson walks the object once and
 * matches each key against a fixed name table, then builds the item only after the object is
 * closed, so any absent key fails the whole read. toJson always writes all five keys in a fixed
 * order. The per-type adapters are looked up once from the supplied Moshi instance and reused for
 * every call.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AgendaItemResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgendaItemResponse>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the 0–4 branches
     * in fromJson; an unlisted key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "position",
        "completed", "created_by_member")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "position")

    /**
     * Shared by both completed and created_by_member, since both are booleans.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "completed")

    override fun fromJson(reader: JsonReader): AgendaItemResponse {
        // A null local means the key has not been seen yet; if a key appears twice, the later
        // value overwrites the earlier one.
        var id: Long? = null
        var title: String? = null
        var position: Int? = null
        var completed: Boolean? = null
        var createdByMember: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, naming both the property and the JSON
                // key, instead of being treated as absent.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title",
                        "title", reader)
                2 -> position = intAdapter.fromJson(reader) ?: throw unexpectedNull("position",
                        "position", reader)
                3 -> completed = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("completed",
                        "completed", reader)
                4 -> createdByMember = booleanAdapter.fromJson(reader) ?: throw
                        unexpectedNull("createdByMember", "created_by_member",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays. For
                    // example, an extra "note":{"a":1} is dropped and reading goes on with the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only reached after every key has been read. For example,
        // {"id":5,"title":"Intro","position":0,"completed":false} fails here on createdByMember.
        return AgendaItemResponse(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            position = position ?: throw missingProperty("position", "position", reader),
            completed = completed ?: throw missingProperty("completed", "completed", reader),
            createdByMember = createdByMember ?: throw missingProperty("createdByMember",
                    "created_by_member", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AgendaItemResponse?) {
        // Null is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("completed")
        booleanAdapter.toJson(writer, value_.completed)
        writer.name("created_by_member")
        booleanAdapter.toJson(writer, value_.createdByMember)
        writer.endObject()
    }

    /**
     * Capacity 40 covers the 39-character result.
     */
    public override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("AgendaItemResponse").append(')')
        }
}
