/*
 * Converts a podcast episode between its snake_case JSON object and a PodcastEpisode by hand,
 * reading keys in any order and writing them in one fixed order. fromJson collects each known key
 * into a local nullable, skips unknown keys, then checks the required ones and builds the episode.
 * toJson writes every field back and hands only the chapters list to a Moshi-provided adapter.
 * That list adapter serves both directions and is looked up lazily from the Moshi instance passed
 * in, so it is resolved on first use rather than during construction.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import zentalio.consumer.library.podcasts.repo.PodcastEpisode

/**
 * The Moshi instance is held only to obtain the chapters adapter; nothing in this class registers
 * the adapter with that instance.
 */
class PodcastEpisodeJsonAdapter(
    private val moshi: Moshi
) : JsonAdapter<PodcastEpisode>() {

    /**
     * Built by the companion helper on first access, because the helper needs this instance's
     * private moshi; the lazy delegate makes later calls reuse the same adapter. Its element type
     * is Any, so chapter entries come back as the generic values Moshi's built-in object adapter
     * produces (maps, lists, strings, numbers, booleans).
     */
    private val anyListAdapter: JsonAdapter<List<Any>> by lazy { createAnyListAdapter(this) }

    /**
     * Expects the reader to be positioned at an object, so a bare JSON null here fails in
     * beginObject instead of returning null. Keys may come in any order, and a repeated key keeps
     * its last value.
     */
    override fun fromJson(reader: JsonReader): PodcastEpisode? {
        // Every slot starts null, so after the loop null means the key was absent or, for optional
        // fields, explicitly null.
        var idValue: Long? = null
        var titleValue: String? = null
        var descriptionValue: String? = null
        var durationValue: String? = null
        var episodeNumberValue: Int? = null
        var episodeTypeValue: String? = null
        var explicitValue: Boolean? = null
        var mediaPathUrlValue: String? = null
        var mediaSizeValue: Long? = null
        var mediaTypeValue: String? = null
        var podcastIdValue: Long? = null
        var productIdValue: Long? = null
        var publishedAtValue: String? = null
        var seasonNumberValue: Int? = null
        var thumbnailUrlValue: String? = null
        var transcriptPathUrlValue: String? = null
        var chaptersValue: List<Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Required keys use the plain next* call, so a JSON null or a wrong type for them
            // throws from the reader. Optional keys peek first and take nextNull, so null is
            // accepted. Unknown keys are skipped, which lets extra fields from the server pass
            // through harmlessly.
            when (reader.nextName()) {
                "id" -> idValue = reader.nextLong()
                "title" -> titleValue = reader.nextString()
                "description" -> descriptionValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "duration" -> durationValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "episode_number" -> episodeNumberValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextInt() else reader.nextNull()
                "episode_type" -> episodeTypeValue = reader.nextString()
                "explicit" -> explicitValue = reader.nextBoolean()
                "media_path_url" -> mediaPathUrlValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "media_size" -> mediaSizeValue = reader.nextLong()
                "media_type" -> mediaTypeValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "podcast_id" -> podcastIdValue = reader.nextLong()
                "product_id" -> productIdValue = reader.nextLong()
                "published_at" -> publishedAtValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "season_number" -> seasonNumberValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextInt() else reader.nextNull()
                "thumbnail_url" -> thumbnailUrlValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "transcript_path_url" -> transcriptPathUrlValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "chapters" -> chaptersValue = anyListAdapter.fromJson(reader)
                else -> reader.skipValue()
            }
        }
        // Closes the object so that a surrounding array or object can continue reading from the
        // right position.
        reader.endObject()

        // The required checks run only after the whole object has been consumed, and the error
        // names the camelCase field rather than the JSON key. Example: an object with id 7, title,
        // episode_type, explicit, podcast_id and product_id but no media_size passes the first
        // checks and throws "mediaSize is required" at the mediaSize check.
        val idResolved = idValue ?: throw IllegalArgumentException("id is required")
        val titleResolved = titleValue ?: throw IllegalArgumentException("title is required")
        val durationResolved = durationValue
        val episodeNumberResolved = episodeNumberValue
        val episodeTypeResolved = episodeTypeValue ?: throw IllegalArgumentException("episodeType is required")
        val explicitResolved = explicitValue ?: throw IllegalArgumentException("explicit is required")
        val mediaSizeResolved = mediaSizeValue ?: throw IllegalArgumentException("mediaSize is required")
        val podcastIdResolved = podcastIdValue ?: throw IllegalArgumentException("podcastId is required")
        val productIdResolved = productIdValue ?: throw IllegalArgumentException("productId is required")
        // Absent chapters, or chapters the list adapter returns as null, become an empty list, so
        // the built episode never holds null there.
        val chaptersResolved = chaptersValue ?: emptyList()

        return PodcastEpisode(
            id = idResolved,
            title = titleResolved,
            description = descriptionValue,
            duration = durationResolved,
            episodeNumber = episodeNumberResolved,
            episodeType = episodeTypeResolved,
            explicit = explicitResolved,
            mediaPathUrl = mediaPathUrlValue,
            mediaSize = mediaSizeResolved,
            mediaType = mediaTypeValue,
            podcastId = podcastIdResolved,
            productId = productIdResolved,
            publishedAt = publishedAtValue,
            seasonNumber = seasonNumberValue,
            thumbnailUrl = thumbnailUrlValue,
            transcriptPathUrl = transcriptPathUrlValue,
            chapters = chaptersResolved
        )
    }

    /**
     * Keys are written in the fixed order below, whatever order they were read in, and a null
     * episode becomes a JSON null. Nullable fields are passed straight to value(), which has
     * overloads for nullable strings, numbers and booleans.
     */
    override fun toJson(writer: JsonWriter, value: PodcastEpisode?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("title").value(value.title)
        writer.name("description").value(value.description)
        writer.name("duration").value(value.duration)
        writer.name("episode_number").value(value.episodeNumber)
        writer.name("episode_type").value(value.episodeType)
        writer.name("explicit").value(value.explicit)
        writer.name("media_path_url").value(value.mediaPathUrl)
        writer.name("media_size").value(value.mediaSize)
        writer.name("media_type").value(value.mediaType)
        writer.name("podcast_id").value(value.podcastId)
        writer.name("product_id").value(value.productId)
        writer.name("published_at").value(value.publishedAt)
        writer.name("season_number").value(value.seasonNumber)
        writer.name("thumbnail_url").value(value.thumbnailUrl)
        writer.name("transcript_path_url").value(value.transcriptPathUrl)
        // The name is written first and the list adapter then supplies the value, because the
        // writer expects exactly one value after a name.
        writer.name("chapters")
        anyListAdapter.toJson(writer, value.chapters)
        writer.endObject()
    }

    companion object {
        /**
         * Takes the adapter as a parameter so the companion can reach its private moshi. The
         * parameterized type is java List<Object>, which matches List<Any> in Kotlin.
         */
        private fun createAnyListAdapter(adapter: PodcastEpisodeJsonAdapter): JsonAdapter<List<Any>> =
            adapter.moshi.adapter<List<Any>>(Types.newParameterizedType(List::class.java, Any::class.java))
    }
}
