/*
 * Unwraps the envelope object whose only read key is "data", decoding it with a directly
 * constructed PodcastJsonAdapter and skipping every other key. Absent or null-decoded data is
 * rejected after the object is fully consumed. toJson writes the same single-key envelope.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import zentalio.consumer.library.podcasts.repo.Podcast
import zentalio.consumer.library.podcasts.repo.PodcastDetailResponse

class PodcastDetailResponseJsonAdapter(
    private val moshi: Moshi
) : JsonAdapter<PodcastDetailResponse>() {

    /**
     * Constructed directly rather than via moshi.adapter, so this nested podcast always uses
     * PodcastJsonAdapter.
     */
    private val podcastAdapter = PodcastJsonAdapter(moshi)

    override fun fromJson(reader: JsonReader): PodcastDetailResponse? {
        var data: Podcast? = null

        reader.beginObject()
        while (reader.hasNext()) {

            when (reader.nextName()) {
                "data" -> data = podcastAdapter.fromJson(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Throws IllegalArgumentException when "data" is missing or its adapter returned null.
        requireNotNull(data) { "data is required" }

        return PodcastDetailResponse(
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value: PodcastDetailResponse?) {
        // A null response is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        podcastAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
