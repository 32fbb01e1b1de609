/*
 * Converts a Post to and from its JSON object with Moshi, one property at a time. fromJson accepts
 * keys in any order and matches them against a fixed name table. It skips unknown keys and rejects
 * a JSON null or a missing key for any non-null property. It then builds the Post either through
 * the primary constructor or, when require_passing_grade is absent, through Kotlin's synthetic
 * defaults constructor so that property's declared default applies. toJson writes every property
 * back under the same snake_case keys, using delegate adapters fetched once from the Moshi
 * instance and shared by all properties of the same type.
 */
package zentalio.consumer.common.network.lessondetails.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import zentalio.consumer.common.network.common.response.PostLight

/**
 * Apart from the lazily cached constructor, an instance keeps no state between calls, so one
 * instance serves repeated fromJson and toJson calls.
 */
class PostJsonAdapter(moshi: Moshi) : JsonAdapter<Post>() {
    /**
     * selectName returns a key's position in this table, so the numbered cases in fromJson depend
     * on this exact order: id is 0 and require_passing_grade is 24. Inserting a name shifts every
     * later case. The mask bit cleared for require_passing_grade follows the constructor parameter
     * position rather than this table, though both happen to be 24 here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "next", "media", "title", "duration", "video_id", "downloads", "post_type",
        "video_url", "category_id", "description", "is_favorite", "unlock_date", "is_completed",
        "locking_post", "category_title", "comment_status", "comments_count", "published_state",
        "poster_image_url", "progress_percent", "category_position", "category_posts_total",
        "category_published_state", "require_passing_grade"
    )

    /**
     * Shared by id, categoryId, commentsCount and categoryPostsTotal; the last argument names only
     * the first property that uses it. The primitive type means a value is always expected.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "id"
    )

    /**
     * Shared by next and lockingPost, both optional, so a JSON null or an absent key leaves the
     * property null.
     */
    private val nullablePostLightAdapter: JsonAdapter<PostLight?> = moshi.adapter(
        PostLight::class.java,
        emptySet(), "next"
    )

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(
        Media::class.java,
        emptySet(), "media"
    )

