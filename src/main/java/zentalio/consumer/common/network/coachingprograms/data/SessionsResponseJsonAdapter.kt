/*
 * Converts SessionsResponse to and from JSON with Moshi, using field adapters looked up once from
 * the Moshi instance when the adapter is built. Reading walks the object's keys and matches each
 * against a fixed option list by index. It rejects a null or absent data or total_count, while the
 * page numbers may stay null. Writing emits the four keys in a fixed order.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SessionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionsResponse>() {

    /**
     * The position of each name here is the index selectName returns, so it must stay aligned with
     * the when branches in fromJson; for example "prev_page" is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "next_page",
            "prev_page", "total_count")

    private val listOfSessionAdapter: JsonAdapter<List<Session>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Session::class.java),
            emptySet(), "data")

    /**
     * One nullable Int adapter serves both next_page and prev_page.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "nextPage")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "totalCount")

    override fun toString(): String = "GeneratedJsonAdapter(SessionsResponse)"

    override fun fromJson(reader: JsonReader): SessionsResponse {
        var data_: List<Session>? = null
        var nextPage: Int? = null
        var prevPage: Int? = null
        // totalCount is held as a nullable Long so that a missing total_count key can be told
        // apart from a real value of 0.
        var totalCount: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for data fails here at once, before the missing-key check.
                0 -> data_ = listOfSessionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                1 -> nextPage = nullableIntAdapter.fromJson(reader)
                2 -> prevPage = nullableIntAdapter.fromJson(reader)
                3 -> totalCount = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalCount", "total_count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key is skipped together with its value, so extra fields do
                    // not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object has been consumed; if a key appears twice,
        // the last value read is the one kept.
        return SessionsResponse(
                data_ ?: throw Util.missingProperty("data_", "data", reader),
                nextPage,
                prevPage,
                totalCount ?: throw Util.missingProperty("totalCount", "total_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
            " values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfSessionAdapter.toJson(writer, value.data)
        writer.name("next_page")
        nullableIntAdapter.toJson(writer, value.nextPage)
        writer.name("prev_page")
        nullableIntAdapter.toJson(writer, value.prevPage)
        writer.name("total_count")
        longAdapter.toJson(writer, value.totalCount)
        writer.endObject()
    }
}
