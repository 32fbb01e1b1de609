/*
 * Reads and writes a JSON array of podcast episodes by looping over it with one
 * PodcastEpisodeJsonAdapter, which is constructed directly rather than looked up from Moshi. A
 * top-level null maps to a null list in both directions, and elements keep their array order.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import zentalio.consumer.library.podcasts.repo.PodcastEpisode

class PodcastEpisodeListAdapter(
    private val moshi: Moshi
) : JsonAdapter<List<PodcastEpisode>>() {

    private val elementAdapter: PodcastEpisodeJsonAdapter = PodcastEpisodeJsonAdapter(moshi)

    /**
     * Null is checked before beginArray, so a JSON null yields null rather than an error. An empty
     * array yields an empty list, and any element that fails a required check aborts the whole
     * read with that exception.
     */
    override fun fromJson(reader: JsonReader): List<PodcastEpisode>? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            return null
        }
        val result = mutableListOf<PodcastEpisode>()
        reader.beginArray()
        while (reader.hasNext()) {
            val item = elementAdapter.fromJson(reader)
            if (item != null) result.add(item)
        }
        reader.endArray()
        return result
    }

    override fun toJson(writer: JsonWriter, value: List<PodcastEpisode>?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginArray()
        value.forEach { elementAdapter.toJson(writer, it) }
        writer.endArray()
    }
}
