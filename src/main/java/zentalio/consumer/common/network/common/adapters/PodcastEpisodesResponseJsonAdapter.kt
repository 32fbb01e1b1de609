/*
 * Maps a paged episode response to PodcastEpisodesResponse and back: the episode array sits under
 * data, alongside a total count and optional neighbouring page numbers. Episode decoding is handed
 * to a PodcastEpisodeListAdapter, so any episode missing a required field fails the whole
 * response.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import zentalio.consumer.library.podcasts.repo.PodcastEpisode
import zentalio.consumer.library.podcasts.repo.PodcastEpisodesResponse

class PodcastEpisodesResponseJsonAdapter(
    private val moshi: Moshi
) : JsonAdapter<PodcastEpisodesResponse>() {

    private val podcastEpisodeListAdapter: PodcastEpisodeListAdapter =
        PodcastEpisodeListAdapter(moshi)

    override fun fromJson(reader: JsonReader): PodcastEpisodesResponse? {
        var dataValue: List<PodcastEpisode>? = null
        var totalCountValue: Long? = null
        var nextPageValue: Int? = null
        var prevPageValue: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Fields may arrive in any order, and extra keys are skipped. A page number that is
            // JSON null stays null, exactly like an absent one.
            when (reader.nextName()) {
                "data" -> dataValue = podcastEpisodeListAdapter.fromJson(reader)
                "total_count" -> totalCountValue = reader.nextLong()
                "next_page" -> nextPageValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextInt() else reader.nextNull()
                "prev_page" -> prevPageValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextInt() else reader.nextNull()
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // A data key holding JSON null also reaches this check as null and fails, because the list
        // adapter maps null to null. Example: {"data":[],"total_count":0,"next_page":null} passes,
        // giving no episodes, totalCount 0 and both page numbers null.
        val dataResolved = dataValue ?: throw IllegalArgumentException("data is required")
        val totalCountResolved = totalCountValue ?: throw IllegalArgumentException("totalCount is required")

        return PodcastEpisodesResponse(
            data = dataResolved,
            totalCount = totalCountResolved,
            nextPage = nextPageValue,
            prevPage = prevPageValue
        )
    }

    override fun toJson(writer: JsonWriter, value: PodcastEpisodesResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // The list adapter writes the array right after the name, including a JSON null when the
        // list is null.
        writer.name("data")
        podcastEpisodeListAdapter.toJson(writer, value.data)
        writer.name("total_count").value(value.totalCount)
        writer.name("next_page").value(value.nextPage)
        writer.name("prev_page").value(value.prevPage)
        writer.endObject()
    }
}