    /**
     * Shared by title and categoryTitle, which both reject null in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType,
        emptySet(), "duration"
    )

    /**
     * The boxed Long type, unlike longAdapter's primitive, lets video_id be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(), "videoId"
    )

    /**
     * Requested with a parameterized List<Download> type so Moshi supplies a collection adapter
     * that decodes each element with Download's adapter.
     */
    private val nullableListOfDownloadAdapter: JsonAdapter<List<Download>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Download::class.java),
        emptySet(), "downloads"
    )

    private val postTypeAdapter: JsonAdapter<PostType> = moshi.adapter(
        PostType::class.java,
        emptySet(), "postType"
    )

    /**
     * Shared by the four optional text properties: videoUrl, description, unlockDate and
     * posterImageUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "videoUrl"
    )

    /**
     * Shared by isFavorite, isCompleted and requirePassingGrade.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isFavorite"
    )

    private val commentStatusAdapter: JsonAdapter<CommentStatus> = moshi.adapter(
        CommentStatus::class.java,
        emptySet(), "commentStatus"
    )

    /**
     * Shared by publishedState and categoryPublishedState; both are required.
     */
    private val publishedStateAdapter: JsonAdapter<PublishedState> = moshi.adapter(
        PublishedState::class.java,
        emptySet(), "publishedState"
    )

    /**
     * Shared by progressPercent and categoryPosition. No range check is applied, so any JSON
     * integer passes through unchanged.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(), "progressPercent"
    )

    @Volatile
    private var constructorRef: Constructor<Post>? = null

    override fun fromJson(reader: JsonReader): Post {
        // The value must be a JSON object; any other token makes beginObject throw before any
        // field is read.
        reader.beginObject()

        // Every local starts as null, so after the loop a null required local means its key never
        // appeared. The checks after endObject rely on this.
        var id: Long? = null
        var next: PostLight? = null
        var media: Media? = null
        var title: String? = null
        var duration: Float? = null
        var videoId: Long? = null
        var downloads: List<Download>? = null
        var postType: PostType? = null
        var videoUrl: String? = null
        var categoryId: Long? = null
        var description: String? = null
        var isFavorite: Boolean? = null
        var unlockDate: String? = null
        var isCompleted: Boolean? = null
        var lockingPost: PostLight? = null
        var categoryTitle: String? = null
        var commentStatus: CommentStatus? = null
        var commentsCount: Long? = null
        var publishedState: PublishedState? = null
        var posterImageUrl: String? = null
        var progressPercent: Int? = null
        var categoryPosition: Int? = null
        var categoryPostsTotal: Long? = null
        var categoryPublishedState: PublishedState? = null
        // A primitive placeholder that stays false until the key is read. When the key is absent
        // this false is still passed to the defaults constructor, which ignores it because bit 24
        // of the mask remains set.
        var requirePassingGrade: Boolean = false
        // Bit 24 cleared when require_passing_grade is present, so its default is not applied
        var mask = -1

        // A repeated key overwrites the value read earlier for it.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so the name is skipped before
                    // its value to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = longAdapter.fromJson(reader)
                    // A JSON null for a required key fails here, at the key's path, before the
                    // object ends. The exception names both the Kotlin property and the JSON key.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> next = nullablePostLightAdapter.fromJson(reader)
                2 -> media = nullableMediaAdapter.fromJson(reader)
                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }

                4 -> {
                    duration = floatAdapter.fromJson(reader)
                    if (duration == null) throw Util.unexpectedNull("duration", "duration", reader)
                }

                // An optional key needs no check: a JSON null and an absent key both leave the
                // local null.
                5 -> videoId = nullableLongAdapter.fromJson(reader)
                6 -> downloads = nullableListOfDownloadAdapter.fromJson(reader)
                7 -> {
                    postType = postTypeAdapter.fromJson(reader)
                    if (postType == null) throw Util.unexpectedNull("postType", "post_type", reader)
                }

                8 -> videoUrl = nullableStringAdapter.fromJson(reader)
                9 -> {
                    categoryId = longAdapter.fromJson(reader)
                    if (categoryId == null) throw Util.unexpectedNull(
                        "categoryId",
                        "category_id",
                        reader
                    )
                }

                10 -> description = nullableStringAdapter.fromJson(reader)
                11 -> {
                    isFavorite = booleanAdapter.fromJson(reader)
                    if (isFavorite == null) throw Util.unexpectedNull(
                        "isFavorite",
                        "is_favorite",
                        reader
                    )
                }

                12 -> unlockDate = nullableStringAdapter.fromJson(reader)
                13 -> {
                    isCompleted = booleanAdapter.fromJson(reader)
                    if (isCompleted == null) throw Util.unexpectedNull(
                        "isCompleted",
                        "is_completed",
                        reader
                    )
                }

                14 -> lockingPost = nullablePostLightAdapter.fromJson(reader)
                15 -> {
                    categoryTitle = stringAdapter.fromJson(reader)
                    if (categoryTitle == null) throw Util.unexpectedNull(
                        "categoryTitle",
                        "category_title",
                        reader
                    )
                }

                16 -> {
                    commentStatus = commentStatusAdapter.fromJson(reader)
                    if (commentStatus == null) throw Util.unexpectedNull(
                        "commentStatus",
                        "comment_status",
                        reader
                    )
                }

                17 -> {
                    commentsCount = longAdapter.fromJson(reader)
                    if (commentsCount == null) throw Util.unexpectedNull(
                        "commentsCount",
                        "comments_count",
                        reader
                    )
                }

                18 -> {
                    publishedState = publishedStateAdapter.fromJson(reader)
                    if (publishedState == null) throw Util.unexpectedNull(
                        "publishedState",
                        "published_state",
                        reader
                    )
                }

                19 -> posterImageUrl = nullableStringAdapter.fromJson(reader)
                20 -> {
                    progressPercent = intAdapter.fromJson(reader)
                    if (progressPercent == null) throw Util.unexpectedNull(
                        "progressPercent",
                        "progress_percent",
                        reader
                    )
                }

                21 -> {
                    categoryPosition = intAdapter.fromJson(reader)
                    if (categoryPosition == null) throw Util.unexpectedNull(
                        "categoryPosition",
                        "category_position",
                        reader
                    )
                }

                22 -> {
                    categoryPostsTotal = longAdapter.fromJson(reader)
                    if (categoryPostsTotal == null) throw Util.unexpectedNull(
                        "categoryPostsTotal",
                        "category_posts_total",
                        reader
                    )
                }

                23 -> {
                    categoryPublishedState = publishedStateAdapter.fromJson(reader)
                    if (categoryPublishedState == null) throw Util.unexpectedNull(
                        "categoryPublishedState",
                        "category_published_state",
                        reader
                    )
                }

                24 -> {
                    requirePassingGrade = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requirePassingGrade",
                        "require_passing_grade",
                        reader
                    )
                    // -0x1000001 is -1 with bit 24 cleared, that is -1 and (1 shl 24).inv(), or
                    // 0xFEFFFFFF. Plain assignment gives the same result as and-ing because this
                    // is the only bit the adapter ever clears.
                    mask = -0x1000001
                }
            }
        }

        // Consumes the closing brace. The required-key checks run only after the whole object is
        // read, so when several keys are missing the one reported is the first in the check order,
        // not the first in the payload.
        reader.endObject()

        // This matches only when require_passing_grade was read. Then every argument is known, and
        // the primary constructor is called with no reflection. When the key is absent, mask stays
        // -1 and the else branch uses Post's default for it.
        if (mask == -0x1000001) {
            // Required keys that never appeared are reported with missingProperty; optional locals
            // may stay null.
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (title == null) throw Util.missingProperty("title", "title", reader)
            if (duration == null) throw Util.missingProperty("duration", "duration", reader)
            if (postType == null) throw Util.missingProperty("postType", "post_type", reader)
            if (categoryId == null) throw Util.missingProperty(
                "categoryId",
                "category_id",
                reader
            )
            if (isFavorite == null) throw Util.missingProperty(
                "isFavorite",
                "is_favorite",
                reader
            )
            if (isCompleted == null) throw Util.missingProperty(
                "isCompleted",
                "is_completed",
                reader
            )
            if (categoryTitle == null) throw Util.missingProperty(
                "categoryTitle",
                "category_title",
                reader
            )
            if (commentStatus == null) throw Util.missingProperty(
                "commentStatus",
                "comment_status",
                reader
            )
            if (commentsCount == null) throw Util.missingProperty(
                "commentsCount",
                "comments_count",
                reader
            )
            if (publishedState == null) throw Util.missingProperty(
                "publishedState",
                "published_state",
                reader
            )
            if (progressPercent == null) throw Util.missingProperty(
                "progressPercent",
                "progress_percent",
                reader
            )
            if (categoryPosition == null) throw Util.missingProperty(
                "categoryPosition",
                "category_position",
                reader
            )
            if (categoryPostsTotal == null) throw Util.missingProperty(
                "categoryPostsTotal",
                "category_posts_total",
                reader
            )
            if (categoryPublishedState == null) throw Util.missingProperty(
                "categoryPublishedState",
                "category_published_state",
                reader
            )

            // The checks above smart-cast each required local to its non-null type, which is what
            // lets these named arguments compile.
            return Post(
                id = id,
                next = next,
                media = media,
                title = title,
                duration = duration,
                videoId = videoId,
                downloads = downloads,
                postType = postType,
                videoUrl = videoUrl,
                categoryId = categoryId,
                description = description,
                isFavorite = isFavorite,
                unlockDate = unlockDate,
                isCompleted = isCompleted,
                lockingPost = lockingPost,
                categoryTitle = categoryTitle,
                commentStatus = commentStatus,
                commentsCount = commentsCount,
                publishedState = publishedState,
                posterImageUrl = posterImageUrl,
                progressPercent = progressPercent,
                categoryPosition = categoryPosition,
                categoryPostsTotal = categoryPostsTotal,
                categoryPublishedState = categoryPublishedState,
                requirePassingGrade = requirePassingGrade
            )
        } else {
            // The signature must match Post's defaults constructor exactly. It takes the 25
            // parameter types in declaration order, then an Int mask, then the marker type.
            // Primitive versus boxed types must follow the property types, so Long? is
            // Long::class.javaObjectType while Long is the primitive. Adding, removing or reordering a Post
            // property means updating this list, newInstance's arguments and the mask bit
            // together.
            val ctor = constructorRef ?: Post::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                PostLight::class.java,
                Media::class.java,
                String::class.java,
                Float::class.javaPrimitiveType,
                Long::class.javaObjectType,
                java.util.List::class.java,
                PostType::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                PostLight::class.java,
                String::class.java,
                CommentStatus::class.java,
                Long::class.javaPrimitiveType,
                PublishedState::class.java,
                String::class.java,
                Integer.TYPE,
                Integer.TYPE,
                Long::class.javaPrimitiveType,
                PublishedState::class.java,
                Boolean::class.javaPrimitiveType,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // These checks repeat those in the direct branch. Without them, newInstance would
            // receive null for a primitive parameter and fail with a reflection error instead of a
            // JSON error naming the key. The constructor lookup above has already run, so a
            // payload missing a required key still caches the constructor before failing.
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (title == null) throw Util.missingProperty("title", "title", reader)
            if (duration == null) throw Util.missingProperty("duration", "duration", reader)
            if (postType == null) throw Util.missingProperty("postType", "post_type", reader)
            if (categoryId == null) throw Util.missingProperty(
                "categoryId",
                "category_id",
                reader
            )
            if (isFavorite == null) throw Util.missingProperty(
                "isFavorite",
                "is_favorite",
                reader
            )
            if (isCompleted == null) throw Util.missingProperty(
                "isCompleted",
                "is_completed",
                reader
            )
            if (categoryTitle == null) throw Util.missingProperty(
                "categoryTitle",
                "category_title",
                reader
            )
            if (commentStatus == null) throw Util.missingProperty(
                "commentStatus",
                "comment_status",
                reader
            )
            if (commentsCount == null) throw Util.missingProperty(
                "commentsCount",
                "comments_count",
                reader
            )
            if (publishedState == null) throw Util.missingProperty(
                "publishedState",
                "published_state",
                reader
            )
            if (progressPercent == null) throw Util.missingProperty(
                "progressPercent",
                "progress_percent",
                reader
            )
            if (categoryPosition == null) throw Util.missingProperty(
                "categoryPosition",
                "category_position",
                reader
            )
            if (categoryPostsTotal == null) throw Util.missingProperty(
                "categoryPostsTotal",
                "category_posts_total",
                reader
            )
            if (categoryPublishedState == null) throw Util.missingProperty(
                "categoryPublishedState",
                "category_published_state",
                reader
            )

            // Arguments must follow the signature order exactly, and the boxed values are unboxed
            // for the primitive parameters. With mask -1 every bit is set, so the synthetic
            // constructor substitutes the declared Kotlin default for each parameter that has one,
            // requirePassingGrade included. The trailing null fills the marker parameter. An
            // exception thrown inside Post's constructor arrives wrapped in
            // InvocationTargetException.
            return ctor.newInstance(
                id,
                next,
                media,
                title,
                duration,
                videoId,
                downloads,
                postType,
                videoUrl,
                categoryId,
                description,
                isFavorite,
                unlockDate,
                isCompleted,
                lockingPost,
                categoryTitle,
                commentStatus,
                commentsCount,
                publishedState,
                posterImageUrl,
                progressPercent,
                categoryPosition,
                categoryPostsTotal,
                categoryPublishedState,
                requirePassingGrade,
                mask,
                null
            )
        }
    }

    /**
     * Writes all 25 keys in the same order as the options table, delegating each value to the
     * adapter for its type, so output key order is fixed regardless of the input order.
     */
    override fun toJson(writer: JsonWriter, value_: Post?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("next")
        nullablePostLightAdapter.toJson(writer, value_.next)

        writer.name("media")
        nullableMediaAdapter.toJson(writer, value_.media)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("duration")
        floatAdapter.toJson(writer, value_.duration)

        // Null optional values go through the nullable adapters; whether their key then appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("video_id")
        nullableLongAdapter.toJson(writer, value_.videoId)

        writer.name("downloads")
        nullableListOfDownloadAdapter.toJson(writer, value_.downloads)

        writer.name("post_type")
        postTypeAdapter.toJson(writer, value_.postType)

        writer.name("video_url")
        nullableStringAdapter.toJson(writer, value_.videoUrl)

        writer.name("category_id")
        longAdapter.toJson(writer, value_.categoryId)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("is_favorite")
        booleanAdapter.toJson(writer, value_.isFavorite)

        writer.name("unlock_date")
        nullableStringAdapter.toJson(writer, value_.unlockDate)

        writer.name("is_completed")
        booleanAdapter.toJson(writer, value_.isCompleted)

        writer.name("locking_post")
        nullablePostLightAdapter.toJson(writer, value_.lockingPost)

        writer.name("category_title")
        stringAdapter.toJson(writer, value_.categoryTitle)

        writer.name("comment_status")
        commentStatusAdapter.toJson(writer, value_.commentStatus)

        writer.name("comments_count")
        longAdapter.toJson(writer, value_.commentsCount)

        writer.name("published_state")
        publishedStateAdapter.toJson(writer, value_.publishedState)

        writer.name("poster_image_url")
        nullableStringAdapter.toJson(writer, value_.posterImageUrl)

        writer.name("progress_percent")
        intAdapter.toJson(writer, value_.progressPercent)

        writer.name("category_position")
        intAdapter.toJson(writer, value_.categoryPosition)

        writer.name("category_posts_total")
        longAdapter.toJson(writer, value_.categoryPostsTotal)

        writer.name("category_published_state")
        publishedStateAdapter.toJson(writer, value_.categoryPublishedState)

        // Always written, even when the decoded payload lacked the key, so a decode-then-encode
        // round trip emits the default value explicitly.
        writer.name("require_passing_grade")
        booleanAdapter.toJson(writer, value_.requirePassingGrade)

        writer.endObject()
    }

    /**
     * A fixed label returned when the adapter is printed, unrelated to any Post value.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Post)"
}
