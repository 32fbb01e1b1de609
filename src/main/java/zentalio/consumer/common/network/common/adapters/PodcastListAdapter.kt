/*
 * Reads and writes a JSON array of podcasts with a single PodcastJsonAdapter, created directly
 * from the same Moshi instance, and keeps the element order. A JSON null array becomes a null
 * list, and a null list is written as a JSON null.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import zentalio.consumer.library.podcasts.repo.Podcast

class PodcastListAdapter(
    private val moshi: Moshi
) : JsonAdapter<List<Podcast>>() {

    private val elementAdapter: PodcastJsonAdapter = PodcastJsonAdapter(moshi)

    /**
     * The peek before beginArray lets a null array through without an error. If any element fails
     * a required check, the whole list fails with that element's exception.
     */
    override fun fromJson(reader: JsonReader): List<Podcast>? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }
        val result = mutableListOf<Podcast>()
        reader.beginArray()
        while (reader.hasNext()) {
            val item = elementAdapter.fromJson(reader)
            if (item != null) result.add(item)
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: List<Podcast>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginArray()
        value.forEach { elementAdapter.toJson(writer, it) }
        writer.endArray()
    }
}
