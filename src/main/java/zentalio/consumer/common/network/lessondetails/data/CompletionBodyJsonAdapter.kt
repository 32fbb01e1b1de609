/*
 * Converts CompletionBody to and from JSON without reflection. Construction asks Moshi for one
 * delegate adapter per property type. fromJson reads keys in any order into nullable locals, then
 * builds the object and throws if a required key is absent. toJson writes all eight keys in a
 * fixed order and hands each value to its delegate. The options list and the numbered branches in
 * fromJson must stay in the same order.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompletionBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompletionBody>() {
    /**
     * selectName returns an index into this list, so 0 means "id" and 7 means "category_title".
     * Reordering the list without changing the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("id",
            "title",
            "poster_image_url",
            "duration",
            "post_type",
            "category_published_state",
            "progress_percent",
            "category_title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "title")

    /**
     * This one adapter serves both posterImageUrl and categoryTitle.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "posterImageUrl")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java,
            emptySet(), "duration")

    private val postTypeAdapter: JsonAdapter<PostType> = moshi.adapter<PostType>(PostType::class.java,
            emptySet(), "postType")

    private val publishedStateAdapter: JsonAdapter<PublishedState> =
            moshi.adapter<PublishedState>(PublishedState::class.java, emptySet(),
            "categoryPublishedState")

    /**
     * javaObjectType asks for the boxed Integer type, whose adapter reads a JSON null as null. The
     * primitive int adapter would throw instead.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "progressPercent")

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(CompletionBody)") }

    /**
     * Example: {"id":5,"title":"A","duration":1.5,"post_type":…,"category_published_state":…}
     * builds an object with the three optional fields null. If "title" is left out, the build step
     * at the end throws. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): CompletionBody {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var posterImageUrl: String? = null
        var duration: Float? = null
        var postType: PostType? = null
        var categoryPublishedState: PublishedState? = null
        var progressPercent: Int? = null
        var categoryTitle: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)

                // Nullable fields have no null check, so an explicit null and a missing key both
                // leave the field null.
                2 -> posterImageUrl = nullableStringAdapter.fromJson(reader)
                3 -> duration = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("duration", "duration", reader)

                4 -> postType = postTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("postType", "post_type", reader)

                5 -> categoryPublishedState = publishedStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("categoryPublishedState",
                            "category_published_state", reader)

                6 -> progressPercent = nullableIntAdapter.fromJson(reader)
                7 -> categoryTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After selectName returns -1 the key is still unread. skipName consumes the
                    // key and skipValue consumes its whole value, nested objects included, so the
                    // next hasNext lands on the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are detected only here, after the whole object has been read. An
        // explicit null for a required key fails earlier, inside the loop.
        return CompletionBody(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                posterImageUrl = posterImageUrl,
                duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
                postType = postType ?: throw Util.missingProperty("postType", "post_type", reader),
                categoryPublishedState = categoryPublishedState ?: throw
                        Util.missingProperty("categoryPublishedState",
                "category_published_state", reader),
                progressPercent = progressPercent,
                categoryTitle = categoryTitle
        )
    }

    /**
     * Every key is written, including nullable ones. A null value becomes JSON null only when the
     * writer's serializeNulls is on; otherwise Moshi drops that key.
     */
    override fun toJson(writer: JsonWriter, value_: CompletionBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("poster_image_url")
        nullableStringAdapter.toJson(writer, value_.posterImageUrl)
        writer.name("duration")
        floatAdapter.toJson(writer, value_.duration)
        writer.name("post_type")
        postTypeAdapter.toJson(writer, value_.postType)
        writer.name("category_published_state")
        publishedStateAdapter.toJson(writer, value_.categoryPublishedState)
        writer.name("progress_percent")
        nullableIntAdapter.toJson(writer, value_.progressPercent)
        writer.name("category_title")
        nullableStringAdapter.toJson(writer, value_.categoryTitle)
        writer.endObject()
    }
}
