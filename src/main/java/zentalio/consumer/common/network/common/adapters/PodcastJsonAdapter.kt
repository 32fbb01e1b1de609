/*
 * Converts a podcast show between its snake_case JSON object and a Podcast, following the same
 * collect-then-validate pattern as the episode adapter. fromJson stores each known key in a
 * nullable local and skips unknown keys. It then requires id, title, categories,
 * disable_episode_downloads, episodes_count, explicit, product_id and language before building the
 * Podcast. Three nested values, brand_settings, categories and seasons, go through Moshi adapters
 * that are created lazily and shared by fromJson and toJson; every other field uses the reader's
 * and writer's primitive calls.
 */
package zentalio.consumer.common.network.common.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import zentalio.consumer.library.podcasts.repo.Podcast

class PodcastJsonAdapter(
    private val moshi: Moshi
) : JsonAdapter<Podcast>() {

    /**
     * Looked up on first access, so the Moshi instance is not queried during construction; each of
     * the three lazy adapters is built once and then reused.
     */
    private val intListAdapter: JsonAdapter<List<Int>> by lazy { createIntListAdapter(this) }

    /**
     * brand_settings has no fixed shape here. Moshi's Any adapter turns JSON objects into maps,
     * arrays into lists and numbers into Double, and writes values back according to their runtime
     * type.
     */
    private val anyAdapter: JsonAdapter<Any?> by lazy { createAnyAdapter(this) }

    private val stringListAdapter: JsonAdapter<List<String>> by lazy { createStringListAdapter(this) }

    /**
     * Needs the reader positioned at an object. Keys may arrive in any order, and a repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Podcast? {
        var idValue: Long? = null
        var titleValue: String? = null
        var authorValue: String? = null
        var brandSettingsValue: Any? = null
        var categoriesValue: List<String>? = null
        var descriptionValue: String? = null
        var disableEpisodeDownloadsValue: Boolean? = null
        var episodesCountValue: Long? = null
        var explicitValue: Boolean? = null
        var feedUrlValue: String? = null
        var productIdValue: Long? = null
        var showTypeValue: String? = null
        var thumbnailUrlValue: String? = null
        var languageValue: String? = null
        var seasonsValue: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Required scalar keys call next* directly, so a JSON null there throws inside the
            // loop rather than at the checks below. Optional strings peek for null first.
            when (reader.nextName()) {
                "id" -> idValue = reader.nextLong()
                "title" -> titleValue = reader.nextString()
                "author" -> authorValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "brand_settings" -> brandSettingsValue = anyAdapter.fromJson(reader)
                "categories" -> categoriesValue = stringListAdapter.fromJson(reader)
                "description" -> descriptionValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "disable_episode_downloads" -> disableEpisodeDownloadsValue = reader.nextBoolean()
                "episodes_count" -> episodesCountValue = reader.nextLong()
                "explicit" -> explicitValue = reader.nextBoolean()
                "feed_url" -> feedUrlValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "product_id" -> productIdValue = reader.nextLong()
                "show_type" -> showTypeValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "thumbnail_url" -> thumbnailUrlValue =
                    if (reader.peek() != JsonReader.Token.NULL) reader.nextString() else reader.nextNull()
                "language" -> languageValue = reader.nextString()
                "seasons" -> seasonsValue = intListAdapter.fromJson(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Missing required keys fail in this order, so when both title and language are absent the
        // error names title. categories is required even though it is a list: a JSON null for
        // categories comes back from the list adapter as null and fails here, while seasons is
        // allowed to stay null.
        val idResolved = idValue ?: throw IllegalArgumentException("id is required")
        val titleResolved = titleValue ?: throw IllegalArgumentException("title is required")
        val categoriesResolved = categoriesValue ?: throw IllegalArgumentException("categories is required")
        val disableEpisodeDownloadsResolved = disableEpisodeDownloadsValue ?: throw IllegalArgumentException("disableEpisodeDownloads is required")
        val episodesCountResolved = episodesCountValue ?: throw IllegalArgumentException("episodesCount is required")
        val explicitResolved = explicitValue ?: throw IllegalArgumentException("explicit is required")
        val productIdResolved = productIdValue ?: throw IllegalArgumentException("productId is required")
        val languageResolved = languageValue ?: throw IllegalArgumentException("language is required")

        return Podcast(
            id = idResolved,
            title = titleResolved,
            author = authorValue,
            brandSettings = brandSettingsValue,
            categories = categoriesResolved,
            description = descriptionValue,
            disableEpisodeDownloads = disableEpisodeDownloadsResolved,
            episodesCount = episodesCountResolved,
            explicit = explicitResolved,
            feedUrl = feedUrlValue,
            productId = productIdResolved,
            showType = showTypeValue,
            thumbnailUrl = thumbnailUrlValue,
            language = languageResolved,
            seasons = seasonsValue
        )
    }

    /**
     * Key order is fixed. Nested values are written by naming the key first and letting the
     * matching adapter write the value.
     */
    override fun toJson(writer: JsonWriter, value: Podcast?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("title").value(value.title)
        writer.name("author").value(value.author)
        writer.name("brand_settings")
        anyAdapter.toJson(writer, value.brandSettings)
        writer.name("categories")
        stringListAdapter.toJson(writer, value.categories)
        writer.name("description").value(value.description)
        writer.name("disable_episode_downloads").value(value.disableEpisodeDownloads)
        writer.name("episodes_count").value(value.episodesCount)
        writer.name("explicit").value(value.explicit)
        writer.name("feed_url").value(value.feedUrl)
        writer.name("product_id").value(value.productId)
        writer.name("show_type").value(value.showType)
        writer.name("thumbnail_url").value(value.thumbnailUrl)
        writer.name("language").value(value.language)
        writer.name("seasons")
        intListAdapter.toJson(writer, value.seasons)
        writer.endObject()
    }

    companion object {
        /**
         * Int::class.javaObjectType gives java.lang.Integer. A Java List type argument must be a
         * reference type, so the primitive int from Int::class.java cannot be used here.
         */
        private fun createIntListAdapter(adapter: PodcastJsonAdapter): JsonAdapter<List<Int>> =
            adapter.moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType))

        private fun createAnyAdapter(adapter: PodcastJsonAdapter): JsonAdapter<Any?> =
            adapter.moshi.adapter(Any::class.java) as JsonAdapter<Any?>

        private fun createStringListAdapter(adapter: PodcastJsonAdapter): JsonAdapter<List<String>> =
            adapter.moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))
    }
}
