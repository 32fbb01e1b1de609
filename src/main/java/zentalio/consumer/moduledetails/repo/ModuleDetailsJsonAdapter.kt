/*
 * Converts between ModuleDetails and a JSON object with snake_case keys, covering twelve fields.
 * The constructor asks Moshi for one delegate adapter per field type and reuses each adapter for
 * every field of that type. fromJson matches each key to a position in options, stores the value
 * in a local nullable variable, and builds ModuleDetails only after the object closes. Seven
 * fields are required and three of them are Long. toJson writes all twelve keys in the same order
 * as options.
 */
package zentalio.consumer.moduledetails.repo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import zentalio.consumer.common.network.common.response.PostLight

class ModuleDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModuleDetails>() {
    /**
     * selectName returns the position of the matched key in this list, so "id" is 0 and
     * "total_completed_posts" is 11. The when branches in fromJson rely on this order, and
     * reordering the list alone would route values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "posts",
            "title",
            "description",
            "total_posts",
            "unlock_date",
            "is_completed",
            "locking_post",
            "subcategories",
            "thumbnail_url",
            "parent_category_id",
            "total_completed_posts",
        )

    /**
     * One adapter serves id, total_posts and total_completed_posts. The last argument only names
     * the property in Moshi's error message if no adapter can be found.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )

    /**
     * MutableList::class.java and List::class.java, used at 76, are both java.util.List at
     * runtime, so either one gives a list adapter that fits List<PostLight>.
     */
    private val listOfPostLightAdapter: JsonAdapter<List<PostLight>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                PostLight::class.java,
            ),
            emptySet(),
            "posts",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Serves description, unlock_date and thumbnail_url. Whether a field may be null is decided by
     * the caller in fromJson, not by this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isCompleted",
        )

    private val nullablePostLightAdapter: JsonAdapter<PostLight?> =
        moshi.adapter(
            PostLight::class.java,
            emptySet(),
            "lockingPost",
        )

    /**
     * Each subcategory is a full ModuleDetails, so nested objects must meet the same
     * required-field rules at every depth.
     */
    private val listOfModuleDetailsAdapter: JsonAdapter<List<ModuleDetails>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ModuleDetails::class.java,
            ),
            emptySet(),
            "subcategories",
        )

    /**
     * javaObjectType gives the boxed java.lang.Long, which allows a null result for
     * parent_category_id. longAdapter asks for the primitive long instead.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(
            Long::class.javaObjectType,
            emptySet(),
            "parentCategoryId",
        )

    /**
     * The capacity of 35 is the exact length of the result: 21 + 13 + 1 characters.
     */
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(")
            append("ModuleDetails")
            append(')')
        }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. Required fields
     * are id, posts, title, total_posts, is_completed, subcategories and total_completed_posts.
     * The other five stay null when they are absent or null.
     */
    override fun fromJson(reader: JsonReader): ModuleDetails {
        var id: Long? = null
        var posts: List<PostLight>? = null
        var title: String? = null
        var description: String? = null
        var totalPosts: Long? = null
        var unlockDate: String? = null
        var isCompleted: Boolean? = null
        var lockingPost: PostLight? = null
        var subcategories: List<ModuleDetails>? = null
        var thumbnailUrl: String? = null
        var parentCategoryId: Long? = null
        var totalCompletedPosts: Long? = null
        // Throws if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required key fails here at once. For example, {"id":
                    // null} throws unexpectedNull, naming both the property and the JSON key,
                    // before any later keys are read.
                    id =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                }

                1 -> {
                    posts =
                        listOfPostLightAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "posts",
                            "posts",
                            reader,
                        )
                }

                2 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                }

                // An absent key and "description": null both leave description null, and the
                // result cannot tell the two apart.
                3 -> description = nullableStringAdapter.fromJson(reader)

                4 ->
                    totalPosts =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalPosts",
                            "total_posts",
                            reader,
                        )

                5 -> unlockDate = nullableStringAdapter.fromJson(reader)

                6 -> {
                    isCompleted =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isCompleted",
                            "is_completed",
                            reader,
                        )
                }

                7 -> lockingPost = nullablePostLightAdapter.fromJson(reader)

                8 ->
                    subcategories =
                        listOfModuleDetailsAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "subcategories",
                            "subcategories",
                            reader,
                        )

                9 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)

                10 -> parentCategoryId = nullableLongAdapter.fromJson(reader)

                11 ->
                    totalCompletedPosts =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "totalCompletedPosts",
                            "total_completed_posts",
                            reader,
                        )

                -1 -> {
                    // A selectName result of -1 does not consume the unknown name. That is why
                    // skipName drops the name and skipValue drops its whole value, including any
                    // nested arrays or objects, which keeps the reader aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are only detected here, after the whole object has been read. For
        // example, an object without "title" parses to the end and then throws
        // missingProperty("title", "title").
        return ModuleDetails(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            posts = posts ?: throw Util.missingProperty("posts", "posts", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            totalPosts = totalPosts ?: throw Util.missingProperty("totalPosts", "total_posts", reader),
            unlockDate = unlockDate,
            isCompleted =
                isCompleted ?: throw Util.missingProperty("isCompleted", "is_completed", reader),
            lockingPost = lockingPost,
            subcategories =
                subcategories ?: throw Util.missingProperty("subcategories", "subcategories", reader),
            thumbnailUrl = thumbnailUrl,
            parentCategoryId = parentCategoryId,
            totalCompletedPosts =
                totalCompletedPosts
                    ?: throw Util.missingProperty(
                        "totalCompletedPosts",
                        "total_completed_posts",
                        reader,
                    ),
        )
    }

    /**
     * Whether optional fields that are null appear as JSON null or are left out depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ModuleDetails?,
    ) {
        // A top-level null is rejected. Callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw java.lang.NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written under their JSON names in a fixed order, which matches the options list
        // that fromJson reads back.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("posts")
        listOfPostLightAdapter.toJson(writer, value_.posts)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("total_posts")
        longAdapter.toJson(writer, value_.totalPosts)
        writer.name("unlock_date")
        nullableStringAdapter.toJson(writer, value_.unlockDate)
        writer.name("is_completed")
        booleanAdapter.toJson(writer, value_.isCompleted)
        writer.name("locking_post")
        nullablePostLightAdapter.toJson(writer, value_.lockingPost)
        writer.name("subcategories")
        listOfModuleDetailsAdapter.toJson(writer, value_.subcategories)
        writer.name("thumbnail_url")
        nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("parent_category_id")
        nullableLongAdapter.toJson(writer, value_.parentCategoryId)
        writer.name("total_completed_posts")
        longAdapter.toJson(writer, value_.totalCompletedPosts)
        writer.endObject()
    }
}
