/*
 * Reads and writes a paginated podcast response with Moshi's streaming API. The "data" array goes
 * to a PodcastListAdapter built from the injected Moshi, and the count and page fields are handled
 * here. Reading accepts keys in any order, skips unknown ones and requires data and total_count.
 * Writing always names all four fields.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import zentalio.consumer.library.podcasts.repo.Podcast
import zentalio.consumer.library.podcasts.repo.PodcastsResponse

class PodcastsResponseJsonAdapter(private val moshi: Moshi) : JsonAdapter<PodcastsResponse>() {

    private val podcastListAdapter = PodcastListAdapter(moshi)

    override fun fromJson(reader: JsonReader): PodcastsResponse? {
        var data: List<Podcast>? = null
        var totalCount: Long? = null
        var prevPage: Int? = null
        var nextPage: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "data" -> data = podcastListAdapter.fromJson(reader)
                "total_count" -> totalCount = reader.nextLong()
                "prev_page" -> prevPage = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextInt()
                } else {
                    reader.nextNull<Unit>()
                    null
                }

                "next_page" -> nextPage = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextInt()
                } else {
                    reader.nextNull<Unit>()
                    null
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // The checks run only after endObject, so key order does not matter; an absent data or
        // total_count key fails here with IllegalArgumentException.
        val responseData = data ?: throw IllegalArgumentException("data is required")
        val responseTotalCount = totalCount ?: throw IllegalArgumentException("totalCount is required")
        return PodcastsResponse(
            data = responseData,
            totalCount = responseTotalCount,
            prevPage = prevPage,
            nextPage = nextPage
        )
    }

    override fun toJson(writer: JsonWriter, value: PodcastsResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("data")
        podcastListAdapter.toJson(writer, value.data)

        writer.name("total_count").value(value.totalCount)
        // value(Number?) writes a null page through nullValue, so whether a null page key appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("prev_page").value(value.prevPage)
        writer.name("next_page").value(value.nextPage)
        writer.endObject()
    }
}
