/*
 * Converts AgendaItemsResponse to and from a JSON object with a single data key. Reading collects
 * that key, skips any other key together with its value, and throws if data is null or absent.
 * Each list element is decoded by the AgendaItemResponse adapter that Moshi resolves for the list
 * type. Writing emits only the data key.
 */
package zentalio.consumer.common.network.coachingprograms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AgendaItemsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgendaItemsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Built from List<AgendaItemResponse>, so each element goes through the item adapter and its
     * strict key checks.
     */
    private val listOfAgendaItemResponseAdapter: JsonAdapter<List<AgendaItemResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AgendaItemResponse::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): AgendaItemsResponse {
        var data: List<AgendaItemResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list throws, but an empty array gives an empty list.
                0 -> data = listOfAgendaItemResponseAdapter.fromJson(reader) ?: throw
                        unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both errors report the property as data_ and the key as data.
        return AgendaItemsResponse(
            data = data ?: throw missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AgendaItemsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfAgendaItemResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    public override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("AgendaItemsResponse").append(')')
        }
}
